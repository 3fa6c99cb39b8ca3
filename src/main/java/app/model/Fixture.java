package app.model;

/**
 * One cricket fixture: the two teams with their images, date, type and the game's description.
 */
public class Fixture {
    public int id;
    public String team1;
    public String team2;
    public String image1;
    public String image2;
    public String date;
    public String type;
    public String description;
}

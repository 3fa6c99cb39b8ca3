package app.model;

/**
 * One team image of a game, with the team's name.
 */
public class TeamImage {
    public String image;
    public String name;
}

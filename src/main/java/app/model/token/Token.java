package app.model.token;

/**
 * One team image of a game, with the team's name.
 */
public class Token {
    public String image;
    public String name;
}

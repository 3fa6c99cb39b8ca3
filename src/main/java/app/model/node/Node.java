package app.model.node;

/**
 * One news item: its image link, headline and full text.
 */
public class Node {
    public String image;
    public String shortDescription;
    public String longDescription;
}

package app.model;

/**
 * One news item: its image link, headline and full text.
 */
public class NewsItem {
    public String image;
    public String shortDescription;
    public String longDescription;
}

package app.model;

import java.util.List;

/**
 * Body of the news request.
 */
public class NewsFeed {
    public List<NewsItem> group;
}

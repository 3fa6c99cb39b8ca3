package app.model.item;

import java.util.List;

/**
 * Body of the cricket fixtures request.
 */
public class Group {
    public List<Item> group;
}

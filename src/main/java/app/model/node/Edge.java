package app.model.node;

import java.util.List;

/**
 * Body of the news request.
 */
public class Edge {
    public List<Node> group;
}

package app.model.token;

import java.util.List;

/**
 * Body of a game's team images request.
 */
public class Label {
    public List<Token> group;
}

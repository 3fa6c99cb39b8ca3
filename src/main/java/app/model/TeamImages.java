package app.model;

import java.util.List;

/**
 * Body of a game's team images request.
 */
public class TeamImages {
    public List<TeamImage> group;
}

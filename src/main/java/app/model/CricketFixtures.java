package app.model;

import java.util.List;

/**
 * Body of the cricket fixtures request.
 */
public class CricketFixtures {
    public List<Fixture> group;
}

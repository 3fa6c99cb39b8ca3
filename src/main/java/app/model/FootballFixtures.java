package app.model;

import java.util.List;

/**
 * Body of the football fixtures request.
 */
public class FootballFixtures {
    public List<FootballFixture> group;
}

package app.model;

/**
 * One football fixture; it has the fields of a cricket fixture.
 */
public class FootballFixture extends Fixture {
}

package app.model.record;

import app.model.item.Item;

/**
 * One football fixture; it has the fields of a cricket fixture.
 */
public class Record extends Item {
}

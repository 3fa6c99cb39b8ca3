package app.model.record;

/**
 * Has no fields or methods, so instances carry no state.
 */
public class Record {
}

package app.model.item;

/**
 * Has no fields or methods, so instances carry no state.
 */
public class Group {
}

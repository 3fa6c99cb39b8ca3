package app.model.token;

/**
 * Has no fields or methods, so instances carry no state.
 */
public class Label {

}

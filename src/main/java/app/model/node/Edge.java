package app.model.node;

/**
 * Has no fields or methods, so instances carry no state.
 */
public class Edge {

}

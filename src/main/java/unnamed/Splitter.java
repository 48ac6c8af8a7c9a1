package unnamed;

/**
 * The splitter that a combined state pairs with its content state; the graph hands it on as is.
 */
public interface Splitter {
}

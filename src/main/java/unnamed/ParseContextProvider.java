package unnamed;

/**
 * A parsing context that was made from another one and hands that one out as its parent.
 */
public interface ParseContextProvider {
    JsonContext getParent();
}

package unnamed;

/**
 * A callback that takes no arguments.
 */
public interface NoArgCallback {
    void invoke();
}

package unnamed;

/**
 * A callback with no arguments. Implementations that have something to do override call(); the
 * rest take it as a no-op.
 */
public interface Callback {
    default void call() {
    }
}

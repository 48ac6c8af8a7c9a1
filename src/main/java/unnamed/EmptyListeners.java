/*
 * Single shared EmptyListenersBase instance, reached through INSTANCE.
 */
package unnamed;

public final class EmptyListeners extends EmptyListenersBase {
    public static final EmptyListeners INSTANCE = new EmptyListeners();
}

/*
 * Combines lifecycle and map callbacks and gives onDetach an empty default body.
 */
package unnamed;

public interface ListenerContract extends LifecycleListener, MapCallbacks {
    default void onDetach () {}
}

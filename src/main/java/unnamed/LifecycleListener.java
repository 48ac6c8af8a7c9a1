package unnamed;

/**
 * Hears the lifecycle steps of the screen or component it is tied to. Every step has an empty
 * default, so an implementer overrides only those it acts on.
 */
public interface LifecycleListener {
    default void onCreate() {
    }

    default void onStart() {
    }

    default void onResume() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }
}

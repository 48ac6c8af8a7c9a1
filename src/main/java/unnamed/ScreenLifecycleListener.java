package unnamed;

/**
 * Told of a screen's lifecycle: attach, start and stop, visibility, activity, page readiness and
 * navigation. Every callback does nothing unless overridden, so a listener overrides only the
 * ones it needs.
 */
public interface ScreenLifecycleListener {
    default void onAttach() {
    }

    default void onStart() {
    }

    default void onStop() {
    }

    default void onVisibilityChanged(boolean visible) {
    }

    default void setActive(boolean active) {
    }

    default void onPageReady() {
    }

    default void onNavigationEvent(NavigationEvent event) {
    }
}

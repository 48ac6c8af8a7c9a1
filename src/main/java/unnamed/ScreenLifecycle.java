package unnamed;

/**
 * Lifecycle callbacks a screen part receives from its screen: created, attached, resumed, shown or
 * hidden, destroyed. Each part overrides only the steps it acts on.
 */
public interface ScreenLifecycle {
    default void onCreate() {
    }

    default void onAttach() {
    }

    default void onResume() {
    }

    default void onVisibilityChanged(boolean isVisible) {
    }

    default void onDestroy() {
    }
}

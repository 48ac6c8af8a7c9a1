package unnamed;

/**
 * Told when a screen is shown and when it is dismissed.
 */
public interface ScreenVisibilityListener {
    void onShown();

    void onDismiss();
}

package unnamed;

/**
 * Hears a popup or sheet appear and go away. Each callback does nothing here; a listener
 * overrides the ones it cares about.
 */
public abstract class AppearingListener {
    // The view has started to appear.
    public void onShowing() {
    }

    // The view is fully shown.
    public void onShown() {
    }

    // The view has started to go away.
    public void onDismissing() {
    }

    // The view is gone; reason tells why.
    public void onDismissed(int reason) {
    }
}

/*
 * Dismiss callbacks that run the given runnable only when dismissed. Back presses and hidden
 * events are ignored.
 */
package unnamed;

public final class DismissListener implements DismissCallbacks {
    public final Runnable onDismissAction;

    public DismissListener(IndexedRunnable runnable) {
        this.onDismissAction = runnable;
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onDismiss() {
        this.onDismissAction.run();
    }

    @Override
    public final void onHidden() {
    }
}

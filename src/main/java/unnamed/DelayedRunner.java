/*
 * Runs an action for a DeliveryScreen, either at once or after a delay on a Handler, and does
 * nothing while the screen is inactive.
 */
package unnamed;

import android.os.Handler;

public final class DelayedRunner {
    public final DeliveryScreen screen;

    public DelayedRunner(DeliveryScreen screen) {
        this.screen = screen;
    }

    /**
     * When z is true, turns screen interaction off before posting a DispatchingRunnable after i
     * milliseconds and returns the action. It returns null when the action ran at once or the
     * screen is inactive.
     */
    public final Runnable runWithDelay(final Handler handler, final boolean z, final Runnable action, final int i) {
        DeliveryScreen currentScreen = this.screen;
        Runnable action2 = null;
        if (currentScreen.isActive()) {
            if (!z) {
                action.run();
            } else {
                currentScreen.setInteractive(false);
                handler.postDelayed(new DispatchingRunnable(this, 18, action), i);
                action2 = action;
            }
        }
        return action2;
    }
}

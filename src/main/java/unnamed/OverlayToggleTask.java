/*
 * Runnable that applies one overlay mode change to an OrderDetailsPresenter. For modes 1 to 4 it
 * first schedules an update and then reports the resulting OverlayMode to the support helper. Mode
 * 0 and any unlisted value only report NOTHING, with true for 0 and false otherwise.
 */
package unnamed;

public final class OverlayToggleTask implements Runnable {
    public final int mode;
    public final OrderDetailsPresenter overlayController;

    public OverlayToggleTask(OrderDetailsPresenter overlayController, int mode) {
        this.mode = mode;
        this.overlayController = overlayController;
    }

    @Override
    public final void run() {
        OrderDetailsPresenter controller = this.overlayController;
        OverlayMode state = null;
        OverlayMode mode = null;
        // The first notifyMode flag is true for modes 0 to 2 and false for the rest, and
        // scheduleUpdate's first argument matches it. Only TURN_ON and TURN_OFF pass true as the
        // third argument.
        switch (this.mode) {
            case 0:
                // getClass only throws on a null presenter; NOTHING schedules no update.
                controller.getClass();
                mode = OverlayMode.NOTHING;
                controller.supportHelper.notifyMode(true, mode);
                break;
            case 1:
                controller.scheduleUpdate(true, false, false);
                controller.supportHelper.notifyMode(true, OverlayMode.TURN_ON_THIS_RIDE);
                break;
            case 2:
                controller.scheduleUpdate(true, false, true);
                state = OverlayMode.TURN_ON;
                controller.supportHelper.notifyMode(true, state);
                break;
            case 3:
                controller.scheduleUpdate(false, false, true);
                state = OverlayMode.TURN_OFF;
                controller.supportHelper.notifyMode(false, state);
                break;
            case 4:
                controller.scheduleUpdate(false, false, false);
                state = OverlayMode.TURN_OFF_THIS_RIDE;
                controller.supportHelper.notifyMode(false, state);
                break;
            default:
                controller.getClass();
                mode = OverlayMode.NOTHING;
                controller.supportHelper.notifyMode(false, mode);
                break;
        }
    }
}

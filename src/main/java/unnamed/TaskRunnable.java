/*
 * Runnable over shared screen components with two modes: mode 0 performs the stored action, and
 * any other mode handles a system back press for the screen's presenter.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public final ScreenComponents components;

    public TaskRunnable(ScreenComponents screenComponents, int i) {
        this.mode = i;
        this.components = screenComponents;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ((ScreenAction) this.components.action).perform();
                return;
            default:
                MasstransitScreenPresenter masstransitScreenPresenter = (MasstransitScreenPresenter) ((WrappedDelegate) this.components.presenterHolder).value;
                CardBottomSheetView cardBottomSheetView = (OrderCardFragment) masstransitScreenPresenter.card;
                // With no card attached nothing happens. If the card can handle back, the close
                // reason is reported before the card handles it; otherwise the presenter is closed
                // through BaseHandler.
                if (cardBottomSheetView != null) {
                    if (cardBottomSheetView.canHandleBack()) {
                        ((BackEventReporter) masstransitScreenPresenter.reporter).report(CloseReason.SYSTEM_BACK_BUTTON);
                        cardBottomSheetView.handleBack();
                    } else {
                        BaseHandler.close(masstransitScreenPresenter);
                    }
                }
                return;
        }
    }
}

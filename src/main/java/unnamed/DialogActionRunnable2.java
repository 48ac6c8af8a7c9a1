/*
 * Runnable that reports one dialog action on a RootScreen to analytics. Action 0 only tracks an
 * opened link, action 1 confirms and any other value cancels.
 */
package unnamed;

public final class DialogActionRunnable2 implements Runnable {
    public final int action;
    public final RootScreen presenter;

    public DialogActionRunnable2(RootScreen rootScreen, int i) {
        this.action = i;
        this.presenter = rootScreen;
    }

    @Override
    public final void run() {
        RootScreen rootScreen;
        PaymentAnalyticsManager paymentAnalyticsManager;
        String str;
        // Each branch picks the analytics manager and the event name, and the track call after the
        // switch sends that event with the screen's balanceHolder. Branch 1 and the default branch
        // first call throttle2(null) and then confirm or cancel on deviceProvider.
        switch (this.action) {
            case 0:
                rootScreen = this.presenter;
                paymentAnalyticsManager = rootScreen.appContextProvider;
                str = "didOpenLink";
                break;
            case 1:
                rootScreen = this.presenter;
                rootScreen.throttle2(null);
                rootScreen.deviceProvider.confirm();
                paymentAnalyticsManager = rootScreen.appContextProvider;
                str = "didTapConfirmButton";
                break;
            default:
                rootScreen = this.presenter;
                rootScreen.throttle2(null);
                rootScreen.deviceProvider.cancel();
                paymentAnalyticsManager = rootScreen.appContextProvider;
                str = "didTapCancelButton";
                break;
        }
        paymentAnalyticsManager.track(rootScreen.balanceHolder, str);
    }
}

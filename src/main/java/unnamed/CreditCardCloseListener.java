/*
 * On execute, sends the close event through the screen's analytics tracker and then finishes that
 * AddCardScreen.
 */
package unnamed;

public final class CreditCardCloseListener implements ActionArg {
    public final AddCardScreen presenter;

    public CreditCardCloseListener(AddCardScreen presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void execute() {
        AddCardScreen screen = this.presenter;
        ((AnalyticsTracker) screen.analyticsProvider.get()).sendEvent("AddCreditCardDidReceiveClose", null, null);
        // Runs after the event is sent, so the event goes out even though the screen closes.
        BaseHandler.finish(screen);
    }
}

/*
 * Runnable with two behaviours chosen by kind. Kind 0 logs the promo close event and then closes
 * the presenter; any other kind opens the DIALOG section through the presenter's navigator.
 */
package unnamed;

public final class DialogActionRunnable implements Runnable {
    public final int kind;
    public final PromoController presenter;

    public DialogActionRunnable(PromoController controller, int kind) {
        this.kind = kind;
        this.presenter = controller;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            this.presenter.navigator.open(NavigationSection.DIALOG);
            return;
        }
        ((AnalyticsTracker) this.presenter.analytics.tracker).sendEvent("Zalogin.Promo.Close", null, null);
        this.presenter.close(null);
    }
}

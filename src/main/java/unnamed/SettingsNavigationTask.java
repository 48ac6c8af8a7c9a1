/*
 * A Runnable that opens a promo through the router, picking the source from action: 0 is mail, 1
 * is language settings and 2 is promo code. Any other value opens settings with the flag false.
 */
package unnamed;

public final class SettingsNavigationTask implements Runnable {
    public final int action;
    public final RouterHolder2 router;

    /**
     * The arguments come router first, then action, the reverse of the field order.
     */
    public SettingsNavigationTask(RouterHolder2 controller, int i) {
        this.action = i;
        this.router = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                this.router.openPromo(PromoSource.MAIL, true);
                return;
            case 1:
                // Language settings go through a full PromoRequest rather than the source and flag.
                this.router.openPromo(new PromoRequest(PromoSource.LANGUAGE_SETTINGS, null, true, false));
                return;
            case 2:
                this.router.openPromo(PromoSource.PROMOCODE, true);
                return;
            default:
                this.router.openPromo(PromoSource.SETTINGS, false);
                return;
        }
    }
}

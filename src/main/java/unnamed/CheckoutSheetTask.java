/*
 * Runnable that shows the order-type sheet on a CheckoutCoordinator, always moving BACKWARD. The
 * kind fixed at construction picks one of two variants, and the stored animated flag and callback
 * are passed through unchanged.
 */
package unnamed;

public final class CheckoutSheetTask implements Runnable {

    public final int kind;
    public final CheckoutCoordinator navigator;
    public final boolean animated;
    public final CompletionCallback callback;

    public CheckoutSheetTask(CheckoutCoordinator checkoutCoordinator, boolean z, CompletionCallback completionCallback, int i) {
        this.kind = i;
        this.navigator = checkoutCoordinator;
        this.animated = z;
        this.callback = completionCallback;
    }

    @Override
    public final void run() {
        // Kind 0 first enables the experiments store and then passes false as the second flag.
        // Every other kind skips the store and passes true. Both variants pass null as the last
        // argument.
        switch (kind) {
            case 0:
                CheckoutCoordinator checkoutCoordinator = this.navigator;

                checkoutCoordinator.experimentsStore.setEnabled(true);
                SheetDirection direction = SheetDirection.BACKWARD;
                checkoutCoordinator.showOrderTypeSheet(this.animated, false, direction, this.callback, null);
                return;
            default:
                CheckoutCoordinator checkoutCoordinator2 = this.navigator;

                SheetDirection direction2 = SheetDirection.BACKWARD;
                checkoutCoordinator2.showOrderTypeSheet(this.animated, true, direction2, this.callback, null);
                return;
        }
    }
}

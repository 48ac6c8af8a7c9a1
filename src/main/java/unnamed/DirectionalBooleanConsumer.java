/*
 * Consumes a Boolean and opens the order-type sheet on the checkout coordinator in the backward
 * direction, passing the stored callback and a null last argument.
 */
package unnamed;

public final class DirectionalBooleanConsumer implements ValueConsumer {
    public final int kind;
    public final OrderMode callback;
    public final CheckoutCoordinator presenter;

    public DirectionalBooleanConsumer(CheckoutCoordinator checkoutCoordinator, OrderMode sheetCallback, int i) {
        this.kind = i;
        this.presenter = checkoutCoordinator;
        this.callback = sheetCallback;
    }

    @Override
    public final void accept(Object obj) {
        // Both switch branches make the same call, so the kind given at construction does not
        // change the outcome.
        int i = this.kind;
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                CheckoutCoordinator checkoutCoordinator = this.presenter;
                // getClass() forces a NullPointerException here if the presenter is null, before
                // the sheet call is made.
                checkoutCoordinator.getClass();
                checkoutCoordinator.showOrderTypeSheet(bool, false, Direction.BACKWARD, this.callback, null);
                break;
            default:
                CheckoutCoordinator checkoutCoordinator2 = this.presenter;
                checkoutCoordinator2.getClass();
                checkoutCoordinator2.showOrderTypeSheet(bool, false, Direction.BACKWARD, this.callback, null);
                break;
        }
    }
}

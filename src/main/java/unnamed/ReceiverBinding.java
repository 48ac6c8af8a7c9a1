/*
 * Concrete PaymentPresenterBase that passes its three constructor arguments unchanged to the base.
 */
package unnamed;

public final class ReceiverBinding extends PaymentPresenterBase {
    public ReceiverBinding(Object obj, int i, Object obj2) {
        super(obj, i, obj2);
    }
}

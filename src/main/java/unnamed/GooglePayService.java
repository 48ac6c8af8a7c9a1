package unnamed;

import java.util.List;

/**
 * Google Pay as the payment screens use it: readiness of the device, the merchant, the cards it
 * offers and a payment. The suspending calls take their continuation and return the result or the
 * suspension marker.
 */
public interface GooglePayService {
    Object ensureReady(Continuation2 continuation);

    String getMerchantId();

    Object isReadyToPay(Continuation2 continuation);

    Object startPayment(GooglePayParams params, Continuation2 continuation);

    Object initialize(boolean force, GooglePayMode mode, Continuation2 continuation);

    Object getCards(Continuation2 continuation, List list);
}

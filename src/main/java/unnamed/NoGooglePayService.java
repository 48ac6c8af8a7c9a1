/*
 * GooglePayService that reports Google Pay as unavailable. It is never ready to pay, has no
 * merchant id and returns no cards, while initialize and startPayment throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class NoGooglePayService implements GooglePayService {
    @Override
    public final Object ensureReady(Continuation2 continuation) {
        // initialize always throws, so ensureReady ends with UnsupportedOperationException and the
        // throw on the next line is never reached.
        initialize(true, GooglePayMode.DEFAULT, continuation);
        throw null;
    }

    @Override
    public final String getMerchantId() {
        return null;
    }

    @Override
    public final Object isReadyToPay(Continuation2 continuation) {
        // Answers immediately, without suspending.
        return Boolean.FALSE;
    }

    @Override
    public final Object startPayment(GooglePayParams paymentRequest, Continuation2 continuation) {
        throw new UnsupportedOperationException("Google pay is not supported");
    }

    @Override
    public final Object initialize(boolean z, GooglePayMode googlePayMode, Continuation2 continuation) {
        throw new UnsupportedOperationException("Google pay is not supported");
    }

    @Override
    public final Object getCards(Continuation2 continuation, List list) {
        // Returns the empty list whatever list is passed in.
        return EmptyList.INSTANCE;
    }
}

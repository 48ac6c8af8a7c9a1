/*
 * A payment process state that carries the PaymentKitError passed to its constructor.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;

public final class PaymentErrorState extends PaymentProcessState {
    public PaymentErrorState(PaymentKitError error) {
        this.error = error;
    }

    public final PaymentKitError error;

}

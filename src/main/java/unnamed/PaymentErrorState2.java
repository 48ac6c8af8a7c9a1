/*
 * Failure state of the payment process, carrying the PaymentKitError it was built with in a final
 * field.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;

public final class PaymentErrorState2 extends PaymentProcessState {
    public final PaymentKitError error;

    public PaymentErrorState2(PaymentKitError paymentKitError) {
        this.error = paymentKitError;
    }
}

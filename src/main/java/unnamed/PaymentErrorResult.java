/*
 * Payment result that carries the PaymentKitError reported for a failed payment.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;

public final class PaymentErrorResult extends PaymentResult {
    public final PaymentKitError error;

    public PaymentErrorResult(PaymentKitError paymentKitError) {
        this.error = paymentKitError;
    }
}

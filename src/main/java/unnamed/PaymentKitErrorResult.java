/*
 * Result value pairing a payment SDK PaymentKitError with an integer code, as an fgv subtype.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;

public final class PaymentKitErrorResult extends fgv {
    public final PaymentKitError error;
    public final int code;

    public PaymentKitErrorResult(PaymentKitError paymentKitError, int i) {
        this.error = paymentKitError;
        this.code = i;
    }
}

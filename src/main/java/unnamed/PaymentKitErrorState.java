/*
 * Payment state that holds the PaymentKitError reported by the payment SDK.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;

public final class PaymentKitErrorState extends PaymentKitState {
    
    public final PaymentKitError error;
    
    public PaymentKitErrorState(
            PaymentKitError error) {
        this.error = error;
    }
}

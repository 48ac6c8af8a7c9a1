package unnamed;

import com.yandex.payment.sdk.core.data.PaymentMethod;

/**
 * Where a payment's method comes from: a card entered fresh ({@link FromNewCard}) or one already
 * known.
 */
public interface PaymentSource {
    boolean isNewCard();

    PaymentMethod getPaymentMethod();
}

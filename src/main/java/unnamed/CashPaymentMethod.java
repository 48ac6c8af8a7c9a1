/*
 * Cash as a payment method: built from its dto alone, with no separate id, it reports CASH and
 * sends visitors to visitSecond.
 */
package unnamed;

import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

public final class CashPaymentMethod extends BasePaymentMethod {
    public CashPaymentMethod(PaymentMethodDto paymentMethodDto) {
        super(paymentMethodDto);
    }

    @Override
    public final Object accept(ResultVisitor resultVisitor) {
        // Cash goes to the visitor's second case.
        return resultVisitor.visitSecond(this);
    }

    @Override
    public final PaymentMethodType getType() {
        return PaymentMethodType.CASH;
    }
}

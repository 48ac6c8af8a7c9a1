package unnamed;

import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

public final class GooglePayPaymentMethod extends BasePaymentMethod {
    public GooglePayPaymentMethod(PaymentMethodDto paymentMethodDto) {
        super(paymentMethodDto);
    }

    @Override
    public final Object accept(ResultVisitor resultVisitor) {
        // This type is routed to visitFourth, so visitors must handle Google Pay in that method.
        return resultVisitor.visitFourth(this);
    }

    @Override
    public final PaymentMethodType getType() {
        return PaymentMethodType.GOOGLE_PAY;
    }
}

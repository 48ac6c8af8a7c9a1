/*
 * A card payment method built from a YandexCardDto; it reports type CARD, and ResultVisitor
 * handles it through visitThird.
 */
package unnamed;

import ru.yandex.taxi.payments.internal.dto.YandexCardDto;

public final class YandexCardPaymentMethod extends BasePaymentMethod {
    public YandexCardPaymentMethod(YandexCardDto yandexCardDto) {
        super(yandexCardDto);
    }

    @Override
    public final Object accept(ResultVisitor resultVisitor) {
        return resultVisitor.visitThird(this);
    }

    @Override
    public final PaymentMethodType getType() {
        return PaymentMethodType.CARD;
    }
}

package unnamed;

import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

/**
 * A payment method built from the server's DTO. Each kind routes a ResultVisitor to its own visit
 * method.
 */
public abstract class BasePaymentMethod extends PaymentMethod {
    public final String id;
    public final PaymentMethodDto dto;

    public BasePaymentMethod(PaymentMethodDto dto) {
        this(dto.getId(), dto);
    }

    public BasePaymentMethod(String id, PaymentMethodDto dto) {
        this.id = id;
        this.dto = dto;
    }

    public final String getId() {
        return this.id;
    }

    public abstract Object accept(ResultVisitor resultVisitor);
}

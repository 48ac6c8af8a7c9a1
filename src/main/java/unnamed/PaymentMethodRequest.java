package unnamed;

public class PaymentMethodRequest extends RequestBase {
    @rp00("payment_method_id")
    final String paymentMethodId;
    @rp00("payment_method_type")
    final CargoType paymentMethodType;
    @rp00("tips")
    final Tips tips;

    public PaymentMethodRequest(ValueEnvelope envelope) {
        super((RequestBaseParams) envelope.fifth);
        paymentMethodId = (String) envelope.second;
        paymentMethodType = (CargoType) envelope.third;
        tips = !CategoryBase.hasText((String) envelope.fourth) ? null : new Tips((String) envelope.fourth);
    }
}

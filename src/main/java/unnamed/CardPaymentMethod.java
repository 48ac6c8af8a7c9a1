/*
 * Cash's counterpart for a bound bank card: it keeps the id and card dto, reports CARD, and sends
 * visitors to visitFifth.
 */
package unnamed;

public final class CardPaymentMethod extends BasePaymentMethod {
    public CardPaymentMethod(String id, CardDto cardDto) {
        super(id, cardDto);
    }

    @Override
    public final Object accept(ResultVisitor resultVisitor) {
        // Card methods go to the visitor's fifth case.
        return resultVisitor.visitFifth(this);
    }

    @Override
    public final PaymentMethodType getType() {
        return PaymentMethodType.CARD;
    }
}

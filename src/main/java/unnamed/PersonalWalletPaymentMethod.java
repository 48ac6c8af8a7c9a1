/*
 * A payment method of the personal wallet kind: it keeps the id and details in its base class, and
 * a result visitor handles it through visitSeventh.
 */
package unnamed;

public final class PersonalWalletPaymentMethod extends BasePaymentMethod {
    public PersonalWalletPaymentMethod(String id, PaymentMethodDetails paymentMethodDetails) {
        super(id, paymentMethodDetails);
    }

    @Override
    public final Object accept(ResultVisitor resultVisitor) {
        return resultVisitor.visitSeventh(this);
    }

    @Override
    public final PaymentMethodType getType() {
        return PaymentMethodType.PERSONAL_WALLET;
    }
}

/*
 * A corporate payment method: an id and its cost-center method, both kept by the base class,
 * reported as type CORP.
 */
package unnamed;

public final class CorpPaymentMethod extends BasePaymentMethod {
    public CorpPaymentMethod(String id, CostCenterPaymentMethod costCenterPaymentMethod) {
        super(id, costCenterPaymentMethod);
    }

    @Override
    public final Object accept(ResultVisitor resultVisitor) {
        // Visitors receive this type through visitSixth.
        return resultVisitor.visitSixth(this);
    }

    @Override
    public final PaymentMethodType getType() {
        return PaymentMethodType.CORP;
    }
}

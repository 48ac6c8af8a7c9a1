/*
 * Keeps the two dependencies it receives in public final fields, set once by the constructor and
 * never reassigned.
 */
package unnamed;

import ru.yandex.taxi.gopayments.business.BusinessAccountFlowChecker;

/**
 * Built from the PaymentInfoProvider and BusinessAccountFlowChecker it is given.
 */
public final class BusinessPaymentInteractor {
    public final PaymentInfoProvider paymentInfoProvider;
    public final BusinessAccountFlowChecker businessAccountFlowChecker;

    /**
     * Neither argument is checked, so a null is stored as given.
     */
    public BusinessPaymentInteractor(PaymentInfoProvider paymentInfoProvider, BusinessAccountFlowChecker businessAccountFlowChecker) {
        this.paymentInfoProvider = paymentInfoProvider;
        this.businessAccountFlowChecker = businessAccountFlowChecker;
    }
}

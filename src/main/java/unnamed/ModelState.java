/*
 * Immutable UI model holding the payment method list, the selected method and a loading flag, with
 * value equality and copy-style updates.
 */
package unnamed;

public final class ModelState {
    public final PaymentMethodList paymentMethods;
    public final PaymentMethodList selectedMethod;
    public final boolean isLoading;

    public ModelState() {
        this(0);
    }

    /**
     * The marker is ignored; every state built this way has both lists at
     * PaymentMethodDefaults.NONE and isLoading false.
     */
    public ModelState(int marker) {
        this(PaymentMethodDefaults.NONE, PaymentMethodDefaults.NONE, false);
    }

    public ModelState(PaymentMethodList paymentMethodList, PaymentMethodList paymentMethodList2, boolean z) {
        this.paymentMethods = paymentMethodList;
        this.selectedMethod = paymentMethodList2;
        this.isLoading = z;
    }

    /**
     * Returns a new state with only paymentMethods replaced; a null modelState fails at
     * getClass().
     */
    public static ModelState withPaymentMethods(ModelState modelState, PaymentMethodList paymentMethodList) {
        modelState.getClass();
        return new ModelState(paymentMethodList, modelState.selectedMethod, modelState.isLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelState)) {
            return false;
        }
        ModelState modelState = (ModelState) obj;
        return Equality.areEqual((Object)this.paymentMethods, (Object)modelState.paymentMethods) && Equality.areEqual((Object)this.selectedMethod, (Object)modelState.selectedMethod) && this.isLoading == modelState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Both lists must be non-null here, unlike in equals. Example: list hashes 1 and 2 with
        // isLoading false give (1*31 + 2)*31 + 1237 = 2260.
        int hashCode = this.paymentMethods.hashCode() * 31;
        int hashCode2 = (this.selectedMethod.hashCode() + hashCode) * 31;
        return Boolean.hashCode(this.isLoading) + hashCode2;
    }
}

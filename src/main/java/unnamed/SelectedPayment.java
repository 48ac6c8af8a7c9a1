package unnamed;

/**
 * The payment chosen on a delivery order form: the payment method and, for a card, its id (null
 * otherwise). Equality, hash and text follow both fields.
 */
public final class SelectedPayment {
    public final String paymentMethod;
    public final String cardId;

    public SelectedPayment(String paymentMethod, String cardId) {
        this.paymentMethod = paymentMethod;
        this.cardId = cardId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedPayment)) {
            return false;
        }
        SelectedPayment payment = (SelectedPayment) other;
        return Equality.areEqual(this.paymentMethod, payment.paymentMethod) && Equality.areEqual(this.cardId, payment.cardId);
    }

    @Override
    public final int hashCode() {
        int hash = this.paymentMethod.hashCode() * 31;
        return this.cardId == null ? hash : hash + this.cardId.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectedPayment(paymentMethod=" + this.paymentMethod + ", cardId=" + this.cardId + ")";
    }
}

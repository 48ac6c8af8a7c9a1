package unnamed;

/** A payment method the user picked for an order: its type and the id of the card, account... */
public final class ChosenPaymentMethod extends PaymentMethod {
    private final PaymentMethodType type;
    public final String id;

    public ChosenPaymentMethod(PaymentMethodType type, String id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public PaymentMethodType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChosenPaymentMethod)) {
            return false;
        }
        ChosenPaymentMethod that = (ChosenPaymentMethod) other;
        return this.type == that.type && java.util.Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.type, this.id);
    }
}

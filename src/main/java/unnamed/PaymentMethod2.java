package unnamed;

/**
 * A payment method offered at checkout: its kind, and why it cannot be chosen (null when it can).
 */
public abstract class PaymentMethod2 {
    public abstract CargoType getType();

    public abstract String getDisabled();
}

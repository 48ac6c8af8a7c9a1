package unnamed;

/**
 * A boolean literal. Two instances are equal when their values are equal.
 */
public final class BoolValue implements PaymentSheetHolder {
    public final boolean value;

    public BoolValue(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof BoolValue && this.value == ((BoolValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Bool(value=" + this.value + ')';
    }
}

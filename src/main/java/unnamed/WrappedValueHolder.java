/*
 * ValueHolderBase that returns one fixed WrappedValue and equals another holder when the wrapped
 * values are equal.
 */
package unnamed;

public final class WrappedValueHolder extends ValueHolderBase {
    public final WrappedValue wrappedValue;

    public WrappedValueHolder(WrappedValue wrappedValue) {
        this.wrappedValue = wrappedValue;
    }

    @Override
    public final WrappedValue getValue() {
        return wrappedValue;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WrappedValueHolder)) return false;
        return Equality.areEqual(wrappedValue, ((WrappedValueHolder) other).wrappedValue);
    }

    public final int hashCode() {
        // Hashes the wrapped value alone, which matches equals. A null value throws here.
        return wrappedValue.hashCode();
    }
}

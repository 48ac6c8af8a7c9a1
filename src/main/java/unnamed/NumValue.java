package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A number literal. Two instances are equal when their numbers are equal. value must be non-null
 * because hashCode dereferences it.
 */
public final class NumValue implements PaymentSheetHolder {
    public final Number value;

    public NumValue(Number value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NumValue) {
            if (Intrinsics.areEqual(this.value, ((NumValue) obj).value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Num(value=" + this.value + ')';
    }
}

/*
 * Wraps a single string as a PaymentSheetHolder, with value-based equality, a hash taken from the
 * string, and toString output of the form Str(value=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StrValue implements PaymentSheetHolder {
    public final String value;

    public StrValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null-safe comparison of the wrapped strings; there is no identity shortcut, but the
        // result is the same.
        if (obj instanceof StrValue) {
            if (Intrinsics.areEqual(this.value, ((StrValue) obj).value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences value, so a StrValue built with null throws here even though equals
        // tolerates it.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return CodeUtils.appendCharAndGet(new StringBuilder("Str(value="), this.value, ')');
    }
}

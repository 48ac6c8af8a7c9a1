/*
 * Wraps a single tariff class string as a value object. Two instances are equal when their strings
 * are equal, with null tolerated through Intrinsics.areEqual. hashCode is the string's own hash,
 * and toString prints the string inside a labelled wrapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableTariff {
    public final String tariffClass;

    public AvailableTariff(String str) {
        this.tariffClass = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AvailableTariff)) {
            return false;
        }

        AvailableTariff tariff = (AvailableTariff) other;
        if (!Intrinsics.areEqual(this.tariffClass, tariff.tariffClass)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // tariffClass must be non-null here, even though equals accepts null through Intrinsics.areEqual.
        return this.tariffClass.hashCode();
    }

    public final String toString() {
        // For tariffClass "x" this yields AvailableTaxiTariff(tariffClass=x), and a null
        // tariffClass appends the text null.
        StringBuilder sb = new StringBuilder("AvailableTaxiTariff(tariffClass=");
        String str = this.tariffClass;
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}

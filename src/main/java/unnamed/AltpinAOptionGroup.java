/*
 * Value object for a tariff option group identified only by its alternativeType string. equals
 * compares that string with Intrinsics.areEqual and hashCode uses the same string, so two
 * instances with the same text are interchangeable as map keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AltpinAOptionGroup implements TariffSelectorOptionGroupBase {
    public final String alternativeType;

    public AltpinAOptionGroup(String alternativeType) {
        this.alternativeType = alternativeType;
    }

    @Override // unnamed.TariffSelectorOptionGroupBase
    public final String getAlternativeType() {
        return this.alternativeType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AltpinAOptionGroup)) {
            return false;
        }
        AltpinAOptionGroup altpinAOptionGroup = (AltpinAOptionGroup) obj;
        // Any other class is unequal, including another TariffSelectorOptionGroupBase with the
        // same type.
        return Intrinsics.areEqual(this.alternativeType, altpinAOptionGroup.alternativeType);
    }

    public final int hashCode() {
        return this.alternativeType.hashCode();
    }

    public final String toString() {
        return CodeUtils.appendAndGet(this.alternativeType, ")", new StringBuilder("AltpinAOptionGroup(alternativeType="));
    }
}

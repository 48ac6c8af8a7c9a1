/*
 * Value class around one alternative type string; equality, hashing and text form all depend on
 * that string alone.
 */
package unnamed;

public final class ComboOptionGroup implements TariffSelectorOptionGroupBase {
    public final String alternativeType;

    public ComboOptionGroup(String alternativeType) {
        this.alternativeType = alternativeType;
    }

    @Override
    public final String getAlternativeType() {
        return this.alternativeType;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only to another ComboOptionGroup whose alternativeType matches under
        // EqualityChecks.equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComboOptionGroup)) {
            return false;
        }
        ComboOptionGroup comboOptionGroup = (ComboOptionGroup) o;
        if (!EqualityChecks.equal(this.alternativeType, comboOptionGroup.alternativeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when alternativeType is null.
        return this.alternativeType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ComboOptionGroup(alternativeType=");
        return CodeUtils.appendAndGet(this.alternativeType, ")", sb);
    }
}

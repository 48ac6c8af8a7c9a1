/*
 * Value object for a tariff alternative whose equality, hash code and text form depend only on
 * `alternativeType`; two groups with the same type are interchangeable as map keys or set members.
 */
package unnamed;

public final class TariffSelectorOptionGroup implements AlternativeOption {
    
    public final String alternativeType;
    
    @Override
    public final String getAlternativeType() {
        return alternativeType;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TariffSelectorOptionGroup)) return false;
        TariffSelectorOptionGroup obj = (TariffSelectorOptionGroup) o;
        // Compared with ObjectUtils.areEqual, so two null types count as equal here.
        if (!ObjectUtils.areEqual(alternativeType, obj.alternativeType)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Unlike equals, the hash requires a non-null type, since hashCode is called on it
        // directly.
        int i = alternativeType.hashCode();
        return i;
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TariffSelectorOptionGroup(alternativeType=");
        return StringBuilderUtils.appendAndBuild(alternativeType, ")", sb);
    }
    
    public TariffSelectorOptionGroup(
            String alternativeType) {
        this.alternativeType = alternativeType;
    }
}

/*
 * Immutable chip state made of option id, style and selection flag, with value equality over all
 * three.
 */
package unnamed;

public final class FilterChipModel {
    public final String optionId;
    public final StyleSpec appearance;
    public final boolean isSelected;

    public FilterChipModel(String id, StyleSpec appearance, boolean isSelected) {
        this.optionId = id;
        this.appearance = appearance;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FilterChipModel)) return false;
        FilterChipModel that = (FilterChipModel) o;
        return Equality.areEqual(optionId, that.optionId) &&
            Equality.areEqual(appearance, that.appearance) &&
            isSelected == that.isSelected;
    }

    @Override
    public final int hashCode() {
        // optionId and appearance are dereferenced directly, so a null in either throws
        // NullPointerException. Selection adds 1231 or 1237, the values Boolean.hashCode uses; for
        // example hashes h1 and h2 with the chip selected give (h1*31+h2)*31+1231.
        int result = optionId.hashCode();
        result = result * 31 + appearance.hashCode();
        result = result * 31;
        int boolHash;
        if (isSelected) boolHash = 1231;
        else boolHash = 1237;
        result += boolHash;
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is FilterChip rather than the class name, with the fields in
        // declaration order.
        return AnalyticsLogger.finishWithBoolean(new StringBuilder("FilterChip(optionId=").append(optionId).append(", appearance=").append(appearance)
                .append(", isSelected="), isSelected, ")");
    }
}

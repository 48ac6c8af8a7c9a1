/*
 * Immutable key of a tariff class and a vertical id, equal when both strings match.
 */
package unnamed;

public final class VerticalTariffKey {

    public final String tariffClass;
    public final String verticalId;

    public VerticalTariffKey(String tariffClass, String verticalId) {
        this.tariffClass = tariffClass;
        this.verticalId = verticalId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalTariffKey)) return false;
        VerticalTariffKey that = (VerticalTariffKey) other;
        // Both fields must match; identity short-circuits first, and non-instances, including
        // null, are unequal.
        if (!EqualityUtils.areEqual(this.tariffClass, that.tariffClass)) return false;
        if (!EqualityUtils.areEqual(this.verticalId, that.verticalId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.tariffClass.hashCode();
        // Combines the two hashes as 31 * tariffClass.hashCode() + verticalId.hashCode(); both
        // fields are dereferenced, so neither may be null here.
        result = 31 * result + this.verticalId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerticalTariffClass(tariffClass=");
        sb.append(this.tariffClass);
        sb.append(", verticalId=");
        return CodeUtils.appendAndGet(this.verticalId, ")", sb);
    }
}

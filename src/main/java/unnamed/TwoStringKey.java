/*
 * Key made of two strings, equal when both strings are equal, whose hash is primary's hash times
 * 31 plus secondary's hash.
 */
package unnamed;

public final class TwoStringKey implements KeyContract {

    public final String primary;
    public final String secondary;

    public TwoStringKey(String str, String str2) {
        this.primary = str;
        this.secondary = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoStringKey)) {
            return false;
        }
        TwoStringKey twoStringKey = (TwoStringKey) obj;
        if (!ObjectUtils.equal(this.primary, twoStringKey.primary)) {
            return false;
        }
        if (!ObjectUtils.equal(this.secondary, twoStringKey.secondary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. For "a" and "b" the hash is 97 * 31 + 98 = 3105, and
        // int overflow wraps for long strings.
        return this.secondary.hashCode() + (this.primary.hashCode() * 31);
    }
}

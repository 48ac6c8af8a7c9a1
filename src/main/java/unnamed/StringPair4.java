/*
 * Immutable pair of strings compared by value. equals checks both fields through
 * EqualityUtils.areEqual, hashCode combines them as first * 31 + second, and toString shows only
 * the first string.
 */
package unnamed;

public final class StringPair4 {
    public final String first;
    public final String second;

    public StringPair4(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StringPair4)) {
            return false;
        }
        StringPair4 other = (StringPair4) object;
        if (!EqualityUtils.areEqual(this.first, other.first)) {
            return false;
        }
        return EqualityUtils.areEqual(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        return this.first.hashCode() * 31 + this.second.hashCode();
    }

    @Override
    public final String toString() {
        return this.first;
    }
}

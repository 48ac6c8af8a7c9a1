/*
 * Value pair of a name and a count; two pairs are equal when the names match by Equality.same and
 * the counts are equal.
 */
package unnamed;

public final class NameCount {
    public final String name;
    public final int count;

    public NameCount(String str, int i) {
        this.name = str;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameCount)) {
            return false;
        }
        NameCount other = (NameCount) obj;
        String otherName = other.name;
        boolean strEquals = Equality.same(this.name, otherName);
        if (!strEquals) {
            return false;
        }
        int c = this.count;
        return c == other.count;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name hash plus the count; for "a" and 2 that is 97*31+2 = 3009.
        // A null name throws here.
        return this.count + (this.name.hashCode() * 31);
    }
}

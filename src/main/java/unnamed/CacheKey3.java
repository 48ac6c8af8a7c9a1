/*
 * Value key of three nullable strings, compared field by field and hashed from the same three
 * fields, so keys that are equal also hash equally and can be used in hash-based maps and sets.
 */
package unnamed;

public final class CacheKey3 {
    public final String first;
    public final String second;
    public final String third;

    public CacheKey3(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) return result;
        // The class is final, so this check accepts only another CacheKey3.
        if (!(o instanceof CacheKey3)) return false;
        CacheKey3 other = (CacheKey3) o;
        String otherFirst = other.first;
        if (!Equality.areEqual(this.first, otherFirst)) {
            return false;
        }
        String otherSecond = other.second;
        if (!Equality.areEqual(this.second, otherSecond)) {
            return false;
        }
        String otherThird = other.third;
        if (!Equality.areEqual(this.third, otherThird)) {
            return false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. For example, first "a" (hash 97) with the other two null gives
        // 97*31 = 3007, then (3007+0)*31 = 93217, then 93217+0; large values wrap silently on int
        // overflow.
        int result = 0;
        int h = 0;
        String first = this.first;
        if (first != null) {
            h = first.hashCode();
        }
        result = h * 31;
        h = 0;
        String second = this.second;
        if (second != null) {
            h = second.hashCode();
        }
        result = (result + h) * 31;
        h = 0;
        String third = this.third;
        if (third != null) {
            h = third.hashCode();
        }
        return result + h;
    }
}

/*
 * Value key made of a string and a count, with equality and hashing over both fields.
 */
package unnamed;

public final class StringIntKey {
    public final int count;
    public final String key;

    public StringIntKey(String key, int count) {
        this.key = key;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringIntKey)) {
            return false;
        }
        StringIntKey stringIntKey = (StringIntKey) obj;
        return Equality.areEqual(this.key, stringIntKey.key) && this.count == stringIntKey.count;
    }

    @Override
    public final int hashCode() {
        // key must be non-null here. For example, a key hash h with count 3 gives h*31 + 3.
        return Integer.hashCode(this.count) + (this.key.hashCode() * 31);
    }
}

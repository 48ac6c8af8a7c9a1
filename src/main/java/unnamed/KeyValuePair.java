/*
 * Mutable entry pairing a fixed Float key with an Easing value and a count. All three fields take
 * part in equals and hashCode, so changing value or count while the entry sits in a hash-based
 * collection changes its hash.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class KeyValuePair {
    public final Object key;
    public Easing value;
    public int count;

    public KeyValuePair(Float key, Easing value) {
        super();
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof KeyValuePair)) {
            return false;
        } else {
            KeyValuePair that = (KeyValuePair)other;
            if (EqualityUtils.areEqual(that.key, this.key) && EqualityUtils.areEqual(that.value, this.value) && that.count == this.count) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int keyHash = 0;
        Object key = this.key;
        if (key != null) {
            keyHash = key.hashCode();
        }

        // A null key counts as 0, but value must be non-null. Example: key hash 0, count 2 and
        // value hash v give (0 * 31 + 2) * 31 + v = 62 + v.
        return (keyHash * 31 + count) * 31 + this.value.hashCode();
    }
}

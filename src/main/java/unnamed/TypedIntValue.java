/*
 * Immutable value built from a builder, holding a key type and an optional index. Equality
 * compares both fields; the two extra checks compare null with null and involve neither instance.
 */
package unnamed;

import java.util.Arrays;

public final class TypedIntValue {

    public TypedIntValue(TypedIntValueBuilder qqc) {
        this.key = qqc.key;
        this.index = qqc.index;
    }

    public final KeyType key;
    public final Integer index;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof TypedIntValue)) {
            return false;
        }

        TypedIntValue v = (TypedIntValue) obj;
        return ObjectUtils.equal(key, v.key) && ObjectUtils.equal(index, v.index) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The hash uses a four-slot array whose last two slots stay null, so it depends only on
        // key and index.
        Object[] result = new Object[4];
        Object opt = this.index;
        result[0] = this.key;
        result[1] = opt;
        return Arrays.hashCode(result);
    }
}

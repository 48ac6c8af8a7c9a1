/*
 * Wraps one string, which may be null, as an optional API option for Google Play services.
 * Equality and hashing use only that string. EMPTY holds a null name.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

public final class NullableStringKey implements Api.ApiOptions.Optional {
    public static final NullableStringKey EMPTY = new NullableStringKey(null);
    public final String name;

    public NullableStringKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NullableStringKey)) {
            return false;
        }
        NullableStringKey key = (NullableStringKey) other;
        return Equality.equal(name, key.name);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of a one-element array gives 31 plus the name's hash, or 31 when the
        // name is null.
        return Arrays.hashCode(new Object[]{this.name});
    }

}

/*
 * Provider wrapper around one string, compared by its value. Two instances are equal when
 * EqualityUtils.areEqual holds for their values, and the hash is the string's own hash. hashCode
 * calls value.hashCode(), so hashing needs a non-null value.
 */
package unnamed;

import javax.inject.Provider;

public final class StringValue implements Provider<Object> {
    public final String value;

    public StringValue(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringValue)) {
            return false;
        }
        StringValue other = (StringValue) obj;
        if (!EqualityUtils.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}

/*
 * Immutable named value holding a JSON array, with equality, hashing and text form built from both
 * the name and the array.
 */
package unnamed;

import org.json.JSONArray;

public final class ArrayStoredValue extends StoredValue {
    public final JSONArray value;
    public final String name;

    public ArrayStoredValue(String name, JSONArray value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArrayStoredValue)) return false;
        ArrayStoredValue that = (ArrayStoredValue) other;
        // Two instances are equal only when both their names and their arrays compare equal.
        return EqualityUtils.areEqual(this.name, that.name) && EqualityUtils.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // The hash is the name hash times 31 plus the array hash, e.g. 2 and 5 give 67; a null
        // name or value throws NullPointerException here.
        int nameHash = this.name.hashCode();
        return nameHash * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ArrayStoredValue(name=" + this.name + ", value=" + this.value + ")";
    }
}

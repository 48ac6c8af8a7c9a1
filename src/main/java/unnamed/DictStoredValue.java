/*
 * Named stored value whose payload is a JSON object, with equality and hashing over both name and
 * value.
 */
package unnamed;

import org.json.JSONObject;

public final class DictStoredValue extends StoredValue {
    public final String name;
    public final JSONObject value;

    public DictStoredValue(String name, JSONObject value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictStoredValue)) {
            return false;
        }
        DictStoredValue dictStoredValue = (DictStoredValue) obj;
        // Both fields must match via EqualityUtils; the type check above rejects any object that
        // is not a DictStoredValue.
        if (!EqualityUtils.areEqual(this.name, dictStoredValue.name) || !EqualityUtils.areEqual(this.value, dictStoredValue.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode on both fields, so a null name or value throws NullPointerException here.
        return (this.name.hashCode() * 31) + this.value.hashCode();
    }

    public String toString() {
        return "DictStoredValue(name=" + this.name + ", value=" + this.value + ')';
    }
}

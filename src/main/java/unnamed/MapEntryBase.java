/*
 * Base for map entries that gives equals, hashCode and toString from getKey and getValue alone.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntryBase implements Map.Entry {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Map.Entry) && java.util.Objects.equals(getKey(), ((Map.Entry) obj).getKey()) && java.util.Objects.equals(getValue(), ((Map.Entry) obj).getValue());
    }

    @Override
    public final int hashCode() {
        // A null key or value counts as 0, and the two hashes are XORed. An entry whose key and
        // value hash the same therefore gets 0.
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String.valueOf turns nulls into "null", so a null key prints as null=value.
        String valueOf = String.valueOf(getKey());
        String valueOf2 = String.valueOf(getValue());
        StringBuilder sb = new StringBuilder(valueOf.length() + 1 + valueOf2.length());
        sb.append(valueOf);
        sb.append("=");
        sb.append(valueOf2);
        return sb.toString();
    }
}

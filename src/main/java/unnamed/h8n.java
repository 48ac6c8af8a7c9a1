/*
 * A LinkedHashMap that can be frozen. The boolean a gates clear, put, putAll and remove through
 * b(), which throws UnsupportedOperationException when a is false. The static b instance is
 * created frozen and shared, and d() returns a fresh mutable copy. put and putAll reject null keys
 * and values before storing. equals and hashCode treat byte arrays by content, so maps holding
 * equal bytes compare and hash alike.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class h8n extends LinkedHashMap {
    public static final h8n b;
    /**
     * True means mutable; the no-arg constructor and d() set it, and it is cleared for the shared
     * instance.
     */
    public boolean a;

    static {
        b = new h8n();
        // Freezing right after construction makes the shared empty instance reject clear, put,
        // putAll and remove.
        b.a = false;
    }

    public h8n() {
        super();
        this.a = true;
    }

    /**
     * Leaves a at its default false, so the new map rejects changes until a is set; d() sets it
     * right after copying.
     */
    public h8n(Map map) {
        super(map);
    }

    // Byte arrays are hashed by content; a zero result is replaced by 1.
    public static int a(Object value) {
        int hash;
        if (value instanceof byte[]) {
            Charset charset = java.nio.charset.StandardCharsets.UTF_8;
            int length = ((byte[]) value).length;
            // Seeded with the length; for example, bytes {1, 2} give (2*31+1)*31+2 = 1955.
            int contentHash = length;
            for (int index = 0; index < length; ++index) {
                contentHash = contentHash * 31 + ((byte[]) value)[index];
            }

            hash = contentHash != 0 ? contentHash : 1;
        }
        else if (value instanceof com.google.protobuf.Internal.EnumLite) {
            // Enum values have no hash here and always throw.
            throw new UnsupportedOperationException();
        }
        else {
            // A null value throws NullPointerException here.
            hash = value.hashCode();
        }

        return hash;
    }

    public final void b() {
        if (!this.a) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        this.b();
        super.clear();
    }

    public final h8n d() {
        h8n copy;
        // An empty map copies to a new mutable map; a non-empty one is copied entry by entry, then
        // unlocked.
        if (this.isEmpty()) {
            copy = new h8n();
        }
        else {
            copy = new h8n(this);
            copy.a = true;
        }

        return copy;
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the immutable empty set rather than the live view.
        return this.isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    // Byte array values are compared by content, everything else with equals().
    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other instanceof Map) {
            Map map = (Map) other;
            boolean same = true;
            if (this != map) {
                if (this.size() != map.size()) {
                    same = false;
                }
                else {
                    Iterator iterator = this.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (!map.containsKey(entry.getKey())) {
                            same = false;
                            break;
                        }

                        Object value = entry.getValue();
                        Object otherValue = map.get(entry.getKey());
                        boolean valuesEqual = value instanceof byte[] && otherValue instanceof byte[]
                                ? Arrays.equals((byte[]) value, (byte[]) otherValue) : value.equals(otherValue);
                        if (!valuesEqual) {
                            same = false;
                            break;
                        }
                    }
                }
            }

            if (same) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        Iterator iterator = this.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int keyHash = h8n.a(entry.getKey());
            // Each entry adds keyHash XOR valueHash, so iteration order does not change the sum.
            hash += h8n.a(entry.getValue()) ^ keyHash;
        }

        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        this.b();
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        // getClass throws NullPointerException on a null key or value before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        this.b();
        // Every entry is checked for nulls before any is stored, so a null leaves this map
        // unchanged.
        Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            Charset charset = java.nio.charset.StandardCharsets.UTF_8;
            key.getClass();
            map.get(key).getClass();
        }

        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        this.b();
        return super.remove(key);
    }
}

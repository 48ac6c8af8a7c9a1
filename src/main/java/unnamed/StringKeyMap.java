/*
 * HashMap with String keys whose lookups and removals accept any object. A non-String key gives
 * null, false or the default at once, without reaching the superclass.
 */
package unnamed;

import java.util.HashMap;

public final class StringKeyMap<V> extends HashMap<String, V> {
    public static final int CACHED_MIME_TYPE_VERSION;

    static {
        CACHED_MIME_TYPE_VERSION = 0;
    }

    @Override
    public final V remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return super.remove((String) obj);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        // A null value is refused too, so remove(key, null) returns false even when key maps to
        // null.
        if (obj2 == null) {
            return false;
        }
        return super.remove((String) obj, obj2);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override
    public final V get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return super.get((String) obj);
    }

    @Override
    public final V getOrDefault(Object obj, V v) {
        // A non-String key returns v as given, even when v is null.
        if (!(obj instanceof String)) {
            return v;
        }
        return super.getOrDefault((String) obj, v);
    }
}

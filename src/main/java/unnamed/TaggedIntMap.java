/*
 * Narrows a raw HashMap to Integer keys and TaggedEntry values. Lookups and removals with any
 * other key type, or a value that is not a TaggedEntry, return false, null or the supplied default
 * without touching the map. addEntry builds each value from the map's tag and a given string.
 */
package unnamed;

import java.util.HashMap;

public abstract class TaggedIntMap extends HashMap {
    public final String tag;

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof Integer) {
            return super.containsKey((Integer) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof TaggedEntry) {
            return super.containsValue((TaggedEntry) obj);
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof Integer) {
            // The stored value is cast, so a value that is not a TaggedEntry, stored through the
            // inherited put, makes this throw ClassCastException.
            return (TaggedEntry) super.get((Integer) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (!(obj instanceof Integer)) {
            return defaultValue;
        }
        // With an Integer key, a non-null default that is not a TaggedEntry throws
        // ClassCastException at the cast, even when the key is present.
        return (TaggedEntry) super.getOrDefault((Integer) obj, (TaggedEntry) defaultValue);
    }

    public TaggedIntMap(String str) {
        this.tag = str;
    }

    @Override
    public final Object remove(Object obj) {
        if (obj instanceof Integer) {
            return (TaggedEntry) super.remove((Integer) obj);
        }
        return null;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof Integer)) {
            return false;
        }
        if (!(obj2 instanceof TaggedEntry)) {
            return false;
        }
        return super.remove((Integer) obj, (TaggedEntry) obj2);
    }

    public final void addEntry(int i, String str) {
        // A repeated key replaces the earlier entry, as HashMap.put does.
        put(Integer.valueOf(i), new TaggedEntry(this.tag, str));
    }
}

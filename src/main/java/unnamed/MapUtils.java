package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

/**
 * Map helpers. Maps built here keep the order their entries were given in; a later pair with the
 * same key replaces an earlier one.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static LinkedHashMap mapOf(Pair4... pairs) {
        return toMap(pairs);
    }

    public static LinkedHashMap createMutableMap(Pair4... pairs) {
        return toMap(pairs);
    }

    public static LinkedHashMap toMap(Pair4... pairs) {
        LinkedHashMap map = new LinkedHashMap(Math.max(16, pairs.length * 2));
        for (Pair4 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** A map of the pairs (Pair4) of the iterable. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        putAll(map, pairs);
        return map;
    }

    /** An independent copy of the map. */
    public static Map toMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** A copy of the map that the caller may change. */
    public static Map mutableCopy(Map map) {
        return new LinkedHashMap(map);
    }

    public static void putAll(Map map, Iterable pairs) {
        for (Pair4 pair : (Iterable<Pair4>) pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** A new map of the entries of first, then those of second, which win on equal keys. */
    public static Map plus(Map first, Map second) {
        LinkedHashMap map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }

    /** A new map of the entries of map with the pair added, replacing any entry of its key. */
    public static Map plus(Map map, Pair4 pair) {
        if (map.isEmpty()) {
            return mapOf(pair);
        }
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.first, pair.second);
        return result;
    }

    public static boolean addAll(Collection collection, Iterable items) {
        if (items instanceof Collection) {
            return collection.addAll((Collection) items);
        }
        boolean changed = false;
        for (Object item : items) {
            if (collection.add(item)) {
                changed = true;
            }
        }
        return changed;
    }

    public static Sequence entrySequence(Map map) {
        return CollectionsKt.asSequence(map.entrySet());
    }

    /** The value of key, first made by defaultValue and stored when the map has none. */
    public static Object getOrPut(Map map, Object key, Function0 defaultValue) {
        Object value = map.get(key);
        if (value == null) {
            value = defaultValue.invoke();
            map.put(key, value);
        }
        return value;
    }

    /** The value of key; throws when the map holds no entry for it. */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}

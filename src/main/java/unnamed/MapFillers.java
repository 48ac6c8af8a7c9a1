package unnamed;

import java.util.Map;

/**
 * Puts two boxed int values into a map in one call.
 */
public final class MapFillers {
    private MapFillers() {
    }

    public static void putPair(int firstValue, Map map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, Integer.valueOf(firstValue));
        map.put(secondKey, Integer.valueOf(secondValue));
    }

    /** Like putPair, but the first value is already boxed (so it can be shared with another key). */
    public static void putBoxedAndInt(Map map, String firstKey, Integer firstValue, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, Integer.valueOf(secondValue));
    }
}

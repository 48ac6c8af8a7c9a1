package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Kotlin's kotlin.collections.MapsKt under another name: i is plus of two maps (a new
// LinkedHashMap, the second map's entries winning).
public final class xhn {
    private xhn() {
    }

    public static LinkedHashMap i(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}

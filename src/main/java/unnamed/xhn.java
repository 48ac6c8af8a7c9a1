package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

// Kotlin's kotlin.collections.MapsKt under another name: e is mapOf(vararg pairs), i is plus of
// two maps (a new LinkedHashMap, the second map's entries winning), n is toMap of a list of pairs.
public final class xhn {
    private xhn() {
    }

    public static Map e(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static LinkedHashMap i(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    public static Map n(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}

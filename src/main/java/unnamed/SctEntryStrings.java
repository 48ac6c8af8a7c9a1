package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Renders the per-log results of an SCT check for the verification results' toString: one
 * "logId:result" string per entry, in the map's insertion order.
 */
public final class SctEntryStrings {
    private SctEntryStrings() {
    }

    /** {"a"=1} gives ["a:1"]. Keys must be Strings or the cast fails. */
    public static ArrayList toEntryStrings(LinkedHashMap linkedHashMap) {
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            StringBuilder sb = new StringBuilder();
            sb.append((String) entry.getKey());
            sb.append(':');
            sb.append(entry.getValue());
            arrayList.add(sb.toString());
        }
        return arrayList;
    }
}

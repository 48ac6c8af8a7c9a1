/*
 * The four screen edges, with an entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ScreenEdge {
    BOTTOM,
    TOP,
    START,
    END;

    final private static EnumEntries ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

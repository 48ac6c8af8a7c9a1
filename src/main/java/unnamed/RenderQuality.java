/*
 * Two render qualities, LIGHT and FULL. The entries list is built once when the class loads and is
 * returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RenderQuality {
    LIGHT,
    FULL;

    private static final EnumEntries ENTRIES;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    static {
        RenderQuality[] lightFull = RenderQuality.values();
        ENTRIES = EnumEntriesKt.enumEntries(lightFull);
    }

}

/*
 * Lists four anchoring choices. getEntries returns them as a Kotlin EnumEntries list that is built
 * once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum AnchorMode {
    CENTER,
    OFFSET_START,
    OFFSET_END,
    TOP_LEFT;
    
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

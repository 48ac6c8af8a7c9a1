/*
 * Three quality levels in the order FULL, HALF, LOW; getEntries returns the EnumEntries list,
 * which is built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Quality {
    FULL,
    HALF,
    LOW;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

/*
 * Enum with a single constant, SUMMARY, whose getValue returns "summary"; getEntries returns a
 * Kotlin EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SummaryMode {
    SUMMARY("summary");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    
    private final String value;

    SummaryMode(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public String getValue() {
        return this.value;
    }
}

/*
 * Enum of two card color themes, each pairing a full and a compact int value. getEntries returns a
 * Kotlin EnumEntries view that is built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardColorTheme {
    YELLOW(2131231120, 2131231118),
    WHITE(2131231119, 2131231117);

    private final int full;
    private final int compact;

    /**
     * Built once when the class loads, so every getEntries call returns the same object.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    CardColorTheme(int full, int compact) {
        this.full = full;
        this.compact = compact;
    }

    public final int getCompact() {
        return compact;
    }

    public final int getFull() {
        return full;
    }
}

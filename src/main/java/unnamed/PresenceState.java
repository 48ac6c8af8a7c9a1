package unnamed;

import kotlin.enums.EnumEntries;

/**
 * ENTRIES is built once from values(), in declaration order.
 */
public enum PresenceState {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL;

    private static final EnumEntries ENTRIES = new nif(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

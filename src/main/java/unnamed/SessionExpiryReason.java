package unnamed;

import kotlin.enums.EnumEntries;

public enum SessionExpiryReason {
    NoSession,
    MaxTtlExpired,
    MaxTtlInactivityExpired,
    UidChanged,
    AppVersionChanged;

    /**
     * Entries are built once from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = new nif(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

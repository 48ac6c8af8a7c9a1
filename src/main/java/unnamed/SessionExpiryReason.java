package unnamed;

public enum SessionExpiryReason {
    NoSession,
    MaxTtlExpired,
    MaxTtlInactivityExpired,
    UidChanged,
    AppVersionChanged;

    /**
     * Entries are built once from values(), in declaration order.
     */
    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}

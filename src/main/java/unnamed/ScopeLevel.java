package unnamed;

public enum ScopeLevel {
    NONE,
    DESTINATION,
    ALL;

    public static EntryCollection getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), in declaration order: NONE, DESTINATION, ALL.
     */
    private static final EntryCollection $ENTRIES = new EntryArrayList(values());
}

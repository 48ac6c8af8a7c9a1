package unnamed;

public enum EditMode {
    EDIT,
    CLEAR;

    /**
     * Built once from values(), so getEntries always returns the same shared list.
     */
    private static final EntriesList $ENTRIES = new ArrayEntriesList(values());

    public static EntriesList getEntries() {
        return $ENTRIES;
    }
}

/*
 * Enum with two values, START and END, plus a cached list of its entries.
 */
package unnamed;

public enum Edge2  {

    START,
    END;

    /**
     * Built once from values(), so getEntries returns the same list object on every call.
     */
    private static final EnumEntryList $ENTRIES = new EnumEntriesList(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}

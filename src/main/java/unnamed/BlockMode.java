package unnamed;

public enum BlockMode {
    /**
     * On the wire the constants are "block" and "inline".
     */
    @WireName(name = "block")
    BLOCK,
    @WireName(name = "inline")
    INLINE;

    /**
     * The entry set is built once from values() and shared.
     */
    private static final EnumEntrySet $ENTRIES = new ArrayEnumEntrySet(values());

    public static EnumEntrySet getEntries() {
        return $ENTRIES;
    }
}

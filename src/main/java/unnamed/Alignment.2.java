package unnamed;

public enum Alignment {
    /**
     * The JSON names are lowercase, so renaming a constant leaves its serialized value unchanged.
     */
    @JsonName(name = "leading") LEADING,
    @JsonName(name = "center") CENTER,
    @JsonName(name = "trailing") TRAILING;

    /**
     * The entries list is built once from values().
     */
    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}

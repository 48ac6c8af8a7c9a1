package unnamed;

public enum TextStyle2 {
    @StyleName(name = "text") TEXT,
    @StyleName(name = "text-minor") TEXT_MINOR;

    private static final EnumEntryList entries;

    public static EnumEntryList getEntries() {
        return entries;
    }

    static {
        // Entries come from values(), so they follow declaration order.
        entries = new EnumEntriesList(values());
    }

}

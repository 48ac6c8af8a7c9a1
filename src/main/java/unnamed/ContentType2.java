package unnamed;

public enum ContentType2 {
    @JsonName(name = "regular")
    REGULAR,
    @JsonName(name = "image")
    IMAGE;

    /**
     * Built once from values() and shared by every caller of getEntries.
     */
    private static final EntryList ENTRIES = new ArrayEntryList(values());

    public static EntryList getEntries() {
        return ENTRIES;
    }
}

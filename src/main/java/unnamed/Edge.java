package unnamed;

public enum Edge {
    /**
     * Serialized by the lowercase names in JsonName, not by the constant names.
     */
    @JsonName(name = "trailing") TRAILING,
    @JsonName(name = "leading") LEADING;

    /**
     * Built once from values(), so getEntries always returns this same list.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

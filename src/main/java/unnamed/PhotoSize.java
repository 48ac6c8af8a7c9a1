package unnamed;

public enum PhotoSize {

    /**
     * Serialized under the lowercase wire names, not the constant names.
     */
    @WireName(name = "small")
    SMALL,

    @WireName(name = "medium")
    MEDIUM;

    private static final EnumEntries entries = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}

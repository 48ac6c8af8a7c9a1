package unnamed;

public enum PhotoSize {

    /**
     * Serialized under the lowercase wire names, not the constant names.
     */
    @WireName(name = "small")
    SMALL,

    @WireName(name = "medium")
    MEDIUM;

    private static final EnumValueList entries = new EnumValueArrayList(values());

    public static EnumValueList getEntries() {
        return entries;
    }
}

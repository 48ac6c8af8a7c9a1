package unnamed;

public enum DetailsStyle {
    DETAILS_STYLE_V1,
    DETAILS_STYLE_V2;

    /**
     * values() returns a new array on every call, so the list is built once and shared.
     */
    private static final EnumValueList ENTRIES = new ArrayEnumValueList(values());

    public static EnumValueList getEntries() {
        return ENTRIES;
    }
}

package unnamed;

public enum PickerMode {
    VARIANTS, PICKER;

    /**
     * Built once from values(), so getEntries never allocates a new array.
     */
    private static final EnumValues ENTRIES = new EnumValuesList(values());

    public static EnumValues getEntries() {
        return ENTRIES;
    }
}

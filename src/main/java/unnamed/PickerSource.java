package unnamed;

public enum PickerSource {
    FROM_ORDER,
    FROM_PICKER
    ;

    public static EnumValueList getEntries() {
        return entries;
    }

    /**
     * Built once from values(). getEntries returns this shared list in declaration order.
     */
    private static final EnumValueList entries = new ArrayEnumValueList(values());
}

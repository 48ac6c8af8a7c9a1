package unnamed;

public enum TextAlignment2 {
    @zpk(name = "leading") LEADING,
    @zpk(name = "center") CENTER,
    @zpk(name = "trailing") TRAILING;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

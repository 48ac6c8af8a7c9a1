package unnamed;

public enum TransportType {

    UNDERGROUND,
    GROUND;

    private static final EnumValueList ENTRIES;

    static {
        ENTRIES = new EnumValueArrayList(TransportType.values());
    }

    public static final EnumValueList getEntries() {
        return ENTRIES;
    }
}

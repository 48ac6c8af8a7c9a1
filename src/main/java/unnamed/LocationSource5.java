package unnamed;

public enum LocationSource5 {
    USER_LOCATION,
    UPDATED_POINT,
    DEFAULT;

    /**
     * Built once from values(); getEntries returns this same instance on every call.
     */
    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}

package unnamed;

public enum LoadingState6 {
    SHIMMERING,
    CONTENT,
    ERROR;

    /**
     * Built once from values(); getEntries returns this same instance on every call.
     */
    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}

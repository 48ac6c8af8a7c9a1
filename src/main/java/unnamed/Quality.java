package unnamed;

public enum Quality {
    FULL,
    HALF,
    LOW;

    /**
     * Built once from values() and returned as the same shared instance on every call.
     */
    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}

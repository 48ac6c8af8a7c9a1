package unnamed;

public enum CloseSource {
    BACK_BUTTON,
    ORDER,
    UNKNOWN;

    /**
     * Built once from values() at class load; getEntries returns this same instance.
     */
    private static final mif ENTRIES = new nif(values());

    public static mif getEntries() {
        return ENTRIES;
    }
}

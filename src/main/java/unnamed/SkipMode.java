package unnamed;

public enum SkipMode {
    REQUIRED,
    SKIP,
    SKIP_IF_PRESELECTED;

    /**
     * Built once from values() in declaration order; getEntries always returns this same instance.
     */
    private static final mif ENTRIES;

    public static mif getEntries() {
        return ENTRIES;
    }

    static {
        SkipMode[] values = values();
        ENTRIES = new nif(values);
    }
}

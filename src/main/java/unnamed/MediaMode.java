package unnamed;

public enum MediaMode {
    REGULAR,
    IMAGE;

    /**
     * Built once from values() when the enum class loads and shared by every caller.
     */
    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}

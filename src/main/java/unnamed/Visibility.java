package unnamed;

public enum Visibility {
    DEFAULT,
    DELETABLE,
    DELETED;

    /**
     * Built once from values() when the enum class is initialised, and returned as that same
     * instance by every call.
     */
    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}

package unnamed;

public enum ExpandState {
    COLLAPSED,
    EXPANDED;

    /**
     * Built once from values() in declaration order and shared by every getEntries() call.
     */
    private static final mif ENTRIES = new nif(values());

    public static mif getEntries() {
        return ENTRIES;
    }
}

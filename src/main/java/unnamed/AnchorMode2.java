package unnamed;

public enum AnchorMode2 {
    @zpk(name = "anchored")
    ANCHORED,

    @zpk(name = "expanded")
    EXPANDED;

    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final mif ENTRIES = new nif(values());

    public static mif getEntries() {
        return ENTRIES;
    }
}

package unnamed;

public enum SheetControl {
    CLOSE,
    CHEVRON;

    /**
     * One list in declaration order, shared by all getEntries() calls.
     */
    private static final mif ENTRIES = new nif(values());

    public static mif getEntries() {
        return ENTRIES;
    }
}

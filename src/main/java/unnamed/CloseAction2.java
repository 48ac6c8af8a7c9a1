package unnamed;

public enum CloseAction2 {
    NONE, CLOSE, BACK;

    /**
     * Built once from values(); order is NONE, CLOSE, BACK.
     */
    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}

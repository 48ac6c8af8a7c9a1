package unnamed;

public enum InputMode2 {
    TEXT, MIXED, SELECT;

    /**
     * Built once from values(); order is TEXT, MIXED, SELECT.
     */
    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}

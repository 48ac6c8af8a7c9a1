package unnamed;

public enum RemoveAction {
    REMOVE,
    NO_ACTION;

    /**
     * Built once from values(). getEntries returns that same object every time.
     */
    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}

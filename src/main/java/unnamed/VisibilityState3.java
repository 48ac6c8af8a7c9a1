package unnamed;

public enum VisibilityState3 {
    INITIAL,
    APPEARED,
    DISAPPEARED;

    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}

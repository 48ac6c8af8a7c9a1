package unnamed;

public enum PinSuggestMode {
    MANUAL,
    ALTPIN_SUGGEST;
    
    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}

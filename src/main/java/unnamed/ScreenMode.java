package unnamed;

public enum ScreenMode {
    MAIN,
    FEED_ORDER_DETAILS;
    
    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}

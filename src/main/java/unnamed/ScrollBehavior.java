package unnamed;

public enum ScrollBehavior {
    DEFAULT,
    RESIZE_ALONG_SCROLL_AXIS;


    /**
     * values() is wrapped once, so getEntries returns the same object on every call.
     */
    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}

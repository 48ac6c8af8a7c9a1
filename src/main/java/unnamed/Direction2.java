package unnamed;

public enum Direction2 {
    RIGHT, LEFT;

    /**
     * Returns the one shared entries list, in declaration order.
     */
    public static mif getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ mif $ENTRIES = new nif(values());
}

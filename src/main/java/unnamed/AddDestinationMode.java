package unnamed;

public enum AddDestinationMode {
    NONE,
    ADD_DESTINATION;

    /**
     * Built once from values(), so it lists the constants in declaration order.
     */
    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}

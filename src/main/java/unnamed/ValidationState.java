package unnamed;

public enum ValidationState {
    VALID,
    INVALID,
    RESTRICTED;

    /**
     * Built once from values() when the class loads; getEntries() returns that same instance every
     * time.
     */
    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}

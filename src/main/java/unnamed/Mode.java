package unnamed;

/**
 * Two modes. getEntries returns a holder built once from values() at class load.
 */
public enum Mode {
    S,
    M;
    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}

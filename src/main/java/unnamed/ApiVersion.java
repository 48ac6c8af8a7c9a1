package unnamed;

/**
 * The entries list is built once from values() and shared by every caller.
 */
public enum ApiVersion {
    V1,
    V2;

    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}

package unnamed;

public enum EdgeSide {
    TRAILING,
    LEADING;

    /**
     * Created once at class load, and getEntries returns this object.
     */
    private static final mif ENTRIES = new nif(values());

    public static mif getEntries() {
        return ENTRIES;
    }
}

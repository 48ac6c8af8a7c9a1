package unnamed;

/**
 * ENTRIES is built once, in declaration order: LIGHT, then FULL.
 */
public enum RenderQuality {
    LIGHT,
    FULL;

    private static final mif ENTRIES;

    public static mif getEntries() {
        return ENTRIES;
    }

    static {
        RenderQuality[] lightFull = RenderQuality.values();
        ENTRIES = new nif(lightFull);
    }

}

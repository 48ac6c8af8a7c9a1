package unnamed;

/**
 * entries wraps values() once, so every caller shares the same list.
 */
public enum ButtonStyle4 {
    DEFAULT,
    ICON_ONLY;

    private static final mif entries = new nif(values());

    public static mif getEntries() {
        return entries;
    }
}

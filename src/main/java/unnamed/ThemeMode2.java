package unnamed;

/**
 * Two theme modes; $ENTRIES is built once from values().
 */
public enum ThemeMode2 {
    Light,

    Dark;

    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}

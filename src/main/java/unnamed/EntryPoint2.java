package unnamed;

public enum EntryPoint2 {
    MENU("menu"),
    DEEPLINK("deeplink");

    private static final mif $ENTRIES = new nif(values());
    /**
     * Fixed per constant ("menu", "deeplink") and independent of name().
     */
    private final String analyticsName;

    EntryPoint2(String analyticsName) {
        this.analyticsName = analyticsName;
    }

    public static mif getEntries() {
        return $ENTRIES;
    }

    public final String getAnalyticsName() {
        return analyticsName;
    }
}

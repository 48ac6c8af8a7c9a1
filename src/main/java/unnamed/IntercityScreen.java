package unnamed;

public enum IntercityScreen {
    INTERCITY_DASHBOARD_SCREEN,
    INTERCITY_DISCOVERY_SCREEN;

    private static final mif entries;

    static {
        // Built once at class initialization, in declaration order.
        entries = new nif(values());
    }

    public static mif getEntries() {
        return entries;
    }
}

package unnamed;

public enum RouteSection3 {
    /**
     * Names in EnumName are kept apart from constant names, so renaming a constant leaves them
     * unchanged.
     */
    @EnumName(name = "route_points")
    ROUTE_POINTS,
    @EnumName(name = "pickup_points")
    PICKUP_POINTS,
    @EnumName(name = "state")
    STATE;

    private static final EnumEntries ENTRIES;
    static {
        // Built once at class load from values(), in declaration order.
        ENTRIES = new EnumEntriesList(RouteSection3.values());
    }

    public static EnumEntries getEntries() {
        return RouteSection3.ENTRIES;
    }
}

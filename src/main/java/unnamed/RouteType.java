/*
 * Transit route kinds, each carrying a lowercase type string. getByValue maps raw strings,
 * including several synonyms, onto these kinds and falls back to ROUTE_TYPE_BUS.
 */
package unnamed;

public enum RouteType {
    ROUTE_TYPE_BUS("bus"),
    ROUTE_TYPE_MINIBUS("minibus"),
    ROUTE_TYPE_TRAMWAY("tramway"),
    ROUTE_TYPE_UNDERGROUND("underground"),
    ROUTE_TYPE_RAILWAY("railway"),
    ROUTE_TYPE_WATER("water"),
    ROUTE_TYPE_TROLLEYBUS("trolleybus"),
    ROUTE_TYPE_FUNICULAR("funicular"),
    ROUTE_TYPE_CABLE("cable"),
    ROUTE_TYPE_AERO("aero"),
    ROUTE_TYPE_SHUTTLE("shuttle");

    /**
     * The canonical string returned by getType, set only in the constructor.
     */
    private String type;

    RouteType(String type) {
        this.type = type;
    }

    public static RouteType getByValue(String value) {
        // null is handled before the switch, because a switch on a null String throws
        // NullPointerException.
        if (value == null) {
            return ROUTE_TYPE_BUS;
        }
        // Matching is exact and case-sensitive, so "Bus" misses every case and lands on the
        // default, which also returns bus.
        switch (value) {
            case "bus":
            case "metrobus":
                return ROUTE_TYPE_BUS;
            case "minibus":
            case "dolmus":
                return ROUTE_TYPE_MINIBUS;
            case "tramway":
            case "historic_tram":
                return ROUTE_TYPE_TRAMWAY;
            case "underground":
            // "s-bahn" and "rapid_tram" count as underground, while "aeroexpress" below counts as
            // railway rather than aero.
            case "s-bahn":
            case "rapid_tram":
                return ROUTE_TYPE_UNDERGROUND;
            case "suburban":
            case "aeroexpress":
            case "railway":
                return ROUTE_TYPE_RAILWAY;
            case "shuttle":
                return ROUTE_TYPE_SHUTTLE;
            case "water":
            case "ferry":
                return ROUTE_TYPE_WATER;
            case "trolleybus":
                return ROUTE_TYPE_TROLLEYBUS;
            case "funicular":
                return ROUTE_TYPE_FUNICULAR;
            case "cable":
                return ROUTE_TYPE_CABLE;
            case "aero":
                return ROUTE_TYPE_AERO;
            // Unknown input yields bus, so getByValue(x).getType() need not equal x; e.g. "ferry"
            // gives type "water".
            default:
                return ROUTE_TYPE_BUS;
        }
    }

    public String getType() {
        return this.type;
    }
}

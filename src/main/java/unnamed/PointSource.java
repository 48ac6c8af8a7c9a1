package unnamed;

import java.util.Locale;

/**
 * Where a route point was picked from: a tap on the map, the summary screen, a service's tab.
 */
public enum PointSource {
    TAP,
    MAP_TAP,
    POINT_B,
    A_FROM_SUMMARY,
    B_FROM_SUMMARY,
    SERVICE_NAVIGATOR_B;

    /** The source's code as analytics and the backend name it: the name in lower case. */
    public final String asString() {
        return name().toLowerCase(Locale.US);
    }
}

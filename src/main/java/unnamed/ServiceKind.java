package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The app's services and the map tabs and route ends they are opened from.
 */
public enum ServiceKind {
    TAXI,
    DRIVE,
    ULTIMA,
    SHUTTLE,
    EATS,
    SCOOTERS,
    SOURCE,
    DESTINATION,
    POINT_A,
    SERVICE_NAVIGATOR_B,
    Eats,
    Market,
    Grocery,
    Web,
    Billing,
    TaxiV4,
    Unknown;

    private static final List<ServiceKind> ENTRIES = Arrays.asList(values());

    public static List<ServiceKind> getEntries() {
        return ENTRIES;
    }

    /** The service's code as the backend and analytics name it: the name in lower case. */
    public final String asString() {
        return name().toLowerCase(Locale.US);
    }

    /** Whether the point is picked on the source (point A) map. */
    public final boolean isSourceMap() {
        return this == SOURCE || this == POINT_A;
    }
}

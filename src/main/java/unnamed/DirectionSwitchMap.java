/*
 * Maps each RouteEndpoint ordinal to a small case number: SOURCE to 1, DESTINATION to 2, and any
 * other constant stays 0.
 */
package unnamed;

/**
 * Ordinal lookup for switches over {@link RouteEndpoint}.
 */
public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$RouteEndpoint = new int[RouteEndpoint.values().length];

    static {
        // Each entry has its own try, so if one constant is missing, its NoSuchFieldError is
        // swallowed and the other entry is still filled.
        try {
            $SwitchMap$unnamed$RouteEndpoint[RouteEndpoint.SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RouteEndpoint[RouteEndpoint.DESTINATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}

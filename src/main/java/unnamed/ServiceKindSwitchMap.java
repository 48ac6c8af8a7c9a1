/*
 * Translates RoutePointType ordinals into switch case numbers: SOURCE becomes 1, DESTINATION 2,
 * and any other constant 0.
 */
package unnamed;

public abstract class ServiceKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$RoutePointKind;

    static {
        int[] is = new int[RoutePointType.values().length];
        // Each assignment is guarded by NoSuchFieldError so the table still builds if a constant
        // is absent at run time.
        try {
            is[RoutePointType.SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RoutePointType.DESTINATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RoutePointKind = is;
    }
}

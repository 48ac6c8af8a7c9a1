/*
 * Maps RoutePointType ordinals to switch cases: SOURCE gets 1, DESTINATION gets 2, and the rest
 * get 0. Each entry is guarded separately, so a missing constant leaves only its own slot at 0.
 */
package unnamed;

public abstract class RouteTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$RoutePointType;

    static {
        int[] iArr = new int[RoutePointType.values().length];
        try {
            iArr[RoutePointType.SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RoutePointType.DESTINATION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$RoutePointType = iArr;
    }
}

package unnamed;

public abstract class ServiceKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$RoutePointKind;

    static {
        // Maps ordinals to case ids 1 and 2; other kinds keep 0. A removed constant only skips its
        // own entry.
        int[] is = new int[RoutePointKind.values().length];
        try {
            is[RoutePointKind.SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RoutePointKind.DESTINATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RoutePointKind = is;
    }
}

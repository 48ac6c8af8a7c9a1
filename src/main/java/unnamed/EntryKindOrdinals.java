package unnamed;

public abstract class EntryKindOrdinals {
    /**
     * Indexed by RoutePointField ordinal and holds a 1-based case label. A 0 entry means that
     * constant has no case.
     */
    public static final int[] $SwitchMap$unnamed$AddressDetailField;

    static {
        int[] is = new int[RoutePointField.values().length];
        // A NoSuchFieldError leaves that slot at 0 and still lets class initialisation finish.
        try {
            is[RoutePointField.APARTMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RoutePointField.PORCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RoutePointField.FLOOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[RoutePointField.DOORPHONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[RoutePointField.COMMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AddressDetailField = is;
    }
}

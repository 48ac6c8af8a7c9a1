package unnamed;

public abstract class RequestTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$RequestType;

    static {
        int[] values = new int[RequestType.values().length];
        try {
            values[RequestType.GEO_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[RequestType.MODAL_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RequestType = values;
    }
}

/*
 * Maps each GeoRequestType ordinal to a switch case number: 1 for GEO_REQUEST, 2 for
 * MODAL_REQUEST, and 0 for any other constant.
 */
package unnamed;

public abstract class RequestTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$GeoRequestType;

    static {
        int[] values = new int[GeoRequestType.values().length];
        // If a constant is absent at run time, NoSuchFieldError is swallowed and its slot stays 0.
        try {
            values[GeoRequestType.GEO_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[GeoRequestType.MODAL_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$GeoRequestType = values;
    }
}

/*
 * Two lookup tables map enum constants to small case numbers: $SwitchMap$unnamed$pms maps each
 * AddressOrigin ordinal to 1–4 and $SwitchMap$unnamed$uqu maps each RoutePointType ordinal to 1–2.
 * Both are filled once when the class is initialized.
 */
package unnamed;

public abstract class AddressSwitchMaps {
    public static final int[] $SwitchMap$unnamed$pms = new int[AddressOrigin.values().length];
    public static final int[] $SwitchMap$unnamed$uqu;

    static {
        // Each assignment sits in its own try, so a constant that no longer exists raises
        // NoSuchFieldError and is skipped. Its slot then stays at the default 0.
        try {
            $SwitchMap$unnamed$pms[AddressOrigin.ORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$pms[AddressOrigin.SUGGEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$pms[AddressOrigin.MENU.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$pms[AddressOrigin.DELIVERY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$uqu = new int[RoutePointType.values().length];
        try {
            $SwitchMap$unnamed$uqu[RoutePointType.SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$uqu[RoutePointType.DESTINATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Builds lookup tables that map enum ordinals to small case numbers, for switch statements over
 * ServiceKind and StickersStyle.
 */
package unnamed;

public abstract class OrderTypeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ServiceKind;
    public static final int[] $SwitchMap$unnamed$DeliveryKind;

    static {
        // Each table is sized to the enum's value count, and ordinals with no assignment stay 0;
        // e.g. Eats maps to 1 and Unknown to 5 in the first table.
        int[] serviceKinds = new int[ServiceKind.values().length];
        try {
            // A missing constant raises NoSuchFieldError, which is swallowed, so that slot stays 0
            // and the other entries are still filled.
            serviceKinds[ServiceKind.Eats.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            serviceKinds[ServiceKind.Market.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            serviceKinds[ServiceKind.Grocery.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            serviceKinds[ServiceKind.Web.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            serviceKinds[ServiceKind.Unknown.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ServiceKind = serviceKinds;
        int[] deliveryKinds = new int[StickersStyle.values().length];
        try {
            deliveryKinds[StickersStyle.Eats.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryKinds[StickersStyle.Grocery.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryKinds[StickersStyle.Unknown.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DeliveryKind = deliveryKinds;
    }
}

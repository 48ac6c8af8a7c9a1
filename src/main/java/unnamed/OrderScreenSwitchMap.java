package unnamed;

/**
 * Maps each OrderScreen2 ordinal to a fixed case number from 1 to 3; slots left unset stay 0 and
 * reach default.
 */
public abstract class OrderScreenSwitchMap {
    public static final int[] $SwitchMap$unnamed$OrderScreen;
    static {
        $SwitchMap$unnamed$OrderScreen = new int[OrderScreen2.values().length];
        try {
            OrderScreenSwitchMap.$SwitchMap$unnamed$OrderScreen[OrderScreen2.ORDER_DETAILS.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            OrderScreenSwitchMap.$SwitchMap$unnamed$OrderScreen[OrderScreen2.ORDER_LIST.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            OrderScreenSwitchMap.$SwitchMap$unnamed$OrderScreen[OrderScreen2.BUNDLED_ORDER_DETAILS.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}

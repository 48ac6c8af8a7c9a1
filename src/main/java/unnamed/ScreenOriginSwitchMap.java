/*
 * Builds a table from ScreenOrigin ordinals to the numbers 1 to 3, used to switch on that enum;
 * any constant not listed maps to 0.
 */
package unnamed;

public abstract class ScreenOriginSwitchMap {

    public static final int[] $SwitchMap$unnamed$ScreenOrigin;

    static {
        int[] is = new int[ScreenOrigin.values().length];
        // Each catch of NoSuchFieldError lets the other entries load if one constant is missing at
        // runtime.
        try {
            is[ScreenOrigin.SUMMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScreenOrigin.MAIN_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScreenOrigin.ORDER_PAY_CASH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScreenOrigin = is;
    }
}

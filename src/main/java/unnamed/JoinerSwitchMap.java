/*
 * Lookup table for switches over ScreenContainer.Slot. MAIN maps to 1, MAIN_WITH_TOP_INSET to 2
 * and BOTTOM to 3; any other slot stays 0 and so falls to the switch's default.
 */
package unnamed;

public abstract class JoinerSwitchMap {
    /**
     * Sized from values().length, so every current ordinal is a valid index.
     */
    public static final int[] $SwitchMap$unnamed$ScreenContainer$Slot = new int[ScreenContainer.Slot.values().length];

    static {
        // a constant missing at runtime is skipped
        try {
            $SwitchMap$unnamed$ScreenContainer$Slot[ScreenContainer.Slot.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ScreenContainer$Slot[ScreenContainer.Slot.MAIN_WITH_TOP_INSET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ScreenContainer$Slot[ScreenContainer.Slot.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}

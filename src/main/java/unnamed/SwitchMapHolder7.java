/*
 * Static tables that map enum ordinals to small case numbers for switch statements: ButtonSlot
 * maps to 1 and 2, and PreorderButtonModel.Mode maps to 1 through 3. Constants not listed keep the
 * value 0, which matches no case.
 */
package unnamed;

public abstract class SwitchMapHolder7 {
    public static final int[] $SwitchMap$unnamed$ButtonSlot;
    public static final int[] $SwitchMap$unnamed$PreorderButtonModel$Mode;

    static {
        int[] slots = new int[ButtonSlot.values().length];
        // Each entry is guarded against NoSuchFieldError, so a missing constant leaves its slot at
        // 0 instead of failing class initialization.
        try {
            slots[ButtonSlot.LEADING_BUTTON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            slots[ButtonSlot.TRAILING_BUTTON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ButtonSlot = slots;
        int[] modes = new int[PreorderButtonModel.Mode.values().length];
        try {
            modes[PreorderButtonModel.Mode.CONFIRM_PREORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modes[PreorderButtonModel.Mode.RIDE_NOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modes[PreorderButtonModel.Mode.PREORDER_UNAVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PreorderButtonModel$Mode = modes;
    }
}

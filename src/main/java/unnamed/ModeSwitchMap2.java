/*
 * Maps PinSuggestMode ordinals to case numbers: MANUAL to 1, ALTPIN_SUGGEST to 2, and any other
 * constant to 0.
 */
package unnamed;

public abstract class ModeSwitchMap2 {

    public static final int[] $SwitchMap$unnamed$PinSuggestMode;

    static {
        int[] values = new int[PinSuggestMode.values().length];
        // If a constant is missing at run time, its slot stays 0 and class initialization still
        // succeeds.
        try {
            values[PinSuggestMode.MANUAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            values[PinSuggestMode.ALTPIN_SUGGEST.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$PinSuggestMode = values;
    }
}

package unnamed;

/**
 * Gives each listed HintSkipReason a case number from 1 to 6. Other constants, or ones missing at
 * run time, map to 0.
 */
public abstract class StartScenarioSwitchMap {
    public static final int[] $SwitchMap$unnamed$fw40;

    static {
        int[] reasons = new int[HintSkipReason.values().length];
        $SwitchMap$unnamed$fw40 = reasons;
        try {
            reasons[HintSkipReason.USER_TOUCHED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$fw40[HintSkipReason.IMAGES_NOT_LOADED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$fw40[HintSkipReason.NOT_FIRST_START.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$fw40[HintSkipReason.ALREADY_SHOWED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$fw40[HintSkipReason.NOT_FOUND_SHORTCUT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$fw40[HintSkipReason.OUT_OF_SCREEN.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

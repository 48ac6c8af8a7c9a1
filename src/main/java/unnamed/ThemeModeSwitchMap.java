/*
 * Maps ThemeMode ordinals to case numbers, LIGHT 1 and DARK 2; other ordinals, or a constant
 * missing at run time, stay 0.
 */
package unnamed;

public abstract class ThemeModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ThemeMode;

    static {
        int[] is = new int[ThemeMode.values().length];
        try {
            is[ThemeMode.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ThemeMode.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThemeMode = is;
    }
}

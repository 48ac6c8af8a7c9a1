/*
 * Table indexed by ThemeMode ordinal: LIGHT 1, DARK 2, any other constant 0.
 */
package unnamed;

// Maps ThemeMode constants to switch case indices.
public abstract class ThemeModeMapping {

    public static final int[] $SwitchMap$unnamed$ThemeMode;

    static {
        int[] mapping = new int[ThemeMode.values().length];
        try {
            // A constant missing at run time raises NoSuchFieldError, which is ignored so its slot
            // stays 0.
            mapping[ThemeMode.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ThemeMode.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ThemeMode = mapping;
    }
}

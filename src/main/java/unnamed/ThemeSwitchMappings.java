/*
 * Lookup tables that map enum ordinals to small case numbers, one for ThemeMode and one for the
 * dark-theme experiment variants, filled once at class load.
 */
package unnamed;

import ru.yandex.taxi.themes.experiments.DarkThemeSwitchExperiment;

public abstract class ThemeSwitchMappings {

    public static final int[] $SwitchMap$unnamed$ThemeMode;

    public static final int[] $SwitchMap$ru$yandex$taxi$themes$experiments$DarkThemeSwitchExperiment$Variant;

    static {
        // The array is sized by the enum's constant count, and slots left unset stay 0. Example:
        // LIGHT's ordinal slot holds 2 and SYSTEM's holds 4.
        int[] themeModes = new int[ThemeMode.values().length];
        try {
            // Each entry has its own catch, so a constant absent from the enum at run time skips
            // only that entry instead of failing class initialisation.
            themeModes[ThemeMode.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            themeModes[ThemeMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            themeModes[ThemeMode.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            themeModes[ThemeMode.SYSTEM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThemeMode = themeModes;
        int[] variants = new int[DarkThemeSwitchExperiment.Variant.values().length];
        try {
            variants[DarkThemeSwitchExperiment.Variant.DARK_THEME_ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            variants[DarkThemeSwitchExperiment.Variant.DARK_THEME_OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            variants[DarkThemeSwitchExperiment.Variant.SYSTEM_THEME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$themes$experiments$DarkThemeSwitchExperiment$Variant = variants;
    }
}

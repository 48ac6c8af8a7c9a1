/*
 * Chooses the theme mode from a dark-theme experiment, a stored preference and a requested mode
 * id. Only the ThemeSettings argument is kept; the other constructor arguments are not stored. A
 * disabled experiment always gives LIGHT. Otherwise, once any value is stored under
 * "taxi_theme_change_mode" the id in str decides, and without it the experiment's own mode
 * decides.
 */
package unnamed;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.themes.experiments.DarkThemeSwitchExperiment;

public final class DarkThemeResolver {
    public final ThemeSettings settings;

    public DarkThemeResolver(Context context, DarkThemeExperimentHolder darkThemeExperimentHolder, ThemeSettings themeSettings, CardAnalytics cardAnalytics, ThemeSource themeSource, DarkThemeState darkThemeState) {
        this.settings = themeSettings;
    }

    public final ThemeMode resolveTheme(DarkThemeSwitchExperiment darkThemeSwitchExperiment, String str) {
        if (!darkThemeSwitchExperiment.isEnabled()) {
            return ThemeMode.LIGHT;
        }
        // Only the presence of the stored value matters here, not its content; the mode itself
        // comes from str.
        if (this.settings.preferences.getString("taxi_theme_change_mode", null) != null) {
            ThemeMode themeMode = ThemeMode.byId(str);
            // AUTO and SYSTEM fall back to LIGHT when the experiment disallows them, e.g. str
            // naming AUTO with isAutoAllowed false yields LIGHT.
            switch (themeMode) {
                case DARK:
                case LIGHT:
                    return themeMode;
                case AUTO:
                    return darkThemeSwitchExperiment.isAutoAllowed() ? themeMode : ThemeMode.LIGHT;
                case SYSTEM:
                    return darkThemeSwitchExperiment.isSystemAllowed() ? themeMode : ThemeMode.LIGHT;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        switch (darkThemeSwitchExperiment.getMode()) {
            case DARK_THEME_ON:
                return ThemeMode.DARK;
            case DARK_THEME_OFF:
                return ThemeMode.LIGHT;
            case SYSTEM_THEME:
                return ThemeMode.SYSTEM;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

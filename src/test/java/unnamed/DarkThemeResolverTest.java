/*
 * Checks which ThemeMode DarkThemeResolver.resolveTheme picks from a DarkThemeSwitchExperiment and
 * a stored theme string, with only ThemeSettings backed by real preferences and the other
 * dependencies null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.yandex.taxi.themes.experiments.DarkThemeSwitchExperiment;
import ru.yandex.taxi.themes.experiments.DarkThemeSwitchExperiment.Variant;

@RunWith(RobolectricTestRunner.class)
public class DarkThemeResolverTest {

    @Test
    public void storedChoiceWinsWhenAllowedAndTheExperimentModeDecidesOtherwise() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("theme", Context.MODE_PRIVATE);
        DarkThemeResolver resolver = new DarkThemeResolver(null, null, new ThemeSettings(prefs), null, null, null);
        DarkThemeSwitchExperiment noAuto = new DarkThemeSwitchExperiment(true, false, true, Variant.DARK_THEME_ON);

        // With the experiment's first flag false the result is LIGHT even though dark is stored.
        assertEquals(ThemeMode.LIGHT, resolver.resolveTheme(new DarkThemeSwitchExperiment(false, true, true, Variant.DARK_THEME_ON), "dark"));
        // Before taxi_theme_change_mode is written, the stored light is not used and the
        // DARK_THEME_ON variant gives DARK.
        assertEquals(ThemeMode.DARK, resolver.resolveTheme(noAuto, "light"));
        assertEquals(ThemeMode.SYSTEM, resolver.resolveTheme(new DarkThemeSwitchExperiment(true, false, false, Variant.SYSTEM_THEME), null));

        // Once taxi_theme_change_mode holds auto, the stored string decides: auto gives LIGHT,
        // system gives SYSTEM and dark gives DARK.
        prefs.edit().putString("taxi_theme_change_mode", "auto").commit();
        assertEquals(ThemeMode.LIGHT, resolver.resolveTheme(noAuto, "auto"));
        assertEquals(ThemeMode.SYSTEM, resolver.resolveTheme(noAuto, "system"));
        assertEquals(ThemeMode.DARK, resolver.resolveTheme(noAuto, "dark"));
    }
}

/*
 * Builds a ThemeSwitcher on a Robolectric activity and checks that applyTheme writes the matching
 * ThemeMode2 into the static ThemeModeState.themeMode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Applying a theme publishes its mode to the Compose screens: light for LIGHT, dark otherwise. */
@RunWith(RobolectricTestRunner.class)
public class ThemeSwitcherTest {

    @Test
    public void applyingAThemePublishesItsMode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the activity and a supplier of LIGHT are given; the other collaborators are null.
        ThemeSwitcher switcher = new ThemeSwitcher(activity, null, () -> Theme2.LIGHT, null, null, null, null, null, null, null);

        switcher.applyTheme(Theme2.DARK);
        // themeMode is static state, so each assertion directly follows its own applyTheme call.
        assertEquals(ThemeMode2.Dark, ThemeModeState.themeMode.getValue());
        switcher.applyTheme(Theme2.LIGHT);
        assertEquals(ThemeMode2.Light, ThemeModeState.themeMode.getValue());
    }
}

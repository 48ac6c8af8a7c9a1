/*
 * Checks that DarkThemeState.isDark starts as the configuration's night mode: false under the
 * notnight qualifier, true under night.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DarkThemeStateTest {

    @Test
    public void isDarkFollowsTheNightModeOfTheConfiguration() {
        Application app = RuntimeEnvironment.getApplication();
        RuntimeEnvironment.setQualifiers("notnight");
        assertEquals(false, ((StateFlow) new DarkThemeState(app).isDark).getValue());
        // A new DarkThemeState is built after the qualifier changes, so each one reads the current
        // configuration.
        RuntimeEnvironment.setQualifiers("night");
        assertEquals(true, ((StateFlow) new DarkThemeState(app).isDark).getValue());
    }
}

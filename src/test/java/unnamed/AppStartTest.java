package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start as far as it runs: Android makes the manifest's application, which makes the app component. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startMakesTheAppComponentAndTheGoPlatformSwitchFollowsItsStoredSetting() {
        TaxiApp app = (TaxiApp) RuntimeEnvironment.getApplication();
        assertSame(app, AppComponents.get());
        // MainActivity.onCreate asks this switcher whether to hand the start to the Go platform.
        assertFalse(AppComponent3.createRunnerTask(app.appComponent).isStartupDone());
        app.getSharedPreferences(RunnerTask.STORAGE_NAME, Context.MODE_PRIVATE).edit().putBoolean("enabled", true).commit();
        assertTrue(AppComponent3.createRunnerTask(app.appComponent).isStartupDone());
    }
}

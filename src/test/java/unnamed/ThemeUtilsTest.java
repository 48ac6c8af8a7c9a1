/*
 * Tests ThemeUtils helpers against configuration contexts built from the Robolectric application,
 * and checks the main-thread guard from the test thread and from a worker thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Context helpers: the large-font threshold, night mode as the theme, the main-thread check. */
@RunWith(RobolectricTestRunner.class)
public class ThemeUtilsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Copies the application's configuration, so the application context itself is left unchanged.
     * The returned context's resources use the copy.
     */
    private Context withConfig(float fontScale, int nightMode) {
        Configuration config = new Configuration(app.getResources().getConfiguration());
        config.fontScale = fontScale;
        // The night bits are cleared before the new value is ORed in; otherwise an old YES and a
        // new NO would combine. Other uiMode bits are kept.
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | nightMode;
        return app.createConfigurationContext(config);
    }

    @Test
    public void theFontScaleIsLargeFromOnePointThreeUp() {
        // 1.3 counts as large and 1.15 does not, bracketing the threshold.
        assertTrue(ThemeUtils.isFontScaleLarge(withConfig(1.3f, Configuration.UI_MODE_NIGHT_NO)));
        assertFalse(ThemeUtils.isFontScaleLarge(withConfig(1.15f, Configuration.UI_MODE_NIGHT_NO)));
    }

    @Test
    public void nightModeGivesTheDarkThemeAndDayModeTheLightOne() {
        assertEquals(ThemeMode.DARK, ThemeUtils.resolveTheme(withConfig(1f, Configuration.UI_MODE_NIGHT_YES)));
        assertEquals(ThemeMode.LIGHT, ThemeUtils.resolveTheme(withConfig(1f, Configuration.UI_MODE_NIGHT_NO)));
    }

    @Test
    public void theMainThreadCheckPassesOnTheMainThreadAndFailsOnAnother() throws Exception {
        // Robolectric runs the test on its main thread, so this call must not throw.
        ThemeUtils.checkMainThread();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // A plain thread is not the main thread, so the check should throw there.
        Thread worker = new Thread(() -> {
            try {
                ThemeUtils.checkMainThread();
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        worker.start();
        // join waits for the worker, so its failure is set before it is read below.
        worker.join();
        assertTrue(failure.get() instanceof IllegalStateException);
        assertEquals("Not in application's main thread", failure.get().getMessage());
    }

    @Test
    public void aThemeColourNamingASelectorReadsAsItsColourList() {
        // The theme's primary text colour is a selector resource, read through androidx.core.
        TypedArray a = app.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        // Index 0 refers to the single attribute requested. isStateful is true only for a state
        // list, not for a single colour.
        assertTrue(ThemeUtils.getColorStateListCompat(app, a, 0).isStateful());
        // TypedArray objects are recycled after use.
        a.recycle();
    }
}

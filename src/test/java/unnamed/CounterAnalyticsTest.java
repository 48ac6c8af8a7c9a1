/*
 * Checks CounterAnalytics.incrementCounter, which adds one to a named counter and returns every
 * counter as a JSONObject, keeping them in feed/onboarding_button_tapped under the app's files
 * directory. Each test builds its instance through newRun, so a file written before the call is
 * what a new run reads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.google.gson.Gson;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Feed button tap counters: one count per name, every counter in the result, kept on disk across runs. */
@RunWith(RobolectricTestRunner.class)
public class CounterAnalyticsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** A counter as a newly started app makes it, reading the same files directory. */
    private CounterAnalytics newRun() {
        // A new factory and instance per call; only the files directory is common to them.
        return new CounterAnalytics(new JsonFileStoreFactory(context, new Gson()));
    }

    private static JSONObject tap(CounterAnalytics analytics, String name) throws InterruptedException {
        // incrementCounter is a suspend function; runBlocking passes it a continuation and waits
        // for the returned JSONObject.
        return (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> analytics.incrementCounter(name, cont));
    }

    private File counterFile() {
        return new File(new File(context.getFilesDir(), "feed"), "onboarding_button_tapped");
    }

    @Test
    public void eachNameCountsItsOwnTapsAndTheResultHoldsEveryCounter() throws Exception {
        CounterAnalytics analytics = newRun();
        assertEquals(1, tap(analytics, "promo").getInt("promo"));
        tap(analytics, "promo");
        // After promo, promo, scooters the result holds promo=2 and scooters=1, two keys, so a tap
        // returns all counters, not just its own.
        JSONObject result = tap(analytics, "scooters");

        assertEquals(2, result.length());
        assertEquals(2, result.getInt("promo"));
        assertEquals(1, result.getInt("scooters"));
    }

    @Test
    public void readsTheCountersFileOfAnEarlierInstall() throws Exception {
        File file = counterFile();
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "{\"promo\":4,\"eats\":1}".getBytes(StandardCharsets.UTF_8));

        JSONObject result = tap(newRun(), "promo");
        // The earlier file held promo=4, so one tap gives 5; eats is untouched but kept in both
        // the result and the rewritten file.
        assertEquals(5, result.getInt("promo"));
        assertEquals(1, result.getInt("eats"));
        JSONObject stored = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals(5, stored.getInt("promo"));
        assertEquals(1, stored.getInt("eats"));
    }

    @Test
    public void anUnreadableFileStartsTheCountersOver() throws Exception {
        File file = counterFile();
        file.getParentFile().mkdirs();
        // A truncated JSON object: reading it fails and counting restarts from empty, so promo is
        // 1 and the result has no other key.
        Files.write(file.toPath(), "{\"promo\":".getBytes(StandardCharsets.UTF_8));

        JSONObject result = tap(newRun(), "promo");
        assertEquals(1, result.getInt("promo"));
        assertEquals(1, result.length());
    }
}

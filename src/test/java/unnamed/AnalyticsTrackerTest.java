/*
 * Builds AnalyticsTracker under Robolectric at SDK 35, with a supplier of RecordingClient, and
 * checks the parameter maps it reports. Because events arrive from a background scope, each test
 * arms the client's CountDownLatch with the number of events it expects before calling the
 * tracker, then blocks in await. One test checks how trackEvent turns a key path into nested maps.
 * The other checks the permission report that trackPermissions builds from the permissions
 * Robolectric grants.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/** The event parameters the analytics tracker builds from a key path, and its permission report. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AnalyticsTrackerTest {

    /** Collects what the tracker sends (it sends on a background scope). */
    private static final class RecordingClient extends AnalyticsClient {
        /**
         * A concurrent map, because reportEvent runs on the tracker's background thread. Events
         * are keyed by name, so a repeated name keeps only its last parameters.
         */
        final Map<String, Map> events = new ConcurrentHashMap<>();
        /**
         * Must be set before any event is triggered, or countDown in reportEvent fails on null.
         */
        CountDownLatch expected;

        @Override
        public void reportEvent(String name, Map params) {
            events.put(name, params);
            // The count drops only after put, so once await returns, every counted event is
            // already in the map.
            expected.countDown();
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final RecordingClient client = new RecordingClient();
    // Built as the app component builds it.
    private final AnalyticsTracker tracker = new AnalyticsTracker(app, null, () -> client, null, new CacheRepository(),
            new AnalyticsConfigProvider(), Logger3.INSTANCE, CoroutineDispatchers.DEFAULT);

    /**
     * Fails with "events not sent" if fewer events than the latch expects arrive within 10
     * seconds.
     */
    private void await() throws InterruptedException {
        assertTrue("events not sent", client.expected.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void aKeyPathNestsEachKeyInThePreviousAndEndsInItsLastValue() throws InterruptedException {
        client.expected = new CountDownLatch(3);
        tracker.trackEvent("one", "a");
        tracker.trackEvent("two", "a", "b");
        tracker.trackEvent("four", "a", "b", "c", "d");
        await();
        // One key maps to null. Two keys give a:b. Four keys give a:{b:{c:d}}, each key nesting
        // the next and the last one holding the final value.
        assertEquals(Collections.singletonMap("a", null), client.events.get("one"));
        assertEquals(Collections.singletonMap("a", "b"), client.events.get("two"));
        assertEquals(Collections.singletonMap("a", Collections.singletonMap("b", Collections.singletonMap("c", "d"))),
                client.events.get("four"));
    }

    @Test
    public void eachPermissionIsReportedGrantedOrDeniedInItsFixedOrder() throws InterruptedException {
        // Only these two permissions are granted; every other one stays denied in the shadow
        // application.
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.ACCESS_BACKGROUND_LOCATION");
        client.expected = new CountDownLatch(1);
        tracker.trackPermissions();
        await();
        Map<String, String> report = client.events.get("permissions");
        // The report's keys are copied in iteration order, so this checks the fixed order of all
        // ten permissions, not just the set.
        assertEquals(asList("android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.CAMERA", "android.permission.READ_CONTACTS",
                "android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_BACKGROUND_LOCATION"),
                new ArrayList<>(report.keySet()));
        assertEquals("granted", report.get("android.permission.CAMERA"));
        assertEquals("granted", report.get("android.permission.ACCESS_BACKGROUND_LOCATION"));
        // A permission that was never granted is reported as "denied".
        assertEquals("denied", report.get("android.permission.READ_CONTACTS"));
    }
}

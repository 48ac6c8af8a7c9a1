/*
 * Wires TagSetRegistry to a real AnalyticsTracker whose client is a RecordingClient, so every
 * reported event name ends up in sent. The tracker sends on coroutines launched in its
 * coroutineScope, so sent() waits for those jobs before reading the names. The names are sorted
 * because sends can finish in any order.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The tag registry reports a tag only the first time it is added to its group, groups apart. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TagSetRegistryTest {

    /** Records the names of the events the tracker sends. */
    private static final class RecordingClient extends AnalyticsClient {
        /**
         * A synchronized list, because sends run on the default dispatcher's threads, not the test
         * thread.
         */
        final List<String> sent = Collections.synchronizedList(new ArrayList<>());

        @Override
        public void reportEvent(String name, Map params) {
            sent.add(name);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final RecordingClient client = new RecordingClient();
    private final AnalyticsTracker tracker = new AnalyticsTracker(app, null, () -> client, null, new CacheRepository(),
            new AnalyticsConfigProvider(), Logger3.INSTANCE, CoroutineDispatchers.DEFAULT);
    private final TagSetRegistry registry = new TagSetRegistry(tracker);

    /** Waits until every send the tracker has launched so far is done. */
    private List<String> sent() throws InterruptedException {
        List<Job> launched = new ArrayList<>();
        // This takes a snapshot of the scope's child jobs. Jobs launched after this line are not
        // waited for.
        for (Iterator<Job> it = JobKt.getJob(tracker.coroutineScope.getCoroutineContext()).getChildren().iterator(); it.hasNext(); ) {
            launched.add(it.next());
        }
        CountDownLatch done = new CountDownLatch(launched.size());
        for (Job job : launched) {
            // invokeOnCompletion runs the handler at once for a job that has already finished, so
            // the latch still reaches zero.
            job.invokeOnCompletion(cause -> { done.countDown(); return kotlin.Unit.INSTANCE; });
        }
        // The wait is bounded at 10 seconds, so a stuck send fails the test instead of hanging it.
        assertTrue("sends not done", done.await(10, TimeUnit.SECONDS));
        List<String> names = new ArrayList<>(client.sent);
        Collections.sort(names);
        return names;
    }

    @Test
    public void aTagAddedAgainToItsGroupIsNotReportedAgain() throws InterruptedException {
        // The informer's tap is recorded under the null group, as the order list does it.
        registry.addTag(null, "Informer.Tapped");
        registry.addTag(null, "Informer.Tapped");
        registry.addTag(null, "Other.Tapped");
        // The repeated Informer.Tapped in the null group is reported only once.
        assertEquals(asList("Informer.Tapped", "Other.Tapped"), sent());
    }

    @Test
    public void theSameTagInAnotherGroupIsReportedAgain() throws InterruptedException {
        registry.addTag("first", "Shown");
        registry.addTag("second", "Shown");
        registry.addTag("first", "Shown");
        // The third call repeats ("first", "Shown") and sends nothing more.
        assertEquals(asList("Shown", "Shown"), sent());
        // One tag set per group, listed in the order the groups were first used.
        assertEquals(asList("first", "second"), new ArrayList<>(registry.tagSets.keySet()));
    }
}

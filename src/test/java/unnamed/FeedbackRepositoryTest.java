/*
 * Saves feedback through a FeedbackRepository backed by JSON file stores, waits for the writes
 * launched in the app scope, then builds a second repository on the same factory with a new
 * Driver2 to read back what was persisted. The read-back map is keyed by booking id and asserts no
 * booking appears twice, so a save that appended instead of replacing would fail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.yandex.taxi.shuttle.api.ShuttleFeedbackParam;
import ru.yandex.taxi.shuttle.order.feedback.ShuttleFeedback;

/** Shuttle feedback saved on disk: one entry per booking, the newest save replacing the earlier one. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackRepositoryTest {

    /**
     * Supplies the coroutine scopes to the repository under test; save waits on this driver's
     * app-scope job.
     */
    private final Driver2 driver = new Driver2();
    /**
     * Reused by the restarted repository so both read and write through the same store factory.
     */
    private final JsonFileStoreFactory factory = new JsonFileStoreFactory(RuntimeEnvironment.getApplication(), new Gson());

    private static ShuttleFeedbackParam param(String bookingId, String message) {
        // Only booking id and message vary between entries; the type is always SUCCEED and the
        // remaining fields fixed.
        return new ShuttleFeedbackParam(bookingId, Collections.emptyList(), message, ShuttleFeedbackType.SUCCEED, null, null);
    }

    /** Saving writes in the app scope without waiting; this waits for those writes to end. */
    private void save(FeedbackRepository repository, ShuttleFeedbackParam param, boolean close) throws InterruptedException {
        repository.saveFeedback(param, close);
        // The Job in the app scope's context is the parent of the writes saveFeedback launched, so
        // joining its current children waits for them.
        Job appJob = (Job) driver.scopes.appScope().getCoroutineContext().get(Job.Key);
        for (Iterator<Job> it = appJob.getChildren().iterator(); it.hasNext(); ) {
            Job child = it.next();
            // runBlocking lets plain Java wait on the suspending join; the lambda is the coroutine
            // body receiving its continuation.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> child.join(cont));
        }
    }

    /** The feedback as a newly started app reads it from the file, by booking id. */
    private Map<String, ShuttleFeedback> storedAfterRestart() {
        // A new Driver2 gives the restarted repository scopes of its own, so nothing comes from
        // the first repository's driver.
        FeedbackRepository restarted = new FeedbackRepository(new Driver2(), factory);
        Map<String, ShuttleFeedback> byBooking = new HashMap<>();
        // current() is cast to a Collection and copied into a list so it can be iterated and
        // counted.
        List<ShuttleFeedback> all = new ArrayList<>((java.util.Collection<ShuttleFeedback>) restarted.getFeedbackStore().current());
        for (ShuttleFeedback feedback : all) {
            byBooking.put(feedback.getParam().getBookingId(), feedback);
        }
        // If a booking appeared twice, the map would hold fewer entries than the list.
        assertEquals("one entry per booking", byBooking.size(), all.size());
        return byBooking;
    }

    @Test
    public void aNewSaveForABookingReplacesItsEarlierFeedbackAndKeepsOtherBookings() throws Exception {
        FeedbackRepository repository = new FeedbackRepository(driver, factory);
        save(repository, param("b1", "late"), false);
        save(repository, param("b2", "fine"), false);
        // The third save reuses b1 with close true; b2 was saved with false and stays not closed.
        save(repository, param("b1", "very late"), true);

        Map<String, ShuttleFeedback> stored = storedAfterRestart();
        assertEquals(2, stored.size());
        ShuttleFeedback first = stored.get("b1");
        assertEquals("very late", first.getParam().getMessage());
        assertTrue(first.isClosed());
        // Saving alone leaves isSent false.
        assertFalse(first.isSent());
        assertEquals("fine", stored.get("b2").getParam().getMessage());
        assertFalse(stored.get("b2").isClosed());
    }
}

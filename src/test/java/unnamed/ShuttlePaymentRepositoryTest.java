/*
 * Checks that ShuttlePaymentRepository keeps payment-error ids in a JSON file under the app's
 * files directory, finds them with hasPaymentError, and prunes old entries when saveError runs.
 * Each call to newRepository builds a repository with a new store over the same file, so a second
 * repository acts as an app restart. The helpers has and save run the suspend methods to
 * completion on the test thread. seed writes the file directly, so a test can start from entries
 * whose timestamps it chooses.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.yandex.taxi.shuttle.order.ShuttlePaymentError;

/** The shuttle payment errors kept on disk: lookup by id, saving, and dropping those 48 hours old. */
@RunWith(RobolectricTestRunner.class)
public class ShuttlePaymentRepositoryTest {

    private final Gson gson = new Gson();
    /**
     * The repository's store reads this path: the second test finds "old" right after seeding, and
     * that proves it.
     */
    private final File file = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "shuttle"), "payment.json");

    private ShuttlePaymentRepository newRepository() {
        return new ShuttlePaymentRepository(new Driver2(), new JsonFileStoreFactory(RuntimeEnvironment.getApplication(), gson));
    }

    private static boolean has(ShuttlePaymentRepository repository, String id) throws InterruptedException {
        // runBlocking passes the continuation it creates to the suspend method, then blocks until
        // the method finishes and returns its Boolean.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.hasPaymentError(id, cont));
    }

    private static void save(ShuttlePaymentRepository repository, String id) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.saveError(id, cont));
    }

    /** Writes the errors to the store's file as the app would have saved them earlier. */
    private void seed(ShuttlePaymentError... errors) throws Exception {
        file.getParentFile().mkdirs();
        // The TypeToken serializes the data as a Set of ShuttlePaymentError, in the shape the
        // store loads. The LinkedHashSet keeps the seed order.
        String json = gson.toJson(new LinkedHashSet<>(Arrays.asList(errors)),
                TypeToken.getParameterized(java.util.Set.class, ShuttlePaymentError.class).getType());
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void aSavedErrorIsFoundByItsIdAlsoAfterARestart() throws Exception {
        ShuttlePaymentRepository repository = newRepository();
        assertFalse(has(repository, "order-1"));
        save(repository, "order-1");
        assertTrue(has(repository, "order-1"));
        assertFalse(has(repository, "order-2"));
        // A new repository reads only the file, so this shows that save wrote to disk.
        assertTrue(has(newRepository(), "order-1"));
    }

    @Test
    public void savingDropsErrorsThatAreFortyEightHoursOldButKeepsYoungerOnes() throws Exception {
        long now = System.currentTimeMillis();
        // The two entries sit one hour apart on either side of the 48-hour cut. now is read before
        // save runs, so by save time "old" is already slightly older than 48 hours.
        seed(new ShuttlePaymentError("old", now - TimeUnit.HOURS.toMillis(48)),
                new ShuttlePaymentError("recent", now - TimeUnit.HOURS.toMillis(47)));
        ShuttlePaymentRepository repository = newRepository();
        // The lookup itself does not check age.
        assertTrue(has(repository, "old"));
        save(repository, "new");
        // Pruning runs as part of save, not on load: the same entry was found one line earlier.
        assertFalse(has(repository, "old"));
        assertTrue(has(repository, "recent"));
        assertTrue(has(repository, "new"));
        ShuttlePaymentRepository restarted = newRepository();
        // The pruned set was written back, so a restart does not bring "old" back.
        assertFalse(has(restarted, "old"));
        assertTrue(has(restarted, "recent"));
    }
}

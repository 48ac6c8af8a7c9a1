/*
 * Stores and reads SearchState objects through SearchInfoStorage over Robolectric preferences made
 * by PrefsFactory. saveState and removeStates are suspend functions called here with a
 * continuation that ignores resumption. The checks rely on them finishing within the call, since
 * loadStates reads back right after. A second storage over the same factory is used to show writes
 * persist.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.yandex.taxi.order.entity.SearchState;

/** Search states kept by order id in their preferences file: save replaces, remove skips unknown ids, bad JSON reads as none. */
@RunWith(RobolectricTestRunner.class)
public class SearchInfoStorageTest {

    /**
     * Passed as the trailing continuation of the suspend calls; it ignores any resumption.
     */
    private static final Continuation<Object> NO_SUSPEND = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private final Gson gson = new Gson();
    /**
     * Every storage in a test shares this factory and so reads and writes the same preferences.
     */
    private final PrefsFactory prefsFactory = new PrefsFactory(RuntimeEnvironment.getApplication());

    private SearchState state(String orderId, String searchText) {
        // Only orderId and searchText are set.
        return gson.fromJson("{\"orderId\":\"" + orderId + "\",\"searchText\":\"" + searchText + "\"}", SearchState.class);
    }

    @Test
    public void savedStatesAreKeyedByOrderIdAndReadByAFreshStorage() {
        SearchInfoStorage storage = new SearchInfoStorage(prefsFactory, gson);
        storage.saveState(state("a", "first"), NO_SUSPEND);
        storage.saveState(state("b", "other"), NO_SUSPEND);
        // The second save for "a" replaces the first.
        storage.saveState(state("a", "second"), NO_SUSPEND);

        // A new storage reads the same data, so saves reach the preferences and not only memory.
        Map<String, SearchState> states = new SearchInfoStorage(prefsFactory, gson).loadStates();
        assertEquals(2, states.size());
        assertEquals("second", states.get("a").getSearchText());
        assertEquals("other", states.get("b").getSearchText());
    }

    @Test
    public void removeDropsOnlyTheGivenIdsAndIgnoresUnknownOnes() {
        SearchInfoStorage storage = new SearchInfoStorage(prefsFactory, gson);
        storage.saveState(state("a", "x"), NO_SUSPEND);
        storage.saveState(state("b", "y"), NO_SUSPEND);
        storage.saveState(state("c", "z"), NO_SUSPEND);

        // "missing" has no saved state and is simply skipped.
        storage.removeStates(new String[] {"a", "missing", "c"}, NO_SUSPEND);

        Map<String, SearchState> states = storage.loadStates();
        assertEquals(1, states.size());
        assertEquals("y", states.get("b").getSearchText());
    }

    @Test
    public void nothingStoredOrAnUnreadableValueReadsAsNoStates() {
        SearchInfoStorage storage = new SearchInfoStorage(prefsFactory, gson);
        assertTrue(storage.loadStates().isEmpty());

        // Writes broken JSON straight into the file and key that the storage reads.
        prefsFactory.create("SearchInfoPersistStorage").putString("statesList", "{not json");
        assertTrue(storage.loadStates().isEmpty());
    }
}

/*
 * Owns a coroutine scope on the default dispatcher and tears down search work on demand. cancelAll
 * stops the polling job and every search job the store tracks, then empties the store's job and
 * candidate maps.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.Job;

public final class ChatSessionController {
    public ChildJob pollingJob;
    public final SearchStateRepository store;
    public final CoroutineScopeImpl scope;

    public ChatSessionController(SearchStateRepository store, CardAnalytics analytics) {
        this.store = store;
        ((EmptyMarkerImpl) analytics).getClass();
        this.scope = CoroutineRunner.createScope(DispatcherHolder.DEFAULT);
    }

    public final void cancelAll() {
        ChildJob pollingJob = this.pollingJob;
        if (pollingJob != null) {
            CoroutineUtils.cancel(pollingJob);
        }
        this.pollingJob = null;
        // The store must be a SearchStateTracker for this cast. Jobs are cancelled before the map
        // is cleared, so none is left running without a reference. Repeat calls are harmless
        // because the polling job is null-checked and the maps are already empty.
        SearchStateTracker store = (SearchStateTracker) this.store;
        ConcurrentHashMap searchJobs = store.searchJobs;
        for (Job job : (Collection<Job>) searchJobs.values()) {
            CoroutineUtils.cancel(job);
        }
        searchJobs.clear();
        store.candidatesByOrder.clear();
    }
}

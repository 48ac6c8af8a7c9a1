/*
 * Coordinates promotion data for one session by delegating to injected collaborators.
 * setActive(true) starts an asynchronous provider task and re-registers every saved service
 * subscription and observer, while setActive(false) cancels them through unsubscribeAll.
 * submitRequest records a request by key before running it. getCachedEntry reads the source's
 * cache under its lock, and refreshPromotions replaces any running fetch job with a new one.
 * stateStore must be a PromotionStateImpl, because setActive and unsubscribeAll cast it.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class PromotionsController implements StatefulComponent {
    public final int sessionId;
    public final PromotionState stateStore;
    public final PromotionsSource promotionsSource;
    public final LocationTracker locationTracker;
    public final PromotionsFetcher pendingRequests;
    public final ExecutorsHolder executorsHolder;
    public final PromotionsCache cacheHolder;

    public PromotionsController(int sessionId, PromotionStateImpl stateStore,
                                 PromotionsSource promotionsSource, LocationTracker locationTracker,
                                 PromotionsFetcher pendingRequests, ExecutorsHolder executorsHolder,
                                 PromotionsCacheImpl cacheHolder) {
        this.sessionId = sessionId;
        this.stateStore = stateStore;
        this.promotionsSource = promotionsSource;
        this.locationTracker = locationTracker;
        this.pendingRequests = pendingRequests;
        this.executorsHolder = executorsHolder;
        this.cacheHolder = cacheHolder;
    }

    @Override
    public final void setActive(boolean active) {
        PromotionStateImpl state = (PromotionStateImpl) this.stateStore;
        if (active) {
            PromotionsProvider provider = (PromotionsProvider) state.dependencies.promotionsProvider;
            // The provider task runs on the provider's own executor. Its outcome is handed to a
            // ResultCallback, with PromotionRequest.DEFAULT passed as the second argument, and the
            // callback runs on CallbackExecutor.INSTANCE.
            FutureUtils.addCallback(
                    FutureUtils.submit(new ProviderTask(11, provider), ((ExecutorHolder) provider.executorHolder).executor),
                    PromotionRequest.DEFAULT, new ResultCallback(15), CallbackExecutor.INSTANCE);
        }
        if (!active) {
            unsubscribeAll();
            return;
        }
        // Every stored subscription is taken out of the set and registered again.
        ServiceSubscriptionHolder holder = state.componentHolder;
        HashSet subscriptions = (HashSet) holder.serviceSubscriptions;
        // The loop iterates over a copy, so subscribe can change the cleared live set during the
        // loop without a ConcurrentModificationException.
        HashSet set = new HashSet<>(subscriptions);
        subscriptions.clear();
        for (ServiceSubscription ss : (HashSet<ServiceSubscription>) set) {
            holder.subscribe(ss.serviceId, ss.kind, ss.listener);
        }
        ObserverHolder observerHolder = state.observerHolder;
        HashSet observers = (HashSet) observerHolder.observers;
        // Observers are restored the same way, but only after all service subscriptions.
        HashSet observerSet = new HashSet<>(observers);
        observers.clear();
        for (ObserverSubscription ms : (HashSet<ObserverSubscription>) observerSet) {
            observerHolder.addObserver(ms.observer, ms.tag);
        }
    }

    @Override
    public final void unsubscribeAll() {
        PromotionStateImpl state = (PromotionStateImpl) this.stateStore;
        // This only cancels each stored subscription and observer. The sets keep their entries, so
        // a later setActive(true) can register them all again.
        for (ServiceSubscription ss : (HashSet<ServiceSubscription>) state.componentHolder.serviceSubscriptions) {
            ss.subscription.unsubscribe();
        }
        for (ObserverSubscription ms : (HashSet<ObserverSubscription>) state.observerHolder.observers) {
            ms.subscription.unsubscribe();
        }
    }

    @Override
    public final void onStart() {
    }

    /**
     * The request is stored under key in the shared ConcurrentHashMap before the task is
     * scheduled, and a repeated key replaces the earlier request. A null executor falls back to
     * the holder's default executor.
     */
    public final void submitRequest(String key, Executor executor, PromotionRequest dataSupplier) {
        ExecutorsHolder eh = this.executorsHolder;
        ((ConcurrentHashMap) eh.requests).put(key, dataSupplier);
        Executor target = executor == null ? ((ExecutorHolder) eh.executorHolder).executor : executor;
        target.execute(new OrderAction(dataSupplier, eh, key, 28));
    }

    /**
     * Looks up key while holding the monitor of the source's promotionsCache, and on a miss calls
     * fetchEntries under the same lock, so lookups and fetches on that source run one at a time. A
     * key mapped to null also counts as a miss.
     */
    public final CachedEntry getCachedEntry(String key) {
        PromotionsFetcher fetcher = this.pendingRequests;
        int sessionId = this.sessionId;
        PromotionsSource source = (PromotionsSource) fetcher.promotionsSource;
        DispatchingFunction1 completionCallback = new DispatchingFunction1(28, fetcher);

        synchronized ((HashMap) source.promotionsCache) {
            CachedEntry entry = (CachedEntry) ((HashMap) source.promotionsCache).get(key);
            if (entry != null) {
                return entry;
            }
            CachedEntry cached = source.fetchEntries(key, sessionId, completionCallback);
            return cached;
        }
    }

    /**
     * Builds a query from the nullable coordinates, radius and filter. It then launches
     * FetchPromotionsTask on the job holder's scope and dispatcher, giving it the provider model's
     * current promotion list, a FallbackHandler and a CallbackAdapter that wraps a completion
     * callback bound to this controller.
     */
    public final void refreshPromotions(Double lat, Double lon, Integer radius, String filter) {
        PromotionsSource fetcher = this.promotionsSource;
        PromotionQuery query = new PromotionQuery(lat, lon, radius, filter);
        PromotionsFallback fallback = new PromotionsFallback(1, this);
        DispatchingFunction1 completionCallback = new DispatchingFunction1(26, this);
        FetchJobHolder jobHolder = (FetchJobHolder) fetcher.fetchJobHolder;
        List promotions = ((ru.yandex.taxi.promotions.model.PromotionsModel)
                ((PromotionsProvider) fetcher.promotionsProvider).model).getPromotions();
        CallbackAdapter callback = new CallbackAdapter(18, completionCallback);
        FallbackHandler fallbackHandler = new FallbackHandler(fetcher, 6, fallback);
        // A running fetch is cancelled before the next one is launched.
        JobHandle previousJob = (ChildJob) jobHolder.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // The new job is stored so that the next refresh can cancel it.
        jobHolder.job = CoroutineUtils.launch((FetchScope) jobHolder.scope,
                ((DispatcherProvider) jobHolder.dispatcherProvider).getDispatcher(), null,
                new FetchPromotionsTask(jobHolder, promotions, query, fallbackHandler, callback, null), 2);
    }

    @Override
    public final void onStop() {
    }
}

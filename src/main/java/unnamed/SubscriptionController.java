/*
 * Coordinates a request stream around one RequestState. The constructor packs the search API,
 * mapper, config, resources and scheduler into it, with no active subscription, a fresh event
 * subject and an interval of 5000 held in an AtomicLong. stop and restart each cancel the current
 * subscription first and then schedule an ActionTask on a worker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SubscriptionController {
    public final SubscriptionConfig config;
    public final Resources2 scheduler;
    public final RequestState requestBuilder;
    public ProducerLike subscription;

    public SubscriptionController(SearchApi searchApi, ResponseMapper responseMapper, SubscriptionConfig config, ResourcesImpl resources, Scheduler4 scheduler) {
        this.config = config;
        // The field named scheduler holds the ResourcesImpl argument; the Scheduler4 argument goes
        // only into the RequestState.
        this.scheduler = resources;
        RequestState state = new RequestState();
        state.searchApi = searchApi;
        state.responseMapper = responseMapper;
        state.config = config;
        state.resources = resources;
        state.scheduler = scheduler;
        state.subscription = NoOpSubscription.instance;
        state.events = EventSubject.create();
        state.intervalMillis = new AtomicLong(5000L);
        this.requestBuilder = state;
        this.subscription = NoOpSubscription.instance;
    }

    public final void stop() {
        this.subscription.unsubscribe();
        this.scheduler.worker().schedule(new ActionTask(15, this));
    }

    public final void restart() {
        this.subscription.unsubscribe();
        this.scheduler.worker().schedule(new ActionTask(16, this.requestBuilder));
    }
}

/*
 * Loads the item for key, observing the cache when the repository already finds the key and
 * fetching it otherwise. The active subscription lives in a volatile field that refresh replaces
 * and unsubscribe cancels.
 */
package unnamed;

import java.util.Objects;

public final class ResourceLoader implements RefreshableSource {

    /**
     * Starts as an empty subscription, so refresh and unsubscribe work before any load.
     */
    public volatile ProducerLike subscription = EmptySubscription.INSTANCE;
    public final String key;
    public final Banner repository;
    public final OrderCache cache;
    public final ResourceStore fetcher;

    public ResourceLoader(String key, Banner repository, OrderCache cache, ResourceStore fetcher) {
        this.key = key;
        this.repository = repository;
        this.cache = cache;
        this.fetcher = fetcher;
    }

    @Override
    public final void refresh() {
        // Cancelling before loading keeps only one load held in the field.
        subscription.unsubscribe();
        subscription = load();
    }

    @Override
    public final Cancellable5 asObservable() {
        // Each call starts its own load, separate from the one held in subscription.
        ProducerLike observable = load();
        Objects.requireNonNull(observable);
        return new SubscriptionTask(observable, 0);
    }

    public final ProducerLike load() {
        PipelineSource pipelineSource = repository.find(key) != null
                ? cache.observe(key).adapt(new CallbackAdapter3(8, false))
                : fetcher.fetch(key, new IllegalOrderStateException(null));
        return pipelineSource
                .map(new OrderSubscriber(this))
                .subscribe(new OrderSubscriber(this), new TaxiOrderCallback(22));
    }

    @Override
    public final void unsubscribe() {
        subscription.unsubscribe();
    }
}

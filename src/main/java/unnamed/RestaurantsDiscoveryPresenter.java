/*
 * Presenter that keeps one API subscription while started and tears down its state on stop.
 * onStart observes the API with a RetryListener and handles results on RxSchedulers.main() through
 * a ResultMapper wrapping a PendingTask. onStop unsubscribes and signals and deactivates the view
 * callbacks. It also closes the router's screen when it is a stub. ensureDependencies wires
 * factories from the repository component into composed and lazy providers.
 */
package unnamed;

import kotlin.Unit;

public final class RestaurantsDiscoveryPresenter extends BasePresenter {
    /**
     * Current API subscription; null before onStart and after onStop.
     */
    public kip subscription;
    public MultiKindHolder dependencies;
    public final DiscoveryComponent repository;
    public final ApiHolder api;
    public final MainScheduler mainScheduler;
    public final IoScheduler ioScheduler;
    public final com.google.gson.Gson gson;
    public final DiscoveryConfig config;
    public final ViewCallbacks viewCallbacks;

    public RestaurantsDiscoveryPresenter(DiscoveryComponent g, ApiHolder h, MainScheduler i, IoScheduler j, com.google.gson.Gson k, DiscoveryConfig l, AnalyticsSink b) {
        super(null);
        this.repository = g;
        this.api = h;
        this.mainScheduler = i;
        this.ioScheduler = j;
        this.gson = k;
        this.config = l;
        this.viewCallbacks = new ViewCallbacks(this);
        // The analytics sink is handed to the API holder, and onStop reports the close event
        // through it only when it isn't null.
        h.analytics = b;
    }

    @Override
    public final void onStop() {
        this.dependencies = null;
        kip subscription = this.subscription;
        if (subscription != null) {
            subscription.unsubscribe();
        }
        Unit unit = Unit.INSTANCE;
        ViewCallbacks viewCallbacks = this.viewCallbacks;
        // Listeners on viewCallbacks.events receive one Unit per stop, before active is set to
        // false.
        viewCallbacks.events.emit(unit);
        viewCallbacks.active = false;
        this.subscription = null;
        ApiHolder api = this.api;
        ScreenRouter router = api.router;
        // Only a stub screen is closed and reported; any other screen stays open and no event is
        // sent.
        if (router.currentScreen instanceof RouterStub) {
            router.closeScreen();
            AnalyticsSink analyticsSink = api.analytics;
            if (analyticsSink != null) {
                analyticsSink.report("RestaurantsDiscovery.Closed");
            }
        }
    }

    @Override
    public final void onStart() {
        PendingTask pendingTask = new PendingTask(14, this);
        kip subscription = this.subscription;
        // Unsubscribing first keeps repeated onStart calls from leaving two live subscriptions.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        this.subscription = this.api.observe(new RetryListener(this, 0)).subscribe(new ResultMapper(12, pendingTask), RxSchedulers.main());
    }

    /** Builds the dependency graph once and caches it until {@link #onStop()}. */
    public final MultiKindHolder ensureDependencies() {
        MultiKindHolder dependencies = this.dependencies;
        if (dependencies == null) {
            DiscoveryComponent g = this.repository;
            g.getClass();
            dependencies = new MultiKindHolder(8);
            SourceFactory source1 = new SourceFactory(g, 1);
            dependencies.first = source1;
            SourceFactory source8 = new SourceFactory(g, 8);
            dependencies.second = source8;
            ProviderHolder provider20 = new ProviderHolder(new SourceFactory(g, 0), 20);
            dependencies.third = provider20;
            SourceFactory source5 = new SourceFactory(g, 5);
            dependencies.fourth = source5;
            // The combiner takes slots two, three and four plus source kind 7. Composed with slot
            // five and then slot one, it becomes the lazy provider in slot six.
            CombinerFactory combiner = new CombinerFactory(source8, provider20, source5, new SourceFactory(g, 7), ReducerHolder.DEFAULT, 12);
            ProviderHolder provider19 = new ProviderHolder(new SourceFactory(g, 2), 19);
            dependencies.fifth = provider19;
            ComposeFactory composed = new ComposeFactory(combiner, provider19, 16);
            dependencies.sixth = LazyFactory2.of(new ComposeFactory(source1, composed, 14));
            SourceFactory source3 = new SourceFactory(g, 3);
            dependencies.seventh = source3;
            LazyProvider lazyRouter = LazyFactory2.of(new ComposeFactory(source3, new SourceFactory(g, 6), 13));
            SourceFactory source4 = new SourceFactory(g, 4);
            // The assembly reuses slots two, three, four and seven plus lazyRouter, built from
            // kinds 3 and 6, and source kind 4. Slot eight composes it with slot five, then slot
            // one.
            AssemblyFactory assembly = new AssemblyFactory((SourceFactory) dependencies.second, lazyRouter, (ProviderHolder) dependencies.third, (SourceFactory) dependencies.fourth, (SourceFactory) dependencies.seventh, source4, 22);
            ComposeFactory composed2 = new ComposeFactory((ProviderHolder) dependencies.fifth, assembly, 12);
            dependencies.eighth = LazyFactory2.of(new ComposeFactory((SourceFactory) dependencies.first, composed2, 11));
            this.dependencies = dependencies;
        }
        return dependencies;
    }
}

/*
 * Builds one object on demand from five injected providers, with the class chosen by the kind
 * value fixed at construction. Each call to get resolves the providers again, so whether results
 * are shared or fresh depends entirely on what the providers return. Most branches resolve all
 * five providers and cast each value to the matching constructor parameter. A few wrap one
 * provider in a lazy factory or pass it on unresolved, and one delegates to the static helper that
 * assembles a player view configuration builder.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.view.View;

import java.util.Set;
import javax.inject.Provider;

public final class DependencyProvider6 implements ScreenMarker {
    /**
     * Selects the branch in get and is never changed after construction; 0 to 28 each pick a
     * specific product, and any other value, including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * The five providers are positional and their meaning depends on kind: for example,
     * firstProvider must yield a StatusSource for kind 0 but a LocationManager for kind 1. A
     * mismatch only shows up as a ClassCastException when get runs.
     */
    public final Provider<Object> firstProvider;
    public final Provider<Object> secondProvider;
    public final Provider<Object> thirdProvider;
    public final Provider<Object> fourthProvider;
    public final Provider<Object> fifthProvider;

    /**
     * Kind is the last parameter but stored first. Nothing is checked here, so a wrong kind or a
     * wrong provider order only surfaces later, in get.
     */
    public DependencyProvider6(Provider<Object> firstProvider,
            Provider<Object> secondProvider,
            Provider<Object> thirdProvider,
            Provider<Object> fourthProvider,
            Provider<Object> fifthProvider,
            int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Creates a builder from the screen config, attaches the options holder, a header factory and
     * a two-entry named cache, then copies the given modules in. The modules parameter is a raw
     * Set whose elements are cast one by one to ScreenModule, so a foreign element fails with
     * ClassCastException partway through the loop.
     */
    public static PlayerViewConfigBuilder createConfigBuilder(Context context,
            ScreenConfig screenConfig,
            Set modules,
            OptionsHolder optionsHolder,
            ImageLoader2 imageLoader2) {
        // identityKey is the builder under construction; it is mutated field by field below and
        // returned itself rather than a built result.
        PlayerViewConfigBuilder identityKey = new PlayerViewConfigBuilder(screenConfig);
        identityKey.optionsHolder = optionsHolder;
        // The header gets a DisplayTabFactory created with 1, while the "display" cache entry
        // below gets a separate instance created with 0.
        identityKey.headerProvider = new DisplayTabFactory(context, 1);
        // Exactly two slots, one per named entry; both must be filled before mapOf is called.
        NamedEntry[] pairs = new NamedEntry[2];
        pairs[0] = new NamedEntry(
                "display",
                new DisplayTabFactory(context, 0)
        );
        pairs[1] = new NamedEntry(
                "YangoHeadline",
                new FontTypefaceProvider(imageLoader2, context)
        );
        // The cache field is assigned fresh from the two entries, so whatever cache the builder
        // held before is not reused.
        identityKey.cache = MapUtils.mapOf(pairs);
        // Modules are added one at a time to the builder's existing modules collection instead of
        // replacing it; an empty set adds nothing.
        for (ScreenModule module : (Set<ScreenModule>) modules) {
            identityKey.modules.add(module);
        }
        return identityKey;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Kind 0 shows the common pattern: every provider is resolved once and cast to the
                // parameter type in the same position.
                return new StatusInteractor(
                        (StatusSource) this.firstProvider.get(),
                        (StatusStore) this.secondProvider.get(),
                        (StatusMapper) this.thirdProvider.get(),
                        (Logger2) this.fourthProvider.get(),
                        (CardAnalytics) this.fifthProvider.get()
                );
            case 1:
                // The first provider must supply the Android LocationManager; anything else fails
                // at this cast.
                return new LocationSource(
                        (LocationManager) this.firstProvider.get(),
                        (Locator) this.secondProvider.get(),
                        (Repository) this.thirdProvider.get(),
                        (Preferences2) this.fourthProvider.get(),
                        (Tracker) this.fifthProvider.get()
                );
            case 2:
                // The fifth provider is wrapped by LazyFactory2 instead of being resolved here, so
                // only four providers are called during this get.
                return new LayoutPresenter(
                        (LayoutRouter) this.firstProvider.get(),
                        (View.OnLayoutChangeListener) this.secondProvider.get(),
                        (LayoutState) this.thirdProvider.get(),
                        (LayoutMetrics) this.fourthProvider.get(),
                        LazyFactory2.create(this.fifthProvider)
                );
            case 3:
                // the second provider is passed on as is, not resolved
                return new OrderSource2(
                        (Gateway) this.firstProvider.get(),
                        this.secondProvider,
                        (OrderStore) this.thirdProvider.get(),
                        (Mapper4) this.fourthProvider.get(),
                        (Validator) this.fifthProvider.get()
                );
            case 4:
                return new TaxiFetcher(
                        (PaymentRepository) this.firstProvider.get(),
                        (CostCenterStore) this.secondProvider.get(),
                        (NotificationMapper) this.thirdProvider.get(),
                        (ConfigStore) this.fourthProvider.get(),
                        (CardAnalytics) this.fifthProvider.get()
                );
            case 5:
                // Here the first provider is the one wrapped by LazyFactory2, and the remaining
                // four are resolved immediately.
                return new Presenter3(
                        LazyFactory2.create(this.firstProvider),
                        (Store2) this.secondProvider.get(),
                        (Resolver2) this.thirdProvider.get(),
                        (Binder2) this.fourthProvider.get(),
                        (StateHolder25) this.fifthProvider.get()
                );
            case 6:
                return new Synchronizer(
                        (Session3) this.firstProvider.get(),
                        (Api) this.secondProvider.get(),
                        (Cancellable3) this.thirdProvider.get(),
                        (Decoder2) this.fourthProvider.get(),
                        (ScreenStack) this.fifthProvider.get()
                );
            case 7:
                return new Banner(
                        (UserSessionHolder) this.firstProvider.get(),
                        (Context) this.secondProvider.get(),
                        (Resources2) this.thirdProvider.get(),
                        (Logger2) this.fourthProvider.get(),
                        (Flags) this.fifthProvider.get()
                );
            case 8:
                return new Widget(
                        (Context) this.firstProvider.get(),
                        (Browser) this.secondProvider.get(),
                        (CardAnalytics) this.thirdProvider.get(),
                        (ScopeHolder) this.fourthProvider.get(),
                        (Builder) this.fifthProvider.get()
                );
            case 9:
                return new Controller(
                        (CacheStore) this.firstProvider.get(),
                        (Model) this.secondProvider.get(),
                        (Bridge) this.thirdProvider.get(),
                        (Factory) this.fourthProvider.get(),
                        (Holder) this.fifthProvider.get()
                );
            case 10:
                return new Pipeline(
                        (ExperimentHost) this.firstProvider.get(),
                        (ServiceHandle) this.secondProvider.get(),
                        (Pool) this.thirdProvider.get(),
                        (NotificationRepository) this.fourthProvider.get(),
                        (NotificationPresenter) this.fifthProvider.get()
                );
            case 11:
                return new Aggregator(
                        (Profile) this.firstProvider.get(),
                        (Repository22) this.secondProvider.get(),
                        (SuperAppMainController) this.thirdProvider.get(),
                        (ScopedLauncher) this.fourthProvider.get(),
                        (Observer) this.fifthProvider.get()
                );
            case 12:
                return new Coordinator3(
                        (Router2) this.firstProvider.get(),
                        (Policy2) this.secondProvider.get(),
                        (Reporter) this.thirdProvider.get(),
                        (Validator2) this.fourthProvider.get(),
                        (MissionProgressMapper) this.fifthProvider.get()
                );
            case 13:
                // Only the third provider goes through LazyFactory2; the other four are resolved
                // and cast as usual.
                return new CachedApiRepository(
                        (CacheStore) this.firstProvider.get(),
                        (Registry) this.secondProvider.get(),
                        LazyFactory2.create(this.thirdProvider),
                        (Loader2) this.fourthProvider.get(),
                        (Cache2) this.fifthProvider.get()
                );
            case 14:
                return new Workflow(
                        (OrderRequirementsStore) this.firstProvider.get(),
                        (Mapper23) this.secondProvider.get(),
                        (Sender) this.thirdProvider.get(),
                        (Converter) this.fourthProvider.get(),
                        (ExperimentHost) this.fifthProvider.get()
                );
            case 15:
                return new Dispatcher22(
                        (Executor2) this.firstProvider.get(),
                        (Normalizer) this.secondProvider.get(),
                        (Reducer2) this.thirdProvider.get(),
                        (Formatter2) this.fourthProvider.get(),
                        (Emitter) this.fifthProvider.get()
                );
            case 16:
                // Dispatcher22 is also what kind 15 produces, so a DependencyProvider6 of kind 15
                // can serve as the third provider here.
                return new NddFormPresenter(
                        (Transport) this.firstProvider.get(),
                        (Serializer) this.secondProvider.get(),
                        (Dispatcher22) this.thirdProvider.get(),
                        (Gate) this.fourthProvider.get(),
                        (NullArgBaseState) this.fifthProvider.get()
                );
            case 17:
                return new Combiner(
                        (ExperimentHost) this.firstProvider.get(),
                        (Bundle2) this.secondProvider.get(),
                        (Scanner) this.thirdProvider.get(),
                        (Filter2) this.fourthProvider.get(),
                        (Limiter) this.fifthProvider.get()
                );
            case 18:
                return new Merger(
                        (LoaderState) this.firstProvider.get(),
                        (Mapper3) this.secondProvider.get(),
                        (Repository22) this.thirdProvider.get(),
                        (Sorter) this.fourthProvider.get(),
                        (Collector) this.fifthProvider.get()
                );
            case 19:
                return new DeliveryHost(
                        (Context) this.firstProvider.get(),
                        (ImageLoaderFactory) this.secondProvider.get(),
                        (ActionHandler7) this.thirdProvider.get(),
                        (ColorResolver) this.fourthProvider.get(),
                        (DeliveryState) this.fifthProvider.get()
                );
            case 20:
                return new Aggregator2(
                        (CorpConfigProvider) this.firstProvider.get(),
                        (Store22) this.secondProvider.get(),
                        (Splitter) this.thirdProvider.get(),
                        (StateFlowHolder2) this.fourthProvider.get(),
                        (Converter) this.fifthProvider.get()
                );
            case 21:
                // Bundle2 is also the type kind 17 expects from its second provider.
                return new Bundle2(
                        (DependencyContainer) this.firstProvider.get(),
                        (DeliveryRequirementsFilter) this.secondProvider.get(),
                        (Injector) this.thirdProvider.get(),
                        (Binding) this.fourthProvider.get(),
                        (Repository22) this.fifthProvider.get()
                );
            case 22:
                return new Exporter(
                        (NotificationRepository) this.firstProvider.get(),
                        (ActionHandler7) this.secondProvider.get(),
                        (ServiceHandle) this.thirdProvider.get(),
                        (ContentFlowItem) this.fourthProvider.get(),
                        (Metric) this.fifthProvider.get()
                );
            case 23:
                return new Coordinator2(
                        (OrderRef) this.firstProvider.get(),
                        (Supplier2) this.secondProvider.get(),
                        (Guard) this.thirdProvider.get(),
                        (Wrapper) this.fourthProvider.get(),
                        (CardAnalytics) this.fifthProvider.get()
                );
            case 24:
                {
                    // Providers are pulled into locals first so they are still resolved in order
                    // first to fifth, even though the constructor call below reorders the
                    // arguments.
                    ViewFactory2 viewFactory = (ViewFactory2) this.firstProvider.get();
                    FormattedTextResolver textResolver = (FormattedTextResolver) this.secondProvider.get();
                    Scheduler22 scheduler = (Scheduler22) this.thirdProvider.get();
                    Worker2 worker = (Worker2) this.fourthProvider.get();
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.fifthProvider.get();
                    // the constructor takes the scheduler last
                    return new Runner(viewFactory, textResolver, worker, analyticsTracker, scheduler);
                }
            case 25:
                return new Quote(
                        (DocumentEngine) this.firstProvider.get(),
                        (Logger2) this.secondProvider.get(),
                        (CardRepository) this.thirdProvider.get(),
                        (Price) this.fourthProvider.get(),
                        (Offer2) this.fifthProvider.get()
                );
            case 26:
                return new Tracker2(
                        (AnalyticsBase) this.firstProvider.get(),
                        (Driver2) this.secondProvider.get(),
                        (CardAnalytics) this.thirdProvider.get(),
                        (Vehicle2) this.fourthProvider.get(),
                        (ActionMapper) this.fifthProvider.get()
                );
            case 27:
                return new ChargersFragment(
                        (Auth) this.firstProvider.get(),
                        (Analytics3) this.secondProvider.get(),
                        (Secret) this.thirdProvider.get(),
                        (Cookie) this.fourthProvider.get(),
                        (Session32) this.fifthProvider.get()
                );
            case 28:
                // Delegates to createConfigBuilder; for this kind the third provider must return a
                // Set of ScreenModule, and the result is the builder itself.
                return createConfigBuilder(
                        (Context) this.firstProvider.get(),
                        (ScreenConfig) this.secondProvider.get(),
                        (Set) this.thirdProvider.get(),
                        (OptionsHolder) this.fourthProvider.get(),
                        (ImageLoader2) this.fifthProvider.get()
                );
            // Every kind not matched above, such as 29 or -1, builds a Trip, so an unexpected kind
            // yields a Trip instead of an error.
            default:
                return new Trip(
                        (Ride) this.firstProvider.get(),
                        (Zone2) this.secondProvider.get(),
                        (ActionHandler7) this.thirdProvider.get(),
                        (LocalStore) this.fourthProvider.get(),
                        (Context) this.fifthProvider.get()
                );
        }
    }
}

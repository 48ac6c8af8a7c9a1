/*
 * Builds one object for the dependency graph from two providers, choosing what to build by the
 * integer kind fixed at construction. Each call to get fetches or wraps the two providers as its
 * case needs, casts their results to the constructor's parameter types and returns the result. The
 * providers and kind never change after construction, so one factory instance always runs the same
 * case.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;
import ru.yandex.taxi.tariffs.experiments.ShuttleOnSummaryInteractor;
import ru.yandex.taxi.utils.TimeZoneAdapter;

public final class TwoProviderServiceFactory implements InstanceFactory {
    public final Provider<Object> firstProvider;
    public final Provider<Object> secondProvider;
    /**
     * Selects the case in get; values 0 to 28 pick a listed case and any other value, negative
     * included, falls to the default TimeZoneAdapter.
     */
    public final int kind;

    public TwoProviderServiceFactory(Provider<Object> firstProvider, Provider<Object> secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Each call runs the providers again, so whether two calls share dependencies depends on what
     * the providers return; most cases construct a new object on every call.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The first provider feeds the first constructor argument and the second the
                // second, as in most cases below; a cast throws ClassCastException if a provider
                // yields another type.
                return new ExperimentCardComponent((ExperimentHost)this.firstProvider.get(), (CardAnalytics)this.secondProvider.get());

            case 1:
                return new RequirementOptionsRepository((Repository22)this.firstProvider.get(), (RequirementOptionsMapper)this.secondProvider.get());

            case 2:
                return new ShuttleSummaryProvider((ShuttleOnSummaryInteractor)this.firstProvider.get(), (Cache)this.secondProvider.get());

            case 3:
                return new OrderSourceController((OrderSource)this.firstProvider.get(), (OrderStore2)this.secondProvider.get());

            case 4:
                return new TariffItemsMapper((BrandingCashbackPresenter)this.firstProvider.get(), (TariffItemsConfig)this.secondProvider.get());

            case 5: {
                AnalyticsBase analytics = (AnalyticsBase)this.firstProvider.get();
                // The second dependency is resolved but not passed on.
                AnalyticsScope scope = (AnalyticsScope)this.secondProvider.get();
                return new AnalyticsReporter(analytics);
            }

            case 6:
                return new LeadItem((Context)this.firstProvider.get(), (ImageLoaderFactory)this.secondProvider.get());

            case 7:
                return new ActionTextPresenter((ActionHandler7)this.firstProvider.get(), (TextFormatter3)this.secondProvider.get());

            case 8: {
                EventSource events = (EventSource)this.firstProvider.get();
                AnalyticsBase analytics = (AnalyticsBase)this.secondProvider.get();
                // The constructor takes the values in reverse order: analytics from the second
                // provider comes first, events from the first provider second.
                return new EventAnalyticsTracker(analytics, events);
            }

            case 9:
                return new SourceHolder16((ShortcutSessionState)this.firstProvider.get(), (ExperimentHost)this.secondProvider.get());

            case 10:
                return new ResourceProvider((Context)this.firstProvider.get(), (ResourceConfig)this.secondProvider.get());

            case 11:
                return new CardStateStore((CardAnalytics)this.firstProvider.get(), (LocalStore)this.secondProvider.get());

            case 12:
                return new PrefsJsonRepository((PrefsFactory)this.firstProvider.get(), (Gson)this.secondProvider.get());

            case 13:
                return new DeviceInfoProvider((Context)this.firstProvider.get(), (DeviceInfoSource)this.secondProvider.get());

            case 14:
                // The providers themselves are passed rather than their values; the second is cast
                // as a whole to ProviderFactory22.
                return new ProviderBinding(this.firstProvider, (ProviderFactory22)this.secondProvider);

            case 15:
                // Only the second provider is wrapped with LazyFactory2.lazy; the first is fetched
                // at once.
                return new ListenerDispatcher((ListenerRegistry7)this.firstProvider.get(), LazyFactory2.lazy(this.secondProvider));

            case 16:
                return new OrderRecordRepository((PrefsFactory)this.firstProvider.get(), (Gson)this.secondProvider.get());

            case 17:
                return new LoggingContextHelper((Context)this.firstProvider.get(), (Logger2)this.secondProvider.get());

            case 18:
                // The last two arguments are fixed for every call; no provider supplies them.
                return new ImageTextBinder(
                        (ImageLoaderFactory)this.firstProvider.get(),
                        (TextFormatter3)this.secondProvider.get(), null, 4);

            case 19:
                return new LocalStoreAccessor((LocalStore)this.firstProvider.get(), (StoreConfig)this.secondProvider.get());

            case 20: {
                UserIdSource launchIdProvider = (UserIdSource)this.firstProvider.get();
                ClockSource clock = (ClockSource)this.secondProvider.get();
                // The mapper is built empty and its two fields are set afterwards instead of
                // through a constructor.
                FeedbackParamMapper mapper = new FeedbackParamMapper();
                mapper.launchIdProvider = launchIdProvider;
                mapper.clock = clock;
                return mapper;
            }

            case 21:
                // The object comes from the first dependency's create method rather than new, so
                // whether each call gets a fresh one depends on that method.
                return ((GameStateController)this.firstProvider.get())
                        .create((GoogleMapsPlayGameView)this.secondProvider.get());

            case 22:
                return new ScreenRouter((ScreenStack)this.firstProvider.get(), (ScreenRoute)this.secondProvider.get());

            case 23:
                // Here the first provider is wrapped with LazyFactory2.lazy and the second fetched
                // at once, the reverse of case 15.
                return new LazyCardAnalytics(LazyFactory2.lazy(this.firstProvider), (CardAnalytics)this.secondProvider.get());

            case 24:
                return new PriceDetails((Context)this.firstProvider.get(), (CardAnalytics)this.secondProvider.get());

            case 25:
                return new ItemPair((ScreenStack)this.firstProvider.get(), (PriceDetails)this.secondProvider.get());

            case 26:
                return new SortedOrderCache((OrderCache)this.firstProvider.get(), (SortingHolder)this.secondProvider.get());

            case 27: {
                // Both dependencies are resolved but not passed on.
                StateHolder25 stateHolder = (StateHolder25)this.firstProvider.get();
                StateSource stateSource = (StateSource)this.secondProvider.get();
                return new StateContainer();
            }

            case 28:
                return new ContextBoundService((Context)this.firstProvider.get(), (ContextConfig)this.secondProvider.get());

            default:
                // Both providers go in wrapped by LazyFactory2.lazy, so neither is fetched in this
                // call.
                return new TimeZoneAdapter(LazyFactory2.lazy(this.firstProvider), LazyFactory2.lazy(this.secondProvider));
        }
    }
}

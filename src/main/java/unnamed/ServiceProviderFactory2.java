/*
 * Factory that builds a new object on each get call, its kind chosen by switchingField and its
 * inputs taken from three injected providers. Values 0 to 28 each select a branch, and any other
 * value, negative included, falls to the default LocalAnalyticsSync branch, giving thirty branches
 * in all. In most branches the three providers are called in order and their results cast to the
 * constructor's parameter types, so a provider returning the wrong type fails with
 * ClassCastException at get time, not at construction. The factory holds no state beyond its
 * constructor arguments.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import ru.yandex.taxi.web.deeplink.WebDeeplinkHandler;
import ru.yandex.taxi.web.deeplink.WebDeeplinkParser;
import ru.yandex.taxi.web.deeplink.WebDeeplinkRouter;

public final class ServiceProviderFactory2 implements ScreenMarker {

    /**
     * Fixed at construction, so one factory instance always produces the same kind of object.
     */
    public final int switchingField;
    public final Provider<Object> provider1;
    public final Provider<Object> provider2;
    public final Provider<Object> provider3;

    /**
     * switchingField is stored unvalidated; an out-of-range value is not rejected but yields the
     * default branch.
     */
    public ServiceProviderFactory2(Provider<Object> provider1, Provider<Object> provider2, Provider<Object> provider3, int switchingField) {
        this.switchingField = switchingField;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
    }

    @Override
    public final Object get() {
        // Each branch constructs a fresh instance, so repeated get calls on one factory never
        // return the same object.
        switch (switchingField) {
            case 0:
                return new GeoRouteInteractor((GeoResolver) provider1.get(), (RouteResolver) provider2.get(), (Navigator) provider3.get());
            case 1:
                return new ConfigBundle((TariffItemsMapper) provider1.get(), (TariffSettingsSource) provider2.get(), (TariffFormatter) provider3.get());
            case 2:
                return new StoredStateReader((LocalStore) provider1.get(), (StateChangeNotifier) provider2.get(), (EmptyPlaceholder5) provider3.get());
            case 3:
                return new ContextNodeBuilder((Context) provider1.get(), (NodeFactory) provider2.get(), (NodeStyleProvider) provider3.get());
            case 4:
                return new OrderAnalyticsTracker((AnalyticsBase) provider1.get(), (OrderEventMapper) provider2.get(), (OrderStore2) provider3.get());
            case 5:
                // provider1 is handed to LazyFactory2.lazyOf rather than having get called on it
                // here; the other two are resolved right away.
                return new ComponentHolder3(LazyFactory2.lazyOf(provider1), (CacheStore) provider2.get(), (Cache2) provider3.get());
            case 6:
                return new OrderScheduleCoordinator((ScheduleConfig) provider1.get(), (OrderRef) provider2.get(), (Scheduler4) provider3.get());
            case 7:
                return new ContextAnalyticsReporter((Context) provider1.get(), (Analytics3) provider2.get(), (ReportSettings) provider3.get());
            case 8:
                return new AuthStateObserver((AuthStore) provider1.get(), (SessionBridge) provider2.get(), (AuthRepository) provider3.get());
            case 9:
                return new LoadingScreenController((LoadingStatusReporter) provider1.get(), (ScreenStack) provider2.get(), (LoadingStateHolder) provider3.get());
            case 10:
                return new AuthTokenRefresher((AuthRepository) provider1.get(), (TokenRequestFactory) provider2.get(), (TokenResponseParser) provider3.get());
            case 11:
                // Cases 11 to 13 build the web deeplink parser, handler and router; the handler in
                // case 12 expects its second provider to yield a WebDeeplinkParser.
                return new WebDeeplinkParser((AuthSessionHolder) provider1.get(), (DeeplinkSchemeConfig) provider2.get(), (UserSessionHolder) provider3.get());
            case 12:
                return new WebDeeplinkHandler((CardAnalytics) provider1.get(), (WebDeeplinkParser) provider2.get(), (WebPageOpener) provider3.get());
            case 13:
                return new WebDeeplinkRouter((CardAnalytics) provider1.get(), (WebRouteResolver) provider2.get(), (ExperimentsHolder) provider3.get());
            case 14:
                return new WebTextPresenter((TextFormatter3) provider1.get(), (WebTextSource) provider2.get(), (CardAnalytics) provider3.get());
            case 15:
                // Cases 15 and 16 build the same class with different argument types and order:
                // here primary source, secondary source, analytics; in case 16 header source,
                // analytics, footer source.
                return new PairedSourceCombiner((PrimaryItemSource) provider1.get(), (SecondaryItemSource) provider2.get(), (AnalyticsHolder5) provider3.get());
            case 16:
                return new PairedSourceCombiner((HeaderItemSource) provider1.get(), (AnalyticsHolder5) provider2.get(), (FooterItemSource) provider3.get());
            case 17:
                return new ComponentBundle3((ContactSelectorMapper) provider1.get(), (ResultSource) provider2.get(), (NddActionMapper) provider3.get());
            case 18:
                return new BalanceInteractor((BalanceRepository) provider1.get(), (BalanceFormatter) provider2.get(), (BalanceMapper) provider3.get());
            case 19:
                // Like case 5, provider1 goes through LazyFactory2.lazyOf while the other two are
                // fetched with get.
                return new StaticDataSource(LazyFactory2.lazyOf(provider1), (StaticDataLoader) provider2.get(), (StaticDataParser) provider3.get());
            case 20:
                return new ReleaseNotesController((ReleaseHandler) provider1.get(), (ReleaseNotesStorage) provider2.get(), (LocalStore) provider3.get());
            case 21: {
                WalletCardSource cardSource = (WalletCardSource) provider1.get();
                PaymentSelectionStore selectionStore = (PaymentSelectionStore) provider2.get();
                WalletListSource listSource = (WalletListSource) provider3.get();
                return new WalletFinder(selectionStore);
            }
            case 22:
                return new ExperimentDependencyResolver((DependencyContainer) provider1.get(), (ExperimentsHolder) provider2.get(), (CardAnalytics) provider3.get());
            case 23:
                return new ContextFeatureProvider((FeatureToggles) provider1.get(), (Context) provider2.get(), (CardAnalytics) provider3.get());
            case 24:
                return new StoreDependencies((LocalStore) provider1.get(), (com.google.gson.Gson) provider2.get(), (CardAnalytics) provider3.get());
            case 25:
                // All three providers go to LazyFactory2.lazyOf, so this branch calls get on none
                // of them directly.
                return new LazyServiceBundle(LazyFactory2.lazyOf(provider1), LazyFactory2.lazyOf(provider2), LazyFactory2.lazyOf(provider3));
            case 26:
                return new AnalyticsEventSender((EventQueue) provider1.get(), (EventFilter) provider2.get(), (AnalyticsBase) provider3.get());
            case 27:
                return new OrderAvailability((AvailabilityRules) provider1.get(), (Repository22) provider2.get(), (OrderSearchState) provider3.get());
            case 28:
                return new PrefsSerializer((CardAnalytics) provider1.get(), (com.google.gson.Gson) provider2.get(), (PrefsFactory) provider3.get());
            default:
                // Reached for any switchingField outside 0 to 28, for example 29 or -1.
                return new LocalAnalyticsSync((Analytics3) provider1.get(), (SyncScheduler) provider2.get(), (LocalStore) provider3.get());
        }
    }
}

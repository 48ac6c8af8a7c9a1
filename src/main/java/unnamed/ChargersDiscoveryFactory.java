/*
 * Builds the chargers-discovery bottom-sheet container each time create is called. It first
 * assembles the data side: two event callbacks over a shared analytics wrapper, a charger
 * repository implementation fed by the filter store's analytics, value provider and local store,
 * and a creation strategy from the filter store's shortcut factory. It then resolves a fragment, a
 * view-model wrapper and a listener from the holder's second, third and fourth slots. These go to
 * ChargersDiscoveryBottomSheet together with the stored context, repository, image loader, map
 * focus view, charger store and OkHttp client.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

public final class ChargersDiscoveryFactory implements ContainerFactory {
    public final Context context;
    public final ChargerItemRepository repository;
    public final ImageLoader2 settingsProvider;
    public final MapFocusView locationProvider;
    public final OkHttpClient networkClient;
    public final ChargerStore chargerStore;
    public final FavoritesStore favoritesStore;
    public final FilterStore filterStore;
    public Function0 pendingCallback;

    public ChargersDiscoveryFactory(Context context, ChargerItemRepository repository, ImageLoader2 settingsProvider, MapFocusView locationProvider, LoadingStatusReporter loadingStatusReporter, OkHttpClient networkClient, ChargerStore chargerStore, FavoritesStore favoritesStore, FilterStore filterStore) {
        this.context = context;
        this.repository = repository;
        this.settingsProvider = settingsProvider;
        this.locationProvider = locationProvider;
        this.networkClient = networkClient;
        this.chargerStore = chargerStore;
        this.favoritesStore = favoritesStore;
        this.filterStore = filterStore;
    }

    @Override
    public final BaseContainerView create(MultiTypeHolder2 multiTypeHolder, boolean withCo) {
        // The provider's current value is cast to AnalyticsCollector; both event callbacks below
        // share one wrapper of it and differ only in their last argument, 0 or 1.
        Object value = this.favoritesStore.provider.value.get();
        AnalyticsCollector analyticsCollector = (AnalyticsCollector) value;
        AnalyticsWrapper analyticsWrapper = new AnalyticsWrapper(analyticsCollector);
        ChargerEventCallback eventCallback = new ChargerEventCallback(analyticsWrapper, this, 0);
        ChargerEventCallback chargerEventCallback = new ChargerEventCallback(analyticsWrapper, this, 1);
        MultiActionFunction2 multiActionFunction2 = new MultiActionFunction2(14, this);
        FilterStore filterStore = this.filterStore;
        // Calling getClass() on the field throws NullPointerException here if filterStore is null,
        // before any of its fields are read.
        filterStore.getClass();
        // One mode source is passed to both the settings flow and the settings key, so both are
        // built over the same instance.
        ChargerModeSource chargerModeSource = new ChargerModeSource(0);
        DiscoveryAnalytics analytics = filterStore.analytics;
        ValueProvider2 valueProvider2 = filterStore.valueProvider;
        LocalStore localStore = filterStore.localStore;
        ChargersRepositoryImpl chargersRepositoryImpl = new ChargersRepositoryImpl(analytics, multiActionFunction2, chargerEventCallback, eventCallback, valueProvider2, localStore);
        SettingsFlow createDiscoverySettingsData2 = FlowUtils.create(filterStore.settings, chargerModeSource);
        FilterConfig filterConfig = new FilterConfig();
        SettingsKey settingsKey = new SettingsKey("chargers-discovery", chargerModeSource);
        ResultAdapter resultAdapter = new ResultAdapter(17, filterStore);
        ShortcutKind shortcutKind = ShortcutKind.CHARGERS_DISCOVERY;
        ShortcutFactory2 shortcutFactory2 = filterStore.factory;
        // The strategy combines the repository, settings flow, filter config, key and result
        // adapter under ShortcutKind.CHARGERS_DISCOVERY, using the filter store's context.
        CreationStrategy strategy = shortcutFactory2.build(filterStore.context, chargersRepositoryImpl, createDiscoverySettingsData2, filterConfig, settingsKey, resultAdapter, shortcutKind);
        Object value2 = LazyUtils.lazy((LazyFactory) multiTypeHolder.second).get();
        ChargersFragment chargersFragment = (ChargersFragment) value2;
        Object value3 = LazyUtils.lazy((LazyFactory2) multiTypeHolder.third).get();
        ViewModelWrapper viewModelWrapper = (ViewModelWrapper) value3;
        // The listener slot is resolved on every call, even when withCo is false and the result is
        // then discarded.
        Object listenerValue = LazyUtils.lazy((LazyFactory3) multiTypeHolder.fourth).get();
        ChargersListener mapCoordinator = (ChargersListener) listenerValue;

        // With withCo false the bottom sheet receives a null listener.
        if (!withCo) {
            listenerValue = null;
        }

        ChargersListener chargersListener = (ChargersListener) listenerValue;
        ChargerStore chargerStore = this.chargerStore;
        OkHttpClient networkClient = this.networkClient;
        Context contextValue = this.context;
        ChargerItemRepository repositoryValue = this.repository;
        ImageLoader2 imageLoader2 = this.settingsProvider;
        MapFocusView mapFocusView = this.locationProvider;

        return new ChargersDiscoveryBottomSheet(contextValue, repositoryValue, imageLoader2, strategy, mapFocusView, chargersFragment, viewModelWrapper, chargerStore, chargersListener, networkClient);
    }
}

/*
 * Builds one of sixteen components on demand, chosen by the variant fixed at construction, from
 * the same five injected providers. Each call to get creates a new component. Apart from variant
 * 11, it reads every provider once, from provider1 to provider5, and casts each result to the type
 * that slot expects for that variant. What each provider must supply therefore depends wholly on
 * the variant, so the providers passed in must match the component that variant selects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import javax.inject.Provider;

public final class ComponentProvider2 implements ScreenMarker {
    /**
     * Selects the branch in get. Values 0 to 15 pick specific components, and any other value,
     * negative ones included, falls to the default branch that builds MapProvider.
     */
    public final int variant;
    public final Provider<Object> provider1;
    public final Provider<Object> provider2;
    public final Provider<Object> provider3;
    public final Provider<Object> provider4;
    public final Provider<Object> provider5;

    /**
     * Providers are stored in parameter order as provider1 to provider5, whatever the parameter
     * names suggest, and the int comes last.
     */
    public ComponentProvider2(Provider<Object> provider4, Provider<Object> provider42, Provider<Object> provider43, Provider<Object> provider44, Provider<Object> provider45, int i) {
        this.variant = i;
        this.provider1 = provider4;
        this.provider2 = provider42;
        this.provider3 = provider43;
        this.provider4 = provider44;
        this.provider5 = provider45;
    }

    // Builds the component selected by variant from the five providers.
    @Override
    public final Object get() {
        // Provider results are cast unchecked to the variant's expected types, so a provider
        // yielding the wrong kind fails here with ClassCastException rather than at construction.
        // For example, variant 5 treats provider1 as the charger repository and provider4 as the
        // navigation state.
        switch (this.variant) {
            case 0:
                return new TrackingHub((TrackingRepository) this.provider1.get(), (TrackingConfig) this.provider2.get(), (TrackingStorage) this.provider3.get(), (TrackingScheduler) this.provider4.get(), (TrackingDispatcher) this.provider5.get());
            case 1:
                return new FeatureController((Context) this.provider1.get(), (FeatureRepository) this.provider2.get(), (FeatureConfig) this.provider3.get(), (FeatureStateStore) this.provider4.get(), (FeatureAnalytics) this.provider5.get());
            case 2:
                return new FormPresenter((FormRepository) this.provider1.get(), (FormValidator) this.provider2.get(), (FormStateStore) this.provider3.get(), (FormAnalytics) this.provider4.get(), (FormDispatcher) this.provider5.get());
            case 3:
                return new ZoneProvider((ZoneRepository) this.provider1.get(), (LocationSource) this.provider2.get(), (ZoneStorage) this.provider3.get(), (ZoneConfig) this.provider4.get(), (AppConfigProvider) this.provider5.get());
            case 4:
                return new ScreenRouter((NavigationState) this.provider1.get(), (RouterConfig) this.provider2.get(), (SessionHolder) this.provider3.get(), (RouterStorage) this.provider4.get(), (RouterAnalytics) this.provider5.get());
            case 5:
                return new ChargerMapFocusUseCase((ChargerRepository) this.provider1.get(), (MapCameraController) this.provider2.get(), (MapFocusConfig) this.provider3.get(), (NavigationState) this.provider4.get(), (RouteRepository) this.provider5.get());
            case 6:
                return new PhotoController((Context) this.provider1.get(), (PhotoStorage) this.provider2.get(), (PhotoUploader) this.provider3.get(), (MapCameraController) this.provider4.get(), (PhotoAnalytics) this.provider5.get());
            case 7:
                return new WalkRouteController((WalkRouteRepository) this.provider1.get(), (RouteRepository) this.provider2.get(), (AppConfigProvider) this.provider3.get(), (WalkRouteRenderer) this.provider4.get(), (WalkRouteAnalytics) this.provider5.get());
            case 8:
                return new FormController((FormDataSource) this.provider1.get(), (FormMapper) this.provider2.get(), (FormLogger) this.provider3.get(), (FormNavigator) this.provider4.get(), (ScopeProvider) this.provider5.get());
            case 9:
                // Variant 9 is the only branch that passes a sixth constructor argument, the
                // constant 1.
                return new ProfileController((Context) this.provider1.get(), (ProfileRepository) this.provider2.get(), (ProfileStorage) this.provider3.get(), (ProfileAnalytics) this.provider4.get(), (ProfileConfig) this.provider5.get(), 1);
            case 10:
                return new ZoneController2((ZoneStorage) this.provider1.get(), (ZoneConfig) this.provider2.get(), (AppConfigProvider) this.provider3.get(), (RouteRepository) this.provider4.get(), (ZoneRepository) this.provider5.get());
            case 11:
                // Variant 11 calls no provider's get here. Each provider is handed to
                // LazyFactory2.lazyOf, and the presenter receives the five wrappers.
                return new GroupPresenter(LazyFactory2.lazyOf(this.provider1), LazyFactory2.lazyOf(this.provider2), LazyFactory2.lazyOf(this.provider3), LazyFactory2.lazyOf(this.provider4), LazyFactory2.lazyOf(this.provider5));
            case 12:
                return new AddressPresenter((Activity) this.provider1.get(), (AddressRepository) this.provider2.get(), (AddressFormatter) this.provider3.get(), (AddressAnalytics) this.provider4.get(), (AddressNavigator) this.provider5.get());
            case 13:
                return new SelectorCard((Context) this.provider1.get(), (AddressRepository) this.provider2.get(), (SelectorConfig) this.provider3.get(), (AddressFormatter) this.provider4.get(), (SelectorAnalytics) this.provider5.get());
            case 14:
                // Variant 14 reads two separate AuthPresenter values, from provider1 and
                // provider2, and passes them in that order.
                return new RouteStateController((AuthPresenter) this.provider1.get(), (AuthPresenter) this.provider2.get(), (RouteStateStore) this.provider3.get(), (ThemeProvider) this.provider4.get(), (SessionHolder) this.provider5.get());
            case 15:
                return new SearchController((SessionHolder) this.provider1.get(), (SearchRepository) this.provider2.get(), (SearchHistory) this.provider3.get(), (SearchAnalytics) this.provider4.get(), (SearchConfig) this.provider5.get());
            // Also reached for any variant outside 0 to 15, so an out-of-range variant builds
            // MapProvider rather than throwing.
            default:
                return new MapProvider((MapStateStore) this.provider1.get(), (LocationSource) this.provider2.get(), (MapConfig) this.provider3.get(), (MapAnalytics) this.provider4.get(), (ScopeProvider) this.provider5.get());
        }
    }
}

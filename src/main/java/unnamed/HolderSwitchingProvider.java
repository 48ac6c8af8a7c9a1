/*
 * Builds an object on each get() call, chosen by the index fixed at construction, from what the
 * wrapped InstanceProvider supplies. Most cases call source.get() and cast the result to the type
 * the built class takes. Cases 3 and 17 pass the provider itself through LazyFactory.lazy.
 */
package unnamed;

import ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiment;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.themes.colors.experiments.ThemeColorsExperiment;

public final class HolderSwitchingProvider implements ScreenMarker {
    /**
     * Picks the branch of get(). The value source yields must fit that branch's cast, or get()
     * throws ClassCastException.
     */
    public final int index;
    public final InstanceProvider source;

    /**
     * Stores the pair as given, with no check that index suits the provider's type.
     */
    public HolderSwitchingProvider(InstanceProvider provider, int i) {
        this.index = i;
        this.source = provider;
    }

    @Override
    public final Object get() {
        int i = this.index;
        InstanceProvider provider = this.source;
        // Values 0 to 28 each have their own case. Index 29 and every other value, negatives
        // included, fall to default.
        switch (i) {
            case 0:
                return new AppDependenciesHolder((AppDependencies) provider.get());
            case 1:
                return new AnalyticsReporter((AnalyticsBase) provider.get());
            case 2:
                return new ProxyConfigHolder((ProxyConfig) provider.get());
            case 3:
                // Hands over the provider through LazyFactory.lazy instead of calling get() here.
                return new LazyDependencyHolder(LazyFactory.lazy(provider));
            case 4:
                return new ViewMapperHolder((ViewMapper) provider.get());
            case 5:
                return new OrderDetailsExperiment((DependencyContainer) provider.get());
            case 6:
                return new ExperimentConfig((DependencyContainer) provider.get());
            case 7:
                return new FeatureToggle((DependencyContainer) provider.get());
            case 8:
                return new ScreenStateHolder((ScreenState) provider.get());
            case 9:
                return new FeatureSettings((DependencyContainer) provider.get());
            case 10:
                // Only the factory comes from source. The render mode is always SURFACE.
                return new SurfaceComponent((ComponentFactory) provider.get(), RenderMode.SURFACE);
            case 11:
                // Asks the factory for a filter over PREORDER and SEARCH. The factory, not this
                // class, builds the result.
                return ((DriveStateFilterFactory) provider.get()).create(ArrayUtils.toCollection(new DriveState[]{DriveState.PREORDER, DriveState.SEARCH}));
            case 12:
                return new CardRepositoryHolder((CardRepository) provider.get());
            case 13:
                return new PrefsStore((PrefsFactory) provider.get());
            case 14:
                return new PrefsReader((PrefsFactory) provider.get());
            case 15:
                return new SourceObserver((FlowSource) provider.get());
            case 16:
                return new SourceListener((FlowSource) provider.get());
            case 17:
                // As in case 3, the provider goes in through LazyFactory.lazy.
                return new OrderStatusListener(LazyFactory.lazy(provider));
            case 18:
                return new MarkerHolder((MarkerRegistry) provider.get());
            case 19:
                return new FeatureFlags((DependencyContainer) provider.get());
            case 20:
                return new FeatureOptions((DependencyContainer) provider.get());
            case 21:
                return new RepositoryHolder((Repository) provider.get());
            case 22:
                return new ThemeColorsExperiment((DependencyContainer) provider.get());
            case 23:
                return new LocalStoreReader((LocalStore) provider.get());
            case 24:
                // Reads the preferences from the factory now and pairs them with the fixed 14.
                return new PreferenceEntry(14, ((PrefsFactory) provider.get()).getPreferences());
            case 25:
                return new LocalStoreWriter((LocalStore) provider.get());
            case 26:
                return new PrefsConsumer((PrefsFactory) provider.get());
            case 27:
                return new TipsSettingsModalProvider((DependencyContainer) provider.get());
            case 28:
                return new AnalyticsSender((AnalyticsBase) provider.get());
            default:
                // Also reached by any index outside 0 to 28, which then casts source's value to
                // ServiceGateway.
                return new ServiceGatewayHolder((ServiceGateway) provider.get());
        }
    }
}

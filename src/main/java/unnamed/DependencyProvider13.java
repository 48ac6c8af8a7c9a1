package unnamed;

/**
 * A single Provider2 class that serves many dependencies from one AppComponent2. The index fixed
 * at construction selects which owner field get() returns. Each branch casts that field to its
 * expected type and passes it through NullChecks.checkNotNull before returning it. The cast type,
 * not the field name, is what the caller receives: for example, the mapLayerProvider field comes
 * back as a ServiceHandle.
 */
public final class DependencyProvider13 implements Provider2 {
    /**
     * Values 0 to 17 each select one field; any other value selects the default branch.
     */
    public final int index;
    public final AppComponent2 owner;

    /**
     * The arguments come in owner-then-index order, while the fields are assigned index first; the
     * order has no effect.
     */
    public DependencyProvider13(AppComponent2 appComponent2, int i) {
        this.index = i;
        this.owner = appComponent2;
    }

    @Override
    public final Object get() {
        // The owner field is read again on every call, so get() returns whatever the field holds
        // at that moment rather than a value cached at construction. A field holding the wrong
        // type fails at the cast with ClassCastException.
        switch (this.index) {
            case 0:
                // Example: a provider built with index 0 returns owner.mapLayerProvider typed as
                // ServiceHandle.
                ServiceHandle serviceHandle = (ServiceHandle) this.owner.mapLayerProvider;
                NullChecks.checkNotNull(serviceHandle);
                return serviceHandle;
            case 1:
                LoaderState loaderState = (LoaderState) this.owner.urlFactory;
                NullChecks.checkNotNull(loaderState);
                return loaderState;
            case 2:
                HandleHolder handleHolder = (HandleHolder) this.owner.preferencesFactory;
                NullChecks.checkNotNull(handleHolder);
                return handleHolder;
            case 3:
                FlowProvider flowProvider = (FlowProvider) this.owner.flowProvider;
                NullChecks.checkNotNull(flowProvider);
                return flowProvider;
            case 4:
                // Index 4 returns the locationFactory field as a Repository22.
                Repository22 repository22 = (Repository22) this.owner.locationFactory;
                NullChecks.checkNotNull(repository22);
                return repository22;
            case 5:
                NotificationMapper notificationMapper = (NotificationMapper) this.owner.listProvider;
                NullChecks.checkNotNull(notificationMapper);
                return notificationMapper;
            case 6:
                CardProvider cardProvider = (CardProvider) this.owner.cardProvider;
                NullChecks.checkNotNull(cardProvider);
                return cardProvider;
            case 7:
                Repository3 repository3 = (Repository3) this.owner.sessionProvider;
                NullChecks.checkNotNull(repository3);
                return repository3;
            case 8:
                LocalStore localStore = (LocalStore) this.owner.networkModule;
                NullChecks.checkNotNull(localStore);
                return localStore;
            case 9:
                OptionsConfig optionsConfig = (OptionsConfig) this.owner.cacheFactory;
                NullChecks.checkNotNull(optionsConfig);
                return optionsConfig;
            case 10:
                StateFlowProvider stateFlowProvider = (StateFlowProvider) this.owner.scheduleProvider;
                NullChecks.checkNotNull(stateFlowProvider);
                return stateFlowProvider;
            case 11:
                ExperimentHost experimentHost = (ExperimentHost) this.owner.clockProvider;
                NullChecks.checkNotNull(experimentHost);
                return experimentHost;
            case 12:
                RouteStore routeStore = (RouteStore) this.owner.mediaFactory;
                NullChecks.checkNotNull(routeStore);
                return routeStore;
            case 13:
                // Index 13 returns the orderFactory field as FeatureDependencies.
                FeatureDependencies featureDependencies = (FeatureDependencies) this.owner.orderFactory;
                NullChecks.checkNotNull(featureDependencies);
                return featureDependencies;
            case 14:
                ScreenNavigator screenNavigator = (ScreenNavigator) this.owner.linkFactory;
                NullChecks.checkNotNull(screenNavigator);
                return screenNavigator;
            case 15:
                TariffFactory tariffFactory = (TariffFactory) this.owner.tariffFactory;
                NullChecks.checkNotNull(tariffFactory);
                return tariffFactory;
            case 16:
                ActionHandler7 actionHandler7 = (ActionHandler7) this.owner.ratingProvider;
                NullChecks.checkNotNull(actionHandler7);
                return actionHandler7;
            case 17:
                ConfigFactory configFactory = (ConfigFactory) this.owner.configFactory;
                NullChecks.checkNotNull(configFactory);
                return configFactory;
            // Reached for index 18 and for any value outside 0..17, such as -1 or 99, all of which
            // return paymentsProvider as a StateHolder25.
            default:
                StateHolder25 stateHolder25 = (StateHolder25) this.owner.paymentsProvider;
                NullChecks.checkNotNull(stateHolder25);
                return stateHolder25;
        }
    }
}

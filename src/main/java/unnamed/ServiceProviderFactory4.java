/*
 * Hands out one dependency per instance, picked by id from 30 branches that all return directly.
 * Most branches call the provider once and wrap the result in a new object. Branches 12 to 19
 * instead null-check the value they obtain and return it. Branches 21 and 25 never call get() and
 * instead wrap a lazy view of the provider itself.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProviderFactory4 implements ScreenMarker {
    /**
     * Values 0 to 28 pick a case; any other value reaches the default branch.
     */
    public final int id;
    /**
     * Its value type must match the cast in the branch that id selects, or a ClassCastException is
     * thrown at the cast.
     */
    public final Provider provider;

    public ServiceProviderFactory4(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object result;
        switch (this.id) {
            case 0:
                LocalStore localStore = (LocalStore) this.provider.get();
                // A new controller on each call; nothing is cached here.
                result = new LocalizationController(localStore);
                return result;
            case 1:
                MarketingApi marketingApi = (MarketingApi) this.provider.get();
                result = new MarketingController(marketingApi);
                return result;
            case 2:
                DependencyContainer component = (DependencyContainer) this.provider.get();
                // Branches 2 and 20 both take a DependencyContainer but build different wrappers
                // around it.
                result = new DependencyController(component);
                return result;
            case 3:
                SuperAppMainController menuCoordinator = (SuperAppMainController) this.provider.get();
                result = new MenuController(menuCoordinator);
                return result;
            case 4:
                AnalyticsBase analytics = (AnalyticsBase) this.provider.get();
                // Branches 4, 6, 8 and 28 all take AnalyticsBase, each wrapping it in a different
                // class.
                result = new MenuAnalytics(analytics);
                return result;
            case 5:
                OrderCache orderCache = (OrderCache) this.provider.get();
                result = new OrderCacheController(orderCache);
                return result;
            case 6:
                AnalyticsBase analytics2 = (AnalyticsBase) this.provider.get();
                result = new ScreenAnalytics(analytics2);
                return result;
            case 7:
                ClientConfiguration configuration = (ClientConfiguration) this.provider.get();
                result = new ConfigurationController(configuration);
                return result;
            case 8:
                AnalyticsBase analytics3 = (AnalyticsBase) this.provider.get();
                result = new EventAnalytics(analytics3);
                return result;
            case 9:
                PrefsFactory prefsFactory = (PrefsFactory) this.provider.get();
                // Builds a TaxiPrefsStorage, the same type the default branch casts its provided
                // value to.
                result = new TaxiPrefsStorage(prefsFactory);
                return result;
            case 10:
                Ride router = (Ride) this.provider.get();
                result = new RideController(router);
                return result;
            case 11:
                LocalStore localStore2 = (LocalStore) this.provider.get();
                result = new StoreController(localStore2);
                return result;
            case 12:
                // The module's fragmentComponentFactory is read through its own get() and
                // null-checked before it is returned.
                ScreenComponentFactory fragmentComponentFactory = (ScreenComponentFactory) ((ComponentModule) this.provider.get()).fragmentComponentFactory.get();
                Preconditions.checkNotNullFromProvides(fragmentComponentFactory);
                result = fragmentComponentFactory;
                return result;
            case 13:
                ProductsParamsController productsParamsController = (ProductsParamsController) this.provider.get();
                // Branches 13 to 19 return the provided value unchanged apart from the null check.
                Preconditions.checkNotNullFromProvides(productsParamsController);
                result = productsParamsController;
                return result;
            case 14:
                ClientSurveyProvider clientSurveyProvider = (ClientSurveyProvider) this.provider.get();
                Preconditions.checkNotNullFromProvides(clientSurveyProvider);
                result = clientSurveyProvider;
                return result;
            case 15:
                SharedPreferencesHolder sharedPreferences = (SharedPreferencesHolder) this.provider.get();
                Preconditions.checkNotNullFromProvides(sharedPreferences);
                result = sharedPreferences;
                return result;
            case 16:
                WebViewOpenerProvider webViewOpenerProvider = (WebViewOpenerProvider) this.provider.get();
                Preconditions.checkNotNullFromProvides(webViewOpenerProvider);
                result = webViewOpenerProvider;
                return result;
            case 17:
                DependencyFinder dependencyFinder = (DependencyFinder) this.provider.get();
                Preconditions.checkNotNullFromProvides(dependencyFinder);
                result = dependencyFinder;
                return result;
            case 18:
                AppExecutors executors = (AppExecutors) this.provider.get();
                Preconditions.checkNotNullFromProvides(executors);
                result = executors;
                return result;
            case 19:
                TripsDetectorFactory tripsDetectorFactory = (TripsDetectorFactory) this.provider.get();
                Preconditions.checkNotNullFromProvides(tripsDetectorFactory);
                result = tripsDetectorFactory;
                return result;
            case 20:
                DependencyContainer component2 = (DependencyContainer) this.provider.get();
                result = new ComponentHolder(component2);
                return result;
            case 21:
                // Wraps the provider itself through LazyFactory2.lazy, so this branch does not
                // call get(); the holder receives a ValueProvider2.
                ValueProvider2 lazyValue = LazyFactory2.lazy(this.provider);
                result = new LazyValueHolder(lazyValue);
                return result;
            case 22:
                AuthSettings authSettings = (AuthSettings) this.provider.get();
                // Only the credentials field of the settings reaches Auth.
                result = new Auth(authSettings.credentials);
                return result;
            case 23:
                LocalStore localStore3 = (LocalStore) this.provider.get();
                result = new StoreSyncer(localStore3);
                return result;
            case 24:
                TaxiOrderHandlerFactory taxiOrderHandlerFactory = (TaxiOrderHandlerFactory) this.provider.get();
                result = new TaxiOrderHandler(taxiOrderHandlerFactory);
                return result;
            case 25:
                // Same lazy wrapping as branch 21, handed to ContextProviderHolder.
                ValueProvider2 contextProvider = LazyFactory2.lazy(this.provider);
                result = new ContextProviderHolder(contextProvider);
                return result;
            case 26:
                AppComponent appComponent = (AppComponent) this.provider.get();
                result = new LoaderCache(appComponent);
                return result;
            case 27:
                EmptyMarkerImpl emptyMarker = (EmptyMarkerImpl) this.provider.get();
                result = new EmptyMarkerController(emptyMarker);
                return result;
            case 28:
                AnalyticsBase analytics4 = (AnalyticsBase) this.provider.get();
                result = new TrackingRepository(analytics4);
                return result;
            default:
                // Any id outside 0 to 28 ends here.
                TaxiPrefsStorage taxiPrefs = (TaxiPrefsStorage) this.provider.get();
                result = new TaxiPrefsController(taxiPrefs);
                return result;
        }
    }
}

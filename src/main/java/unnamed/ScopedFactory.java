/*
 * Builds one of thirty object kinds from two providers, choosing by factoryIndex: cases 0 through
 * 28, with the default branch covering every other index. Most branches resolve both providers,
 * cast the results and pass them to a constructor; some wrap a provider with LazyFactory2.lazy
 * instead of resolving it, and case 21 picks its result from an enum value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import javax.inject.Provider;

public final class ScopedFactory implements Factory2 {
    /**
     * Fixed at construction and read on every get, so one instance always builds the same kind of
     * object.
     */
    public final int factoryIndex;
    /**
     * What each dependency must yield depends on factoryIndex; a mismatch shows up as
     * ClassCastException inside get.
     */
    public final Provider<Object> firstDependency;
    public final Provider<Object> secondDependency;

    public ScopedFactory(Provider<Object> firstDependency, Provider<Object> secondDependency, int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    /**
     * Nothing is cached here, so each get call resolves the providers again and constructs a new
     * object, except in case 21's SHORTCUTS branch, which returns a shared instance.
     */
    @Override
    public final Object get() {

        // Any index outside 0 to 28, negative ones included, lands in the default branch and
        // builds a CardActionController.
        switch (factoryIndex) {
            case 0:
                ScreenDependencies screenDeps = (ScreenDependencies) firstDependency.get();
                InnerFactory innerFactory = (InnerFactory) secondDependency.get();
                return new ScreenInteractor(screenDeps, innerFactory);
            case 1:
                ScreenStack stack = (ScreenStack) firstDependency.get();
                PlatformInfo platform = (PlatformInfo) secondDependency.get();
                return new StackNavigator(stack, platform);
            case 2:
                AnalyticsBase analytics = (AnalyticsBase) firstDependency.get();
                OrderCache orderCache = (OrderCache) secondDependency.get();
                return new OrderTracker(analytics, orderCache);
            case 3:
                LongSearchApi api = (LongSearchApi) firstDependency.get();
                CityInfo city = (CityInfo) secondDependency.get();
                return new LongSearchInteractor(api, city);
            case 4:
                DataHelper repository = (DataHelper) firstDependency.get();
                ProductsConverter productsConverter = (ProductsConverter) secondDependency.get();
                return new ProductsRepository(repository, productsConverter);
            case 5:
                // Unlike most branches, the constructor receives the second dependency first:
                // ProductsConverter gets the DataHelper and then the FeedbackSource.
                FeedbackSource analytics2 = (FeedbackSource) firstDependency.get();
                DataHelper api2 = (DataHelper) secondDependency.get();
                return new ProductsConverter(api2, analytics2);
            case 6:
                Activity activity = (Activity) firstDependency.get();
                ContainerWrapper api3 = (ContainerWrapper) secondDependency.get();
                return new ContainerController(activity, api3);
            case 7:
                Pool pool = (Pool) firstDependency.get();
                ErrorMapper errorBuilder = (ErrorMapper) secondDependency.get();
                return new ErrorPresenter(pool, errorBuilder);
            case 8:
                PanelHolder panelHolder = (PanelHolder) firstDependency.get();
                CardProvider cardProvider = (CardProvider) secondDependency.get();
                return new PanelCardController(panelHolder, cardProvider);
            case 9:
                // Both providers are wrapped with LazyFactory2.lazy rather than resolved, so
                // PaymentSelection receives ValueProvider2 handles instead of values.
                ValueProvider2 businessIdProvider = LazyFactory2.lazy(firstDependency);
                ValueProvider2 paymentMethodProvider = LazyFactory2.lazy(secondDependency);
                return new PaymentSelection(businessIdProvider, paymentMethodProvider);
            case 10:
                Context context = (Context) firstDependency.get();
                CardAnalytics serviceName = (CardAnalytics) secondDependency.get();
                return new CardMenuContext(context, serviceName);
            case 11:
                MenuFactory menuFactory = (MenuFactory) firstDependency.get();
                CardAnalytics serviceName2 = (CardAnalytics) secondDependency.get();
                return new MarketingInfoHolder(menuFactory, serviceName2);
            case 12:
                CardAnalytics cardConfig = (CardAnalytics) firstDependency.get();
                MarketingInfoProvider marketingInfoProvider = (MarketingInfoProvider) secondDependency.get();
                return new MarketingConfig(cardConfig, marketingInfoProvider);
            case 13:
                MarketingInfoHolder marketingInfoHolder = (MarketingInfoHolder) firstDependency.get();
                CardAnalytics cardCondition = (CardAnalytics) secondDependency.get();
                return new PresenterContext(marketingInfoHolder, cardCondition);
            case 14:
                // Only the first provider is wrapped lazily; the second is resolved at once, and
                // RepositoryController also gets a literal 0 as its second argument.
                ValueProvider2 repository2 = LazyFactory2.lazy(firstDependency);
                ExperimentHost experiment = (ExperimentHost) secondDependency.get();
                return new RepositoryController(repository2, 0, experiment);
            case 15:
                Activity activity2 = (Activity) firstDependency.get();
                DeepLinkHandlerHost deepLinkHandlerHost = (DeepLinkHandlerHost) secondDependency.get();
                return new DeepLinkController(activity2, deepLinkHandlerHost);
            case 16:
                ReleaseHandler instance = (ReleaseHandler) firstDependency.get();
                RootScreen rootScreenHolderView = (RootScreen) secondDependency.get();
                // getClass throws NullPointerException on a null ReleaseHandler, acting as a null
                // check, while ReleaseInfo itself is built with no arguments.
                instance.getClass();
                return new ReleaseInfo();
            case 17:
                ReleaseHandler instance2 = (ReleaseHandler) firstDependency.get();
                AppHelper appHelper = (AppHelper) secondDependency.get();
                // The order is reversed here as well: AppHelper from the second provider goes
                // first and the ReleaseHandler second.
                return new ReleaseController(appHelper, instance2);
            case 18:
                Executor2 api4 = (Executor2) firstDependency.get();
                ResultSource productsConverter2 = (ResultSource) secondDependency.get();
                return new ProductsController(api4, productsConverter2);
            case 19:
                ViewFactory view = (ViewFactory) firstDependency.get();
                Config config = (Config) secondDependency.get();
                return new ViewController(view, config);
            case 20:
                MarketingProvider marketingInfoProvider2 = (MarketingProvider) firstDependency.get();
                SettingsSource settings = (SettingsSource) secondDependency.get();
                return new MarketingController(marketingInfoProvider2, settings);
            case 21:
                EntryPointType configurationHolder = (EntryPointType) firstDependency.get();
                // The second provider is wrapped lazily and is used only on the WHERE_TO path.
                ValueProvider2 whereToProvider = LazyFactory2.lazy(secondDependency);
                Object task;

                // Switching on a null enum value throws NullPointerException, so the first
                // provider must yield a non-null EntryPointType.
                switch (configurationHolder) {
                    case WHERE_TO:
                        // WHERE_TO gets a new WhereToEntry around a LazyCallback built with 2 and
                        // the lazy provider.
                        task = new WhereToEntry(new LazyCallback(2, whereToProvider));
                        break;
                    case SHORTCUTS:
                        // SHORTCUTS returns the shared ShortcutsEntry.INSTANCE, not a new object.
                        task = ShortcutsEntry.INSTANCE;
                        break;
                    default:
                        // Any other EntryPointType constant ends in IncompatibleClassChangeError.
                        throw new IncompatibleClassChangeError();
                }
                return task;
            case 22:
                CallsRepositoryHolder callsRepositoryHolder = (CallsRepositoryHolder) firstDependency.get();
                RootScreen rootView = (RootScreen) secondDependency.get();
                return new CallsController();
            case 23:
                Activity activity3 = (Activity) firstDependency.get();
                OptionalSettings cardGatewayHost = (OptionalSettings) secondDependency.get();
                return new CardGatewayController(activity3, cardGatewayHost);
            case 24:
                MapCallbacks mapKitFactory = (MapCallbacks) firstDependency.get();
                ServiceSettings serviceSettings = (ServiceSettings) secondDependency.get();
                return new MapServiceController(mapKitFactory, serviceSettings);
            case 25:
                RouteConfig config2 = (RouteConfig) firstDependency.get();
                Config2 safeRouteKey = (Config2) secondDependency.get();
                return new SafeRouteController(config2, safeRouteKey);
            case 26:
                Analytics3 view2 = (Analytics3) firstDependency.get();
                NavigationGraph navigationGraph = (NavigationGraph) secondDependency.get();
                return new AnalyticsController(view2, navigationGraph);
            case 27:
                Analytics3 log = (Analytics3) firstDependency.get();
                InputFactory inputFactory = (InputFactory) secondDependency.get();
                return new InputController(log, inputFactory);
            case 28:
                Lifecycle2 lifecycle = (Lifecycle2) firstDependency.get();
                DataHelper serviceInfo = (DataHelper) secondDependency.get();
                return new ServiceInfoController(lifecycle, serviceInfo);
            default:
                OrderController model = (OrderController) firstDependency.get();
                ThemeSelector cardActionHandler = (ThemeSelector) secondDependency.get();
                return new CardActionController(model, cardActionHandler);
        }
    }
}

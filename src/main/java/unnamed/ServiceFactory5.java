/*
 * Single provider class whose fixed index picks which of thirty objects get builds. Each get call
 * reads all three wrapped providers in order, first then second then third, casts each value to
 * the type the chosen index expects, and passes them to a constructor or factory. Nothing is
 * cached here; results are built anew on each call, except in case 26, which returns whatever the
 * analytics factory creates. The three providers must be bound to types compatible with the index
 * in use.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.compose.ui.node.ParentDataModifierNode;

import java.util.Set;
import javax.inject.Provider;

import ru.yandex.logistics.sdk.cargo_form.impl.address_details.config.AddressDetailsConfigMapper;

public final class ServiceFactory5 implements ScreenMarker {

    /**
     * 0 to 28 select dedicated cases; any other value, negative included, reaches the default
     * branch.
     */
    public final int providerIndex;
    /**
     * Providers are positional: for every index the first is read before the second and the second
     * before the third, so their get side effects run in that order.
     */
    public final Provider<Object> firstProvider;
    public final Provider<Object> secondProvider;
    public final Provider<Object> thirdProvider;

    public ServiceFactory5(Provider<Object> firstProvider, Provider<Object> secondProvider, Provider<Object> thirdProvider, int providerIndex) {
        this.providerIndex = providerIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        Provider<Object> first = this.firstProvider;
        Provider<Object> second = this.secondProvider;
        Provider<Object> third = this.thirdProvider;

        // Values are always consumed in provider order even when the constructor wants them
        // differently, as in case 24.
        switch (this.providerIndex) {
            // Typical shape: three casts, then a constructor taking the values in the same order;
            // a mismatched binding throws ClassCastException at the cast.
            case 0: {
                AppInfoProvider appInfo = (AppInfoProvider) first.get();
                Analytics2 analytics = (Analytics2) second.get();
                ZoneRepository2 zoneRepo = (ZoneRepository2) third.get();
                // Cases 0 and 16 both take a ZoneRepository2, from the third and the second
                // provider respectively.
                return new ZoneInfoBuilder(appInfo, analytics, zoneRepo);
            }
            case 1: {
                AuthState2 authState = (AuthState2) first.get();
                SessionService someService = (SessionService) second.get();
                CardAnalytics cardAnalytics = (CardAnalytics) third.get();
                return new ScreenDependencies6(authState, someService, cardAnalytics);
            }
            case 2: {
                FlowScope flowScope = (FlowScope) first.get();
                RouteConfig routeConfig = (RouteConfig) second.get();
                ParentScope parentScope = (ParentScope) third.get();
                // The fourth constructor argument is a fixed 0.
                return new RouteFlowFactory(flowScope, routeConfig, parentScope, 0);
            }
            case 3: {
                RouteStore routeStore = (RouteStore) first.get();
                GeoObjectSource geoObject = (GeoObjectSource) second.get();
                ExperimentHost experimentHost = (ExperimentHost) third.get();
                // ExperimentHost arrives from different positions per index: third in cases 3 and
                // 16, second in cases 8 and 21, so each binding must match its index.
                return new RouteInteractor(routeStore, geoObject, experimentHost);
            }
            case 4: {
                CustomArrow customArrow = (CustomArrow) first.get();
                MarkerPlacer markerPlace = (MarkerPlacer) second.get();
                MapCameraListener mapKitCameraListener = (MapCameraListener) third.get();
                // Cases 4 and 5 share the arrow and marker placer in the first two providers and
                // differ only in the third: a camera listener here, an icon provider in case 5.
                return new ArrowMarkerController(customArrow, markerPlace, mapKitCameraListener);
            }
            case 5: {
                CustomArrow customArrow = (CustomArrow) first.get();
                MarkerPlacer markerPlace = (MarkerPlacer) second.get();
                MapIconProvider mapKitIcon = (MapIconProvider) third.get();
                return new ArrowIconController(customArrow, markerPlace, mapKitIcon);
            }
            case 6: {
                ServicesViewModel viewModel = (ServicesViewModel) first.get();
                ClickHandler2 clickHandler = (ClickHandler2) second.get();
                Scheduler4 scheduler = (Scheduler4) third.get();
                return new ServicesPresenter(viewModel, clickHandler, scheduler);
            }
            case 7: {
                ScreenStack screenStack = (ScreenStack) first.get();
                LoadingStatusReporter statusReporter = (LoadingStatusReporter) second.get();
                NavigationDependencies dependencyContainer = (NavigationDependencies) third.get();
                // Passes a fixed 0 as the fourth argument, as case 2 does.
                return new ScreenNavigator(screenStack, statusReporter, dependencyContainer, 0);
            }
            case 8: {
                Request2 request = (Request2) first.get();
                ExperimentHost experimentHost = (ExperimentHost) second.get();
                AnalyticsReporter analytics = (AnalyticsReporter) third.get();
                return new RequestExecutor(request, experimentHost, analytics);
            }
            case 9: {
                ConfigProvider configProvider = (ConfigProvider) first.get();
                AddressDetailsConfigMapper mapper = (AddressDetailsConfigMapper) second.get();
                // The third provider supplies a plain String key here, not a service object.
                String key = (String) third.get();
                return new AddressDetailsConfigResolver(configProvider, mapper, key);
            }
            case 10: {
                Transport transport = (Transport) first.get();
                Clock clock = (Clock) second.get();
                Storage storage = (Storage) third.get();
                // ServiceBundle9 and the case 11 CachePolicy both read a Storage, from the third
                // and the first provider respectively.
                return new ServiceBundle9(transport, clock, storage);
            }
            case 11: {
                Storage storage = (Storage) first.get();
                Set factories = (Set) second.get();
                CacheController controller = (CacheController) third.get();
                // Merges the storage's items with the injected factory set through
                // ParamsBuilder.merge, and the policy receives the merged result along with the
                // controller.
                return new CachePolicy(ParamsBuilder.merge(storage.getItems(), (Iterable) factories), controller);
            }
            case 12: {
                NodeFactory factory = (NodeFactory) first.get();
                EndpointRepository endpointRepo = (EndpointRepository) second.get();
                // The third value is a Compose ParentDataModifierNode, used as the request's last
                // argument.
                ParentDataModifierNode visitor = (ParentDataModifierNode) third.get();
                return new AddressDetailsRequest(factory, endpointRepo, visitor);
            }
            case 13: {
                ResourceProvider resources = (ResourceProvider) first.get();
                PointDecoder decoder = (PointDecoder) second.get();
                MapAnalytics analytics = (MapAnalytics) third.get();
                return new MapPointSelectAction(resources, decoder, analytics);
            }
            case 14: {
                DrawableStroker drawableStroker = (DrawableStroker) first.get();
                SerializerHolder kotlinSerializer = (SerializerHolder) second.get();
                PolylineSource polyline = (PolylineSource) third.get();
                return new PolylineRenderer(drawableStroker, kotlinSerializer, polyline);
            }
            case 15: {
                ZoneResolver zoneResolver = (ZoneResolver) first.get();
                ZoneFinder zoneFinder = (ZoneFinder) second.get();
                RouteResolver routeResolver = (RouteResolver) third.get();
                return new ZoneRouteMatcher(zoneResolver, zoneFinder, routeResolver);
            }
            case 16: {
                AnalyticsBase baseAnalytics = (AnalyticsBase) first.get();
                ZoneRepository2 zoneRepository = (ZoneRepository2) second.get();
                ExperimentHost experimentHost = (ExperimentHost) third.get();
                return new ZoneAnalytics(baseAnalytics, zoneRepository, experimentHost);
            }
            case 17: {
                AnalyticsClient analyticsHost = (AnalyticsClient) first.get();
                DependencyContainer dependencyContainer = (DependencyContainer) second.get();
                Driver2 driver = (Driver2) third.get();
                // AnalyticsSession takes an AnalyticsClient, the type that case 26 obtains from
                // the analytics factory.
                return new AnalyticsSession(analyticsHost, dependencyContainer, driver);
            }
            case 18: {
                Activity activity = (Activity) first.get();
                OrderDetailsStore orderDetailsStore = (OrderDetailsStore) second.get();
                StatusHolder3 statusHolder = (StatusHolder3) third.get();
                // Needs an Activity from the first provider, so this index resolves only where an
                // Activity is bound.
                return new OrderDetailsScreen(activity, orderDetailsStore, statusHolder);
            }
            case 19: {
                UserIdSource userIdSource = (UserIdSource) first.get();
                AuthSessionHolder authSessionHolder = (AuthSessionHolder) second.get();
                TokenProvider tokenProvider = (TokenProvider) third.get();
                return new AuthRequestHandler(userIdSource, authSessionHolder, tokenProvider);
            }
            case 20: {
                Repository22 repository = (Repository22) first.get();
                OrderForAnotherStore orderForAnotherStore = (OrderForAnotherStore) second.get();
                OrderForAnotherAnalytics analyticsArg = (OrderForAnotherAnalytics) third.get();
                return new OrderForAnotherInteractor(repository, orderForAnotherStore, analyticsArg);
            }
            case 21: {
                CardAnalytics analyticsObj = (CardAnalytics) first.get();
                ExperimentHost experimentHost = (ExperimentHost) second.get();
                OrderRepository orderRepo = (OrderRepository) third.get();
                // CardAnalytics comes first in cases 21, 22 and 23 but second in case 25 and third
                // in case 1; check the position before rebinding.
                return new OrderStateTracker(analyticsObj, experimentHost, orderRepo);
            }
            case 22: {
                CardAnalytics analyticsObj = (CardAnalytics) first.get();
                CardMapper cardMapper = (CardMapper) second.get();
                CardOrdersBuilder cardOrdersBuilder = (CardOrdersBuilder) third.get();
                return new OrderMapper(analyticsObj, cardMapper, cardOrdersBuilder);
            }
            case 23: {
                CardAnalytics analyticsObj = (CardAnalytics) first.get();
                Banner banner = (Banner) second.get();
                OrderCache orderCache = (OrderCache) third.get();
                return new BannerController(analyticsObj, banner, orderCache);
            }
            case 24: {
                Context context = (Context) first.get();
                ColorResolver colorResolver = (ColorResolver) second.get();
                LocalStore localStore = (LocalStore) third.get();
                // Context is read first but passed last; the constructor order is colorResolver,
                // localStore, context.
                return new ColorThemeProvider(colorResolver, localStore, context);
            }
            case 25: {
                PrefsFactory prefsFactory = (PrefsFactory) first.get();
                CardAnalytics analyticsObj = (CardAnalytics) second.get();
                EventLogger logger = (EventLogger) third.get();
                // Builds a new AuthState2 on each call; case 1 consumes an AuthState2 from its own
                // first provider.
                return new AuthState2(prefsFactory, analyticsObj, logger);
            }
            case 26: {
                Context context = (Context) first.get();
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) second.get();
                HeaderProvider headerProvider = (HeaderProvider) third.get();
                // Obtained from the shared AnalyticsFactory instance rather than a constructor,
                // with analyticsLogger passed ahead of context.
                AnalyticsClient result = AnalyticsFactory.getInstance().create(analyticsLogger, context, headerProvider);
                // The created client goes through the not-null check before it is returned; no
                // other case in this class checks its result.
                Preconditions.checkNotNullFromProvides(result);
                return result;
            }
            case 27: {
                FeatureContext context = (FeatureContext) first.get();
                ViewModelFactory viewModelFactory = (ViewModelFactory) second.get();
                StateHolder stateHolder = (StateHolder) third.get();
                return new FeatureScreenFactory(context, viewModelFactory, stateHolder);
            }
            case 28: {
                ClickHandler2 clickHandler = (ClickHandler2) first.get();
                AuthSessionHolder authSessionHolder = (AuthSessionHolder) second.get();
                SessionTokenSource tokenProvider = (SessionTokenSource) third.get();
                return new SessionTokenUpdater(tokenProvider);
            }
            default: {
                AppModule someService = (AppModule) first.get();
                LocalStore localStore = (LocalStore) second.get();
                UriFactory uriFactory = (UriFactory) third.get();
                // getClass throws NullPointerException if the first provider yields null, before a
                // new DefaultUriHandler is returned.
                someService.getClass();
                return new DefaultUriHandler();
            }
        }
    }
}

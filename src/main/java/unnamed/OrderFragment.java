/*
 * Fragment for the order screen, which builds its object graph and wires its views across the
 * fragment lifecycle. onAttach must run first: it needs orderUiCallback and orderSettings set
 * beforehand, creates the component graph, the presenter, the chat holder and the back-button
 * presentation, and starts every presenter stream. onCreateView then builds the screen view from
 * the components created in onAttach. onViewCreated wires insets, the banner, the card layout
 * controller and the auto-open back-button stream. onResume and onPause start and stop the layout
 * subscriptions, and onDestroyView and onDetach release what the view and attach steps created.
 * Back presses go to the notification stack first, then the list or details panel, then the bottom
 * sheet, and last the screen presenter.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.response.typed_experiments.SearchOrderDetailsExperiment;
import com.yandex.go.taxi.order.search.ui.search.SearchViews;
import com.yandex.messenger.websdk.api.WebMessenger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;
import ru.yandex.taxi.design.NotificationStackComponent;
import ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiment;
import ru.yandex.taxi.experiments.orderdetails.OrderDetailsPresentationExperiment;
import ru.yandex.taxi.object.DriveState;

/**
 * Most fields are filled in onAttach or while the view is created, and released in onDestroyView
 * or onDetach. A method that reads one of them outside that window hits null. Some methods check
 * for this first (expandOrderView, isOrderListShown, getZoneType, openChat). Others do not, and
 * they need the matching lifecycle step to have run.
 */
public class OrderFragment extends BaseScreenFragment<Void, ScreenViewState> implements ToolbarHost, ScreenLifecycle, ThemeProvider {
    public WidgetFactoryHolder widgetFactoryHolder;
    /**
     * Layout controller built in onViewCreated from the content root and the bottom panel's index.
     * onResume subscribes its height, layout and offset streams, and onPause and onDestroyView
     * unsubscribe them. It is null before onViewCreated and after onDestroyView, and onResume,
     * onPause and onDestroyView dereference it without a null check.
     */
    public OrderLayoutController cardPresenter;
    /**
     * Order the screen is opened for, set by the caller before attach. onAttach passes it to
     * presenter.setOrder, and onViewCreated uses it to decide which order, if any, the back-button
     * presentation auto-opens. It may be null: the presentation then falls back to the primary or
     * single-order rules.
     */
    public OrderRef pendingOrder;
    /**
     * Required before onAttach, which fails with an explicit message when it is still null. It
     * becomes part of the OrderModule that the component graph is built from.
     */
    public OrderUiCallback orderUiCallback;
    /**
     * Read in onAttach, where the getClass call throws a NullPointerException if the caller never
     * set it.
     */
    public OrderSettings orderSettings;
    /**
     * Set by openChat when the chat holder does not exist yet. onAppeared clears it and retries
     * the chat for the presenter's current order, so a chat request made too early is not lost.
     */
    public boolean pendingChatOpen;
    public OrderMapView orderMapView;
    public FrameLayout containerLayout;
    public View searchContainerView;
    public SearchViews searchViews;
    /**
     * Root screen view created in onCreateView and cleared in onDestroyView. Its null state tells
     * callers there is no view. onBackPressed reads it without a check, so back handling relies on
     * the view being present.
     */
    public OrderScreenView orderScreen;
    /**
     * Bottom panel found in onCreateView. onViewCreated uses its index in the content root to
     * position the card controller, and watches its insets through cancelToken.
     */
    public View bottomPanelView;
    /**
     * Dismissed and cleared in onDestroyView when present. Nothing in this class assigns it.
     */
    public StackEntry stackEntry;
    public InsetsHelper insetsHelper;
    public SheetHelper sheetHelper;
    public OrderDelegate delegate;
    public BackDialog backDialog;
    public SecondaryDialog secondaryDialog;
    public OrderDetailsBanner bannerPresenter;
    public OrderDetailsPresenter presenter;
    public NotificationStackController browser;
    public ChatHolder chatHolder;
    public ComponentHolder componentHolder;
    public StateHolder3 stateHolder;
    public NotificationStackPresenter notificationPresenter;
    public AppComponent appComponent;
    public OrderViewModelProvider viewModelProvider;
    public OrderCard orderCard;
    public MapController mapController;
    public StackPresenter stackPresenter;
    public OrderDialogs orderDialogs;
    public OrderBackButtonsPresentation backButtonsViews;
    public ViewBinder viewBinder;
    public ClockHelper clockHelper;
    public BankQrHolder bankQrHolder;
    public PipelineScheduler pipelineScheduler;
    public LazyValue lazyOne;
    public LazyValue lazyTwo;
    public ScopedProvider bannerPresenterProvider;
    public ZoneSource zoneSource;
    /**
     * The view, map and content subscriptions start as empty handles from the constructor, so
     * cancelling or unsubscribing them is possible even before onAttach replaces them. onDetach
     * ends all three.
     */
    public ActionSignal viewSubscription;
    public SubscriptionHandle mapSubscription;
    public ActionSignal contentSubscription;
    public final ContentScope contentScope;
    public final ContentEvents contentEvents;
    /**
     * Insets observation on the bottom panel, started in onViewCreated and cancelled in
     * onDestroyView. It starts as the empty signal because the observer is only installed when the
     * bottom panel exists.
     */
    public ActionSignal cancelToken;
    public final OrderMapListener listener;
    public final MenuHolder menuHolder;

    /**
     * The final scope, events and listener objects are created once per fragment instance, so
     * every view recreation sees the same content scope and events.
     */
    public OrderFragment() {
        EmptyActionSignal empty = ActionSignal.EMPTY;
        viewSubscription = empty;
        mapSubscription = NoSubscription.INSTANCE;
        contentSubscription = empty;
        contentScope = new ContentScope();
        contentEvents = new ContentEvents();
        cancelToken = empty;
        listener = new OrderMapListener(this);
        menuHolder = new MenuHolder(3, this);
    }

    /**
     * Builds the order map view from the dependencies of one order's component and makes it the
     * only child of containerLayout by removing whatever was there first. onCreateView calls it
     * after containerLayout is found and only when the presenter holds dependencies for the
     * current order. The getClass calls throw early if the dependencies or the container are null.
     */
    public final void attachMapView(OrderDepsComponent component) {
        MapViewDependencies dependencies = (MapViewDependencies) component.mapViewDependencies.get();
        dependencies.getClass();
        MapStyleConfig styleConfig = dependencies.styleConfig;
        MapCamera camera = dependencies.camera;
        Context context = dependencies.context;
        MarkerRenderer markerRenderer = dependencies.markerRenderer;
        MapOverlay overlay = dependencies.overlay;
        RouteDrawer routeDrawer = dependencies.routeDrawer;
        PinProvider pinProvider = dependencies.pinProvider;
        MapThemeProvider themeProvider = dependencies.themeProvider;
        LayerController layerController = dependencies.layerController;
        MarkerFactory markerFactory = dependencies.markerFactory;
        OrderMapView mapView = orderMapView = new OrderMapView(styleConfig, markerFactory, markerRenderer, overlay,
                layerController, camera, routeDrawer, pinProvider, themeProvider, context);
        ViewGroup group = containerLayout;
        group.getClass();
        group.removeAllViews();
        containerLayout.addView(mapView);
    }

    /**
     * Expands the order bottom sheet for the given order and moves the header to the matching
     * anchor. When the view is gone it only logs the reason alias and returns. The expansion is
     * tracked first with the order id. The sheet expands at once if it is attached, laid out and
     * shown. Otherwise a PendingExpand is queued on the content view so the expansion happens once
     * the sheet becomes ready instead of being dropped.
     */
    public final void expandOrderView(OrderRef order, ExpandSource expandSource, ExpandReason reason) {
        OrderScreenView screen = orderScreen;
        if (screen == null) {
            Logs.d("OrderFragment", "Couldn't expand orderView with reason: " + reason.alias, null);
            return;
        }
        OrderScreenPresenter screenPresenter = screen.presenter;
        screenPresenter.getClass();
        String orderId = order.getId();
        screenPresenter.expansionTracker.track(orderId, false, reason);
        OrderContentView contentView = screen.contentView;
        OrderBottomSheet orderView = contentView.getOrderView();
        if (orderView != null) {
            SheetReadiness readiness = contentView.readiness;
            if (readiness.isAttached && readiness.isLaidOut && readiness.isShown) {
                contentView.expand(expandSource, orderView);
            } else {
                PendingExpand pendingExpand = new PendingExpand(contentView, expandSource, orderView, 7);
                contentView.pendingActions.add(pendingExpand);
            }
        }
        OrderHeader header = screen.headerHolder.getHeader();
        if (header != null) {
            HeaderPresenter headerPresenter = header.headerPresenter;
            // The anchor is 6 only when the search-details experiment does not expand on search
            // and the drive state is SEARCH; every other combination gives 3. For example, while
            // searching with that experiment flag false the header gets 6, and the same flag
            // during any non-search state gives 3.
            int anchor = !((SearchOrderDetailsExperiment) Experiments.resolve(headerPresenter.searchExperiment.source)).isExpandedOnSearch()
                    && headerPresenter.driveStateSource.getDriveState() == DriveState.SEARCH ? 6 : 3;
            // The header state is swapped by compare-and-set against the value just read. The new
            // state is a copy of the old one with only the anchor and flags the copy call sets
            // changed.
            MutableState state = headerPresenter.sheetStateHolder.state;
            Object value;
            // retry until the state is swapped without a concurrent update
            while (!state.compareAndSet(value = state.getValue(), HeaderState.copy((HeaderState) value, anchor, false, false, null, null, 62))) {}
        }
    }

    /**
     * Marks the presenter's focus state inactive and tells its view the screen opened.
     * onScreenClosed mirrors this with onClosed.
     */
    @Override
    public final void onScreenOpened() {
        super.onScreenOpened();
        OrderDetailsPresenter presenter = this.presenter;
        presenter.focusState.setActive(false);
        ((OrderDetailsView) presenter.getView()).onOpened();
    }

    /**
     * Passes an order action to the presenter's dispatcher with the ORDER event source.
     * CHANGE_DESTINATION first expands the sheet for the point B reason, and only when the
     * navigator's top screen is an OrderFragment, which may be another instance than this one. The
     * getClass call throws if the presenter was already cleared by onDetach.
     */
    public final void handleOrderAction(OrderRef order, OrderAction action) {
        OrderDetailsPresenter presenter = this.presenter;
        presenter.getClass();
        if (action == OrderAction.CHANGE_DESTINATION) {
            ExpandSource expandSource = ExpandSource.NONE;
            ExpandReason reason = ExpandReason.POINT_B;
            ScreenController screen = (ScreenController) ((Navigator) presenter.navigator).getTopScreen();
            if (screen instanceof OrderFragment) {
                ((OrderFragment) screen).expandOrderView(order, expandSource, reason);
            }
        }
        OrderActionEvent event = new OrderActionEvent(order, action);
        EventSource source = EventSources.ORDER;
        presenter.actionDispatcher.dispatch(event, source);
    }

    /**
     * Returns the scope created in the constructor, so the same instance outlives each view.
     */
    @Override
    public final ScreenScope getContentScope() {
        return contentScope;
    }

    /**
     * Inflates the layout without attaching it to the parent and builds the whole order screen
     * object graph from the components that onAttach placed in componentHolder. The finished
     * OrderScreenView goes into the order container and becomes orderScreen. containerLayout and
     * bottomPanelView are looked up here, and the map view is attached only when the presenter
     * already holds dependencies for its current order.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = (FrameLayout) inflater.inflate(2131559057, group, false);
        ViewGroup orderContainer = (FrameLayout) view.findViewById(2131363965);
        ComponentHolder holder = this.componentHolder;
        Class<OrderViewModel> viewModelClass = OrderViewModel.class;
        ScreenStateCallback stateCallback = new ScreenStateCallback(this);
        FragmentCallback fragmentCallback = new FragmentCallback(23, this);
        // The view model is looked up by class through a factory holding this fragment's
        // callbacks, so an existing instance is reused when the lookup already has one.
        OrderViewModel viewModel = (OrderViewModel) (ViewModelBase) ViewModelLookup.get(viewModelClass,
                new ViewModelFactory(fragmentCallback, stateCallback));
        // componentHolder is only set in onAttach. Reaching this line before attach fails on the
        // components lookup.
        ComponentBundle components = (ComponentBundle) holder.components;
        components.getClass();
        ActivityComponent activityComponent = (ActivityComponent) components.activityComponent;
        InstanceProvider activityProvider = activityComponent.activityProvider;
        InstanceProvider dialogLauncherProvider = activityComponent.dialogLauncherProvider;
        ScreenComponent screenComponent = (ScreenComponent) components.screenComponent;
        InstanceProvider viewStackProvider = screenComponent.viewStackProvider;
        InstanceProvider windowInsetsProvider = activityComponent.windowInsetsProvider;
        RootComponent rootComponent = (RootComponent) components.rootComponent;
        AnalyticsProvider analyticsProvider = rootComponent.analyticsReporterProvider;
        InstanceProvider keyboardStateProvider = activityComponent.keyboardStateProvider;
        InstanceProvider schedulerProvider = rootComponent.pipelineSchedulerProvider;
        InstanceProvider orderFlagsProvider = rootComponent.orderFlagsProvider;
        InstanceProvider userStateProvider = rootComponent.userStateProvider;
        InstanceProvider accountProvider = rootComponent.accountProvider;
        InstanceProvider tariffsProvider = rootComponent.tariffsProvider;
        InstanceProvider routeProvider = screenComponent.routeProvider;
        InstanceProvider pointProvider = screenComponent.pointProvider;
        InstanceProvider configRepositoryProvider = rootComponent.configRepositoryProvider;
        PricingProvider pricingProvider = rootComponent.pricingProvider;
        SurgeProvider surgeProvider = rootComponent.surgeProvider;
        MainComponent mainComponent = (MainComponent) components.mainComponent;
        ZonesRepository zonesRepository = mainComponent.zonesProvider;
        TariffZoneProvider tariffZoneProvider = mainComponent.tariffZoneProvider;
        // These dependencies hold providers rather than resolved instances. They are wrapped
        // lazily further down together with the geo provider, so nothing here forces the search
        // objects to be created.
        SearchDependencies searchDependencies = new SearchDependencies(activityProvider, dialogLauncherProvider,
                viewStackProvider, windowInsetsProvider, analyticsProvider, keyboardStateProvider, schedulerProvider,
                orderFlagsProvider, userStateProvider, accountProvider, tariffsProvider, routeProvider, pointProvider,
                configRepositoryProvider, pricingProvider, surgeProvider, zonesRepository, tariffZoneProvider, 2);
        InstanceProvider timeSourceProvider = rootComponent.timeSourceProvider;
        // The communications client and layout config are built through memoizing providers
        // derived from the time source and the context. They are resolved further down when the
        // communications loader and the multi-order model are built.
        ScopedProvider communicationsClientProvider = LazyFactory2.of(new MappedProvider(timeSourceProvider, 1));
        LazyDelegate delegateProvider = mainComponent.delegateProvider;
        InstanceProvider featureTogglesProvider = rootComponent.featureTogglesProvider;
        ValueHolder settingsValue = mainComponent.settingsValue;
        CompositeProvider compositeProvider = new CompositeProvider(delegateProvider, featureTogglesProvider, settingsValue, 20);
        InstanceProvider contextProvider = activityComponent.contextProvider;
        ScopedProvider layoutConfigProvider = LazyFactory2.of(new DerivedProvider(contextProvider, 12));
        // The activity is fetched twice: this one is used for OrderScreenView and the next one for
        // OrderContentView.
        Activity activity = (Activity) activityComponent.activityProvider.get();
        Activity contentActivity = (Activity) activityComponent.activityProvider.get();
        AppComponent app = (AppComponent) components.appComponent;
        HeaderRenderer headerRenderer = (HeaderRenderer) app.orderHeaderProvider.get();
        RouteStore routeStore = mainComponent.orderRouteStore();
        OrderListModel orderListModel = (OrderListModel) app.orderListProvider.get();
        SearchState searchState = app.searchState();
        Context context = (Context) activityComponent.contextProvider.get();
        OrderCard card = (OrderCard) app.orderCardProvider.get();
        OrderListState orderListState = (OrderListState) app.orderListStateProvider.get();
        OrderPreferences orderPreferences = mainComponent.orderPreferences();
        OrderModule orderModule = app.orderModule;
        OrderDelegate moduleDelegate = (OrderDelegate) orderModule.delegate;
        // The module delegate was created in onAttach. This check turns a missing delegate into an
        // immediate failure instead of a later null dereference inside the card model.
        Preconditions.checkNotNullFromProvides(moduleDelegate);
        PipelineScheduler cardScheduler = (PipelineScheduler) rootComponent.pipelineSchedulerProvider.get();
        AppStateMonitor cardStateMonitor = (AppStateMonitor) rootComponent.appStateMonitorProvider.get();
        OrderCardModel orderCardModel = new OrderCardModel(card, orderListState, orderPreferences, moduleDelegate,
                cardScheduler, cardStateMonitor);
        OrderCardFactory orderCardFactory = new OrderCardFactory(context, orderCardModel);
        OrderRouter orderRouter = app.orderRouter();
        OrderStatusFormatter statusFormatter = (OrderStatusFormatter) app.orderStatusProvider.get();
        OrderDetailsExperiment orderDetailsExperiment = (OrderDetailsExperiment) rootComponent.orderDetailsExperimentProvider.get();
        RootComponent appRoot = app.rootComponent;
        TextFormatter textFormatter = (TextFormatter) appRoot.textFormatterProvider.get();
        OrderTextModel orderTextModel = new OrderTextModel(textFormatter);
        PanelRegistry panelRegistry = (PanelRegistry) app.orderPanelsProvider.get();
        // The content view gets the view model, the card factory and the order presentation
        // helpers. It is the object later used for sheet expansion and for back handling on the
        // bottom sheet.
        OrderContentView contentView = new OrderContentView(contentActivity, headerRenderer, viewModel, routeStore,
                orderListModel, searchState, orderCardFactory, orderRouter, statusFormatter, orderDetailsExperiment,
                orderTextModel, panelRegistry);
        LazyValue headerActions = Lazies.of(app.headerActionsProvider);
        LazyValue headerButtons = Lazies.of(app.headerButtonsProvider);
        LazyValue headerBadges = Lazies.of(app.headerBadgesProvider);
        // The header actions, buttons and badges stay lazy, so their providers are only resolved
        // when the header first uses them.
        DependencyPack headerPack = new DependencyPack(headerActions, headerButtons, headerBadges, 27);
        OrderListState screenListState = (OrderListState) app.orderListStateProvider.get();
        HintManager hintManager = (HintManager) screenComponent.hintManagerProvider.get();
        UserSession userSession = (UserSession) rootComponent.userSessionProvider.get();
        OrderStack bundleOrderStack = (OrderStack) app.orderStackProvider.get();
        UserSession bundleSession = (UserSession) rootComponent.userSessionProvider.get();
        PipelineScheduler runnerScheduler = (PipelineScheduler) appRoot.pipelineSchedulerProvider.get();
        ScheduledRunner scheduledRunner = new ScheduledRunner(runnerScheduler);
        OrderListState bundleListState = (OrderListState) app.orderListStateProvider.get();
        ShareTargets shareTargets = (ShareTargets) mainComponent.shareTargetsProvider.get();
        PipelineScheduler bundleScheduler = (PipelineScheduler) rootComponent.pipelineSchedulerProvider.get();
        AppStateMonitor bundleStateMonitor = (AppStateMonitor) rootComponent.appStateMonitorProvider.get();
        // Groups the order stack, session, a runner on the pipeline scheduler, the list state,
        // share targets and the state monitor into one bundle for the screen presenter.
        com.yandex.passport.sloth.ui.dependencies.DependencyBundle dependencyBundle = new com.yandex.passport.sloth.ui.dependencies.DependencyBundle(bundleOrderStack, bundleSession,
                scheduledRunner, bundleListState, shareTargets, bundleScheduler, bundleStateMonitor);
        OrderStack orderStack = (OrderStack) app.orderStackProvider.get();
        OrderFeedback orderFeedback = (OrderFeedback) rootComponent.orderFeedbackProvider.get();
        PaymentsManager paymentsManager = (PaymentsManager) rootComponent.paymentsManagerProvider.get();
        OrderSelection orderSelection = (OrderSelection) app.orderSelectionProvider.get();
        TrackingService trackingService = (TrackingService) rootComponent.trackingServiceProvider.get();
        DefaultAnalyticsReporter analyticsReporter = (DefaultAnalyticsReporter) rootComponent.analyticsReporterProvider.get();
        ExperimentsStore experimentsStore = (ExperimentsStore) rootComponent.experimentsStoreProvider.get();
        DependencyPack trackingPack = new DependencyPack(trackingService, analyticsReporter, experimentsStore);
        ErrorReporter trackingErrorReporter = (ErrorReporter) rootComponent.errorReporterProvider.get();
        PaymentInfo paymentInfo = rootComponent.paymentInfo();
        ClockSource clockSource = ClockSource.INSTANCE;
        FeatureToggles trackingToggles = (FeatureToggles) rootComponent.featureTogglesProvider.get();
        LocationService trackingLocation = (LocationService) rootComponent.locationServiceProvider.get();
        PromoInfo promoInfo = rootComponent.promoInfo();
        RootComponent mainRoot = mainComponent.rootComponent;
        AnalyticsReporter trackingAnalytics = (AnalyticsReporter) mainRoot.analyticsReporterProvider.get();
        TrackingReporter trackingReporter = new TrackingReporter(trackingAnalytics);
        // The tracking module and the facade each get their own TrackingReporter around an
        // analytics reporter taken from the main component's root provider.
        TrackingModule trackingModule = new TrackingModule(trackingErrorReporter, paymentInfo, clockSource,
                trackingToggles, trackingLocation, promoInfo, trackingReporter);
        UserSession trackingSession = (UserSession) rootComponent.userSessionProvider.get();
        AnalyticsReporter facadeAnalytics = (AnalyticsReporter) mainRoot.analyticsReporterProvider.get();
        TrackingReporter facadeReporter = new TrackingReporter(facadeAnalytics);
        FeatureToggles facadeToggles = (FeatureToggles) rootComponent.featureTogglesProvider.get();
        TrackingFacade trackingFacade = new TrackingFacade(trackingModule, trackingSession, facadeReporter, facadeToggles, 2);
        TipsController tipsController = (TipsController) app.tipsProvider.get();
        LazyValue searchLazy = Lazies.of(searchDependencies);
        LazyValue geoLazy = Lazies.of(rootComponent.geoProvider);
        // The search dependencies and geo provider are paired lazily so the screen presenter can
        // defer creating them.
        LazyPair searchPair = new LazyPair(searchLazy, geoLazy);
        OrderCancelHelper cancelHelper = (OrderCancelHelper) rootComponent.orderCancelHelperProvider.get();
        ActiveOrdersSource activeOrdersSource = (ActiveOrdersSource) rootComponent.activeOrdersSourceProvider.get();
        CancellationFlow cancellationFlow = (CancellationFlow) app.cancellationProvider.get();
        SessionTracker sessionTracker = (SessionTracker) mainComponent.sessionTrackerProvider.get();
        LocalStorage localStorage = (LocalStorage) rootComponent.localStorageProvider.get();
        TrackingService screenTracking = (TrackingService) rootComponent.trackingServiceProvider.get();
        CommunicationsRepository communicationsRepository = (CommunicationsRepository) rootComponent.communicationsRepositoryProvider.get();
        TaskScope communicationsScope = (TaskScope) activityComponent.taskScopeProvider.get();
        ClipboardHelper communicationsClipboard = (ClipboardHelper) mainComponent.clipboardProvider.get();
        OrderHints orderHints = (OrderHints) app.orderHintsProvider.get();
        CommunicationsClient communicationsClient = (CommunicationsClient) communicationsClientProvider.get();
        ShareSettings shareSettings = Platform.get().shareSettings();
        // The communications loader wraps the lazily built client, and the model adds the
        // repository, task scope, clipboard and order hints.
        CommunicationsLoader communicationsLoader = new CommunicationsLoader(communicationsClient, 8, shareSettings);
        CommunicationsModel communicationsModel = new CommunicationsModel(communicationsRepository, communicationsScope,
                communicationsClipboard, orderHints, communicationsLoader);
        PipelineScheduler screenScheduler = (PipelineScheduler) rootComponent.pipelineSchedulerProvider.get();
        FeatureToggles screenToggles = (FeatureToggles) rootComponent.featureTogglesProvider.get();
        AddressFormatter addressFormatter = (AddressFormatter) rootComponent.addressFormatterProvider.get();
        MapState mapState = (MapState) mainComponent.mapStateProvider.get();
        Context shareContext = (Context) activityComponent.contextProvider.get();
        ViewStack shareViewStack = (ViewStack) screenComponent.viewStackProvider.get();
        com.google.gson.Gson gson = (com.google.gson.Gson) rootComponent.gsonProvider.get();
        ApiClient apiClient = (ApiClient) rootComponent.apiClientProvider.get();
        SupportApi supportApi = (SupportApi) rootComponent.supportApiProvider.get();
        ConfigRepository shareConfig = (ConfigRepository) rootComponent.configRepositoryProvider.get();
        SharingService sharingService = (SharingService) rootComponent.sharingServiceProvider.get();
        TextFormatter shareTextFormatter = (TextFormatter) rootComponent.textFormatterProvider.get();
        ShareRepository shareRepository = (ShareRepository) rootComponent.shareRepositoryProvider.get();
        ShareLinkBuilder shareLinkBuilder = (ShareLinkBuilder) rootComponent.shareLinkBuilderProvider.get();
        SafetyCenter safetyCenter = (SafetyCenter) rootComponent.safetyCenterProvider.get();
        LinkHandler linkHandler = (LinkHandler) rootComponent.linkHandlerProvider.get();
        ShareTextProvider shareTextProvider = (ShareTextProvider) rootComponent.shareTextProvider.get();
        PipelineScheduler shareScheduler = (PipelineScheduler) rootComponent.pipelineSchedulerProvider.get();
        PaymentFlow paymentFlow = app.paymentFlow();
        ShareCodeProvider shareCodeProvider = mainComponent.shareCodeProvider();
        FeatureToggles shareToggles = (FeatureToggles) rootComponent.featureTogglesProvider.get();
        IntentLauncher intentLauncher = (IntentLauncher) rootComponent.intentLauncherProvider.get();
        // This OrderLayoutController is built with the sharing dependencies and goes into the
        // share module. It is a different instance from cardPresenter, which onViewCreated builds
        // with another constructor.
        OrderLayoutController shareController = new OrderLayoutController(shareContext, shareViewStack, supportApi,
                shareConfig, sharingService, shareTextFormatter, shareRepository, shareLinkBuilder, safetyCenter,
                shareTextProvider, paymentFlow, shareCodeProvider, shareToggles, intentLauncher);
        ActivityNavigator activityNavigator = (ActivityNavigator) activityComponent.activityNavigatorProvider.get();
        RouteLauncher routeLauncher = activityComponent.routeLauncher();
        ImageCache imageCache = (ImageCache) rootComponent.imageCacheProvider.get();
        ShareModule shareModule = new ShareModule(shareController, activityNavigator, routeLauncher, imageCache);
        ClipboardHelper screenClipboard = (ClipboardHelper) mainComponent.clipboardProvider.get();
        ShareController screenShareController = app.shareController();
        ProviderChain providerChain = new ProviderChain(compositeProvider);
        LayoutConfig layoutConfig = (LayoutConfig) layoutConfigProvider.get();
        ScootersSession scootersSession = (ScootersSession) mainComponent.scootersProvider.get();
        LinkedOrders linkedOrders = (LinkedOrders) mainComponent.linkedOrdersProvider.get();
        MultiOrderStore multiOrderStore = (MultiOrderStore) mainComponent.multiOrderStoreProvider.get();
        FeedConfig feedConfig = MainComponent.createFeedConfig(mainComponent);
        FeedbackSender feedbackSender = (FeedbackSender) app.feedbackProvider.get();
        PipelineScheduler cardsScheduler = (PipelineScheduler) appRoot.pipelineSchedulerProvider.get();
        ActivityComponent appActivity = app.activityComponent;
        TaskScope cardsScope = (TaskScope) appActivity.taskScopeProvider.get();
        ErrorReporter cardsErrorReporter = (ErrorReporter) appRoot.errorReporterProvider.get();
        FeedbackState feedbackState = (FeedbackState) app.feedbackProvider.get();
        DispatcherSet cardsDispatchers = (DispatcherSet) appRoot.dispatcherSetProvider.get();
        CourierInfo courierInfo = app.courierInfo();
        OrderFlags orderFlags = app.orderFlags;
        MainComponent appMain = app.mainComponent;
        CardRepository cardRepository = (CardRepository) appMain.orderCardsProvider.get();
        HistoryStore historyStore = (HistoryStore) appRoot.historyStoreProvider.get();
        LocationService cardsLocation = (LocationService) appRoot.locationServiceProvider.get();
        CardLayout cardLayout = (CardLayout) app.cardLayoutProvider.get();
        PromoStore promoStore = (PromoStore) appMain.promoStoreProvider.get();
        ErrorReporter promoErrorReporter = (ErrorReporter) appRoot.errorReporterProvider.get();
        TaskScope promoScope = (TaskScope) appActivity.taskScopeProvider.get();
        DispatcherSet promoDispatchers = (DispatcherSet) appRoot.dispatcherSetProvider.get();
        // Most card objects below take their own task scope, dispatcher set and error reporter
        // from separate provider calls, so each card is built with its own set of these values.
        PromoCard promoCard = new PromoCard(promoStore, promoErrorReporter, promoScope, promoDispatchers);
        DriverInfo driverInfo = (DriverInfo) app.driverInfoProvider.get();
        ErrorReporter driverErrorReporter = (ErrorReporter) appRoot.errorReporterProvider.get();
        TaskScope driverScope = (TaskScope) appActivity.taskScopeProvider.get();
        DispatcherSet driverDispatchers = (DispatcherSet) appRoot.dispatcherSetProvider.get();
        DriverCard driverCard = new DriverCard(driverScope, driverDispatchers, driverErrorReporter);
        SafetyRepository safetyRepository = (SafetyRepository) appMain.safetyProvider.get();
        SupportRouter supportRouter = appMain.supportRouter();
        ContactsRouter contactsRouter = appMain.contactsRouter();
        NotificationStackController notificationStack = (NotificationStackController) appActivity.notificationStackProvider.get();
        SafetyRouter safetyRouter = RootComponent.createSafetyRouter(appRoot);
        Context supportContext = (Context) appActivity.contextProvider.get();
        RatingService ratingService = (RatingService) appRoot.ratingServiceProvider.get();
        SupportCardModel supportCardModel = new SupportCardModel(contactsRouter, notificationStack, safetyRouter,
                supportContext, ratingService);
        // The safety card combines the safety repository, the support router, a support card model
        // and an empty card state with the emergency config.
        EmptyCardState emptyCardState = new EmptyCardState();
        EmergencyConfig emergencyConfig = appMain.emergencyConfig();
        Context safetyContext = (Context) appActivity.contextProvider.get();
        ErrorReporter safetyErrorReporter = (ErrorReporter) appRoot.errorReporterProvider.get();
        TaskScope safetyScope = (TaskScope) appActivity.taskScopeProvider.get();
        DispatcherSet safetyDispatchers = (DispatcherSet) appRoot.dispatcherSetProvider.get();
        SafetyCard safetyCard = new SafetyCard(safetyRepository, supportRouter, supportCardModel, emptyCardState,
                emergencyConfig, safetyContext, safetyErrorReporter, safetyScope, safetyDispatchers);
        ErrorReporter etaErrorReporter = (ErrorReporter) appRoot.errorReporterProvider.get();
        TaskScope etaScope = (TaskScope) appActivity.taskScopeProvider.get();
        DispatcherSet etaDispatchers = (DispatcherSet) appRoot.dispatcherSetProvider.get();
        EtaCard etaCard = new EtaCard(etaScope, etaDispatchers, etaErrorReporter);
        TaskScope routeScope = (TaskScope) appActivity.taskScopeProvider.get();
        DispatcherSet routeDispatchers = (DispatcherSet) appRoot.dispatcherSetProvider.get();
        ErrorReporter routeErrorReporter = (ErrorReporter) appRoot.errorReporterProvider.get();
        RouteCard routeCard = new RouteCard(routeScope, routeDispatchers, routeErrorReporter);
        CardRepository timeCardRepository = (CardRepository) appMain.orderCardsProvider.get();
        ErrorReporter timeErrorReporter = (ErrorReporter) appRoot.errorReporterProvider.get();
        TaskScope timeScope = (TaskScope) appActivity.taskScopeProvider.get();
        DispatcherSet timeDispatchers = (DispatcherSet) appRoot.dispatcherSetProvider.get();
        RootComponent timeRoot = appMain.rootComponent;
        Application application = timeRoot.application;
        ClockFormatter clockFormatter = new ClockFormatter();
        TimeFormatter timeFormatter = (TimeFormatter) timeRoot.timeFormatterProvider.get();
        TextFormatter timeTextFormatter = (TextFormatter) timeRoot.textFormatterProvider.get();
        TimeLabelFormatter timeLabelFormatter = new TimeLabelFormatter(timeTextFormatter, timeFormatter);
        TimeFormatter durationTimeFormatter = (TimeFormatter) timeRoot.timeFormatterProvider.get();
        DurationFormatter durationFormatter = new DurationFormatter(durationTimeFormatter);
        // The time card model formats clock, label and duration text from the application and the
        // time formatters.
        TimeCardModel timeCardModel = new TimeCardModel(application, clockFormatter, timeLabelFormatter, durationFormatter);
        TimeCard timeCard = new TimeCard(timeCardRepository, timeErrorReporter, timeScope, timeDispatchers, timeCardModel);
        FeedbackActions feedbackActions = (FeedbackActions) app.feedbackProvider.get();
        ErrorReporter feedbackErrorReporter = (ErrorReporter) appRoot.errorReporterProvider.get();
        TaskScope feedbackScope = (TaskScope) appActivity.taskScopeProvider.get();
        DispatcherSet feedbackDispatchers = (DispatcherSet) appRoot.dispatcherSetProvider.get();
        FeedbackCard feedbackCard = new FeedbackCard(feedbackActions, feedbackErrorReporter, feedbackScope, feedbackDispatchers);
        EventsBridge eventsBridge = (EventsBridge) app.eventsHolder.instance;
        ErrorReporter errorCardReporter = (ErrorReporter) appRoot.errorReporterProvider.get();
        ErrorCard errorCard = new ErrorCard(errorCardReporter);
        MarkerLayer markerLayer = (MarkerLayer) ((MapComponent) appMain.mapComponentProvider.get()).markerLayerProvider.get();
        Preconditions.checkNotNullFromProvides(markerLayer);
        OrderStatusWatcher statusWatcher = (OrderStatusWatcher) appRoot.orderStatusWatcherProvider.get();
        ValueHolder orderValue = app.orderValue;
        ShuttleRepository shuttleRepository = (ShuttleRepository) appRoot.shuttleRepositoryProvider.get();
        SafetyRepository shuttleSafety = (SafetyRepository) appMain.safetyProvider.get();
        ShuttleDefaults shuttleDefaults = ShuttleDefaultsFactory.create();
        LazyValue shuttleSchedule = Lazies.of(appMain.shuttleScheduleProvider);
        ShuttleStopsModel shuttleStopsModel = new ShuttleStopsModel(shuttleSafety, shuttleDefaults, shuttleSchedule);
        ErrorReporter shuttleErrorReporter = (ErrorReporter) appRoot.errorReporterProvider.get();
        TaskScope shuttleScope = (TaskScope) appActivity.taskScopeProvider.get();
        DispatcherSet shuttleDispatchers = (DispatcherSet) appRoot.dispatcherSetProvider.get();
        ShuttleCard shuttleCard = new ShuttleCard(shuttleRepository, shuttleStopsModel, shuttleErrorReporter,
                shuttleScope, shuttleDispatchers);
        ErrorReporter shareErrorReporter = (ErrorReporter) appRoot.errorReporterProvider.get();
        TaskScope shareScope = (TaskScope) appActivity.taskScopeProvider.get();
        DispatcherSet shareDispatchers = (DispatcherSet) appRoot.dispatcherSetProvider.get();
        ShareController cardShareController = app.shareController();
        ShareCard shareCard = new ShareCard(shareErrorReporter, shareScope, shareDispatchers, cardShareController);
        ShareRepository buttonShareRepository = (ShareRepository) appRoot.shareRepositoryProvider.get();
        OrderSettings moduleSettings = (OrderSettings) orderModule.settings;
        Preconditions.checkNotNullFromProvides(moduleSettings);
        ErrorReporter buttonErrorReporter = (ErrorReporter) appRoot.errorReporterProvider.get();
        TaskScope buttonScope = (TaskScope) appActivity.taskScopeProvider.get();
        DispatcherSet buttonDispatchers = (DispatcherSet) appRoot.dispatcherSetProvider.get();
        ShareButtonCard shareButtonCard = new ShareButtonCard(buttonShareRepository, moduleSettings, buttonErrorReporter,
                buttonScope, buttonDispatchers);
        OrderCancelHelper cardsCancelHelper = (OrderCancelHelper) appRoot.orderCancelHelperProvider.get();
        HintManager cardsHintManager = (HintManager) app.screenComponent.hintManagerProvider.get();
        DialogLauncher dialogLauncher = (DialogLauncher) appActivity.dialogLauncherProvider.get();
        OrderMetrics orderMetrics = app.orderMetrics();
        CostCalculator costCalculator = (CostCalculator) appRoot.costCalculatorProvider.get();
        ErrorReporter costErrorReporter = (ErrorReporter) appRoot.errorReporterProvider.get();
        TaskScope costScope = (TaskScope) appActivity.taskScopeProvider.get();
        DispatcherSet costDispatchers = (DispatcherSet) appRoot.dispatcherSetProvider.get();
        CostCard costCard = new CostCard(costScope, costDispatchers, costErrorReporter);
        LazyValue receiptLazy = Lazies.of(appMain.receiptProvider);
        // Aggregates every card built above, plus the order state sources, cancellation helpers
        // and metrics, into one model that the multi-order model uses.
        OrderCardsModel orderCardsModel = new OrderCardsModel(cardsScheduler, cardsScope, cardsErrorReporter,
                feedbackState, cardsDispatchers, courierInfo, orderFlags, cardRepository, historyStore, cardsLocation,
                cardLayout, promoCard, driverInfo, driverCard, safetyCard, etaCard, routeCard, timeCard, feedbackCard,
                eventsBridge, errorCard, markerLayer, statusWatcher, orderValue, shuttleCard, shareCard, shareButtonCard,
                cardsCancelHelper, cardsHintManager, dialogLauncher, orderMetrics, costCalculator, costCard, receiptLazy);
        ViewStack multiOrderViewStack = (ViewStack) screenComponent.viewStackProvider.get();
        MultiOrderModel multiOrderModel = new MultiOrderModel(multiOrderViewStack, providerChain, layoutConfig,
                scootersSession, linkedOrders, feedbackSender, orderCardsModel, multiOrderStore, feedConfig);
        RideHistory rideHistory = (RideHistory) rootComponent.rideHistoryProvider.get();
        ViewStack actionsViewStack = (ViewStack) screenComponent.viewStackProvider.get();
        Context actionsContext = (Context) activityComponent.contextProvider.get();
        LocationService mainLocation = (LocationService) mainRoot.locationServiceProvider.get();
        ErrorReporter mainErrorReporter = (ErrorReporter) mainRoot.errorReporterProvider.get();
        ContactsProvider contactsProvider = (ContactsProvider) rootComponent.contactsProvider.get();
        RouteInfo routeInfo = (RouteInfo) app.routeInfoProvider.get();
        FeatureToggles actionsToggles = (FeatureToggles) rootComponent.featureTogglesProvider.get();
        ConfigRepository actionsConfig = (ConfigRepository) rootComponent.configRepositoryProvider.get();
        HistoryStore actionsHistory = (HistoryStore) rootComponent.historyStoreProvider.get();
        RideHistory actionsRideHistory = (RideHistory) rootComponent.rideHistoryProvider.get();
        ChatSessionManager chatSessionManager = (ChatSessionManager) appMain.chatHistoryProvider.get();
        ChatBadgeModel chatBadgeModel = new ChatBadgeModel(chatSessionManager);
        Activity actionsActivity = (Activity) activityComponent.activityProvider.get();
        AnalyticsReporter actionsAnalytics = (AnalyticsReporter) rootComponent.analyticsReporterProvider.get();
        LocationService actionsLocation = (LocationService) rootComponent.locationServiceProvider.get();
        ErrorReporter actionsErrorReporter = (ErrorReporter) rootComponent.errorReporterProvider.get();
        // The actions config is filled field by field before being handed to the actions model.
        OrderActionsConfig actionsSetup = new OrderActionsConfig();
        actionsSetup.context = actionsContext;
        actionsSetup.routeInfo = routeInfo;
        actionsSetup.featureToggles = actionsToggles;
        actionsSetup.configRepository = actionsConfig;
        actionsSetup.rideHistory = actionsRideHistory;
        actionsSetup.chatBadgeModel = chatBadgeModel;
        actionsSetup.activity = actionsActivity;
        actionsSetup.analytics = actionsAnalytics;
        actionsSetup.locationService = actionsLocation;
        actionsSetup.errorReporter = actionsErrorReporter;
        OrderActionsModel orderActionsModel = new OrderActionsModel(actionsViewStack, actionsSetup);
        PromoManager promoManager = (PromoManager) rootComponent.promoManagerProvider.get();
        OrderUiCallback moduleUiCallback = (OrderUiCallback) orderModule.uiCallback;
        // The UI callback inside the module is the instance onAttach checked; it is checked again
        // here before the screen presenter receives it.
        Preconditions.checkNotNullFromProvides(moduleUiCallback);
        PresentationRules presentationRules = mainComponent.presentationRules();
        AppStateMonitor screenStateMonitor = (AppStateMonitor) rootComponent.appStateMonitorProvider.get();
        FeatureToggles readerToggles = (FeatureToggles) rootComponent.featureTogglesProvider.get();
        ToggleReader toggleReader = new ToggleReader(readerToggles);
        DefaultLayoutSpec layoutSpec = new DefaultLayoutSpec();
        HandoverState handoverState = (HandoverState) app.handoverProvider.get();
        AnalyticsReporter trackerAnalytics = (AnalyticsReporter) mainRoot.analyticsReporterProvider.get();
        ExperimentsStore trackerExperiments = (ExperimentsStore) mainRoot.experimentsStoreProvider.get();
        ExperimentTracker experimentTracker = new ExperimentTracker(trackerAnalytics, trackerExperiments);
        mainComponent.modules.getClass();
        PanelSpec panelSpec = new PanelSpec(2);
        // The screen presenter receives every model built above. The view created next keeps it,
        // and expandOrderView and onBackPressed reach it through orderScreen.
        OrderScreenPresenter screenPresenter = new OrderScreenPresenter(screenListState, hintManager, userSession,
                dependencyBundle, orderStack, orderFeedback, paymentsManager, orderSelection, trackingPack,
                trackingFacade, tipsController, searchPair, cancelHelper, activeOrdersSource, cancellationFlow,
                sessionTracker, localStorage, screenTracking, communicationsModel, screenScheduler, screenToggles,
                addressFormatter, mapState, shareModule, screenClipboard, screenShareController, multiOrderModel,
                rideHistory, orderActionsModel, promoManager, moduleUiCallback, presentationRules, screenStateMonitor,
                toggleReader, layoutSpec, handoverState, experimentTracker, panelSpec);
        PresentationRules screenRules = mainComponent.presentationRules();
        TaskScope widgetScope = (TaskScope) appActivity.taskScopeProvider.get();
        WidgetRegistry widgetRegistry = appMain.widgetRegistry;
        WidgetHost widgetHost = new WidgetHost(widgetScope, app, widgetRegistry);
        OrderScreenView screenView = new OrderScreenView(activity, contentView, headerPack, screenPresenter,
                screenRules, widgetHost, viewModel);
        // The screen view is added to the inflated order container and kept in orderScreen, which
        // other methods use to tell whether the view exists.
        orderContainer.addView(screenView);
        orderScreen = screenView;
        // containerLayout must be found before attachMapView runs, because attachMapView clears it
        // and adds the map.
        containerLayout = (FrameLayout) view.findViewById(2131363924);
        OrderDetailsPresenter presenter = this.presenter;
        OrderRef currentOrder = presenter.currentOrder;
        OrderDepsComponent orderDeps;
        // With no current order, or no dependencies stored for it, no map is attached and the
        // container keeps its inflated contents.
        if (currentOrder == null) {
            orderDeps = null;
        } else {
            orderDeps = (OrderDepsComponent) presenter.orderDeps.byOrder.get(currentOrder);
        }
        if (orderDeps != null) {
            attachMapView(orderDeps);
        }
        bottomPanelView = view.findViewById(2131365305);
        return view;
    }

    @Override
    public final ScreenEvents getContentEvents() {
        return contentEvents;
    }

    /**
     * Finishes wiring the created view: the search views, insets, the presenter binding, the
     * banner, the card layout controller, the bank QR area, the back-button presentation and the
     * bottom panel insets. It runs after onCreateView, so orderScreen, containerLayout and
     * bottomPanelView are already set.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        searchContainerView = findView(2131363965);
        searchViews = (SearchViews) findView(2131364530);
        ViewGroup group = (ViewGroup) view;
        // The InsetsHelper is cached as a tag on the root view. A later call on the same root
        // reuses it instead of creating a second helper, and the list limits it to the bottom
        // panel id.
        List list = Collections.singletonList(2131365305);
        int tagKey = InsetsHelper.KEY;
        InsetsHelper tag = (InsetsHelper) group.getTag(2131362780);
        if (tag == null) {
            tag = new InsetsHelper(group, list);
            group.setTag(2131362780, tag);
        }
        insetsHelper = tag;
        OrderDetailsPresenter presenter = this.presenter;
        // The presenter is bound to the repository's current orders. The route is then drawn only
        // when both a current order and a route view exist.
        presenter.bind(presenter.ordersRepository.source.getOrders());
        OrderRef currentOrder = presenter.currentOrder;
        if (currentOrder != null) {
            OrderRouteView routeView = presenter.routeView;
            if (routeView != null) {
                routeView.showRoute(RouteMapper.toRoute(currentOrder.getRoute()));
            }
        }
        ModeController modeController = presenter.modeController;
        // Re-applies the mode already held in the mode controller's state so the new view reflects
        // it.
        modeController.apply(((ModeState) modeController.state.getValue()).mode);
        boolean limited = DeviceTraits.isLimited(getHostContext());
        PresentationTarget target = null;
        // The banner is only set up on devices not marked limited. On limited devices
        // bannerPresenter stays as it was, and onResume and onPause skip it when it is null.
        if (!limited) {
            OrderDetailsBanner banner = (OrderDetailsBanner) bannerPresenterProvider.get();
            bannerPresenter = banner;
            ViewStub stub = (ViewStub) Views.requireView(view, 2131363973);
            BannerView bannerView = new BannerView(stub);
            banner.attachView(bannerView);
            bannerView.setOnClick(new ActionCallback(7, banner));
            TaskScope bannerScope = banner.getScope();
            ((DispatchersProvider) banner.dispatchers).getClass();
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
            // The initial banner load runs on the default dispatcher in the banner's own scope.
            Coroutines.launch(bannerScope, defaultDispatcher, null, new BannerLoadTask(banner, null), 2);
            bannerView.getBannerView().setImageLoader(banner.imageLoader);
            bannerView.getBannerView().setTagUrlFormatter(banner.tagUrlFormatter);
            BannerRepository bannerRepository = banner.bannerRepository;
            // Two collectors run in the banner scope. One follows the distinct banner list. The
            // other follows distinct combinations of banners and tags, so repeated equal values do
            // not reach either collector.
            FlowHandle bannerFlow = Flows.flowOn(Flows.distinct(bannerRepository.observeBanners()), defaultDispatcher);
            BannerStateCollector stateCollector = new BannerStateCollector(banner, null);
            FlowLaunch.launchIn(new OnEachFlow(bannerFlow, stateCollector, 5), banner.getScope());
            FlowSource banners = bannerRepository.observeBanners();
            OnEachFlow tags = banner.tagsSource.observe();
            BannerCombiner combiner = new BannerCombiner(3, 0, null);
            FlowHandle tagsFlow = Flows.flowOn(Flows.distinct(new CombinedFlow(banners, tags, combiner, 1)), defaultDispatcher);
            BannerTagsCollector tagsCollector = new BannerTagsCollector(banner, null);
            FlowLaunch.launchIn(new OnEachFlow(tagsFlow, tagsCollector, 5), banner.getScope());
        }
        FrameLayout layout = (FrameLayout) getContentRoot();
        AppComponent appComponent = this.appComponent;
        MapHost mapHost = this.mapHost;
        BankQrHolder bankQrHolder = this.bankQrHolder;
        bankQrHolder.getClass();
        OrderDelegate orderDelegate = delegate;
        orderDelegate.getClass();
        OrderCard orderCard = this.orderCard;
        // indexOfChild returns -1 when the bottom panel is not a direct child of the content root,
        // and that value goes to the controller unchanged.
        int indexOfChild = getContentRoot().indexOfChild(bottomPanelView);
        ClockHelper clockHelper = this.clockHelper;
        PipelineScheduler pipelineScheduler = this.pipelineScheduler;
        cardPresenter = new OrderLayoutController(layout, appComponent, mapHost, bankQrHolder, orderDelegate, orderCard,
                indexOfChild, clockHelper, pipelineScheduler);
        setWindowMode(12);
        // Attaches the bank QR area. onDestroyView detaches it through the controller token and
        // cancels its session jobs.
        this.bankQrHolder.attach((ViewGroup) findView(2131362181), null, new SimpleCallback(4));
        OrderBackButtonsPresentation backButtons = this.backButtonsViews;
        OrderRef order = pendingOrder;
        ((SubscriptionHandle) backButtons.subscription).unsubscribe();
        PresentationResolver resolver = (PresentationResolver) backButtons.resolver;
        OrdersSnapshot snapshot = resolver.ordersSource.getSnapshot();
        OrderRef primaryOrder;
        EventStream presentation;
        // A multi-order pending order whose id equals the primary order in the snapshot presents
        // that primary order directly, and the remaining rules are skipped. When the app state is
        // suppressed, nothing is presented at all.
        if (order != null && order.getOrder().isMultiOrder() && (primaryOrder = resolver.findPrimaryOrder(snapshot)) != null
                && order.getId().equals(primaryOrder.getId())) {
            PresentationTarget primaryTarget = new PresentationTarget(1, primaryOrder);
            presentation = new SingleValueStream(primaryTarget);
        } else if (!resolver.appStateMonitor.getState().isSuppressed()) {
            PresentationMode mode;
            // The mode is NONE for a missing or multi-order order. Otherwise the mode is
            // GAME_PRESENTATION when the game rules allow the tariff class and scheduling,
            // FEED_PRESENTATION when either the game rules or the feed rules support the tariff,
            // and NONE in every other case. For example, a tariff with feed support but no game
            // support gives FEED_PRESENTATION.
            if (order == null) {
                mode = PresentationMode.NONE;
            } else {
                order.getId();
                String tariffClass = order.getTariffClass();
                boolean scheduled = order.getOrder().isScheduled();
                boolean multiOrder = order.getOrder().isMultiOrder();
                PresentationRules rules = resolver.presentationRules;
                rules.getClass();
                if (!multiOrder) {
                    GameRules gameRules = rules.gameRules;
                    if (gameRules.isGameAvailable(tariffClass, scheduled)) {
                        mode = PresentationMode.GAME_PRESENTATION;
                    } else if (gameRules.isFeedAvailable(tariffClass) || rules.feedRules.supports(tariffClass)) {
                        mode = PresentationMode.FEED_PRESENTATION;
                    } else {
                        mode = PresentationMode.NONE;
                    }
                } else {
                    mode = PresentationMode.NONE;
                }
            }
            OrderDetailsExperiment experiment = resolver.experiment;
            // Auto-open targets are only computed when the experiment is enabled and the mode is
            // NONE. A GAME or FEED mode, or a disabled experiment, yields an empty stream here.
            if (experiment.isEnabled()) {
                PresentationMode.Companion.getClass();
                if (mode == PresentationMode.NONE) {
                    OrderRef fallbackOrder = resolver.findPrimaryOrder(snapshot);
                    // With fallback enabled and a primary order in the snapshot, that order is
                    // presented and the auto-open state is not consulted.
                    if (((OrderDetailsPresentationExperiment) experiment.presentation.getValue()).isFallbackEnabled() && fallbackOrder != null) {
                        PresentationTarget fallbackTarget = new PresentationTarget(1, fallbackOrder);
                        presentation = new SingleValueStream(fallbackTarget);
                    } else {
                        AutoOpenState autoOpenState = resolver.autoOpenState;
                        // Auto-open happens at most once per AutoOpenState: once opened is true,
                        // later view creations present nothing. runBlocking then waits on the
                        // calling thread until the shuttle orders task returns its list.
                        if (!autoOpenState.opened) {
                            ShuttleOrders shuttleOrders = resolver.shuttleOrders;
                            shuttleOrders.getClass();
                            ShuttleOrdersTask shuttleTask = new ShuttleOrdersTask(shuttleOrders, null);
                            List shuttleList = (List) Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, shuttleTask);
                            OrdersBreakdown breakdown = new OrdersBreakdown(snapshot, shuttleList);
                            // Auto-open only applies when the breakdown holds exactly one order
                            // and it is either a shuttle order or the order list is empty. A taxi
                            // order wins when the experiment lists the "taxi" service. For
                            // example, one taxi order, an empty order list and "taxi" enabled
                            // select that order as the target.
                            if (breakdown.count() == 1 && (!breakdown.shuttleOrders.isEmpty() || resolver.orderListSource.getOrders().isEmpty())) {
                                ArrayList taxiOrders = breakdown.taxiOrders;
                                if (!taxiOrders.isEmpty()
                                        && ((OrderDetailsPresentationExperiment) experiment.presentation.getValue()).getServices().contains("taxi")) {
                                    OrderRef taxiOrder = (OrderRef) taxiOrders.get(0);
                                    target = new PresentationTarget(1, taxiOrder);
                                } else {
                                    ArrayList scooterOrders = breakdown.scooterOrders;
                                    if (!scooterOrders.isEmpty() && ((OrderDetailsPresentationExperiment) experiment.presentation.getValue()).getServices()
                                            .contains("scooters")) {
                                        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(scooterOrders.get(0));
                                        throw null;
                                    }
                                    ArrayList driveOrders = breakdown.driveOrders;
                                    if (!driveOrders.isEmpty() && ((OrderDetailsPresentationExperiment) experiment.presentation.getValue()).getServices()
                                            .contains("drive")) {
                                        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(driveOrders.get(0));
                                        throw null;
                                    }
                                    // The first linked item passing the filter becomes the target
                                    // by its id, and only when it is a LinkedOrder and the
                                    // experiment lists "linked".
                                    LinkedOrderItem linkedItem = (LinkedOrderItem) breakdown.linkedOrders.stream().filter(new LinkedOrderFilter(2)).findFirst().orElse(null);
                                    if (linkedItem instanceof LinkedOrder && ((OrderDetailsPresentationExperiment) experiment.presentation.getValue()).getServices()
                                            .contains("linked")) {
                                        String linkedId = ((LinkedOrder) linkedItem).info.id;
                                        target = new PresentationTarget(0, linkedId);
                                    }
                                }
                            }
                            // Recording the open prevents the same single order from being opened
                            // again on the next view creation.
                            if (target != null) {
                                autoOpenState.opened = true;
                            }
                            // Even a null target is emitted, except when the pending order is both
                            // finished and rated, which gives an empty stream.
                            if (order == null || !order.getOrder().isFinished() || !order.getOrder().isRated()) {
                                presentation = new SingleValueStream(target);
                            } else {
                                presentation = EmptyStream.instance();
                            }
                        } else {
                            presentation = EmptyStream.instance();
                        }
                    }
                } else {
                    presentation = EmptyStream.instance();
                }
            } else {
                presentation = EmptyStream.instance();
            }
        } else {
            presentation = EmptyStream.instance();
        }
        ((PipelineScheduler) backButtons.scheduler).getClass();
        // The presentation is resolved on the io scheduler and delivered on the main thread with
        // errors logged. The handle is kept so the next view creation and onDetach can unsubscribe
        // it.
        backButtons.subscription = presentation.subscribeOn(SchedulerSet.get().io).observeOn(MainThreadScheduler.get(), ObserveOptions.DEFAULT)
                .subscribe(new ActionCallback(1, backButtons), ErrorHandlers.logging());
        View bottomPanel = bottomPanelView;
        if (bottomPanel != null) {
            // Watches the bottom panel's insets and keeps the handle in cancelToken for
            // onDestroyView. Without a bottom panel the field keeps its previous value.
            cancelToken = InsetsListeners.observe(bottomPanel, 48, new InsetsCallback(26, this));
        }
    }

    /**
     * Reports whether the screen is in list mode: false without a view, true for ORDER_LIST.
     * Otherwise it is true unless the state is ORDER_DETAILS, LOGISTICS_ORDER_DETAILS or a
     * single-order feed or game state. For example, ORDER_DETAILS gives false, and no view gives
     * false.
     */
    public final boolean isOrderListShown() {
        OrderScreenView screen = orderScreen;
        boolean result = false;
        if (screen == null) {
            return false;
        }
        if (screen.getScreenState() == ScreenState.ORDER_LIST) {
            return true;
        }
        ScreenState screenState = orderScreen.getScreenState();
        return screenState != ScreenState.ORDER_DETAILS && screenState != ScreenState.LOGISTICS_ORDER_DETAILS
                && !ScreenState.isSingleOrderFeedDetailsOrGame(screenState) ? true : result;
    }

    /**
     * Opens the order's chat, and does nothing when the order has no chat available. Without a
     * chat holder the request is deferred through pendingChatOpen until onAppeared. When the
     * holder already shows a chat view the call does nothing, so repeated taps never stack a
     * second native chat.
     */
    public final void openChat(OrderRef orderRef, boolean showKeyboard) {
        if (!orderRef.getOrder().getChatInfo().isChatAvailable()) {
            return;
        }
        ChatHolder chatHolder = this.chatHolder;
        if (chatHolder == null) {
            pendingChatOpen = true;
        } else if (chatHolder.chatView == null) {
            TaxiOrder order = orderRef.getOrder();
            // Web chats go through the presenter's launcher and view stack rather than the chat
            // holder.
            if (order.getChatInfo().isWebChat()) {
                OrderDetailsPresenter presenter = this.presenter;
                String chatId = order.getChatInfo().getChatId();
                presenter.getClass();
                ChatId webChatId = new ChatId(chatId);
                WebChatParams params = new WebChatParams(webChatId, orderRef);
                WebChatLauncher launcher = presenter.webChatLauncher;
                ViewStack viewStack = launcher.viewStack;
                WebChatView openedChat = (WebChatView) viewStack.find(WebChatView.class);
                ChatAnalytics chatAnalytics = launcher.chatAnalytics;
                // A web chat for the same order id already on the stack means nothing more to do.
                // A chat for another order is reported as closed with OTHER_CHAT_OPENED and
                // removed before the new one is pushed, so at most one web chat view remains.
                if (openedChat != null) {
                    if (Equality.areEqual(openedChat.getPresenter().params.order.getId(), orderRef.getId())) {
                        return;
                    }
                    ChatAnalytics.reportClosed(chatAnalytics, ChatCloseReason.OTHER_CHAT_OPENED);
                    viewStack.remove(WebChatView.class);
                }
                WebChatProviders providers = launcher.chatDeps.providers;
                ChatDataSource chatDataSource = (ChatDataSource) providers.dataSourceProvider.get();
                TextFormatter textFormatter = (TextFormatter) providers.textFormatterProvider.get();
                ChatEvents chatEvents = (ChatEvents) providers.eventsProvider.get();
                ChatAnalytics analytics = (ChatAnalytics) providers.analyticsProvider.get();
                FeatureToggles featureToggles = (FeatureToggles) providers.featureTogglesProvider.get();
                WebChatPresenter webChatPresenter = new WebChatPresenter(chatDataSource, textFormatter, chatEvents,
                        analytics, featureToggles, params);
                WebHost webHost = launcher.webHost;
                WebMessenger messenger = launcher.messenger;
                // The new chat view is pushed with a presenter built from the launcher's providers
                // and the chat parameters. Then the open event is sent.
                viewStack.push(new WebChatView(webHost, messenger, webChatPresenter), true);
                chatAnalytics.event("OpenWebViewChat", "taxi").send();
            } else {
                ChatHolder holder = this.chatHolder;
                ChatAppearingCallback appearingCallback = new ChatAppearingCallback(7, this);
                // Native chat: the chat graph is assembled from the holder's component, with each
                // provided dependency checked non-null, and the order flags scope the module
                // providers.
                AppComponent component = holder.appComponent;
                component.getClass();
                OrderFlags orderFlags = OrderFlags.of(order);
                AppComponentProvider chatModuleProvider = new AppComponentProvider(component, 2);
                AppComponentProvider chatSourceProvider = new AppComponentProvider(component, 0);
                DerivedProvider derivedSource = new DerivedProvider(chatSourceProvider, 23);
                AppComponentProvider chatSettingsProvider = new AppComponentProvider(component, 1);
                ChatModuleProvider moduleProvider = new ChatModuleProvider(orderFlags, chatSettingsProvider, 0);
                ChatProviderBundle providerBundle = new ChatProviderBundle(orderFlags, chatModuleProvider, derivedSource, moduleProvider, 12);
                DerivedProvider chatActionsProvider = new DerivedProvider(providerBundle, 24);
                ActivityComponent activityComponent = component.activityComponent;
                Activity activity = (Activity) activityComponent.activityProvider.get();
                Preconditions.checkNotNullProvided(activity);
                RootComponent rootComponent = component.rootComponent;
                ChatRepository chatRepository = (ChatRepository) rootComponent.chatRepositoryProvider.get();
                Preconditions.checkNotNullProvided(chatRepository);
                TextFormatter textFormatter = (TextFormatter) rootComponent.textFormatterProvider.get();
                Preconditions.checkNotNullProvided(textFormatter);
                ChatTextProvider chatTextProvider = rootComponent.chatTextProvider();
                ChatRepository textRepository = (ChatRepository) rootComponent.chatRepositoryProvider.get();
                TextFormatter sourceFormatter = (TextFormatter) rootComponent.textFormatterProvider.get();
                ChatTextSource chatTextSource = new ChatTextSource(chatTextProvider, textRepository, sourceFormatter);
                UserAgreement userAgreement = (UserAgreement) rootComponent.userAgreementProvider.get();
                Preconditions.checkNotNullProvided(userAgreement);
                AnalyticsReporter analytics = (AnalyticsReporter) rootComponent.analyticsReporterProvider.get();
                Preconditions.checkNotNullProvided(analytics);
                ContactResolver contactResolver = (ContactResolver) rootComponent.contactResolverProvider.get();
                Preconditions.checkNotNullProvided(contactResolver);
                PipelineScheduler scheduler = (PipelineScheduler) rootComponent.pipelineSchedulerProvider.get();
                Preconditions.checkNotNullProvided(scheduler);
                OrderInfoFormatter orderInfoFormatter = (OrderInfoFormatter) rootComponent.orderInfoFormatterProvider.get();
                Preconditions.checkNotNullProvided(orderInfoFormatter);
                MainComponent mainComponent = component.mainComponent;
                ChatDataSource chatDataSource = mainComponent.orderChatDataSource();
                ChatMessageSender messageSender = mainComponent.chatMessageSender();
                Context context = (Context) activityComponent.contextProvider.get();
                Preconditions.checkNotNullProvided(context);
                ViewStack viewStack = (ViewStack) component.screenComponent.viewStackProvider.get();
                Preconditions.checkNotNullProvided(viewStack);
                NotificationStackController notificationStack = (NotificationStackController) activityComponent.notificationStackProvider.get();
                Preconditions.checkNotNullProvided(notificationStack);
                ChatActions chatActions = new ChatActions(order, context, viewStack, notificationStack, chatActionsProvider);
                ChatModel chatModel = new ChatModel(order, chatRepository, textFormatter, chatTextSource, userAgreement,
                        analytics, contactResolver, scheduler, orderInfoFormatter, chatDataSource, messageSender, chatActions);
                PipelineScheduler packScheduler = (PipelineScheduler) rootComponent.pipelineSchedulerProvider.get();
                Preconditions.checkNotNullProvided(packScheduler);
                ErrorMapper errorMapper = rootComponent.errorMapper();
                DependencyPack chatPack = new DependencyPack(packScheduler, errorMapper);
                DialogLauncher dialogLauncher = (DialogLauncher) activityComponent.dialogLauncherProvider.get();
                Preconditions.checkNotNullProvided(dialogLauncher);
                AppConfig appConfig = rootComponent.appConfig;
                Preconditions.checkNotNullProvided(appConfig);
                (holder.chatView = new ChatView(activity, chatModel, chatPack, dialogLauncher, appConfig)).setShowKeyboard(showKeyboard);
                holder.chatView.setOnAppearingListener(new AppearingListener(holder, appearingCallback, false, 1));
                ((DefaultAnalyticsReporter) (AnalyticsReporter) rootComponent.analyticsReporterProvider.get()).report("Chat.Open", null, null);
                ChatView chatView = holder.chatView;
                // After the open analytics event the chat view is shown in the holder's overlay.
                holder.overlay.show(chatView, 0.0F, true);
            }
        }
    }

    /**
     * Releases what the view steps created: the stack entry, the controller's three subscriptions
     * and its bank QR attachment, and the insets observer. It then clears the view references so
     * null-checking methods treat the view as gone. getClass throws if onViewCreated never created
     * the controller.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        StackEntry entry = stackEntry;
        if (entry != null) {
            entry.dismiss();
            stackEntry = null;
        }
        OrderLayoutController controller = cardPresenter;
        controller.getClass();
        ((SubscriptionHandle) controller.heightSubscription).unsubscribe();
        ((SubscriptionHandle) controller.layoutSubscription).unsubscribe();
        ((SubscriptionHandle) controller.offsetSubscription).unsubscribe();
        Object token = OrderLayoutController.TOKEN;
        ((BankQrHolder) controller.bankQrHolder).detach(token);
        cancelToken.cancel();
        cardPresenter = null;
        orderMapView = null;
        containerLayout = null;
        searchContainerView = null;
        searchViews = null;
        orderScreen = null;
        bottomPanelView = null;
        BankQrHolder bankQrHolder = this.bankQrHolder;
        // The bank QR session's load and poll jobs are cancelled when present, and the tracker is
        // reset even without a session.
        QrSession session = bankQrHolder.session;
        if (session != null) {
            CoroutineJob loadJob = session.loadJob;
            if (loadJob != null) {
                Coroutines.cancel(loadJob);
            }
            CoroutineJob pollJob = session.pollJob;
            if (pollJob != null) {
                Coroutines.cancel(pollJob);
            }
        }
        bankQrHolder.tracker.reset();
    }

    /**
     * Builds this fragment's component graph and starts all presenter work. The delegate is
     * created first because the OrderModule needs it. The module combines the caller's callback
     * and settings with handlers pointing back at this fragment. The resulting AppComponent and
     * ComponentBundle are what onCreateView and openChat later read.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        delegate = new OrderDelegate(0, this);
        ScreenComponent parent = screenComponent;
        parent.getClass();
        OrderUiCallback uiCallback = orderUiCallback;
        // Fails with this message when the caller did not set the callback before attaching.
        Preconditions.checkNotNull(uiCallback, "OrderUiCallback should be set in OrderFragment instance before attach");
        OrderCloseHandler closeHandler = new OrderCloseHandler(this);
        OrderActionHandler actionHandler = new OrderActionHandler(this);
        OrderSettings settings = orderSettings;
        settings.getClass();
        OrderDelegate orderDelegate = delegate;
        OrderStateHandler stateHandler = new OrderStateHandler(this);
        OrderModule orderModule = new OrderModule(uiCallback, closeHandler, actionHandler, settings, orderDelegate, stateHandler);
        RootComponent rootComponent = parent.rootComponent;
        ActivityComponent activityComponent = parent.activityComponent;
        MainComponent mainComponent = parent.mainComponent;
        ScreenComponent parentComponent = parent.parentComponent;
        AppComponent component = new AppComponent(rootComponent, activityComponent, mainComponent, parentComponent, orderModule);
        appComponent = component;
        screenRegistry = rootComponent.screenRegistry;
        this.presenter = (OrderDetailsPresenter) component.presenterProvider.get();
        this.browser = (NotificationStackController) activityComponent.notificationStackProvider.get();
        chatHolder = (ChatHolder) component.chatHolderProvider.get();
        // This bundle, held in componentHolder, is the only source onCreateView uses for the root,
        // activity, main, screen and app components.
        ComponentBundle components = new ComponentBundle(rootComponent, activityComponent, mainComponent, parentComponent, component, 8);
        componentHolder = new ComponentHolder(7, components);
        this.stateHolder = (StateHolder3) activityComponent.stateHolderProvider.get();
        notificationPresenter = (NotificationStackPresenter) mainComponent.notificationStackPresenterProvider.get();
        appComponent = component;
        viewModelProvider = (OrderViewModelProvider) mainComponent.orderViewModelsProvider.get();
        orderCard = (OrderCard) component.orderCardProvider.get();
        mapController = (MapController) component.mapControllerProvider.get();
        OrderListModel orderListModel = (OrderListModel) component.orderListProvider.get();
        this.stackPresenter = (StackPresenter) component.stackPresenterProvider.get();
        orderDialogs = (OrderDialogs) mainComponent.orderDialogsProvider.get();
        RootComponent mainRoot = mainComponent.rootComponent;
        ActiveOrdersSource activeOrdersSource = (ActiveOrdersSource) mainRoot.activeOrdersSourceProvider.get();
        AutoOpenState autoOpenState = (AutoOpenState) mainRoot.autoOpenStateProvider.get();
        DeviceInfo deviceInfo = (DeviceInfo) mainRoot.deviceInfoProvider.get();
        OrderListSource orderListSource = new OrderListSource((OrderRepository) mainRoot.orderRepositoryProvider.get());
        PresentationRules presentationRules = mainComponent.presentationRules();
        OrderDetailsExperiment orderDetailsExperiment = (OrderDetailsExperiment) mainRoot.orderDetailsExperimentProvider.get();
        ShuttleOrders shuttleOrders = (ShuttleOrders) mainComponent.shuttleOrdersProvider.get();
        AppStateMonitor appStateMonitor = (AppStateMonitor) mainRoot.appStateMonitorProvider.get();
        // The presentation resolver collects the sources onViewCreated's auto-open rules read:
        // active orders, auto-open state, the order list, presentation rules, the experiment,
        // shuttle orders and the app state monitor.
        PresentationResolver resolver = new PresentationResolver(activeOrdersSource, autoOpenState, deviceInfo,
                orderListSource, presentationRules, orderDetailsExperiment, shuttleOrders, appStateMonitor);
        OrderStack orderStack = (OrderStack) component.orderStackProvider.get();
        PipelineScheduler resolverScheduler = (PipelineScheduler) rootComponent.pipelineSchedulerProvider.get();
        backButtonsViews = new OrderBackButtonsPresentation(resolver, orderStack, resolverScheduler);
        viewBinder = (ViewBinder) mainComponent.viewBinderHolder.instance;
        TimeSource timeSource = (TimeSource) rootComponent.timeSourceProvider.get();
        clockHelper = new ClockHelper(timeSource);
        bankQrHolder = MainComponent.createBankQrHolder(mainComponent);
        pipelineScheduler = (PipelineScheduler) rootComponent.pipelineSchedulerProvider.get();
        lazyOne = Lazies.of(mainComponent.bannerStoreProvider);
        lazyTwo = Lazies.of(mainComponent.bannerConfigProvider);
        AppStateMonitor unusedMonitor = (AppStateMonitor) rootComponent.appStateMonitorProvider.get();
        bannerPresenterProvider = component.bannerPresenterProvider;
        zoneSource = (ZoneSource) mainComponent.zoneSourceProvider.get();
        ActivityComponent mainActivity = mainComponent.activityComponent;
        Context widgetContext = (Context) mainActivity.contextProvider.get();
        TimeSource widgetTimeSource = (TimeSource) mainRoot.timeSourceProvider.get();
        ViewStack viewStack = (ViewStack) mainComponent.viewStackProvider.get();
        FeatureToggles featureToggles = (FeatureToggles) mainRoot.featureTogglesProvider.get();
        VehicleRepository vehicleRepository = (VehicleRepository) mainRoot.vehicleRepositoryProvider.get();
        MarketingService marketingService = (MarketingService) mainRoot.marketingServiceProvider.get();
        SafetyNotifier safetyNotifier = mainComponent.safetyNotifier();
        ActivityNavigator activityNavigator = (ActivityNavigator) mainActivity.activityNavigatorProvider.get();
        AdTracker adTracker = (AdTracker) mainRoot.adTrackerProvider.get();
        TelemetrySender telemetrySender = (TelemetrySender) mainRoot.telemetrySenderProvider.get();
        TelemetryConfig telemetryConfig = (TelemetryConfig) mainRoot.telemetryConfigProvider.get();
        TelemetryModule telemetryModule = new TelemetryModule(telemetrySender, telemetryConfig);
        ApiClient apiClient = (ApiClient) mainRoot.apiClientProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) mainRoot.errorReporterProvider.get();
        LocationService locationService = (LocationService) mainRoot.locationServiceProvider.get();
        AnalyticsReporter analytics = (AnalyticsReporter) mainRoot.analyticsReporterProvider.get();
        ViewStackState viewStackState = (ViewStackState) mainComponent.viewStackStateProvider.get();
        RatingPrompt ratingPrompt = (RatingPrompt) mainRoot.ratingPromptProvider.get();
        WidgetFactory widgetFactory = new WidgetFactory(widgetContext, widgetTimeSource, viewStack, featureToggles,
                vehicleRepository, marketingService, safetyNotifier, activityNavigator, adTracker, telemetryModule,
                apiClient, errorReporter, locationService, analytics, viewStackState, ratingPrompt);
        widgetFactoryHolder = new WidgetFactoryHolder(1, widgetFactory);
        // The pending order is set before the view host is attached, so the presenter starts with
        // the caller's order.
        this.presenter.setOrder(pendingOrder);
        OrderDetailsPresenter presenter = this.presenter;
        OrderViewHost viewHost = new OrderViewHost(this);
        presenter.attachView(viewHost);
        TariffBadgesController badges = presenter.tariffBadges;
        MutableState badgeState = badges.source.state;
        StateFlowAdapter badgeFlow = new StateFlowAdapter(badgeState, 4);
        BadgeConfigSource configSource = badges.configSource;
        BadgeConfig badgeConfig = configSource.repository.getConfig();
        FlowMapper badgeMapper = new FlowMapper(badgeConfig, configSource, 23);
        CombineTask badgeTask = new CombineTask(badges, null, 23);
        // Tariff badges combine the badge state with a mapping from the badge config, and the
        // result is collected in the badges scope.
        FlowLaunch.launchIn(new CombinedFlow(badgeFlow, badgeMapper, badgeTask, 1), Scopes.of(badges.scope));
        PresenterCallback orderCallback = new PresenterCallback(0, presenter);
        // The order updates handle joins the presenter's composite so the presenter can release it
        // later.
        DisposableHandle orderUpdates = RxInterop.toHandle(presenter.orderUpdates.source.observe(orderCallback));
        CompositeHandle handles = (CompositeHandle) presenter.handles;
        handles.add(orderUpdates);
        // Orders are only loaded when the snapshot is empty. Loading subscribes on io, the success
        // action runs there, and the result is handled on the computation scheduler. Errors are
        // ignored.
        boolean empty = ((OrdersState) presenter.ordersState).getSnapshot().orders.isEmpty();
        PipelineScheduler presenterScheduler = presenter.scheduler;
        if (empty) {
            OrdersLoader ordersLoader = presenter.ordersLoader;
            Objects.requireNonNull(ordersLoader);
            SingleStream loadOrders = RxInterop.toSingle(new CallableTask(ordersLoader, 2));
            presenterScheduler.getClass();
            presenter.loadSubscription = loadOrders.scheduleOn(SchedulerSet.get().io).doOnSuccess(new PresenterAction(presenter, 13))
                    .scheduleOn(SchedulerSet.get().computation).subscribe(new PresenterAction(presenter, 14), ErrorHandlers.ignoring());
        }
        InstructionController instructions = presenter.instructions;
        // Instruction updates are mapped, transformed, filtered twice and passed to
        // showInstructionIfNeeded on the main dispatcher. The subscription is added to the
        // presenter's handles with errors logged.
        FlowHandle instructionFlow = Flows.transform(Flows.map(instructions.orders.observe(), new FlowTransform(3, 7, null)),
                new InstructionTransform(null, instructions));
        FlowFilter instructionFilter = new FlowFilter(instructionFlow, 19);
        FlowFilter distinctFilter = new FlowFilter(instructionFilter, 20);
        MethodReference showInstruction = new MethodReference(2, instructions, InstructionController.class, "showInstructionIfNeeded",
                "showInstructionIfNeeded(Lcom/yandex/go/taxi/order/models/api/TaxiOrder;)V", 4, 23);
        OnEachFlow instructionEach = new OnEachFlow(distinctFilter, showInstruction, 5);
        ((DispatchersProvider) instructions.dispatchers).getClass();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
        MainDispatcherHandle mainDispatcher = MainDispatchers.MAIN;
        FlowHandle instructionMain = Flows.flowOn(instructionEach, mainDispatcher);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        handles.add(Streams.wrap(RxInterop.toObservable(instructionMain, emptyContext)).subscribe(new IgnoreCallback(2), ErrorHandlers.logging()));
        // Route updates are debounced by 500 ms. For example, updates arriving 100 ms apart
        // collapse into the last one, emitted 500 ms after it. They are then processed on io,
        // filtered, and delivered on the main thread.
        EventStream routeUpdates = RxInterop.toObservable(Flows.debounce(presenter.routeUpdates.flow, 500L), emptyContext);
        PresenterAction routeAction = new PresenterAction(presenter, 16);
        EventStream routeStream = EventStream.create(new StreamOperator(routeUpdates, routeAction, 3));
        presenterScheduler.getClass();
        presenter.addSubscription(routeStream.subscribeOn(SchedulerSet.get().io).observeOn(MainThreadScheduler.get(), ObserveOptions.DEFAULT)
                .filter(new StreamFilter(15)).subscribe(new PresenterAction(presenter, 6), ErrorHandlers.logging()));
        // The feed state subscription exists only if the presentation mode is FEED_PRESENTATION at
        // attach time. A later mode change does not add it.
        if (presenter.presentationModeSource.get() == PresentationMode.FEED_PRESENTATION) {
            presenter.addSubscription(RxInterop.toObservable(presenter.feedState.updates, emptyContext).filter(new PresenterAction(presenter, 7))
                    .subscribe(new PresenterAction(presenter, 8), new SimpleCallback(5)));
        }
        AutoRefresher autoRefresher = (AutoRefresher) presenter.autoRefresher;
        TaskGroup refreshJobs = autoRefresher.jobs;
        // Each background group below cancels its own jobs before relaunching, so attaching again
        // does not run a second refresher, poller or watcher beside the first.
        refreshJobs.cancelAll();
        TaskGroup.launch(refreshJobs, null, new RefreshTask(autoRefresher, null), 3);
        presenter.tracker.startTracking();
        PollingController polling = presenter.polling;
        polling.jobs.cancelAll();
        PollingTask pollingTask = new PollingTask(polling, null);
        TaskGroup.launch(polling.jobs, null, pollingTask, 3);
        OrderPollers pollers = presenter.pollers;
        StatusPoller statusPoller = pollers.statusPoller;
        CoroutineJob statusJob = statusPoller.job;
        // The status poller and the pollers group each cancel their previous job before storing
        // the new one. The status poll runs on the default dispatcher and the pollers on the main
        // dispatcher.
        if (statusJob != null) {
            Coroutines.cancel(statusJob);
        }
        TaskScope pollerScope = statusPoller.scopeSource.holder.scope();
        ((DispatchersProvider) statusPoller.dispatchers).getClass();
        statusPoller.job = Coroutines.launch(pollerScope, AppDispatchers.DEFAULT, null, new StatusPollTask(statusPoller, null), 2);
        CoroutineJob pollersJob = pollers.job;
        if (pollersJob != null) {
            Coroutines.cancel(pollersJob);
        }
        ((DispatchersProvider) pollers.dispatchers).getClass();
        PollersTask pollersTask = new PollersTask(pollers, null);
        pollers.job = Coroutines.launch(pollers.scope, mainDispatcher, null, pollersTask, 2);
        ChatSessionManager chatSessions = presenter.chatSessions;
        UnreadCounter unreadCounter = chatSessions.unreadCounter;
        TaskGroup unreadJobs = unreadCounter.jobs;
        unreadJobs.cancelAll();
        TaskGroup.launch(unreadJobs, null, new UnreadCountTask(unreadCounter, null), 3);
        ChatMessagesWatcher messagesWatcher = chatSessions.messagesWatcher;
        messagesWatcher.jobs.cancelAll();
        MessagesWatchTask messagesTask = new MessagesWatchTask(messagesWatcher, null);
        TaskGroup.launch(messagesWatcher.jobs, null, messagesTask, 3);
        PanelAnimator panelAnimator = presenter.panelAnimator;
        panelAnimator.getClass();
        View view = viewHost.findViewById(2131363715);
        ViewGroup group;
        // The panel animation only starts when the host finds a ViewGroup for this id. Its task
        // watches distinct panel state values in the animator's job scope.
        if (view instanceof ViewGroup) {
            group = (ViewGroup) view;
        } else {
            group = null;
        }
        if (group != null) {
            TaskGroup panelJobs = panelAnimator.jobs;
            panelJobs.cancelAll();
            MutableState panelState = panelAnimator.stateSource.holder.state;
            FlowSource panelFlow = Flows.map(new StateFlowAdapter(panelState, 4), new FlowTransform(3, 9, null));
            FlowFilter panelFilter = new FlowFilter(panelFlow, 26);
            FlowHandle panelDistinct = Flows.distinct(new FlowFilter(panelFilter, 27));
            Coroutines.launch(panelJobs.scope(), null, null, new PanelAnimationTask(panelDistinct, null, panelAnimator, group), 3);
        }
        TipsRefresher tipsRefresher = presenter.tipsRefresher;
        // Tips and safety only cancel child jobs of their groups before launching. Safety work
        // starts only when its config is enabled, while its old children are cancelled either way.
        tipsRefresher.jobs.cancelChildren();
        TipsRefreshTask tipsTask = new TipsRefreshTask(tipsRefresher, null);
        TaskGroup.launch(tipsRefresher.jobs, null, tipsTask, 3);
        SafetyMonitor safetyMonitor = presenter.safetyMonitor;
        TaskGroup safetyJobs = safetyMonitor.jobs;
        safetyJobs.cancelChildren();
        if (safetyMonitor.config.enabled) {
            SafetyTask safetyTask = new SafetyTask(safetyMonitor, null);
            TaskGroup.launch(safetyMonitor.jobs, null, safetyTask, 3);
            FlowSource safetyStatus = Flows.map(safetyMonitor.statusSource.holder.observe(), new FlowTransform(3, 17, null));
            FlowHandle safetyEvents = Flows.distinct(RxInterop.toFlow(safetyMonitor.eventSource.observe().map(new SimpleCallback(6))));
            CombineTask safetyCombine = new CombineTask(safetyMonitor, null, 4);
            Flows.launchIn(new CombinedFlow(safetyStatus, safetyEvents, safetyCombine, 1), safetyJobs);
            safetyMonitor.starter.start();
        }
        orderDialogs.show(DialogRequests.DEFAULT, EventSources.ORDER);
        StackPresenter stackPresenter = this.stackPresenter;
        StackScreen stackScreen = stackPresenter.screen;
        // The stack screen is attached here and detached in onDetach. Its event scope is created
        // on the main dispatcher, and its state is collected as distinct values on the main
        // dispatcher.
        stackScreen.attachView(stackPresenter);
        StackEvents stackEvents = stackScreen.events;
        ((DispatchersProvider) stackEvents.dispatchers).getClass();
        kotlinx.coroutines.CoroutineDispatcher eventsDispatcher = AppDispatchers.DEFAULT;
        stackEvents.scope = Scopes.create(mainDispatcher);
        StackEventsTask stackEventsTask = new StackEventsTask(stackEvents, null);
        FlowSource eventsFlow = stackEvents.flow;
        Flows.launchIn(new OnEachFlow(eventsFlow, stackEventsTask, 5), stackEvents.scope);
        FlowSource stackState = stackScreen.state;
        FlowHandle stackDistinct = Flows.distinct(new FlowProjection(stackState, 29));
        ((DispatchersProvider) stackScreen.dispatchers).getClass();
        FlowHandle stackMain = Flows.flowOn(stackDistinct, mainDispatcher);
        StackStateTask stackStateTask = new StackStateTask(stackScreen, null);
        Flows.launchIn(new OnEachFlow(stackMain, stackStateTask, 5), stackScreen.getScope());
        NotificationStackController notificationStack = this.browser;
        NotificationStackComponent stackComponent = notificationStack.component;
        // When a notification stack component exists, its pending count is reset. If it is not
        // shown, it is shown and a layout callback is posted.
        if (stackComponent != null) {
            notificationStack.pendingCount = 0;
            if (!stackComponent.isShown) {
                stackComponent.showAction.run();
                stackComponent.layoutHandle = ViewActions.postOnLayout(stackComponent, new StackLayoutCallback(stackComponent, 2));
            }
        }
        // These three subscriptions replace the empty handles from the constructor and are ended
        // in onDetach.
        viewSubscription = getLifecycleEvents().observe(new LifecycleCallback(0, this));
        mapSubscription = viewModelProvider.subscribe(listener);
        StateHolder3 stateHolder = this.stateHolder;
        StateCallback stateCallback = new StateCallback(1, this);
        contentSubscription = stateHolder.store.events.observe(stateCallback);
    }

    @Override
    public final boolean isInListMode() {
        return isOrderListShown();
    }

    /**
     * Records that the screen appeared and is no longer hidden, then completes a deferred chat
     * request. Without a current order the state is reported to crash reports instead of being
     * thrown.
     */
    @Override
    public final void onAppeared() {
        appeared = true;
        hidden = false;
        if (pendingChatOpen) {
            pendingChatOpen = false;
            OrderRef currentOrder = presenter.currentOrder;
            if (currentOrder != null) {
                openChat(currentOrder, false);
            } else {
                CrashReports.report(new IllegalStateException("Presenter should have active order here"));
            }
        }
    }

    /**
     * Starts the layout pipeline that onPause stops. The card's minimum height is the map's top
     * inset times 1.5, cast to int. For example, an inset of 75 gives 112. Card heights feed the
     * controller's height stream, and distinct heights drive the layout action.
     */
    @Override
    public final void onResume() {
        super.onResume();
        OrderLayoutController controller = cardPresenter;
        int minHeight = (int) (((MapHost) controller.mapHost).getTopInset() * 1.5F);
        OrderCard card = (OrderCard) controller.card;
        card.minHeight = minHeight;
        EventStream heights = card.observeHeights();
        BehaviorStream heightStream = (BehaviorStream) controller.heightStream;
        controller.heightSubscription = heights.subscribeWith(heightStream);
        heightStream.getClass();
        StreamOperator distinct = Operators.DISTINCT;
        EventStream distinctHeights = heightStream.lift(distinct);
        controller.layoutSubscription = distinctHeights.subscribe(new LayoutAction(controller, 0), ErrorHandlers.logging());
        EventStream sheetStream = (BehaviorStream) controller.sheetStream;
        sheetStream.getClass();
        EventStream distinctSheet = sheetStream.lift(distinct);
        LayoutCombiner combiner = new LayoutCombiner(7, false);
        // Distinct heights, insets, offsets and distinct sheet values are combined and debounced
        // for 100 ms on the computation scheduler. Equal results are dropped, and the offset
        // action then runs on the main thread with errors logged.
        EventStream combined = EventStream.combineLatest(distinctHeights, (BehaviorStream) controller.insetsStream,
                (BehaviorStream) controller.offsetStream, distinctSheet, combiner);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        SchedulerSet schedulers = SchedulerSet.get();
        EventStream debounced = combined.lift(new DebounceOperator(100L, unit, schedulers.computation, 0)).lift(distinct);
        ((PipelineScheduler) controller.scheduler).getClass();
        controller.offsetSubscription = debounced.observeOn(MainThreadScheduler.get(), ObserveOptions.DEFAULT)
                .subscribe(new LayoutAction(controller, 1), ErrorHandlers.logging());
        PausablePresenter banner = bannerPresenter;
        if (banner != null) {
            banner.resume();
        }
    }

    /**
     * Sends a map-tap analytics event with the current order id when there is one. It returns
     * false so the tap is not consumed here.
     */
    @Override
    public final boolean onMapTap(float x, float y) {
        OrderDetailsPresenter presenter = this.presenter;
        OrderRef currentOrder = presenter.currentOrder;
        if (currentOrder != null) {
            String orderId = currentOrder.getId();
            DefaultAnalyticsReporter analytics = (DefaultAnalyticsReporter) presenter.analyticsHolder.reporter;
            analytics.getClass();
            new AnalyticsEvent3(analytics, "Map.DidTapMapView", orderId).send();
        }
        return false;
    }

    /**
     * Undoes onAttach: the stack screen is detached, the lifecycle, map and content subscriptions
     * end, and the presenter, notification stack, chat holder, component and delegate are cleared.
     * After this, openChat only defers its request because the chat holder is null.
     */
    @Override
    public final void onDetach() {
        super.onDetach();
        stackPresenter.screen.detachView();
        viewSubscription.cancel();
        mapSubscription.unsubscribe();
        contentSubscription.cancel();
        stackPresenter = null;
        presenter = null;
        browser = null;
        chatHolder = null;
        appComponent = null;
        delegate = null;
        ((SubscriptionHandle) backButtonsViews.subscription).unsubscribe();
    }

    /**
     * Returns true when any layer consumes the back press. The notification stack goes first, then
     * the list or details panel when the state is ORDER_LIST or a single-order feed or game state.
     * It returns false only when the bottom sheet and the screen presenter both decline.
     */
    @Override
    public final boolean onBackPressed() {
        boolean handled = notificationPresenter.handleBack();
        boolean result = true;
        if (handled) {
            return true;
        }
        OrderScreenView screen = orderScreen;
        ScreenState screenState = screen.getScreenState();
        ScreenState orderList = ScreenState.ORDER_LIST;
        int listLike = screenState != orderList && !ScreenState.isSingleOrderFeedDetailsOrGame(screenState) ? 0 : 1;
        // We have two references because screen can be ORDER_LIST or ORDER_DETAILS
        OrderListPanel panel;
        if (screenState == orderList) {
            panel = screen.orderListView;
        } else {
            panel = screen.detailsView;
        }
        if (listLike == 0 || panel == null || !panel.handleBackPress()) {
            OrderContentView contentView = screen.contentView;
            OrderBottomSheet orderView = contentView.getOrderView();
            boolean consumed;
            // An unlocked sheet in state 3 is moved to state 6 and reports a collapse, and that
            // counts as consumed. A locked sheet, or one in any other state, lets the order view
            // decide. For example, ORDER_DETAILS with an unlocked sheet in state 3 returns true
            // without asking the presenter.
            if (orderView != null) {
                if (contentView.sheetState.isLocked()) {
                    consumed = orderView.handleBack();
                } else {
                    AnchorBottomSheetBehavior behavior = contentView.behavior;
                    if (behavior.state == 3) {
                        behavior.setState(6, true, true);
                        SheetCallbacks callbacks = orderView.callbacks;
                        if (callbacks != null) {
                            callbacks.onSheetCollapsed();
                        }
                        consumed = true;
                    } else {
                        consumed = orderView.handleBack();
                    }
                }
            } else {
                consumed = false;
            }
            if (!consumed && !screen.presenter.onBackPressed()) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Maps the screen state to the zone type. The list, bundled details, order details, feed
     * details and single order with game states each have their own type; no view or any other
     * state gives ORDER.
     */
    @Override
    public final ZoneType getZoneType() {
        OrderScreenView screen = orderScreen;
        if (screen == null) {
            return ZoneType.ORDER;
        }
        ScreenState screenState = screen.getScreenState();
        if (screenState == ScreenState.ORDER_LIST) {
            return ZoneType.ORDERS_LIST;
        }
        if (screenState == ScreenState.BUNDLED_ORDER_DETAILS) {
            return ZoneType.BUNDLED_ORDER_LIST;
        }
        if (screenState == ScreenState.ORDER_DETAILS) {
            return ZoneType.ORDER_DETAILS;
        }
        if (screenState == ScreenState.ORDER_FEED_DETAILS) {
            return ZoneType.ORDER_FEED_DETAILS;
        }
        if (screenState == ScreenState.SINGLE_ORDER_WITH_GAME) {
            return ZoneType.SINGLE_ORDER_WITH_GAME;
        }
        return ZoneType.ORDER;
    }

    /**
     * Dismisses both dialogs when present, detaches the presenter's view and dismisses the order
     * dialogs. The presenter view attached in onAttach is therefore detached while the fragment
     * stays attached.
     */
    @Override
    public final void onViewHidden() {
        super.onViewHidden();
        DismissibleDialog dialog = backDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        DismissibleDialog secondary = secondaryDialog;
        if (secondary != null) {
            secondary.dismiss();
        }
        presenter.detachView();
        orderDialogs.dismiss();
    }

    /**
     * Mirrors onScreenOpened: focus goes inactive and the view is told the screen closed.
     */
    @Override
    public final void onScreenClosed() {
        super.onScreenClosed();
        OrderDetailsPresenter presenter = this.presenter;
        presenter.focusState.setActive(false);
        ((OrderDetailsView) presenter.getView()).onClosed();
    }

    /**
     * Stops the three layout subscriptions that onResume started, so each resume creates fresh
     * ones. It then disables interaction and pauses the banner when one exists.
     */
    @Override
    public final void onPause() {
        super.onPause();
        OrderLayoutController controller = cardPresenter;
        ((SubscriptionHandle) controller.heightSubscription).unsubscribe();
        ((SubscriptionHandle) controller.layoutSubscription).unsubscribe();
        ((SubscriptionHandle) controller.offsetSubscription).unsubscribe();
        setInteractive(false);
        PausablePresenter banner = bannerPresenter;
        if (banner != null) {
            banner.pause();
        }
    }
}

/*
 * Presenter for ServiceSheetView. It keeps injected collaborators, seeds two state holders, and
 * binds an action dispatcher to the shared stateHolder. On start it dismisses the view. When
 * subscribing, it launches two coroutine collectors, each with its own error handler writing to
 * the default log sink. On destroy it tears down its helpers, stops the state holder and cancels
 * any child job.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OrderSummaryPresenter2 extends BaseScreen {

    /**
     * Null until assigned elsewhere. onDestroy cancels it only when it is set.
     */
    public ChildJob childJob;
    public boolean isPaused;
    /**
     * Only read in subscribeToStreams, where true hides the loader.
     */
    public boolean shouldRefresh;
    public boolean isSubscribed;
    public final ImageLoaderFactory dispatcher;
    public final OrderId2 paymentType;
    public final SuperAppController stateHolder;
    public final SuperAppWebViewPresenter lifecycleHelper;
    public final AddressFeature navigationHelper;
    public final AnalyticsTracker analyticsTracker;
    public final AddressState sessionHolder;
    public final ConfigProvider configProvider;
    public final ExperimentGate resourceProvider;
    public final ServicesViewModel priceFormatter;
    public final UserProfile userProfile;
    public final LocaleProvider localeProvider;
    public final FeatureToggles featureToggles;
    public final UpdatesStream primaryUpdates;
    public final UpdatesStream secondaryUpdates;
    public final UpdatesStream tertiaryUpdates;
    public final EmptyMarker7 visibilityState;
    public final ScreenRouter screenRouter;
    public final OrderStateResolver timeProvider;
    public final OrderValidator orderValidator;
    public final BannerController bannerController;
    public final OrderDetailsStore mapController;
    public final AddressResolver addressResolver;
    public final ValueProvider2 networkMonitor;
    public final CardAnalytics analyticsBus;
    public final DependencyContainer experimentRegistry;
    public final TimerScheduler timerScheduler;
    public final ScopeProvider scopeProvider;
    public final ActiveOrderPoints orderDetailsSource;
    public final jj30 loadingState;
    public final jj30 currentItemState;

    public OrderSummaryPresenter2(
            OrderId2 paymentType, SuperAppController stateHolder, SuperAppWebViewPresenter lifecycleHelper,
            AddressFeature navigationHelper, AnalyticsTracker analyticsTracker, AddressState sessionHolder,
            ConfigProvider configProvider, ExperimentGate resourceProvider, ServicesViewModel priceFormatter,
            ImageLoaderFactory dispatcher, UserProfile userProfile, LocaleProvider localeProvider, FeatureToggles featureToggles,
            UpdatesStream primaryUpdates, UpdatesStream secondaryUpdates, UpdatesStream tertiaryUpdates,
            EmptyMarker7 visibilityState, ScreenRouter screenRouter,
            OrderStateResolver timeProvider, OrderValidator orderValidator, BannerController bannerController,
            OrderDetailsStore mapController, AddressResolver addressResolver, ValueProvider2 networkMonitor,
            CardAnalytics analyticsBus, DependencyContainer experimentRegistry,
            TimerScheduler timerScheduler, ScopeProvider scopeProvider, ActiveOrderPoints orderDetailsSource, Auth auth) {

        // The view class and auth go to the base class; auth is not kept as a field here.
        super(ServiceSheetView.class, auth);

        this.paymentType = paymentType;
        this.stateHolder = stateHolder;
        this.lifecycleHelper = lifecycleHelper;
        this.navigationHelper = navigationHelper;
        this.analyticsTracker = analyticsTracker;
        this.sessionHolder = sessionHolder;
        this.configProvider = configProvider;
        this.resourceProvider = resourceProvider;
        this.priceFormatter = priceFormatter;
        this.dispatcher = dispatcher;
        this.userProfile = userProfile;
        this.localeProvider = localeProvider;
        this.featureToggles = featureToggles;
        this.primaryUpdates = primaryUpdates;
        this.secondaryUpdates = secondaryUpdates;
        this.tertiaryUpdates = tertiaryUpdates;
        this.visibilityState = visibilityState;
        this.screenRouter = screenRouter;
        this.timeProvider = timeProvider;
        this.orderValidator = orderValidator;
        this.bannerController = bannerController;
        this.mapController = mapController;
        this.addressResolver = addressResolver;
        this.networkMonitor = networkMonitor;
        this.analyticsBus = analyticsBus;
        this.experimentRegistry = experimentRegistry;
        this.timerScheduler = timerScheduler;
        this.scopeProvider = scopeProvider;
        this.orderDetailsSource = orderDetailsSource;

        // Loading starts as true. The current item is read once from the user profile's selection
        // at this moment.
        this.loadingState = Checks.wrapNullable(Boolean.TRUE);
        this.currentItemState = Checks.wrapNullable(userProfile.selection.value);

        // The constructor changes shared objects: it clears the pending address and points
        // stateHolder's action handler at this presenter. A newer presenter therefore replaces an
        // older one's handler.
        sessionHolder.pendingAddress = null;
        stateHolder.actionHandler = new ActionDispatcher5(3, this);
    }

    @Override
    public final void onStart() {
        // The base start runs first so the view is attached before it is cast and dismissed.
        super.onStart();
        ((ServiceSheetView) this.getView()).dismiss();
    }

    @Override
    public final void onDestroy() {
        // The base teardown runs first, then the helpers, then the state holder. The child job is
        // cancelled last and only if one was created.
        super.onDestroy();
        this.lifecycleHelper.onDestroy();
        this.navigationHelper.onDestroy();
        this.stateHolder.stop();
        ChildJob childJob = this.childJob;
        if (childJob != null) {
            CoroutineUtils.cancel(childJob);
        }
    }

    @Override
    public final void subscribeToStreams() {
        super.subscribeToStreams();
        // Both launches log through the same default sink. Their handlers differ only in the
        // numeric code given to FlowErrorHandler.
        LogSink logSink = LogSink.DEFAULT;
        FlowErrorHandler factory1 = new FlowErrorHandler(logSink, 17);
        kotlinx.coroutines.CoroutineScope scope = this.getScope();
        EmptyMarkerImpl emptyMarker = (EmptyMarkerImpl) this.analyticsBus;
        CoroutineDispatcher dispatcher = jdc.a;
        CoroutineContext2 context = Done.INSTANCE;
        // The state collector runs in Done.INSTANCE combined with its handler.
        CoroutineUtils.launch(scope, ContextUtils.combine(context, factory1), null, new SheetStateCollector(this, null), 2);
        FlowErrorHandler factory2 = new FlowErrorHandler(logSink, 16);
        kotlinx.coroutines.CoroutineScope scope2 = this.getScope();
        Idle idle = Idle.INSTANCE;
        // The item collector runs in Idle.INSTANCE with the second handler.
        CoroutineUtils.launch(scope2, ContextUtils.combine(idle, factory2), null, new SheetItemCollector(this, null), 2);
        // Checked after both launches. The flag is not reset here, so each later subscription
        // hides the loader again while it stays true.
        if (this.shouldRefresh) {
            ((ServiceSheetView) this.getView()).hideLoader();
        }
    }
}

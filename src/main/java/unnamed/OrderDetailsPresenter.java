/*
 * Runs the order details screen: it tracks one active order, picks and swaps the details
 * controller shown for the current screen, and feeds order, status, drive-state and driver data
 * into the view. The lifecycle callbacks come in pairs: onViewAttached builds the screen, ride,
 * driver, geo-sharing, points and order streams, and onViewDetached cancels the jobs and
 * composites they fill. onStart and onStop do the same for the drive-state listener, and onDestroy
 * clears caches and helper subscriptions. setActiveOrder is the hub: it stores the order, gets or
 * creates that order's component from the orderHolder cache, binds it, calls switchScreen and,
 * while attached, starts updates, info loads and the status stream. The per-order component lookup
 * appears in switchScreen, addOrders and setActiveOrder, and each uses putIfAbsent so concurrent
 * callers share one component per order. Results arrive on the main thread through
 * OrderDetailsAction instances built with different integers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;

import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiment;
import ru.yandex.taxi.object.DriveState;

public final class OrderDetailsPresenter
extends SubscriptionBase
implements TrackedScreen {
    /**
     * The details controller currently driving the screen; switchScreen replaces it and the
     * lifecycle methods pause, resume, stop or release it, so every use first checks it for null.
     */
    public DetailsController activeDetails;
    /**
     * The order the screen shows; only setActiveOrder assigns it, and only with a non-null order,
     * so once set the shown code never resets it to null.
     */
    public OrderRef activeOrder;
    /**
     * Starts as the DEFAULT placeholder so onStop can cancel it before onStart has run; onStart
     * swaps in the drive-state listener.
     */
    public Cancellable5 stateSubscription = Cancellable5.DEFAULT;
    /**
     * Unsubscribed on every onStop.
     */
    public Subscription pendingSubscription = new PlainSubscription();
    public Subscription orderSubscription;
    /**
     * The chained assignment gives both fields the same already-unsubscribed placeholder, so the
     * unsubscribe calls in setActiveOrder, subscribeToOrderStatus and onDestroy work before any
     * real subscription exists; subscribeToOrderStatus later replaces statusSubscription.
     */
    public Subscription statusSubscription = orderSubscription = UnsubscribedSubscription.INSTANCE;
    /**
     * Orders already handed to the view by addOrders, compared with equals; entries are only ever
     * added, so each order reaches view.addOrder at most once per presenter.
     */
    public final ArrayList knownOrders = new ArrayList<>();
    /**
     * Passed to the details graph whenever switchScreen builds the order-list or bundled
     * controller.
     */
    public final DetailsCallbacks detailsCallbacks = new DetailsCallbacks(this);
    public final OrderRepository orderRepository;
    public final OrderCache orderCache;
    public final OrderController driveStateController;
    public final LocationController locationController;
    public final TaskScheduler schedulers;
    public final PaymentNavigator paymentNavigator;
    public final MapProvider mapProvider;
    public final CardStore cardStore;
    public final LoaderCache orderHolder;
    public final Router router;
    public final FeatureAvailability pointsHelper;
    public final DriveStateTracker driveStateTracker;
    public final ServiceGraph detailsFactory;
    public final OrderScreenFlow orderStatusFlow;
    public final ServicesViewModel trackingController;
    public final SelectionState2 driveStateBus;
    public final Launchable timerController;
    public final GeoResolver ratingState;
    public final NotificationHelper notificationHelper;
    public final ZoneRequestController overlayHelper;
    public final Scheduler4 threadScheduler;
    public final ResultHandler resultHandler;
    public final ProgressHandler progressHandler;
    public final ActivityTracker activityTracker;
    public final OrderJobScope coroutineScope;
    public final RouteHelper routeHelper;
    public final ChatSessionController refreshJobManager;
    public final TimeProvider timeProvider;
    public final ToolbarHelper toolbarHelper;
    public final PollingController pollingController;
    public final RideCardSource rideCardSource;
    public final CardAnalytics screenModel;
    public final CacheHelper cacheHelper;
    public final DeliveryOrderSubmitter orderFilter;
    public final OrderStateHolder orderStateHolder;
    public final OrderDetailsExperiment experimentSettings;
    public final LinkedOrderTracker driverSubscription;
    public final LinkedOrderHandler linkedOrderHandler;
    public final LinkedOrderRepository linkedOrderRepository;
    public final CancelHelper cancelHelper;
    public final ChatHelper chatHelper;
    public final SupportHelper supportHelper;
    public final RideCardHelper rideCardHelper;
    public final PaymentStateSource paymentStateSource;
    public final CarSharingHelper carSharingHelper;
    public final TipsHelper tipsHelper;
    public final RebookHelper rebookHelper;
    public final RateHelper rateHelper;
    public final ShareHelper shareHelper;
    public final ContactHelper contactHelper;
    public final ValueProvider2 trackingHelper;
    public final DriverInfoHelper driverInfoHelper;
    public final ServiceHelper serviceHelper;
    public final ValueProvider2 paymentDialogHelper;
    public final MessengerSession countdownHelper;
    public final StatusMapper statusMapper;
    public final ValueProvider2 bannerHelper;
    public final AnalyticsBase orderTimer;
    public final UserProfileHelper userProfileHelper;
    public final WalletHelper walletHelper;
    public final FeedbackHelper feedbackHelper;

    /**
     * Only stores the collaborators; no stream or job starts until the lifecycle callbacks or
     * setActiveOrder run. The Lifecycle and the OrderDetailsView class go to the base class.
     */
    public OrderDetailsPresenter(androidx.lifecycle.Lifecycle profileStore, OrderRepository orderRepository, OrderCache orderCache, OrderController driveStateController, LocationController locationController, TaskScheduler schedulers, PaymentNavigator paymentNavigator, MapProvider mapProvider, CardStore cardStore, FeatureAvailability pointsHelper, LoaderCache orderHolder, Router router, DriveStateTracker driveStateTracker, ServiceGraph detailsFactory, OrderScreenFlow orderStatusFlow, ServicesViewModel trackingController, SelectionState2 driveStateBus, Launchable timerController, GeoResolver ratingState, NotificationHelper notificationHelper, ZoneRequestController overlayHelper, Scheduler4 threadScheduler, ResultHandler resultHandler, ProgressHandler progressHandler, ActivityTracker activityTracker, OrderJobScope coroutineScope, ChatSessionController refreshJobManager, TimeProvider timeProvider, ToolbarHelper toolbarHelper, PollingController pollingController, CacheHelper cacheHelper, RideCardSource rideCardSource, CardAnalytics screenModel, LinkedOrderTracker driverSubscription, DeliveryOrderSubmitter orderFilter, OrderStateHolder orderStateHolder, OrderDetailsExperiment experimentSettings, LinkedOrderHandler linkedOrderHandler, RouteHelper routeHelper, LinkedOrderRepository linkedOrderRepository, CancelHelper cancelHelper, ChatHelper chatHelper, SupportHelper supportHelper, RideCardHelper rideCardHelper, PaymentStateSource paymentStateSource, CarSharingHelper carSharingHelper, TipsHelper tipsHelper, RebookHelper rebookHelper, RateHelper rateHelper, ShareHelper shareHelper, ContactHelper contactHelper, DriverInfoHelper driverInfoHelper, ServiceHelper serviceHelper, ValueProvider2 trackingHelper, ValueProvider2 paymentDialogHelper, MessengerSession countdownHelper, StatusMapper statusMapper, ValueProvider2 bannerHelper, AnalyticsBase orderTimer, UserProfileHelper userProfileHelper, WalletHelper walletHelper, FeedbackHelper feedbackHelper) {
        super(OrderDetailsView.class, profileStore);
        this.orderRepository = orderRepository;
        this.orderCache = orderCache;
        this.driveStateController = driveStateController;
        this.locationController = locationController;
        this.schedulers = schedulers;
        this.paymentNavigator = paymentNavigator;
        this.mapProvider = mapProvider;
        this.cardStore = cardStore;
        this.orderHolder = orderHolder;
        this.router = router;
        this.pointsHelper = pointsHelper;
        this.driveStateTracker = driveStateTracker;
        this.detailsFactory = detailsFactory;
        this.orderStatusFlow = orderStatusFlow;
        this.trackingController = trackingController;
        this.driveStateBus = driveStateBus;
        this.timerController = timerController;
        this.ratingState = ratingState;
        this.notificationHelper = notificationHelper;
        this.overlayHelper = overlayHelper;
        this.threadScheduler = threadScheduler;
        this.resultHandler = resultHandler;
        this.progressHandler = progressHandler;
        this.activityTracker = activityTracker;
        this.coroutineScope = coroutineScope;
        this.routeHelper = routeHelper;
        this.refreshJobManager = refreshJobManager;
        this.timeProvider = timeProvider;
        this.toolbarHelper = toolbarHelper;
        this.pollingController = pollingController;
        this.rideCardSource = rideCardSource;
        this.screenModel = screenModel;
        this.cacheHelper = cacheHelper;
        this.orderFilter = orderFilter;
        this.orderStateHolder = orderStateHolder;
        this.experimentSettings = experimentSettings;
        this.driverSubscription = driverSubscription;
        this.linkedOrderHandler = linkedOrderHandler;
        this.linkedOrderRepository = linkedOrderRepository;
        this.cancelHelper = cancelHelper;
        this.chatHelper = chatHelper;
        this.supportHelper = supportHelper;
        this.rideCardHelper = rideCardHelper;
        this.paymentStateSource = paymentStateSource;
        this.carSharingHelper = carSharingHelper;
        this.tipsHelper = tipsHelper;
        this.rebookHelper = rebookHelper;
        this.rateHelper = rateHelper;
        this.shareHelper = shareHelper;
        this.contactHelper = contactHelper;
        this.trackingHelper = trackingHelper;
        this.driverInfoHelper = driverInfoHelper;
        this.serviceHelper = serviceHelper;
        this.paymentDialogHelper = paymentDialogHelper;
        this.countdownHelper = countdownHelper;
        this.statusMapper = statusMapper;
        this.bannerHelper = bannerHelper;
        this.orderTimer = orderTimer;
        this.userProfileHelper = userProfileHelper;
        this.walletHelper = walletHelper;
        this.feedbackHelper = feedbackHelper;
    }

    /**
     * Cancels both jobs held by the coroutine scope before launching, so only one
     * OrderUpdatesSubscriber is started per call and the previous one is stopped; the state job is
     * cleared too but not relaunched here.
     */
    public final void startOrderUpdates(OrderRef orderRef) {
        OrderJobScope jobScope = this.coroutineScope;
        ChildJob childJob = jobScope.stateJob;
        if (childJob != null) {
            CoroutineUtils.cancel(childJob);
        }
        jobScope.stateJob = null;
        ChildJob childJob2 = jobScope.updatesJob;
        if (childJob2 != null) {
            CoroutineUtils.cancel(childJob2);
        }
        jobScope.updatesJob = null;
        OrderUpdatesSubscriber orderUpdatesSubscriber = new OrderUpdatesSubscriber(jobScope, orderRef, null);
        jobScope.updatesJob = CoroutineUtils.launch(jobScope.scope, null, null, orderUpdatesSubscriber, 3);
        // The timer key is the active order's id, not the id of the orderRef argument, and an
        // empty string when no order is active.
        String orderId = this.activeOrder != null ? this.activeOrder.getOrderId() : "";
        Long l = this.timeProvider.timers.get(orderId).timestamp;
        // -1 means no timer is stored for this order
        if (l == -1L) {
            l = null;
        }
        // A stored value is used directly as a delay in milliseconds on the main thread: 1500
        // gives a 1500 ms timer that then runs OrderDetailsAction built with 0, while -1 or null
        // schedules nothing.
        if (l != null) {
            this.addSubscription(PipelineSource.timer(l, TimeUnit.MILLISECONDS, SchedulerContext.mainThread()).subscribe(new OrderDetailsAction(this, 0), new DispatchingCallback5(8)));
        }
    }

    /**
     * Reports an openPaymentMethod analytics event tagged with the order id before opening the
     * payment-method action; the reporter and the provided value must be AnalyticsReporter and
     * OrderTrackingController or the casts throw.
     */
    public final void openPaymentMethods(OrderRef orderRef) {
        String orderId = orderRef.getOrderId();
        AnalyticsReporter reporter = (AnalyticsReporter) this.orderRepository.reporter;
        new AnalyticsEvent3(reporter, "openPaymentMethod", orderId).send();
        ((OrderTrackingController) this.paymentDialogHelper.get()).open(orderRef, ActionArg.PAYMENT_METHOD);
    }

    /**
     * Does nothing without an active order. Otherwise the repository load for that order is
     * switch-mapped through DriverInfoFunction, subscribed on the io scheduler, and delivered on
     * the main thread to OrderDetailsAction built with 15.
     */
    public final void loadDriverInfo() {
        OrderRef orderRef = this.activeOrder;
        if (orderRef != null) {
            DriverInfoHelper helper = this.driverInfoHelper;
            PipelineSource pipelineSource = helper.repository.load(orderRef).switchMap(new DriverInfoFunction(5, helper));
            this.addViewSubscription(pipelineSource.subscribeOn(BackgroundSchedulers.getInstance().io).observeOn(SchedulerContext.mainThread(), RetryPolicy.DEFAULT).subscribe(new OrderDetailsAction(this, 15), new DispatchingCallback5(9)));
        }
    }

    public final void loadOrderInfo() {
        // Cancels every job of this controller before launching a fresh RefreshTask, so repeated
        // calls leave a single polling job stored in pollingJob.
        ChatSessionController chatSessionController = this.refreshJobManager;
        chatSessionController.cancelAll();
        RefreshTask refreshTask = new RefreshTask(chatSessionController, null);
        chatSessionController.pollingJob = CoroutineUtils.launch(chatSessionController.scope, null, null, refreshTask, 3);
        // The one-shot order info request runs only when the experiment is off; with it on, the
        // RefreshTask is the only work started. The request uses the active order id, or an empty
        // string without one, and its result goes to OrderDetailsAction built with 4.
        if (!this.experimentSettings.isEnabled()) {
            String string = this.activeOrder != null ? this.activeOrder.getOrderId() : "";
            OneShotSource source = FlowHelpers.singleOf(new OrderInfoRequest(this, 15, string));
            this.addSubscription(source.subscribeOn(BackgroundSchedulers.getInstance().io).observeOn(SchedulerContext.mainThread()).subscribe(new OrderDetailsAction(this, 4), ErrorHandlers.logError()));
        }
    }

    @Override
    public final void onViewDetached() {
        // The base teardown runs first; the steps below undo parts of onViewAttached: the screen
        // stream, the ride and driver subscriptions collected in syncLock, and the drive-updates
        // job stored as pendingJob.
        super.onViewDetached();
        this.orderStatusFlow.screenSubscription.unsubscribe();
        DetailsController details = this.activeDetails;
        if (details != null) {
            details.pause();
        }
        OrderController orderController = this.driveStateController;
        orderController.syncLock.clear();
        ChildJob driveJob = orderController.driveJob;
        if (driveJob != null) {
            CoroutineUtils.cancel(driveJob);
        }
        orderController.driveJob = null;
        ChildJob pendingJob = orderController.pendingJob;
        if (pendingJob != null) {
            CoroutineUtils.cancel(pendingJob);
        }
        orderController.pendingJob = null;
        ActivityTracker tracker = this.activityTracker;
        // The tracker is cleared only while it still points at this presenter, so detaching does
        // not drop the subscriptions of another screen that registered after it.
        if (Equality.areEqual(tracker.currentScreen, this)) {
            tracker.subscriptions.clear();
            tracker.currentScreen = null;
        }
        // Repeats the cancellation from the start of startOrderUpdates so no order-updates job
        // outlives the view; cancelAll then stops the polling job launched by loadOrderInfo.
        OrderJobScope jobScope = this.coroutineScope;
        ChildJob childJob = jobScope.stateJob;
        if (childJob != null) {
            CoroutineUtils.cancel(childJob);
        }
        jobScope.stateJob = null;
        childJob = jobScope.updatesJob;
        if (childJob != null) {
            CoroutineUtils.cancel(childJob);
        }
        jobScope.updatesJob = null;
        this.refreshJobManager.cancelAll();
    }

    /**
     * The three flags pass unchanged into DelayedUpdateTask, and the scheduled task is held with
     * the presenter's other subscriptions; subscriptions must be a CompositeSubscription or the
     * cast throws.
     */
    public final void scheduleUpdate(boolean first, boolean second, boolean third) {
        DelayedUpdateTask delayedUpdateTask = new DelayedUpdateTask(this, first, second, third);
        ScheduledTask scheduledTask = this.schedulers.schedule(1, delayedUpdateTask);
        ((CompositeSubscription) this.subscriptions).add(scheduledTask);
    }

    /**
     * Does nothing without a details controller; true activates it and false deactivates it. The
     * shown callers, onDriveStateChanged and onStart, both pass true.
     */
    public final void setPlaybackActive(boolean bl) {
        DetailsController details = this.activeDetails;
        if (details == null) {
            return;
        }
        if (bl) {
            details.activate();
        } else {
            details.deactivate();
        }
    }

    public final void onDriveStateChanged(DriveState driveState) {
        // The in-drive flag is only raised here, never lowered: a non-driving state leaves the
        // controller's previous flag alone, while the view and the drive-state bus still get the
        // new values through updateDriveUi.
        boolean bl = DriveStateUtils.isDriving(driveState);
        DetailsController details = this.activeDetails;
        if (details != null && bl) {
            details.setInDrive(true);
        }
        this.updateDriveUi(bl, this.isArrivalStateShown(driveState));
        this.setPlaybackActive(true);
    }

    public final void handleActiveOrder(boolean finished) {
        boolean locked = this.orderStateHolder.locked;
        Router router = this.router;
        OrderScreenFlow screenFlow = this.orderStatusFlow;
        // The tracking and linked-order path runs only when the state holder is unlocked, the
        // submitter has no pending order and payment is not a PendingPaymentState. In any other
        // case, navigation happens only for a finished order on a screen that can display a taxi
        // order, and then the router shows order details.
        if (!locked && this.orderFilter.pendingOrder == null && !(this.paymentStateSource.current() instanceof PendingPaymentState)) {
            if (this.trackingController.isTrackingVisible()) {
                ((OrderDetailsView) this.getView()).showTracking();
            } else {
                LinkedOrderTracker tracker = this.driverSubscription;
                boolean suppressed = tracker.settings.isSuppressed();
                String string = null;
                if (!suppressed) {
                    // Finds the first linked entry whose info is non-null and skips entries
                    // without info; with entries [no info, info with id 42] the id taken is 42,
                    // and with no such entry the id stays null.
                    Iterator iterator = ((Iterable) tracker.entries.items).iterator();
                    Object entry;
                    do {
                        if (!iterator.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = iterator.next();
                    } while (((LinkedOrderEntry) entry).getInfo() == null);
                    LinkedOrderEntry linkedEntry = (LinkedOrderEntry) entry;
                    if (linkedEntry != null) {
                        LinkedOrderInfo info = linkedEntry.getInfo();
                        if (info != null) {
                            string = info.orderId;
                        }
                    }
                }
                // The entry list is reset whether or not a linked order was found or the tracker
                // was suppressed, so a later call starts from empty entries.
                tracker.entries = OrderListResult.EMPTY;
                // No linked id sends the user to the order list; a linked id opens linked-order
                // details only while the order list is the current screen, and on any other screen
                // nothing happens.
                if (CategoryBase.isNullOrEmpty(string)) {
                    ((ShuttleRenderer) router).showOrderList();
                } else if (screenFlow.getCurrentScreen() == OrderScreen2.ORDER_LIST) {
                    OrderScreen2 screen = OrderScreen2.LINKED_ORDER_DETAILS;
                    OrderDetailsRequest orderDetailsRequest = new OrderDetailsRequest(string);
                    Listener listener = Listener.FINISHED_LINKED_ORDER;
                    this.orderStatusFlow.open(screen, false, orderDetailsRequest, listener, null);
                }
            }
        } else if (finished && OrderScreen2.canDisplayTaxiOrderOnScreen(((ScreenState) screenFlow.screenState.getValue()).screen)) {
            ((ShuttleRenderer) router).showOrderDetails();
        }
    }

    /**
     * Chooses the controller for the target screen, where orderRef is the order to show and
     * orderRef2 is the previously active one, then hands over from the current controller. Linked,
     * logistics, shuttle and scooter screens tear the current controller down and return without a
     * replacement.
     */
    public final void switchScreen(OrderScreen2 orderScreen2, OrderRef orderRef, OrderRef orderRef2) {
        DriveState noState = null;
        Router router = this.router;
        DetailsCallbacks callbacks = this.detailsCallbacks;
        ServiceGraph graph = this.detailsFactory;
        boolean release = false;
        DetailsController next;
        // The order-list and bundled controllers are built once from the graph and cached on it,
        // so returning to those screens reuses the same instance.
        if (orderScreen2 == OrderScreen2.ORDER_LIST) {
            if (graph.orderListController == null) {
                graph.orderListController = (OrderListController) graph.component(callbacks, router).orderListProvider.get();
            }
            next = graph.orderListController;
        } else {
            if (orderScreen2 == OrderScreen2.LINKED_ORDER_DETAILS || orderScreen2 == OrderScreen2.LOGISTICS_ORDER_DETAILS
                    || orderScreen2 == OrderScreen2.SHUTTLE_ORDER_DETAILS || orderScreen2 == OrderScreen2.SCOOTER_ORDER_DETAILS) {
                // None of these detail screens gets a controller from this presenter, so the drive
                // UI is reset and the current controller is paused, stopped and dropped.
                this.updateDriveUi(false, false);
                DetailsController details = this.activeDetails;
                if (details != null) {
                    details.pause();
                    this.activeDetails.stop();
                    this.activeDetails = null;
                }
                return;
            }
            if (orderScreen2 == OrderScreen2.BUNDLED_ORDER_DETAILS) {
                if (graph.bundledController == null) {
                    graph.bundledController = (BundledOrderController) graph.component(callbacks, router).bundledProvider.get();
                }
                next = graph.bundledController;
                this.updateDriveUi(false, false);
            } else {
                // A taxi details screen needs an order; a null order is reported as an error only
                // when the screen can show a taxi order, and in both cases the current controller
                // stays as it is.
                if (orderRef == null) {
                    if (OrderScreen2.canDisplayTaxiOrderOnScreen(orderScreen2)) {
                        EventFactory.reportError("Active order holder can not be null");
                    }
                    return;
                }
                // Per-order component lookup: a missing entry is built from the holder's parent
                // component and modules and inserted with putIfAbsent, so if another thread
                // inserted first, that component is used and one component serves each order until
                // onDestroy clears the cache.
                LoaderCache holder = this.orderHolder;
                ConcurrentHashMap cache = holder.cache;
                Object component = cache.get(orderRef);
                if (component == null) {
                    OrderKeyProvider keyProvider = new OrderKeyProvider(8, orderRef);
                    DetailsComponent parent = holder.component;
                    parent.init();
                    OrderScope scope = ScopeFactory.createScope(parent, orderRef, ScopeMode.SINGLE, (OrderDetailsDependencies) (ComponentDependencies) ComponentRegistry.get(OrderDetailsDependencies.class));
                    ScopeProvider scopeProvider = new ScopeProvider(8, scope);
                    DataModule dataModule = parent.dataModule;
                    DetailsComponent parentComponent = parent.parentComponent;
                    OrderModule orderModule = parent.orderModule;
                    MapModule mapModule = parent.mapModule;
                    ViewModule viewModule = parent.viewModule;
                    OrderDetailsComponent created = new OrderDetailsComponent(orderModule, mapModule, viewModule, dataModule, parentComponent, keyProvider, scopeProvider);
                    component = cache.putIfAbsent(orderRef, created);
                    if (component == null) {
                        component = created;
                    }
                }
                next = (TaxiDetailsController) ((OrderDetailsComponent) component).detailsProvider.get();
            }
        }
        // The in-drive flag comes from the cached orders list rather than from the target order:
        // it is the drive state of the order that CodeUtils.getFromEnd returns for 1, and false
        // for an empty list.
        List list = this.orderCache.orders.getOrders();
        boolean bl2;
        if (!list.isEmpty()) {
            bl2 = DriveStateUtils.isDriving(((OrderRef) CodeUtils.getFromEnd(1, list)).getDriveState());
        } else {
            bl2 = false;
        }
        OrderRef orderRef3 = this.activeOrder;
        boolean bl3 = this.isArrivalStateShown(orderRef3 != null ? orderRef3.getDriveState() : null);
        OrderRef orderRef4 = this.activeOrder;
        // release stays false only when both the active order and the previous order are driving
        // and the target is not the bundled screen. For example, two driving orders switching to
        // order details give false, and one waiting order gives true. setActiveOrder assigns
        // activeOrder before calling here, so this compares the new order with the previous one.
        if (!DriveStateUtils.isDriving(orderRef4 != null ? orderRef4.getDriveState() : null) || !DriveStateUtils.isDriving(orderRef2 != null ? orderRef2.getDriveState() : noState)
                || orderScreen2 == OrderScreen2.BUNDLED_ORDER_DETAILS) {
            release = true;
        }
        // The current controller is kept only when both old and new are TaxiDetailsController and
        // the order id has not changed (or there is no previous order); the newly obtained
        // controller is then left unused. Otherwise the old one is released with the flag above,
        // stopped and replaced. With no current controller, the new one is simply installed.
        if (!(this.activeDetails instanceof TaxiDetailsController) || !(next instanceof TaxiDetailsController) || orderRef2 != null && CategoryBase.differs(orderRef2.getOrderId(), orderRef.getOrderId())) {
            DetailsController details = this.activeDetails;
            if (details != null) {
                details.release(release);
                this.activeDetails.stop();
            }
            this.activeDetails = next;
        }
        this.activeDetails.setInDrive(bl2);
        // The drive UI is updated only for order details and for single-order feed or game
        // screens; other screens keep whatever earlier steps set.
        if (orderScreen2 == OrderScreen2.ORDER_DETAILS || OrderScreen2.isSingleOrderFeedDetailsOrGame(orderScreen2)) {
            this.updateDriveUi(bl2, bl3);
        }
        // Resumes only while attached; otherwise onViewAttached resumes the controller later.
        if (attached) {
            this.activeDetails.resume();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases what outlives the view: the controller is stopped, and the per-order component
        // cache is emptied so orders seen afterwards get new components. The helper subscriptions,
        // linked-order jobs and the feedback session are then released.
        DetailsController details = this.activeDetails;
        if (details != null) {
            details.stop();
        }
        this.orderHolder.cache.clear();
        this.orderSubscription.unsubscribe();
        ((ToolbarHelperImpl) this.toolbarHelper).subscriptions.clear();
        this.cacheHelper.clear();
        LinkedOrderTracker tracker = this.driverSubscription;
        tracker.subscriptions.clear();
        tracker.entries = OrderListResult.EMPTY;
        LinkedOrderHandler handler = this.linkedOrderHandler;
        ChildJob job = handler.scope.job;
        if (job != null) {
            CoroutineUtils.cancel(job);
        }
        ChildJob linkJob = handler.linkJob;
        if (linkJob != null) {
            CoroutineUtils.cancel(linkJob);
        }
        TipsHelper tips = this.tipsHelper;
        ProfileRepository profileRepository = tips.repository;
        profileRepository.cache.clear();
        profileRepository.subscriptions.clear();
        tips.controller.subscriptions.clear();
        this.countdownHelper.subscriptions.clear();
        this.statusSubscription.unsubscribe();
        this.walletHelper.subscriptions.clear();
        FeedbackHelper feedback = this.feedbackHelper;
        feedback.subscriptions.clear();
        feedback.session.close();
    }

    /**
     * Pushes the driving flag to the view and then the arrival-shown flag to driveStateBus; the
     * view must be an OrderDetailsView.
     */
    public final void updateDriveUi(boolean bl, boolean bl2) {
        ((OrderDetailsView) this.getView()).setDriving(bl);
        Boolean bl3 = bl2;
        this.driveStateBus.state.publish(bl3);
    }

    /**
     * Records only orders not yet in knownOrders and hands each one to the view with its per-order
     * component; a duplicate in the same list is skipped because its first copy was just added.
     * contains makes each check linear in the number of known orders.
     */
    public final void addOrders(List list) {
        for (OrderRef orderRef : (List<OrderRef>) list) {
            ArrayList arrayList = this.knownOrders;
            if (!arrayList.contains(orderRef)) {
                arrayList.add(orderRef);
                OrderDetailsView view = (OrderDetailsView) this.getView();
                LoaderCache holder = this.orderHolder;
                ConcurrentHashMap cache = holder.cache;
                // Same get-or-create as in switchScreen, keeping whichever component putIfAbsent
                // finds already stored.
                Object component = cache.get(orderRef);
                if (component == null) {
                    OrderKeyProvider keyProvider = new OrderKeyProvider(8, orderRef);
                    DetailsComponent parent = holder.component;
                    parent.init();
                    OrderScope scope = ScopeFactory.createScope(parent, orderRef, ScopeMode.SINGLE, (OrderDetailsDependencies) (ComponentDependencies) ComponentRegistry.get(OrderDetailsDependencies.class));
                    ScopeProvider scopeProvider = new ScopeProvider(8, scope);
                    DataModule dataModule = parent.dataModule;
                    DetailsComponent parentComponent = parent.parentComponent;
                    OrderModule orderModule = parent.orderModule;
                    MapModule mapModule = parent.mapModule;
                    ViewModule viewModule = parent.viewModule;
                    component = new OrderDetailsComponent(orderModule, mapModule, viewModule, dataModule, parentComponent, keyProvider, scopeProvider);
                    Object existing = cache.putIfAbsent(orderRef, component);
                    if (existing != null) {
                        component = existing;
                    }
                }
                view.addOrder(orderRef, (OrderDetailsComponent) component);
            }
        }
    }

    /**
     * A null state gives false; otherwise the result is "not driving". When the active order has
     * an alternative destination, the result is true only if that destination has no point, so a
     * non-driving state whose alternative destination has a point gives false. The alternative
     * destination is always read from activeOrder, whichever order the state came from.
     */
    public final boolean isArrivalStateShown(DriveState driveState) {
        boolean bl = false;
        if (driveState == null) {
            return false;
        }
        boolean bl2 = DriveStateUtils.isDriving(driveState);
        OrderRef orderRef = this.activeOrder;
        if (orderRef == null) {
            return !bl2;
        }
        OrderStatusInfo.AlternativeDestination destination = orderRef.getOrder().getStatusInfo().getAlternativeDestination();
        if (destination != null) {
            return destination.getPoint() == null && !bl2 ? true : bl;
        }
        return !bl2;
    }

    @Override
    public final void onStop() {
        // Cancels the drive-state listener registered in onStart and stops the controller; onStart
        // registers a new listener on the next start.
        this.stateSubscription.cancel();
        this.pendingSubscription.unsubscribe();
        DetailsController details = this.activeDetails;
        if (details != null) {
            details.stop();
        }
    }

    @Override
    public final void onStart() {
        // Re-syncs the controller's in-drive flag from the active order before playback resumes,
        // because drive-state updates are not received between onStop and onStart.
        DetailsController details = this.activeDetails;
        if (details != null) {
            OrderRef orderRef = this.activeOrder;
            details.setInDrive(DriveStateUtils.isDriving(orderRef != null ? orderRef.getDriveState() : null));
        }
        this.setPlaybackActive(true);
        DriveStateListener listener = new DriveStateListener(this);
        // Replaces the placeholder or the listener cancelled by the last onStop.
        this.stateSubscription = this.driveStateTracker.stateUpdates.listen(listener);
        this.feedbackHelper.poller.start();
    }

    /**
     * Switches the shown order. The previous status stream is dropped first, even when the
     * argument is null; in that case the method returns without touching activeOrder.
     */
    public final void setActiveOrder(OrderRef orderRef) {
        this.statusSubscription.unsubscribe();
        OrderRef orderRef2 = this.activeOrder;
        // True when no order was active before or the new order has a different id, so driver
        // info loads for each newly assigned order.
        boolean isActiveChanged = orderRef2 == null || orderRef != null && CategoryBase.differs(orderRef2.getOrderId(), orderRef.getOrderId());
        if (orderRef == null) {
            return;
        }
        // activeOrder must be assigned before switchScreen, which reads it as the new order and
        // takes orderRef2 as the old one.
        this.activeOrder = orderRef;
        LoaderCache holder = this.orderHolder;
        ConcurrentHashMap cache = holder.cache;
        Object component = cache.get(orderRef);
        if (component == null) {
            OrderKeyProvider keyProvider = new OrderKeyProvider(8, orderRef);
            DetailsComponent parent = holder.component;
            parent.init();
            OrderScope scope = ScopeFactory.createScope(parent, orderRef, ScopeMode.SINGLE, (OrderDetailsDependencies) (ComponentDependencies) ComponentRegistry.get(OrderDetailsDependencies.class));
            ScopeProvider scopeProvider = new ScopeProvider(8, scope);
            DataModule dataModule = parent.dataModule;
            DetailsComponent parentComponent = parent.parentComponent;
            OrderModule orderModule = parent.orderModule;
            MapModule mapModule = parent.mapModule;
            ViewModule viewModule = parent.viewModule;
            OrderDetailsComponent created = new OrderDetailsComponent(orderModule, mapModule, viewModule, dataModule, parentComponent, keyProvider, scopeProvider);
            component = cache.putIfAbsent(orderRef, created);
            if (component == null) {
                component = created;
            }
        }
        OrderDetailsComponent orderComponent = (OrderDetailsComponent) component;
        ((OrderDetailsView) this.getView()).bindOrder(orderComponent);
        // The screen switch happens only while a view exists; the drive-state refresh below runs
        // either way.
        if (this.hasView()) {
            this.switchScreen(this.orderStatusFlow.getCurrentScreen(), orderRef, orderRef2);
        }
        this.onDriveStateChanged(orderRef.getDriveState());
        // Streams and loads start only while attached; driver info reloads only for a new order
        // id, and subscribeToOrderStatus replaces the stream dropped at the top.
        if (attached) {
            this.startOrderUpdates(orderRef);
            this.loadOrderInfo();
            if (isActiveChanged) {
                this.loadDriverInfo();
            }
            this.subscribeToOrderStatus(this.activeOrder);
        }
        // Builds a profile flow from the order's status flow through ProfileFlowBlock, runs it in
        // BackgroundContext, and delivers results on the main thread to OrderDetailsAction built
        // with 5.
        OrderRef current = this.activeOrder;
        if (current != null) {
            UserProfileHelperImpl profileHelper = (UserProfileHelperImpl) this.userProfileHelper;
            Flow statusFlow = current.getStatusFlow();
            ValueFlow profileFlow = FlowUtils.fromBlock(new ProfileFlowBlock(statusFlow, 21, profileHelper));
            CoroutineDispatcher mainDispatcher = AppDispatchers.main;
            PipelineSource pipelineSource = FlowHelpers.asPipeline(profileFlow, BackgroundContext.INSTANCE);
            this.addSubscription(pipelineSource.observeOn(SchedulerContext.mainThread(), RetryPolicy.DEFAULT).subscribe(new OrderDetailsAction(this, 5), ErrorHandlers.logError()));
        }
    }

    /**
     * Unsubscribes the previous status stream before subscribing, so one status stream is active
     * at a time; orderRef must be non-null. Status values are read on the io scheduler and handed
     * on the main thread to an OrderEventHandler holding the status mapper.
     */
    public final void subscribeToOrderStatus(OrderRef orderRef) {
        this.statusSubscription.unsubscribe();
        PipelineSource statusSource = FlowHelpers.asPipeline(orderRef.getStatusFlow(), EmptyCoroutineContext.INSTANCE);
        PipelineSource pipelineSource = statusSource.subscribeOn(BackgroundSchedulers.getInstance().io).observeOn(SchedulerContext.mainThread(), RetryPolicy.DEFAULT);
        this.statusSubscription = pipelineSource.subscribe(new OrderEventHandler(0, this.statusMapper), ErrorHandlers.logError());
    }

    @Override
    public final void onViewAttached() {
        // The old screen subscription is dropped before the new chain is built, so repeated
        // attaches do not stack screen streams; onViewDetached unsubscribes it again.
        super.onViewAttached();
        OrderScreenFlow screenFlow = this.orderStatusFlow;
        screenFlow.screenSubscription.unsubscribe();
        screenFlow.screenSubscription = screenFlow.screenSource.observe().flatMap(new ScreenMapper(8)).map(new ScreenFunction(8, false)).compose(new DistinctScreens()).filter(new ScreenHandler(screenFlow)).switchMap(new ScreenFunction(9, false))
                .subscribe(new ScreenHandler(screenFlow), ErrorHandlers.logError());
        OrderCache orderCache = this.orderCache;
        OrderRef current = orderCache.orders.getCurrent();
        OrderRef active = this.activeOrder;
        // Because the check uses ==, only the very same OrderRef object skips setActiveOrder and
        // just refreshes drive state, updates and info; an equal but distinct object, or a null
        // current order, goes through setActiveOrder.
        if (current == active && active != null) {
            this.onDriveStateChanged(active.getDriveState());
            this.startOrderUpdates(current);
            this.loadOrderInfo();
        } else {
            this.setActiveOrder(current);
        }
        // If setActiveOrder already subscribed, this call replaces that stream, because
        // subscribeToOrderStatus unsubscribes first.
        if (current != null) {
            this.subscribeToOrderStatus(current);
        }
        OrderListListener orderListListener = new OrderListListener(1, this);
        this.addViewSubscription(FlowHelpers.asSubscription(orderCache.changes.listen(orderListListener)));
        // Linked-order updates follow activeOrder, which may still be an earlier order when the
        // cache has no current one.
        OrderRef linkedOrder = this.activeOrder;
        if (linkedOrder != null) {
            this.addViewSubscription(this.linkedOrderRepository.observe(linkedOrder).compose(Operators.DEFAULT).subscribe(new OrderDetailsAction(this, 1), ErrorHandlers.logError()));
        }
        // Controller wiring: the ride and driver subscriptions go into syncLock and the
        // drive-updates job into pendingJob, and onViewDetached tears both down. The geo-sharing
        // and init jobs are launched in the controller's scope without a stored handle.
        OrderController orderController = this.driveStateController;
        RideStateSource rideState = orderController.rideState;
        PipelineTransformer transformer = Transformers.DEFAULT;
        PipelineSource rideUpdates = rideState.rideUpdates.compose(transformer);
        ToggleCallback rideCallback = new ToggleCallback(orderController, 0);
        Subscription rideSubscription = rideUpdates.subscribe(new FunctionAdapter(23, rideCallback), new MultiFunctionHandler(25, false));
        CompositeSubscription syncLock = orderController.syncLock;
        syncLock.add(rideSubscription);
        OrderFlow orderFlow = orderController.orderSource.observe();
        DriveUpdatesJob driveUpdatesJob = new DriveUpdatesJob(orderFlow, null, orderController);
        JobScope scope = orderController.scope;
        orderController.pendingJob = CoroutineUtils.launch(scope, null, null, driveUpdatesJob, 3);
        PipelineSource driverUpdates = rideState.driverUpdates.compose(transformer);
        ToggleCallback driverCallback = new ToggleCallback(orderController, 1);
        syncLock.add(driverUpdates.subscribe(new FunctionAdapter(24, driverCallback), ErrorHandlers.logError()));
        GeoSharingConfigSource geoSharing = orderController.geoSharingConfigSource;
        OrderFlow configFlow = geoSharing.repository.store.observe();
        // Geo-sharing config updates are wrapped in a catching flow with a FlowHandler before
        // being mapped again and collected.
        Flow sharingFlow = FlowUtils.catching(new GeoSharingFlow(configFlow, geoSharing, 0), new FlowHandler(null, geoSharing, 10));
        GeoSharingFlow sharingUpdates = new GeoSharingFlow(sharingFlow, geoSharing, 1);
        CoroutineUtils.launch(scope, null, null, new GeoSharingJob(sharingUpdates, null, orderController), 3);
        CoroutineUtils.launch(scope, null, null, new ControllerInitJob(null, orderController), 3);
        DetailsController details = this.activeDetails;
        if (details != null) {
            details.resume();
        }
        // Registering makes this presenter the tracker's current screen, which onViewDetached
        // checks before clearing.
        this.activityTracker.register(this);
        PipelineSource orderUpdates = FlowHelpers.asPipeline(orderCache.orders.observe(), EmptyCoroutineContext.INSTANCE);
        PipelineOperator operator = Operators.DEFAULT;
        PipelineSource distinctOrders = orderUpdates.compose(operator);
        UiScheduler mainThread = SchedulerContext.mainThread();
        int bufferSize = RetryPolicy.DEFAULT;
        this.addSubscription(distinctOrders.observeOn(mainThread, bufferSize).subscribe(new OrderDetailsAction(this, 9), ErrorHandlers.logError()));
        // Every screen order change first passes through OrderDetailsAction built with 10; it is
        // then filtered and composed with the default operator before OrderDetailsAction built
        // with 11 runs on the main thread.
        this.addSubscription(screenFlow.observeOrderChanges().doOnNext(new OrderDetailsAction(this, 10)).filter(new DispatchingCallback5(6)).compose(operator).observeOn(SchedulerContext.mainThread(), bufferSize).subscribe(new OrderDetailsAction(this, 11), ErrorHandlers.logError()));
        // The current value of the ride cards must be a ValueFlow; it is mapped twice and
        // collected in MainContext into OrderDetailsAction built with 12.
        ValueFlow rideCards = (ValueFlow) this.rideCardSource.cards.getValue();
        MappedFlow firstMapping = new MappedFlow(rideCards, 6);
        MappedFlow secondMapping = new MappedFlow(firstMapping, 7);
        CoroutineDispatcher mainDispatcher = AppDispatchers.main;
        this.addSubscription(FlowHelpers.asPipeline(secondMapping, MainContext.INSTANCE).subscribe(new OrderDetailsAction(this, 12), ErrorHandlers.logError()));
        ServicesViewModel services = this.trackingController;
        PipelineSource trackingUpdates = services.source.trackingUpdates.compose(transformer).compose(operator);
        this.addSubscription(EventFactory.bindTo(services.lifecycle, trackingUpdates, bufferSize).subscribe(new OrderDetailsAction(this, 3), ErrorHandlers.logError()));
        FeatureAvailability points = this.pointsHelper;
        PointType pointType = PointType.POINT_A;
        PipelineSource pointUpdates = points.pointsSource.observe(pointType, false);
        PointsCallback pointsCallback = new PointsCallback(points, 0);
        // Point A updates pass through PointsCallback 0 and are filtered by PointsCallback 1. They
        // are merged with the current location, which is reported to the points listener, mapped
        // by PointsCallback 2 and given PointDefaults.EMPTY as its start value.
        PipelineSource pointsSource = PipelineSource.create(new RxSubscribeAction(pointUpdates, pointsCallback, 3)).filter(new PointsCallback(points, 1));
        OneShotSource location = points.locationSource.current();
        PointsListener pointsListener = points.listener;
        this.addSubscription(PipelineSource.merge(OneShotSource.toPipeline(location.doOnSuccess(new MultiCallbackHandler(25, pointsListener)).map(new PointsCallback(points, 2))).startWith(PointDefaults.EMPTY), pointsSource).subscribe(new OrderDetailsAction(this, 2), new DispatchingCallback5(7)));
        this.addViewSubscription(this.timerController.start());
        PollingController polling = this.pollingController;
        // Each shuttle order that is not finished is shown through the polling controller's
        // renderer, which must be a ShuttleRenderer.
        for (OrderRef orderRef : (List<OrderRef>) polling.orderCache.orders.getOrders()) {
            if (orderRef.getOrder().isShuttle() && !orderRef.getOrder().isFinished()) {
                ((ShuttleRenderer) polling.rendererHolder.renderer).showOrder(orderRef);
            }
        }
        // Driver info loads on every attach, in addition to the load setActiveOrder does for a new
        // order.
        this.loadDriverInfo();
    }
}

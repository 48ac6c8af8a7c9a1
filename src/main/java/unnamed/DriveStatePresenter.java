/*
 * Drives a DriveStateView for one order. onFirstAttach subscribes to the router's state stream,
 * location, order repository, screen tags, order-cache events, the route flow and filtered order
 * events, all collected in one container that onDestroy clears. applyDriveState shows a state,
 * records a preference flag for it and maps it to an OrderStage. updateLayoutMode switches between
 * SINGLE and PART_OF_LIST depending on whether the order cache holds several orders, and then
 * re-applies the current state. showPoolReminder queues a reminder dialog when preferences allow
 * it.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.Objects;

import ru.yandex.taxi.object.DriveState;

public final class DriveStatePresenter extends BasePresenter {
    /**
     * Read by updateLayoutMode to re-apply the last state. onDetach resets it to null.
     */
    public DriveState currentState;
    public final ListUtilsCompat subscriptions = new ListUtilsCompat();
    /**
     * Starts as an empty subscription so that onDestroy can unsubscribe it without a null check.
     */
    public SubscriptionHandle pendingSubscription = new EmptySubscription();
    /**
     * Passed to both showState and showStage. Only updateLayoutMode changes it.
     */
    public DriveStateLayoutMode layoutMode = DriveStateLayoutMode.SINGLE;
    public final OrderRef orderInfo;
    public final ScreenRouter router;
    public final Scheduler4 scheduler;
    public final Analytics3 analytics;
    public final ShuttleRenderer uriUtils;
    public final StatusProvider statusProvider;
    public final LocationSource locationSource;
    public final PreferencesSource preferences;
    public final OrderController orderController;
    public final OrderRepository orderRepository;
    public final OrderCache orderCache;
    public final ScreenTagListener screenTagListener;
    public final OrderFeature orderFeature;
    public final RouteSectionProvider routeSectionProvider;
    public final ScreenRectHandler screenRectHandler;
    public final ZoneTarget zoneTarget;
    public final StageProvider stageProvider;
    public final OrderFilter orderFilter;
    public final OrderEventHandler orderEventHandler;
    public final ZoneSettings zoneSettings;
    public final Context context;

    public DriveStatePresenter(OrderRef driveOrderInfo, ScreenRouter screenRouter, Scheduler4 scheduler4, Analytics3 analytics3, ShuttleRenderer uriUtils, StatusProvider statusProvider, LocationSource locationSource, PreferencesSource preferencesSource,
                              OrderController orderController, OrderRepository orderRepository, OrderCache orderCache, ScreenTagListener screenTagListener, OrderFeature orderFeature, RouteSectionProvider routeSectionProvider, ScreenRectHandler screenRectHandler, Object6 object6,
                              ZoneTarget zoneTarget, StageProvider stageProvider, OrderFilter orderFilter, OrderEventHandler orderEventHandler, ZoneSettings zoneSettings, Context context) {
        // object6 is not stored. The constructor only touches object6.owner.target, which throws
        // if it is null, and sets object6's callback to a holder around a helper bound to this
        // presenter.
        super(DriveStateView.class);
        this.orderInfo = driveOrderInfo;
        this.router = screenRouter;
        this.scheduler = scheduler4;
        this.analytics = analytics3;
        this.uriUtils = uriUtils;
        this.statusProvider = statusProvider;
        this.locationSource = locationSource;
        this.preferences = preferencesSource;
        this.orderController = orderController;
        this.orderRepository = orderRepository;
        this.orderCache = orderCache;
        this.screenTagListener = screenTagListener;
        this.orderFeature = orderFeature;
        this.routeSectionProvider = routeSectionProvider;
        this.screenRectHandler = screenRectHandler;
        this.zoneTarget = zoneTarget;
        this.stageProvider = stageProvider;
        this.orderFilter = orderFilter;
        this.orderEventHandler = orderEventHandler;
        this.zoneSettings = zoneSettings;
        this.context = context;
        DriveStatePresenterHelper driveStatePresenterHelper = new DriveStatePresenterHelper(this);
        object6.owner.target.getClass();
        object6.callback = new ValueHolder18(driveStatePresenterHelper);
    }

    /**
     * Shows driveState2, sets the preference flag named by its TAXI label, and then maps it to a
     * stage. States outside the switch return before showStage is called.
     */
    public final void applyDriveState(DriveStateView view, DriveState driveState, DriveState driveState2) {
        view.showState(driveState2, this.layoutMode);
        String label = StateLabels.forState(driveState2, DriveSource.TAXI);
        this.preferences.putFlag(label, true);
        OrderStage stage;
        // SCHEDULED and SCHEDULING share SCHEDULE. DRIVING, WAITING and TRANSPORTING all map to
        // ON_THE_WAY.
        switch (driveState2) {
            case PREORDER:
                stage = OrderStage.PREORDER;
                break;
            case SEARCH:
                stage = OrderStage.SEARCH;
                break;
            case SCHEDULED:
            case SCHEDULING:
                stage = OrderStage.SCHEDULE;
                break;
            case DRIVING:
            case WAITING:
            case TRANSPORTING:
                stage = OrderStage.ON_THE_WAY;
                break;
            // Completion also asks the dialog queue to dismiss this order's dialog before showing
            // the COMPLETE stage.
            case COMPLETE:
                ((ShuttleRenderer) this.uriUtils).dialogs.queue.dismiss(this.orderInfo);
                stage = OrderStage.COMPLETE;
                break;
            case CHECK_IN:
                stage = OrderStage.CHECK_IN;
                break;
            default:
                return;
        }
        view.showStage(stage, this.layoutMode);
    }

    /**
     * Does nothing when the view is detached or the location source has no reminder for this
     * order's id.
     */
    public final void showPoolReminder() {
        this.locationSource.getClass();
        OrderRef driveOrderInfo = this.orderInfo;
        PoolReminder reminder = LocationSource.findReminder(driveOrderInfo.getOrderId());
        if (isAttached() && reminder != null) {
            Locale locale = Locale.US;
            String id = reminder.id;
            ReminderType.Kind kind = reminder.kind;
            // The key is the reminder id, an underscore and the kind. For example, id r1 with kind
            // K gives r1_K. The same text is marked shown before the dialog is queued.
            String key = id + "_" + kind;
            PreferencesSource preferences = this.preferences;
            if (preferences.shouldShow(key, reminder)) {
                preferences.markShown(id + "_" + kind);
                DialogPresenter dialogPresenter = ((ShuttleRenderer) this.uriUtils).dialogs;
                dialogPresenter.getClass();
                ValueHolder15 dialog = new ValueHolder15(driveOrderInfo);
                String title = dialog.title = reminder.title;
                String text = dialog.text = reminder.text;
                dialog.template = new TextTemplate(title, reminder.imageTag, text);
                // The dialog's action carries this order and the "poolReminder" tag.
                ActionInvoker action = new ActionInvoker(driveOrderInfo, "poolReminder");
                dialogPresenter.queue.show(dialog, action);
            }
        }
    }

    /**
     * Cancels every subscription collected in onFirstAttach, plus the pending one.
     */
    @Override // unnamed.BasePresenter
    public final void onDestroy() {
        this.subscriptions.clear();
        this.pendingSubscription.unsubscribe();
    }

    /**
     * After this, updateLayoutMode has no state to re-apply until a new one arrives.
     */
    @Override // unnamed.BasePresenter
    public final void onDetach() {
        super.onDetach();
        this.currentState = null;
    }

    /**
     * Runs once per presenter. Layout mode is settled before the view's prepare and refresh calls,
     * and the route and order streams are bound to the view afterwards. getView must return a view
     * throughout.
     */
    @Override // unnamed.BasePresenter
    public final void onFirstAttach() {
        ScreenRouter screenRouter = this.router;
        OrderRef driveOrderInfo = this.orderInfo;
        EventStream stateStream = screenRouter.observeState(driveOrderInfo);
        this.scheduler.getClass();
        SchedulerHandle mainScheduler = SchedulerContext.main();
        int bufferSize = RetryPolicy.DEFAULT;
        // State updates are moved to the main scheduler with the default buffer size before
        // reaching this presenter.
        SubscriptionHandle stateSubscription = stateStream.observeOn(mainScheduler, bufferSize).subscribe(new DriveStatePresenterAction(this, 0), new IllegalResponseException(5));
        ListUtilsCompat subscriptions = this.subscriptions;
        subscriptions.add(stateSubscription);
        LocationSource locationSource = this.locationSource;
        // Unlike the state stream, location updates are not moved to the main scheduler here.
        subscriptions.add(locationSource.source.observe(driveOrderInfo).map(new MappingFunction(12, locationSource)).subscribe(new DriveStatePresenterAction(this, 1), ErrorHandlers.defaultHandler()));
        OrderRepository orderRepository = this.orderRepository;
        EventStream orderStream = orderRepository.source.observe(driveOrderInfo);
        RepositoryMapper repositoryMapper = new RepositoryMapper(15, orderRepository);
        // switchMap drops the previous mapped stream on each new order emission, so only the
        // latest order's stream delivers.
        subscriptions.add(orderStream.switchMap(new FunctionAdapter(9, repositoryMapper)).subscribe(new DriveStatePresenterAction(this, 2), new IllegalResponseException(6)));
        FlowSource tagFlow = this.screenTagListener.observe(driveOrderInfo);
        ObservableAdapter adapter = (ObservableAdapter) this.analytics;
        adapter.getClass();
        DispatcherRef ioDispatcher = IoDispatchers.io;
        // Screen tags are turned into an observable on the worker dispatcher and delivered on the
        // main scheduler.
        subscriptions.add(Lazy2.toObservable(tagFlow, WorkerDispatchers.worker).observeOn(SchedulerContext.main(), bufferSize).subscribe(new DriveStatePresenterAction(this, 3), new IllegalResponseException(7)));
        showPoolReminder();
        LayoutModeListener layoutModeListener = new LayoutModeListener(3, this);
        // Order-cache events feed a layout-mode listener. Calling updateLayoutMode right after
        // sets the correct mode before any event arrives.
        subscriptions.add(Lazy2.toSubscription(this.orderCache.events.subscribe(layoutModeListener)));
        updateLayoutMode();
        ((DriveStateView) getView()).prepare();
        ((DriveStateView) getView()).refresh();
        RouteSectionProvider routeSectionProvider = this.routeSectionProvider;
        routeSectionProvider.getClass();
        OrderFlow orderFlow = driveOrderInfo.observe();
        // Route info comes from the order flow: duplicate values are dropped, each value is mapped
        // through DestinationInfoCoroutine, the work runs on the io dispatcher, and the results
        // reach the view on the main scheduler.
        OrderFlow routeFlow = FlowUtils.mapLatestValue(FlowUtils.distinctValues(new OrderRouteFlow(orderFlow, routeSectionProvider, 1)), new DestinationInfoCoroutine(routeSectionProvider, null));
        ((ObservableAdapter) routeSectionProvider.adapter).getClass();
        DispatcherRef dispatcher = IoDispatchers.io;
        FlowSource routeSource = FlowUtils.onDispatcher(routeFlow, dispatcher);
        adapter.getClass();
        EventStream routeStream = Lazy2.toObservable(routeSource, dispatcher).observeOn(SchedulerContext.main(), bufferSize);
        DriveStateView view = (DriveStateView) getView();
        // Makes a missing view fail now, at subscribe time, rather than when the first event
        // arrives.
        Objects.requireNonNull(view);
        subscriptions.add(routeStream.subscribe(new ViewAction(view, 1), ErrorHandlers.defaultHandler()));
        OrderFlow orderFlow2 = driveOrderInfo.observe();
        adapter.getClass();
        EventStream orderEvents = Lazy2.toObservable(orderFlow2, dispatcher).observeOn(SchedulerContext.main(), bufferSize);
        OrderFilter orderFilter = this.orderFilter;
        Objects.requireNonNull(orderFilter);
        // Order events pass through orderFilter before being mapped and handed to the view.
        EventStream filteredEvents = orderEvents.filter(new MappingFunction(13, orderFilter)).map(new RatingFunctionHub(10));
        DriveStateView view2 = (DriveStateView) getView();
        Objects.requireNonNull(view2);
        subscriptions.add(filteredEvents.subscribe(new ViewAction(view2, 0), ErrorHandlers.defaultHandler()));
    }

    /**
     * Returns early when the mode is unchanged. The field is updated even while detached, so the
     * next applyDriveState uses the new mode. When attached, the current state is passed as both
     * the old and the new state.
     */
    public final void updateLayoutMode() {
        DriveStateLayoutMode driveStateLayoutMode;
        if (this.orderCache.hasMultipleOrders()) {
            driveStateLayoutMode = DriveStateLayoutMode.PART_OF_LIST;
        } else {
            driveStateLayoutMode = DriveStateLayoutMode.SINGLE;
        }
        if (this.layoutMode == driveStateLayoutMode) {
            return;
        }
        this.layoutMode = driveStateLayoutMode;
        if (!isAttached()) {
            return;
        }
        DriveStateView view = (DriveStateView) getView();
        DriveState driveState = this.currentState;
        if (driveState != null) {
            applyDriveState(view, driveState, driveState);
        }
    }
}

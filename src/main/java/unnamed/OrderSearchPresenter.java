/*
 * Drives the order search map screen by subscribing to long-search streams and routing their
 * values to handlers. The constructor stores the collaborators and gives every subscription field
 * an initial SubscriptionHolder. subscribeStreams cancels and replaces each subscription: polling,
 * ETA, hint, long search info, radius, termination, map commands and a timer-driven state stream.
 * It then pushes the order's preorder data to the map controller, submits a deferred points task,
 * and may send one analytics event. onDestroyView and unsubscribeAll tear subscriptions down, and
 * removePendingItem shares pendingItems, pendingItem and stateHolder with the view callbacks.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import ru.yandex.taxi.common_models.net.GeoPoint;

public final class OrderSearchPresenter extends BaseComponent {

    /**
     * Holds pending item data: removePendingItem removes one entry, and onDestroyView clears them
     * all.
     */
    public final ArrayList pendingItems;
    public final StateHolder stateHolder;
    public final SubscriptionController mapDelegate;
    public final UiScheduler uiScheduler;
    public final ThreadScheduler threadScheduler;
    public final PollingRepository pollingRepository;
    public final OrderFacade orderFacade;
    public final OrderRef orderHolder;
    public final MapRouter mapRouter;
    public final CommandsFactory commandsFactory;
    /**
     * The single pending item currently tracked; removePendingItem consumes it and always leaves
     * it null.
     */
    public PendingItemHolder pendingItem;
    public final LongSearchFacade longSearchFacade;
    public final PipelineScheduler clock;
    public final CommandHandler commandHandler;
    /**
     * All eight subscription fields start as SubscriptionHolder objects, so the unsubscribe calls
     * in subscribeStreams and onDestroyView never meet null even before the first subscription.
     */
    public ProducerLike etaSubscription;
    public ProducerLike longSearchSubscription;
    public ProducerLike statesSubscription;
    public ProducerLike pollingSubscription;
    public ProducerLike commandSubscription;
    public ProducerLike terminationSubscription;
    /**
     * Copied once from longSearchFacade.initialRadius in the constructor; later changes on the
     * facade do not reach this field.
     */
    public final float baseRadius;
    public ProducerLike radiusSubscription;
    public ProducerLike hintSubscription;
    public ChildJob viewState;

    public OrderSearchPresenter(OrderRef orderHolder,
                                ThreadScheduler threadScheduler,
                                UiScheduler uiScheduler,
                                PipelineScheduler pollingScheduler,
                                PollingRepository pollingRepository,
                                StateHolder stateHolder,
                                ComponentProvider9 commandFactory,
                                LongSearchFacade longSearchFacade,
                                OrderFacade paymentPoller,
                                CommandsFactory commandsFactory,
                                MapRouter mapRouter,
                                SubscriptionController mapDelegate) {
        super(MapViewContract.class, 0, (byte) 0);

        this.orderHolder = orderHolder;
        this.threadScheduler = threadScheduler;
        this.uiScheduler = uiScheduler;
        this.clock = pollingScheduler;
        this.pollingRepository = pollingRepository;
        this.stateHolder = stateHolder;
        this.longSearchFacade = longSearchFacade;
        this.orderFacade = paymentPoller;
        this.commandsFactory = commandsFactory;
        this.mapRouter = mapRouter;
        this.mapDelegate = mapDelegate;
        // The command handler gets a CommandSource wrapping this presenter; both the map command
        // stream and the state timer call into it.
        this.commandHandler = new CommandHandler(new CommandSource(this), commandFactory);
        this.longSearchSubscription = new SubscriptionHolder();
        this.pollingSubscription = new SubscriptionHolder();
        this.statesSubscription = new SubscriptionHolder();
        this.radiusSubscription = new SubscriptionHolder();
        this.etaSubscription = new SubscriptionHolder();
        this.hintSubscription = new SubscriptionHolder();
        this.terminationSubscription = new SubscriptionHolder();
        this.commandSubscription = new SubscriptionHolder();

        pendingItems = new ArrayList();
        baseRadius = longSearchFacade.initialRadius;
    }

    /**
     * Cancels all eight subscriptions, including the termination one.
     */
    public final void unsubscribeAll() {
        terminationSubscription.unsubscribe();
        pollingSubscription.unsubscribe();
        longSearchSubscription.unsubscribe();
        statesSubscription.unsubscribe();
        radiusSubscription.unsubscribe();
        etaSubscription.unsubscribe();
        hintSubscription.unsubscribe();
        commandSubscription.unsubscribe();
    }

    /**
     * Cancels seven subscriptions; terminationSubscription is not cancelled here, unlike in
     * unsubscribeAll.
     */
    public final void onDestroyView() {
        super.onDestroyView();
        pollingSubscription.unsubscribe();
        longSearchSubscription.unsubscribe();
        statesSubscription.unsubscribe();
        radiusSubscription.unsubscribe();
        etaSubscription.unsubscribe();
        hintSubscription.unsubscribe();
        commandSubscription.unsubscribe();

        mapDelegate.restart();
        mapDelegate.stop();

        // Clearing both the list and the state holder means a later subscribeStreams starts with
        // no leftover pending data.
        pendingItems.clear();

        ((StateHolderImpl) stateHolder).clear();
    }

    /**
     * Never returns null: a missing source point is reported through Logger4 and replaced with
     * GeoPoint.EMPTY.
     */
    public final GeoPoint getSrcPoint() {
        GeoPoint point = orderHolder.getOrder().getSourcePoint();
        if (point == null) {
            Logger4.report(new IllegalArgumentException("Order srcPoint cannot be null, setting to GeoPoint.EMPTY"));
            point = GeoPoint.EMPTY;
        }

        return point;
    }

    public final void removePendingItem() {
        // Removes pending item if exists
        PendingItemHolder item = pendingItem;
        if (item != null) {
            ((StateHolderImpl) stateHolder).clear();
            // The item's data is removed from pendingItems and then shown to the view with a
            // PendingItemAction built on the same data.
            PendingItemData data = item.data;
            pendingItems.remove(data);
            String id = data.id;
            ((MapViewContract) getView()).showWithAction(data, new PendingItemAction(this, 7, data));
        }
        // Reset even when no item was pending, so repeated calls are harmless.
        pendingItem = null;
    }

    /**
     * Every stream here follows the same order: cancel the old subscription, build the new
     * pipeline, subscribe, and store the result. Calling this twice therefore replaces the
     * subscriptions instead of stacking duplicates.
     */
    public final void subscribeStreams() {
        pollingSubscription.unsubscribe();

        PipelineSource to = longSearchFacade.pollingHolder.updates
                .compose(DebugUtils.EMPTY_INSTANCE);
        // getClass on a null clock throws NullPointerException here; the scheduler actually used
        // comes from SchedulerContext.main().
        clock.getClass();
        SchedulerType currentScheduler = SchedulerContext.main();
        // Shared by the observeOn calls below, except in the state stream, which first observes
        // with a buffer of 1.
        int bufferSize = PipelineDefaults.bufferSize;
        to = to.observeOn(currentScheduler, bufferSize);
        AppConfig config = AppConfig.getInstance();
        // Upstream work runs on the AppConfig scheduler, while values are delivered on the main
        // scheduler set above.
        to = to.subscribeOn(config.scheduler);

        FunctionReference handlePollingUpdates = new FunctionReference(1, this, OrderSearchPresenter.class, "handlePollingUpdates",
                "handlePollingUpdates(Lcom/yandex/go/taxi/order/search/v2/domain/model/PollingModel;)V",
                0, 5);

        // The bound handlePollingUpdates method is wrapped for subscribe; the error adapter below
        // receives stream errors separately.
        IndexedFunctionAdapter pollingReference = new IndexedFunctionAdapter(23, handlePollingUpdates);
        GenericFunctionAdapter errorHandler = new GenericFunctionAdapter(3, false);

        pollingSubscription = to.subscribe(pollingReference, errorHandler);

        // Subscribes to ETA updates
        etaSubscription.unsubscribe();

        to = longSearchFacade.etaUpdates.compose(DebugUtils.EMPTY_INSTANCE);
        currentScheduler = SchedulerContext.main();
        to = to.observeOn(currentScheduler, bufferSize);

        config = AppConfig.getInstance();

        to = to.subscribeOn(config.scheduler);

        FunctionReference etaChangeReference = new FunctionReference(1, this, OrderSearchPresenter.class, "handleETAChange",
                "handleETAChange(Lru/yandex/taxi/search/polling/model/ETA;)V",
                0, 1);

        IndexedFunctionAdapter etaAdapter = new IndexedFunctionAdapter(20, etaChangeReference);
        GenericFunctionAdapter errorHandler2 = new GenericFunctionAdapter(3, false);

        etaSubscription = to.subscribe(etaAdapter, errorHandler2);

        // Subscribes to long search hint updates
        hintSubscription.unsubscribe();

        to = longSearchFacade.hintUpdates.compose(DebugUtils.EMPTY_INSTANCE);

        HintFilter filter = HintFilter.INSTANCE;
        GenericFunctionAdapter filterAdapter = new GenericFunctionAdapter(4);
        // Hints are filtered before any scheduler switch, so rejected hints never reach the main
        // thread.
        to = to.filter(filterAdapter);

        currentScheduler = SchedulerContext.main();
        to = to.observeOn(currentScheduler, bufferSize);
        config = AppConfig.getInstance();
        to = to.subscribeOn(config.scheduler);

        FunctionReference handleHintChange = new FunctionReference(1, this, OrderSearchPresenter.class, "handleHintMessageChange",
                "handleHintMessageChange(Lcom/yandex/go/taxi/order/search/overlay/long_search_v2/domain/LongSearchV2Facade$Hint;)V",
                0, 2);

        IndexedFunctionAdapter hintAdapter = new IndexedFunctionAdapter(21, handleHintChange);
        GenericFunctionAdapter hintErrorHandler = new GenericFunctionAdapter(3, false);

        hintSubscription = to.subscribe(hintAdapter, hintErrorHandler);

        // Subscribes to long search updates
        longSearchSubscription.unsubscribe();

        // This source comes from the facade's coroutine flow, converted to a pipeline with an
        // empty coroutine context.
        PipelineSource source = FlowHelpers.flowOf(longSearchFacade.searchInfoHolder.flow, EmptyCoroutineContext.INSTANCE);

        currentScheduler = SchedulerContext.main();
        source = source.observeOn(currentScheduler, bufferSize);

        // Unlike the other streams, this one subscribes on uiScheduler rather than the AppConfig
        // scheduler.
        source = source.subscribeOn(uiScheduler);

        // The handler is bound to longSearchFacade itself, so long search info goes back to the
        // facade, not to this presenter.
        FunctionReference handleLongSearch = new FunctionReference(1, longSearchFacade,
                LongSearchFacade.class, "handleLongSearchInfo",
                "handleLongSearchInfo(Lcom/yandex/go/taxi/order/search/v2/domain/model/LongSearchInfo;)V",
                0, 3);

        IndexedFunctionAdapter longSearchAdapter = new IndexedFunctionAdapter(28, handleLongSearch);
        GenericFunctionAdapter longSearchErrorHandler = new GenericFunctionAdapter(3, false);

        longSearchSubscription = source.subscribe(longSearchAdapter, longSearchErrorHandler);

        // Subscribes to radius change stream
        radiusSubscription.unsubscribe();

        source = longSearchFacade.radiusUpdates.compose(DebugUtils.EMPTY_INSTANCE);

        currentScheduler = SchedulerContext.main();
        source = source.observeOn(currentScheduler, bufferSize);

        config = AppConfig.getInstance();
        source = source.subscribeOn(config.scheduler);

        FunctionReference handleRadiusChange = new FunctionReference(1, this, OrderSearchPresenter.class, "handleRadiusChange", "handleRadiusChange(I)V", 0, 9);

        IndexedFunctionAdapter radiusAdapter = new IndexedFunctionAdapter(24, handleRadiusChange);
        GenericFunctionAdapter radiusErrorHandler = new GenericFunctionAdapter(3, false);

        radiusSubscription = source.subscribe(radiusAdapter, radiusErrorHandler);

        // LongSearchV2Facade termination stream
        terminationSubscription.unsubscribe();

        // This pipeline has no subscribeOn call, only observeOn to the main scheduler.
        source = longSearchFacade.terminationEvents.compose(DebugUtils.EMPTY_INSTANCE);

        currentScheduler = SchedulerContext.main();
        source = source.observeOn(currentScheduler, bufferSize);

        FunctionReference handleTermination = new FunctionReference(1, this, OrderSearchPresenter.class, "handleTerminationEvent",
                "handleTerminationEvent(Lcom/yandex/go/taxi/order/search/overlay/long_search_v2/domain/LongSearchV2Facade$PollingTerminationEvent;)V",
                0, 6);

        IndexedFunctionAdapter terminationAdapter = new IndexedFunctionAdapter(27, handleTermination);
        // Its error adapter is built with 5 instead of the 3 the other streams use.
        GenericFunctionAdapter terminationErrorHandler = new GenericFunctionAdapter(5, false);

        terminationSubscription = source.subscribe(terminationAdapter, terminationErrorHandler);

        // Map commands subscription
        commandSubscription.unsubscribe();

        SubscriptionController mapDelegate = this.mapDelegate;
        CommandConfig controller = mapDelegate.config;
        PipelineSource source1 = controller.commands.compose(DebugUtils.EMPTY_INSTANCE);
        AppConfig appConfig = AppConfig.getInstance();

        threadScheduler.getClass();
        // Map commands are lifted through a ConfigFilter built on the AppConfig scheduler before
        // merging.
        ConfigFilter filter1 = new ConfigFilter(appConfig.scheduler);
        PipelineSource configTimer = source1.lift(filter1);

        ActionTask task = new ActionTask(12, this);

        SchedulerRef ref = EmptyActions.NONE;
        MultiRoleHolder2 holder = new MultiRoleHolder2(ref, ref, task, 6);
        // The filtered commands are merged with a holder wrapping an ActionTask on this presenter,
        // and share lets one upstream feed every subscriber.
        SourceMerge merge = new SourceMerge(configTimer, holder, 0);
        source1 = PipelineSource.create(merge);
        PipelineSource commandSource = source1.share();

        // Commands are delivered on uiScheduler and handled by commandHandler.handle, not by this
        // class.
        commandSource = commandSource.observeOn(uiScheduler, bufferSize);

        FunctionReference handleMapCommand = new FunctionReference(1, commandHandler,
                CommandHandler.class, "handle",
                "handle(Lru/yandex/taxi/order/map/controller/internal/Commands;)V",
                0, 4);

        IndexedFunctionAdapter mapCommandHandler = new IndexedFunctionAdapter(22, handleMapCommand);
        GenericFunctionAdapter errorHandler1 = new GenericFunctionAdapter(3, false);
        commandSubscription = commandSource.subscribe(mapCommandHandler, errorHandler1);

        TaxiOrder order = orderHolder.getOrder();
        SearchResponse response = order.getPreorderKvp();
        Set currentSet = order.getPreorderSet();
        // The controller receives the order's current preorder response and set only after the
        // command subscription exists.
        controller.update(response, currentSet);

        GeoPoint geoPoint = order.getSourcePoint();
        // The preorder set is read again after the update and passed with the source point to the
        // deferred task.
        currentSet = order.getPreorderSet();

        // The task is submitted to the delegate's executor, and its handle is kept in
        // mapDelegate.pendingTask.
        mapDelegate.pendingTask = mapDelegate.executorProvider.get()
                .submit(new DeferredPointsTask(mapDelegate, geoPoint, currentSet, 1));

        // UI state updates stream
        statesSubscription.unsubscribe();

        // Ticks first after 500 ms and then every 1000 ms on uiScheduler; each tick is mapped by
        // commandHandler.calculate to a Map for handleStatesUpdate.
        PipelineSource timerSource = PipelineSource.interval(500L, 1000L, TimeUnit.MILLISECONDS, uiScheduler);
        FunctionReference calculateRef = new FunctionReference(1, commandHandler,
                CommandHandler.class, "calculate",
                "calculate(Ljava/lang/Long;)Ljava/util/Map;",
                0, 7);

        IndexedFunctionAdapter calculateAdapter = new IndexedFunctionAdapter(25, calculateRef);
        to = timerSource.map(calculateAdapter);
        to = to.observeOn(uiScheduler, 1);
        // share lets one timer drive every subscriber before the maps hop to the main scheduler.
        to = to.share().observeOn(SchedulerContext.main(), bufferSize);

        FunctionReference handleStatesUpdate = new FunctionReference(1, this,
                OrderSearchPresenter.class, "handleStatesUpdate",
                "handleStatesUpdate(Ljava/util/Map;)V",
                0, 8);
        IndexedFunctionAdapter stateUpdateAdapter = new IndexedFunctionAdapter(26, handleStatesUpdate);
        GenericFunctionAdapter stateUpdateErrorHandler = new GenericFunctionAdapter(3, false);

        statesSubscription = to.subscribe(stateUpdateAdapter, stateUpdateErrorHandler);

        // Analytics
        OrderFacade orderFacade = this.orderFacade;
        RegulatedState regulatedState = orderFacade.state;
        Session session = regulatedState.session;

        OrderRef orderRef = session.currentOrder();

        // The event is sent only when the session has a current order and that order's
        // getCurrentDriverString is non-null; the value goes under the key "tariff_zone".
        if (orderRef != null) {
            TaxiOrder order2 = orderRef.getOrder();
            if (order2 != null) {

                String tariffZone = order2.getCurrentDriverString();
                if (tariffZone != null) {

                    AnalyticsTracker tracker = (AnalyticsTracker) orderFacade.tracker;
                    AnalyticsEvent3 event = EventFactory.create(tracker, tracker, "LongSearch.HasSeen");
                    event.params.put("tariff_zone", tariffZone);

                    // Sent on every subscribeStreams call that meets the conditions, not once per
                    // order.
                    event.send();
                }
            }
        }
    }

}

/*
 * Builds the buttons shown on a taxi order card. Two static tables give, for each drive state, an
 * ordered list of buttons. The create methods turn one order and its chat state into call, chat or
 * combined communication button models, and createButton picks which of these fills a requested
 * slot. observeButtons merges nine reactive sources for one order (order updates, cancellation,
 * chat, a per-order behavior state, timers, two search streams, dispatch and sharing) into one
 * stream whose values a callback builds. That stream is then run on the injected scheduler.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.ButtonModifierDTO;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.OrderDetailsDriverExperiment;
import ru.yandex.taxi.object.DriveState;

public final class OrderButtonsProvider implements ButtonsProvider {
    /**
     * Filled once in the static block, keyed by drive state; a state that block does not put
     * yields null from get.
     */
    @NonNull
    public static final HashMap<DriveState, List<OrderButton>> allowedButtons = new HashMap<>();
    /**
     * Same layout as allowedButtons, with shorter lists for several states; for example CHECK_IN
     * offers only CHECK_IN_INFO here.
     */
    @NonNull
    public static final HashMap<DriveState, List<OrderButton>> sharingButtons = new HashMap<>();
    /**
     * Its entries map holds one behavior state per OrderRef and is shared by every observeButtons
     * call on this provider.
     */
    public final OrderCache orderCache;

    @NonNull
    public final ChatStateRepository dataSource;
    public final OrderCancellation stateSource;

    @NonNull
    public final LocalStore textResolver;
    /**
     * createCallButton casts this to ActionHandler7Impl, so any other implementation throws
     * ClassCastException there.
     */
    public final ActionHandler7 phoneResolver;

    @NonNull
    public final ConfigSource config;
    public final TimeSource clock;

    @NonNull
    public final OrderStream orderSource;
    public final Scheduler4 scheduler;
    @NonNull
    public final ExperimentSource experimentSource;
    /**
     * Gives createCallButton the modifier key that decides whether a call button exists and how it
     * looks.
     */
    @NonNull
    public final OrderCardMapper buttonsMapper;

    /**
     * Supplies both the order stream and the timer methods that observeButtons wires into its
     * timer source.
     */
    @NonNull
    public final DurationFormatter timerRepository;

    @NonNull
    public final SearchOrderDetailsConfig resources;
    @NonNull
    public final TrackerSource trackerSource;
    /**
     * observeButtons casts this to SearchStateTracker to read the search flow.
     */
    @NonNull
    public final SearchStateRepository orderRepository;
    @NonNull
    public final Ride driverStateSource;
    /**
     * Its updates, seeded with its current value, feed the sharing-state source.
     */
    @NonNull
    public final SharingSource sharingSource;
    public final ExperimentsRepository experimentsSource;
    @NonNull
    public final ColorMapper dataProvider;

    // Button sets per drive state.
    static {
        // Runs once on class load, before any instance exists; Arrays.asList lists are fixed-size
        // and singletonList is immutable, so no list can grow afterwards.
        HashMap<DriveState, List<OrderButton>> hashMap = allowedButtons;
        hashMap.put(DriveState.SCHEDULED, Arrays.asList(new OrderButton[]{OrderButton.DRIVER, OrderButton.MAKE_TAXI_ORDER, OrderButton.TRANSPORT_INFO, OrderButton.ORDER_DETAILS}));
        hashMap.put(DriveState.SCHEDULING, Arrays.asList(new OrderButton[]{OrderButton.DRIVER, OrderButton.MAKE_TAXI_ORDER, OrderButton.TRANSPORT_INFO, OrderButton.ORDER_DETAILS}));
        hashMap.put(DriveState.PREORDER, Collections.singletonList(OrderButton.CANCEL));
        hashMap.put(DriveState.CHECK_IN, Arrays.asList(new OrderButton[]{OrderButton.CHECK_IN_INFO, OrderButton.CANCEL, OrderButton.ORDER_DETAILS}));
        hashMap.put(DriveState.SEARCH, Arrays.asList(new OrderButton[]{OrderButton.DRIVER, OrderButton.CANCEL, OrderButton.ORDER_DETAILS, OrderButton.MAKE_TAXI_ORDER}));
        hashMap.put(DriveState.DRIVING, Arrays.asList(new OrderButton[]{OrderButton.DRIVER, OrderButton.COMMUNICATION, OrderButton.CALL, OrderButton.CHAT, OrderButton.TRANSPORT_INFO, OrderButton.ORDER_DETAILS, OrderButton.MAKE_TAXI_ORDER}));
        hashMap.put(DriveState.WAITING, Arrays.asList(new OrderButton[]{OrderButton.DRIVER, OrderButton.COMMUNICATION, OrderButton.CALL, OrderButton.CHAT, OrderButton.TRANSPORT_INFO, OrderButton.ORDER_DETAILS, OrderButton.WALK, OrderButton.MAKE_TAXI_ORDER}));
        hashMap.put(DriveState.TRANSPORTING, Arrays.asList(new OrderButton[]{OrderButton.DRIVER, OrderButton.CALL, OrderButton.HELP, OrderButton.ORDER_DETAILS, OrderButton.COMMUNICATION, OrderButton.CHAT, OrderButton.MAKE_TAXI_ORDER}));
        hashMap.put(DriveState.COMPLETE, Arrays.asList(new OrderButton[]{OrderButton.DRIVER, OrderButton.HELP, OrderButton.ORDER_DETAILS}));
        // The second table lists the same states but has no ORDER_DETAILS anywhere and adds SHARE
        // in DRIVING and TRANSPORTING.
        HashMap<DriveState, List<OrderButton>> hashMap2 = sharingButtons;
        hashMap2.put(DriveState.SCHEDULED, Arrays.asList(new OrderButton[]{OrderButton.DRIVER, OrderButton.TRANSPORT_INFO, OrderButton.CANCEL}));
        hashMap2.put(DriveState.SCHEDULING, Arrays.asList(new OrderButton[]{OrderButton.DRIVER, OrderButton.TRANSPORT_INFO, OrderButton.CANCEL}));
        hashMap2.put(DriveState.PREORDER, Collections.singletonList(OrderButton.CANCEL));
        hashMap2.put(DriveState.CHECK_IN, Collections.singletonList(OrderButton.CHECK_IN_INFO));
        hashMap2.put(DriveState.SEARCH, Arrays.asList(new OrderButton[]{OrderButton.DRIVER, OrderButton.CANCEL, OrderButton.MAKE_TAXI_ORDER}));
        hashMap2.put(DriveState.DRIVING, Arrays.asList(new OrderButton[]{OrderButton.DRIVER, OrderButton.CALL, OrderButton.COMMUNICATION, OrderButton.CHAT, OrderButton.TRANSPORT_INFO, OrderButton.SHARE, OrderButton.MAKE_TAXI_ORDER}));
        hashMap2.put(DriveState.WAITING, Arrays.asList(new OrderButton[]{OrderButton.DRIVER, OrderButton.CALL, OrderButton.COMMUNICATION, OrderButton.CHAT, OrderButton.TRANSPORT_INFO, OrderButton.WALK, OrderButton.MAKE_TAXI_ORDER}));
        hashMap2.put(DriveState.TRANSPORTING, Arrays.asList(new OrderButton[]{OrderButton.HELP, OrderButton.DRIVER, OrderButton.CALL, OrderButton.COMMUNICATION, OrderButton.CHAT, OrderButton.SHARE, OrderButton.MAKE_TAXI_ORDER}));
        hashMap2.put(DriveState.COMPLETE, Arrays.asList(new OrderButton[]{OrderButton.DRIVER, OrderButton.HELP}));
    }

    /**
     * Only stores the collaborators; no stream is built and no lookup happens until a method is
     * called.
     */
    public OrderButtonsProvider(@NonNull OrderCache orderCache, @NonNull ChatStateRepository dataSource, @NonNull OrderCancellation stateSource, @NonNull LocalStore textResolver, @NonNull ActionHandler7 phoneResolver, @NonNull ConfigSource config, @NonNull Scheduler4 scheduler, @NonNull TimeSource clock, @NonNull OrderStream orderSource, ExperimentSource experimentSource, @NonNull OrderCardMapper buttonsMapper, @NonNull DurationFormatter timerRepository, @NonNull SearchOrderDetailsConfig resources, @NonNull TrackerSource trackerSource, @NonNull SearchStateRepository orderRepository, @NonNull Ride driverStateSource, @NonNull SharingSource sharingSource, @NonNull ExperimentsRepository experimentsSource, @NonNull ColorMapper dataProvider) {
        this.orderCache = orderCache;
        this.dataSource = dataSource;
        this.stateSource = stateSource;
        this.textResolver = textResolver;
        this.phoneResolver = phoneResolver;
        this.config = config;
        this.clock = clock;
        this.orderSource = orderSource;
        this.scheduler = scheduler;
        this.experimentSource = experimentSource;
        this.buttonsMapper = buttonsMapper;
        this.timerRepository = timerRepository;
        this.resources = resources;
        this.trackerSource = trackerSource;
        this.orderRepository = orderRepository;
        this.driverStateSource = driverStateSource;
        this.sharingSource = sharingSource;
        this.experimentsSource = experimentsSource;
        this.dataProvider = dataProvider;
    }

    /**
     * Returns null when the mapper's modifier key is disabled. Otherwise the button is DEAF_DRIVER
     * when the modifier says so, else CALL; only a CALL button with a call target that
     * CategoryBase.isNotEmpty accepts gets an action resolved by phoneResolver. The title is the
     * modifier's own, or the button's string resource when CategoryBase.isEmpty rejects it.
     */
    @Nullable
    public final ButtonModel createCallButton(@NonNull TaxiOrder taxiOrder) {
        ButtonModifierKey modifierKey = this.buttonsMapper.getButtonModifier(taxiOrder);
        if (!modifierKey.enabled) {
            return null;
        }
        ButtonModifierDTO buttonModifierDTO = modifierKey.modifier;
        // Example: a modifier with isDeafDriver true gives DEAF_DRIVER, which gets no action below
        // even if a call target is set.
        OrderButton orderButton = buttonModifierDTO != null && buttonModifierDTO.isDeafDriver() ? OrderButton.DEAF_DRIVER : OrderButton.CALL;
        ButtonModelBuilder builder = new ButtonModelBuilder(orderButton);
        String callTarget = buttonModifierDTO != null ? buttonModifierDTO.getCallTarget() : null;
        if (orderButton == OrderButton.CALL && CategoryBase.isNotEmpty(callTarget)) {
            builder.hasAction = true;
            builder.action = ((ActionHandler7Impl) this.phoneResolver).resolve(callTarget);
        }
        String title = buttonModifierDTO != null ? buttonModifierDTO.getTitle() : null;
        if (CategoryBase.isEmpty(title)) {
            title = this.textResolver.getString(orderButton.getTitleId());
        }
        builder.title = title;
        return new ButtonModel(builder);
    }

    /**
     * Returns null unless the order enables chat and the chat state is available.
     */
    @Nullable
    public final ButtonModel createChatButton(@NonNull TaxiOrder taxiOrder, @NonNull ChatState chatState) {
        if (!taxiOrder.isChatEnabled() || !chatState.available) {
            return null;
        }
        ButtonModelBuilder builder = new ButtonModelBuilder(OrderButton.CHAT);
        builder.title = this.textResolver.getString(OrderButton.CHAT.getTitleId());
        int i = chatState.unreadCount;
        // Example: unreadCount 0 gives an empty badge, -1 gives "!", 3 gives "3", 10 gives "10"
        // and 11 gives "*".
        builder.badge = i == 0 ? "" : i == -1 ? "!" : i > 10 ? "*" : String.valueOf(i);
        return new ButtonModel(builder);
    }

    /**
     * Decides what fills the slot for orderButton, given the order screen and the experiment. The
     * call and chat candidates are always built first, and an index i of 4 or more gives null.
     */
    @Nullable
    public final ButtonModel createButton(@NonNull OrderButton orderButton, @NonNull TaxiOrder taxiOrder, @NonNull ChatState chatState, @NonNull OrderDetailsDriverExperiment newDetailsV2, @NonNull OrderScreen2 orderScreen2, int i) {
        ButtonModel callButton = createCallButton(taxiOrder);
        ButtonModel chatButton = createChatButton(taxiOrder, chatState);
        boolean isOrderDetails = orderScreen2 == OrderScreen2.ORDER_DETAILS;
        boolean buttonsEnabled = newDetailsV2.getButtonsProperties().isEnabled();
        if (i >= 4) {
            return null;
        }
        // A CALL slot shows the call button when there is no chat button, or on the order-details
        // screen with buttons enabled; the result is null when createCallButton returned null.
        if (orderButton == OrderButton.CALL && (chatButton == null || !(!isOrderDetails || !buttonsEnabled))) {
            return callButton;
        }
        // A CHAT slot shows chat when chat exists and either there is no call button, the call is
        // DEAF_DRIVER, or the screen is order details with buttons enabled.
        if (orderButton == OrderButton.CHAT && chatButton != null && (callButton == null || callButton.button == OrderButton.DEAF_DRIVER || !(!isOrderDetails || !buttonsEnabled))) {
            return chatButton;
        }
        // Reached when a chat button exists and the first rule did not apply; a DEAF_DRIVER button
        // still keeps the CALL slot, while a plain CALL leaves it empty.
        if (orderButton == OrderButton.CALL && callButton != null && callButton.button == OrderButton.DEAF_DRIVER) {
            return callButton;
        }
        // A COMMUNICATION slot merges call and chat when both exist, the call is a plain CALL, and
        // the screen is not order details, buttons are disabled, or communication is off in the
        // experiment. Example: outside order details with both present, the CALL and CHAT slots
        // give null and COMMUNICATION gives the merged button.
        if (orderButton == OrderButton.COMMUNICATION && callButton != null && callButton.button != OrderButton.DEAF_DRIVER && chatButton != null
                && (isOrderDetails && !buttonsEnabled || !newDetailsV2.isCommunicationEnabled() || !isOrderDetails)) {
            ButtonModelBuilder builder = new ButtonModelBuilder(OrderButton.COMMUNICATION);
            builder.title = this.textResolver.getString(OrderButton.COMMUNICATION.getTitleId());
            String badge = chatButton.badge;
            // A null chat badge becomes empty, so the merged button always carries a badge string.
            if (badge == null) {
                badge = "";
            }
            builder.badge = badge;
            return new ButtonModel(builder);
        }
        return null;
    }

    /**
     * combineLatest emits only after each source has produced once, so several sources below get a
     * starting value via startWith to let buttons appear before every upstream has emitted.
     */
    @NonNull
    public final PipelineSource observeButtons(@NonNull final OrderRef orderRef, @NonNull final OrderScreen2 orderScreen) {
        SearchStateTracker repository = (SearchStateTracker) this.orderRepository;
        Flow searchFlow = repository.observeSearch(orderRef);
        haf context = haf.a;
        // Two separate subscriptions to the same search flow, mapped by different callbacks; each
        // starts with null so the combined stream is not held back by search.
        PipelineSource firstSearchSource = FlowHelpers.asObservable(searchFlow, context).map(new MultiTypeCallback(19)::mapValue).startWith(null);
        PipelineSource secondSearchSource = FlowHelpers.asObservable(repository.observeSearch(orderRef), context).map(new MultiTypeCallback(20)::mapValue).startWith(null);
        PipelineSource dispatchSource = ia20.a(ia20.i(new DispatchCallable(this, 6, orderRef)));
        PipelineSource orderFlowSource = FlowHelpers.asObservable(orderRef.observe(), context);
        StreamOperator operator = DebugUtils.EMPTY_INSTANCE;
        SharingSource sharing = this.sharingSource;
        // Emits once the order flow, sharing updates (seeded with the current sharing value so
        // this input is ready at once) and the experiment store have all produced a value.
        PipelineSource sharingState = PipelineSource.combineLatest(orderFlowSource, sharing.updates.apply(operator).startWith(sharing.current.get()), FlowHelpers.asObservable(this.experimentsSource.store.observe(), context), new MultiCallbackHandler(24, orderScreen));
        PipelineSource orderUpdates = this.orderSource.observe(orderRef).apply(operator);
        // Cancellation state reads TRUE until the state flow yields its own mapped value.
        PipelineSource cancellationState = FlowHelpers.asObservable(this.stateSource.state, context).map(new SelectorFunction(2, orderRef)).startWith(Boolean.TRUE);
        ChatStateRepository chatRepository = this.dataSource;
        // getClass() throws NullPointerException here if the repository is null, before it is
        // captured below.
        chatRepository.getClass();
        Flow orderFlow = orderRef.observe();
        // flatMapLatest drops the chat stream for an earlier order value as soon as a newer one
        // arrives.
        PipelineSource chatSource = FlowHelpers.asObservable(FlowUtils.flatMapLatest(FlowUtils.create(new MappedFlow(orderFlow, 7)), new Transformer2(null, chatRepository, 14)), context);
        // One behavior state per order, created on first use.
        ConcurrentHashMap entries = this.orderCache.entries;
        // An order seen before reuses its stored behavior state, so later calls skip the setup
        // below.
        Object behavior = entries.get(orderRef);
        if (behavior == null) {
            TaxiOrder order = orderRef.getOrder();
            boolean waiting = order.getDriveState() == DriveState.WAITING;
            boolean paidOrHeld = order.isWaitingPaid();
            order.isChatEnabled();
            order.getStatusDetails();
            String key = order.getRequestId();
            if (key != null) {
                // The request id is passed to KeyTracker only when the order has one.
                KeyTracker.INSTANCE.track(key);
            }
            // The first argument is true only when the driver is waiting and waiting is not paid;
            // for example WAITING with isWaitingPaid false gives true.
            behavior = BehaviorState.createDefault(!paidOrHeld && waiting, true);
            // putIfAbsent settles a race between two first calls: the later one drops its new
            // state and uses the stored one, so every subscriber for an order shares one
            // BehaviorState.
            Object existing = entries.putIfAbsent(orderRef, behavior);
            if (existing != null) {
                behavior = existing;
            }
        }
        // The combining function receives the latest values in this array order, so moving a slot
        // changes what the callback reads.
        PipelineSource[] sources = new PipelineSource[9];
        sources[0] = orderUpdates;
        sources[1] = cancellationState;
        sources[2] = chatSource;
        sources[3] = ((BehaviorState) behavior).apply(operator);
        DurationFormatter timers = this.timerRepository;
        UnaryMethodRef getTimerResult = new UnaryMethodRef(1, timers, DurationFormatter.class, "getTimerResult",
                "getTimerResult(Lcom/yandex/go/taxi/order/models/api/TaxiOrder;)Lrx/Observable;", 0, 27);
        PipelineSource timerOrders = timers.orderStream.observe(orderRef);
        BinaryMethodRef distinctByTimerType = new BinaryMethodRef(2, timers, DurationFormatter.class, "distinctOrdersByTimerType",
                "distinctOrdersByTimerType(Lcom/yandex/go/taxi/order/models/api/TaxiOrder;Lcom/yandex/go/taxi/order/models/api/TaxiOrder;)Z",
                0, 23);
        // Consecutive orders that distinctOrdersByTimerType treats as the same are dropped, so
        // switchMap starts a new timer stream only on a change and drops the previous one.
        PipelineSource distinctOrders = timerOrders.distinctUntilChanged(new ComparatorAdapter(distinctByTimerType, 17));
        BoundCall timerCall = new BoundCall(timers, 29, getTimerResult);
        PipelineSource timerSource = distinctOrders.switchMap(new FuncAdapter(11, timerCall));
        // Timer values are moved to the main scheduler before they join the combined stream.
        sources[4] = timerSource.observeOn(MainSchedulers.get(), BufferSettings.DEFAULT);
        sources[5] = firstSearchSource;
        sources[6] = secondSearchSource;
        sources[7] = dispatchSource;
        // The sharing slot holds FALSE until its three inputs have all emitted.
        sources[8] = sharingState.startWith(Boolean.FALSE);
        // Each time any of the nine sources emits, this callback rebuilds the output from their
        // latest values and the given screen.
        ActionCallback3 callback = new ActionCallback3(this, 19, orderScreen);
        PipelineSource combined = PipelineSource.combineLatestList(Arrays.asList(sources), new FuncNAdapter(callback));
        return EventFactory.applyScheduler(this.scheduler, combined, 1);
    }
}

/*
 * Presents one taxi order on an OrderCardView and follows its state while started. onStart clears
 * the session's stopped flag, subscribes to the session state stream and registers a proxied state
 * listener, then renders the current order at once. onStop sets the flag and cancels both
 * subscriptions. Rendering dismisses the card for finished or inactive orders, shows a waiting
 * state for unpaid WAITING, and otherwise shows the default state. onDetach releases the view,
 * marks the session stopped and dismisses through OrderDismisser.
 */
package unnamed;

import ru.yandex.taxi.order.card.OrderCardView;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import ru.yandex.taxi.object.DriveState;

import rx.Observable;

public final class OrderCardPresenter extends BaseComponent {

    public boolean hasPendingUpdate;
    public final TaxiOrder order;
    public final ChatSessionManager orderStore;
    public final LocalStore orderRepository;
    public final OrderRouter orderRouter;
    public final OrderTimer orderTimer;
    public final AnalyticsBase orderTracker;
    public final Banner orderSubscriptionSource;
    public final OrderStatusSource orderStatusSource;
    public final OrderAnalytics orderAnalytics;
    public final OrderCardMapper orderDialogController;
    public final OrderDismisser orderDismisser;
    /**
     * Set once from w61.a() and used in onStart as the first argument to observeOn.
     */
    public final cqf orderDisposables;

    /**
     * Both subscriptions start as qs3 instances, so onStop can unsubscribe them even if onStart
     * never ran.
     */
    public rx.Subscription orderSubscription;
    public rx.Subscription stateSubscription;
    public boolean isDriveActive;
    public boolean isWaitingForDriver;

    public OrderCardPresenter(TaxiOrder order, ChatSessionManager orderStore, LocalStore orderRepository,
            OrderRouter orderRouter, OrderTimer orderTimer, AnalyticsBase orderTracker, Banner orderSubscriptionSource,
            Scheduler4 scheduler, OrderStatusSource orderStatusSource, OrderAnalytics orderAnalytics,
            OrderCardMapper orderDialogController, OrderDismisser orderDismisser) {
        super(OrderCardView.class, 0, (byte) 0);
        this.order = order;
        this.orderStore = orderStore;
        this.orderRepository = orderRepository;
        this.orderRouter = orderRouter;
        this.orderTimer = orderTimer;
        this.orderTracker = orderTracker;
        this.orderSubscriptionSource = orderSubscriptionSource;
        this.orderStatusSource = orderStatusSource;
        this.orderAnalytics = orderAnalytics;
        this.orderDialogController = orderDialogController;
        this.orderDismisser = orderDismisser;
        this.orderDisposables = w61.a();
        this.orderSubscription = new qs3();
        this.stateSubscription = new qs3();
        // Snapshotted from the order at construction; the shown code never updates them.
        this.isDriveActive = order.isDriveActive();
        this.isWaitingForDriver = order.isWaitingForDriver();
    }

    @Override
    public final void onDetach() {
        ((OrderCardView) getAttachedView()).release();
        super.onDetach();
        // Each lifecycle method looks up the session by order id through getOrCreateSession rather
        // than caching it.
        orderStore.getOrCreateSession(order.getOrderId()).stopped = true;
        orderDismisser.dismiss();
    }

    @Override
    public final void onStop() {
        orderStore.getOrCreateSession(order.getOrderId()).stopped = true;
        // Both subscriptions are replaced on the next onStart, so each stop and start cycle
        // subscribes afresh.
        orderSubscription.unsubscribe();
        stateSubscription.unsubscribe();
    }

    @Override
    public final void onStart() {
        // The stopped flag is cleared before the stream is built and subscribed.
        orderStore.getOrCreateSession(order.getOrderId()).stopped = false;

        OrderSession session = orderStore.getOrCreateSession(order.getOrderId());
        // Session state goes through FlowHelpers.flowOf, is mapped by SessionStateMapper and is
        // delivered on orderDisposables before it reaches the MultiActionFunction2 consumer.
        Observable pipeline = FlowHelpers.flowOf(
                session.observe(session.state),
                haf.a)
                .y(SessionStateMapper.INSTANCE)
                .observeOn(orderDisposables, h4z.c);

        MultiActionFunction2 action = new MultiActionFunction2(17, this);
        orderSubscription = pipeline.subscribe(
                new ConsumerAdapter(6, action),
                new ConfigurableFunctions(16, false));

        // Listener proxy that forwards order state callbacks to this presenter
        OrderStateListener pendingPresenter = (OrderStateListener) ListenerProxies.create(
                OrderStateListener.class, new OrderCardStateListener(this));

        // The result of listeners.add is wrapped by FlowHelpers.cancelAction and kept, so onStop
        // can end it through unsubscribe.
        stateSubscription = FlowHelpers.cancelAction(orderSubscriptionSource.listeners.add(pendingPresenter));

        // Renders the order given at construction right away, without waiting for the first stream
        // emission.
        showOrderState(order);
    }

    /**
     * Does nothing when the view is detached or order is null. Otherwise the checks run in order:
     * a finished or inactive order dismisses the view, and WAITING without paid waiting shows the
     * waiting state. Anything else shows the default state. For example, an active order in
     * WAITING with isWaitingPaid true falls through to showDefaultState.
     */
    public final void showOrderState(TaxiOrder order) {
        // The view is read before the attachment check but is used only after that check passes.
        OrderCardView view = (OrderCardView) getAttachedView();
        if (isViewAttached() && order != null) {
            if (order.isFinished() || !order.isActive()) {
                view.dismiss();
                return;
            }
            if (order.getDriveState() == DriveState.WAITING && !order.isWaitingPaid()) {
                view.showWaitingState();
                return;
            }
            view.showDefaultState();
        }
    }
}

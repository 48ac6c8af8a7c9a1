/*
 * Tracks the order being placed for another recipient in a nullable holder, along with the latest
 * order status. The constructor fetches or creates a shared EnabledFlag in the saved store and
 * starts with an empty selection and UNKNOWN status. Every visibility change resets the scope and
 * launches route and order-status collectors in it again, and onDestroy cancels that scope.
 * updateStatus and setRecipient both rebuild the selected order and store it through setOrder.
 */
package unnamed;

import java.util.HashMap;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class OrderForAnotherStore implements ScreenLifecycle {
    public boolean firstFlag;
    public boolean secondFlag;
    public GeoPoint firstPoint;
    public GeoPoint secondPoint;
    public final ExperimentHost stateHolder;
    public final OrderSource orderSource;
    public final RouteResolver orderRepository;
    public final OrderStatusSource orderStatusSource;
    public final CoroutineScopeHolder2 scope;
    public final EnabledFlag orderForAnotherRepository;

    public final jj30 selectedOrderHolder;
    public OrderStatus orderStatus;

    public OrderForAnotherStore(SavedStore store, ExperimentHost stateHolder,
                                OrderSource orderSource, RouteResolver orderRepository,
                                OrderStatusSource orderStatusSource) {
        this.stateHolder = stateHolder;
        this.orderSource = orderSource;
        this.orderRepository = orderRepository;
        this.orderStatusSource = orderStatusSource;
        // The scope holder is created once here, and later visibility changes reset it instead of
        // building a new one.
        this.scope = new CoroutineScopeHolder2(new DispatcherFactory(19),
                "OrderForAnotherRepository", null);
        // Reuse the instance kept in the saved store, creating it on first use.
        HashMap values = store.values;
        Object value = values.get("OrderForAnotherRepository");
        if (value == null) {
            value = new EnabledFlag();
            values.put("OrderForAnotherRepository", value);
        }
        this.orderForAnotherRepository = (EnabledFlag) value;
        // A missing order is represented by FeatureHolder2.EMPTY rather than null, the same way
        // setOrder stores one.
        this.selectedOrderHolder = Checks.wrapNullable(FeatureHolder2.EMPTY);
        this.orderStatus = OrderStatus.UNKNOWN;
    }

    public final Order getSelectedOrder() {
        return (Order) ((FeatureHolder2) this.selectedOrderHolder.getValue()).value;
    }

    public final void setOrder(Order order) {
        // A null order becomes EMPTY, so getSelectedOrder can always unwrap the holder's value.
        FeatureHolder2 holder = order != null ? new FeatureHolder2(order) : FeatureHolder2.EMPTY;
        this.selectedOrderHolder.m(null, holder);
    }

    public final boolean isEligible(ButtonInfo buttonInfo) {
        // Needs both an available button and a selected order. An available button with no order
        // selected gives false.
        return buttonInfo.available && getSelectedOrder() != null;
    }

    public final void updateStatus(OrderStatus orderStatus) {
        // The status is saved even when no order is selected, so a later setRecipient picks it up.
        this.orderStatus = orderStatus;
        Order previousOrder = (Order) ((FeatureHolder2) this.selectedOrderHolder.getValue()).value;
        if (previousOrder != null) {
            String recipient = previousOrder.getRecipient();
            String comment = previousOrder.getComment();
            // The order is rebuilt, not mutated: the old recipient is normalized again, the
            // comment is kept and the new status is applied.
            setOrder(new Order(TextNormalizer.normalize(recipient), comment, orderStatus));
        }
    }

    public final void setRecipient(String recipient, String comment) {
        String comment2;
        // A blank recipient discards the comment, and a missing comment becomes an empty string.
        // For example, a non-blank recipient with a null comment gives comment "".
        if (BlankChecks.isBlank(recipient)) {
            comment2 = null;
        } else {
            comment2 = comment;
        }
        if (comment2 == null) {
            comment2 = "";
        }
        setOrder(new Order(TextNormalizer.normalize(recipient), comment2, this.orderStatus));
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        // Runs on every change, whether isVisible is true or false, by resetting the scope and
        // then relaunching both collectors in it.
        this.scope.reset();
        FlowUtils.launchIn(new ChainedFlowStep(this.orderRepository.observeRoutes(),
                new ObserveRoutesLambda(this, null), 5), this.scope.getScope());
        FlowUtils.launchIn(new ChainedFlowStep(this.orderStatusSource.observe(),
                new ObserveStateLambda(this, null), 5), this.scope.getScope());
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onDestroy() {
        this.scope.cancel();
    }
}

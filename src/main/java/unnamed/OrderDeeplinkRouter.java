/*
 * Handles an open-order deeplink. When attached, it finds the order with the deeplink's id in the
 * current orders snapshot and then, by order kind, loads order info, passes an order payload with
 * the deeplink navigator, loads payment info, or finishes. Load requests are passed to n together
 * with a store or handler and a callback, and those paths return without finishing. Missing and
 * archived orders finish at once. The navigator is attached and detached together with the
 * handler.
 */
package unnamed;

import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;

public final class OrderDeeplinkRouter extends BaseHandler {
    public final ChargersErrorComponentFactory orderStore;
    public final OrderViewHolderNavigator navigator;
    public final DeeplinkNavigator deeplinkNavigator;
    public final ResultHandler resultHandler;
    public final OrdersState ordersState;

    public OrderDeeplinkRouter(ChargersErrorComponentFactory orderStore3, OrderViewHolderNavigator navigator,
                               DeeplinkNavigator deeplinkNavigator, ResultHandler resultHandler, OrdersState ordersState) {
        super(null);
        orderStore = orderStore3;
        this.navigator = navigator;
        this.deeplinkNavigator = deeplinkNavigator;
        this.resultHandler = resultHandler;
        this.ordersState = ordersState;
    }

    @Override
    public final void onDetach() {
        navigator.detach();
    }

    @Override
    public final void onAttach() {
        navigator.attach();
        OpenOrderDeeplink openOrderByIdDeeplink = ((OrderDeeplinkArgs) getArgs()).deeplink;
        // Only the open-order deeplink is handled; any other args throw, as an exhaustive when
        // would.
        if (!(openOrderByIdDeeplink instanceof OpenOrderDeeplink)) {
            throw new NoWhenBranchMatchedException();
        }

        // Linear scan of the snapshot for the first order whose id equals the deeplink's. The
        // result is null when nothing matches, including when the list is empty.
        Iterator iter = ((Iterable) ((OrdersSnapshot) ordersState.state.getValue()).orders).iterator();
        Object result;
        do {
            if (!iter.hasNext()) {
                result = null;
                break;
            }
            result = iter.next();
        } while (!EqualityUtils.areEqual(((ChargersOrder) result).getOrderId(), openOrderByIdDeeplink.orderId));

        ChargersOrder orderById = (ChargersOrder) result;
        if (orderById == null) {
            // A missing id is reported rather than thrown, and the handler still finishes below.
            ErrorReporter.report(null, new IllegalArgumentException(CodeUtils.concatThree("No order with orderId `", openOrderByIdDeeplink.orderId, "`")));
        } else {
            // Active, pending and execution orders load by id and return without finishing; the
            // callback keeps the id.
            if (orderById instanceof ActiveChargersOrder
                    || orderById instanceof PendingChargersOrder
                    || orderById instanceof ExecutionChargersOrder) {
                String orderId = orderById.getOrderId();
                LoadOrderRequest loadInfoBySession = new LoadOrderRequest(orderId);
                OrderLoadedCallback function0 = new OrderLoadedCallback(this, orderId);
                n(resultHandler, loadInfoBySession, function0);
                return;
            }
            if (orderById instanceof LeasingChargersOrder) {
                // Leasing orders skip loading and open directly by id.
                openOrder(((LeasingChargersOrder) orderById).orderId);
                return;
            }
            if (orderById instanceof PaymentChargersOrder) {
                PaymentChargersOrder paymentOrder = (PaymentChargersOrder) orderById;
                // Payment orders load by their attached order id, through the order store rather
                // than the result handler.
                LoadPaymentRequest loadPaymentInfoById = new LoadPaymentRequest(paymentOrder.attachedOrderId);
                PaymentLoadedCallback function03 = new PaymentLoadedCallback(this, 0);
                n(orderStore, loadPaymentInfoById, function03);
                return;
            }
            // Archived orders fall through to finish; an unknown subtype throws.
            if (!(orderById instanceof ArchivedChargersOrder)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        BaseHandler.finish(this);
    }

    public final void openOrder(String orderId) {
        ChargersOrderPayload chargersOrderPayload = new ChargersOrderPayload(orderId);
        // goBack is wrapped as a function reference and adapted into the callback for this
        // navigation.
        FunctionReference2 ref2 = new FunctionReference2(0, this, OrderDeeplinkRouter.class, "goBack", "goBack(Lkotlin/jvm/functions/Function1;)V", 0, 6);
        FunctionAdapter4 co9 = new FunctionAdapter4(3, ref2);
        n(deeplinkNavigator, chargersOrderPayload, co9);
    }
}

/*
 * Turns active orders into analytics parameters. Each single or batch order is expanded into its
 * orders, and each of those is mapped through ModelStore.map, with null results dropped. The
 * result holds a flat list of every mapped parameter plus one group per active order that yielded
 * any. Any other order type makes the whole call throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Маппер для преобразования моделей заказов в аналитические параметры.
 * <p>
 * Обрабатывает два типа заказов:
 * <ul>
 *   <li>Одиночный заказ ({@link SingleOrderModel}) — группа с ONE_ORDER</li>
 *   <li>Пакетный заказ ({@link BatchOrderModel}) — группа с SOME_ORDERS</li>
 * </ul>
 */
public final class OrderAnalyticsMapper {

    public final ModelStore orderModel;

    public OrderAnalyticsMapper(ModelStore orderModel) {
        this.orderModel = orderModel;
    }

    /**
     * Преобразует список заказов в набор аналитических параметров.
     *
     * @param activeOrders список заказов
     * @return параметры и группировка для аналитики
     */
    public final AnalyticsParams buildAnalyticsParams(List activeOrders) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // Wraps orderModel.map as a function object; invoke calls it once for each order.
        ActionDispatcher11 actionDispatcher11 = new ActionDispatcher11(1, this.orderModel, ModelStore.class, "map", "map(Lru/yandex/taxi/order/superapp/models/base/BaseOrderModel;)Lru/yandex/taxi/order/analytics/model/OrderParams;", 0, 16);

        for (Object item : activeOrders) {
            ActiveOrder activeOrder = (ActiveOrder) item;
            kotlin.Pair groupedOrders;
            if (activeOrder instanceof SingleOrderModel) {
                OrderGrouping grouping = OrderGrouping.ONE_ORDER;
                List orders = Collections.singletonList(((SingleOrderModel) activeOrder).order);
                groupedOrders = new kotlin.Pair(grouping, orders);
            } else {
                if (!(activeOrder instanceof BatchOrderModel)) {
                    // Any active order that is neither single nor batch aborts the whole build.
                    throw new IllegalResponseException();
                }
                OrderGrouping grouping = OrderGrouping.SOME_ORDERS;
                List orders = ((BatchOrderModel) activeOrder).orders;
                groupedOrders = new kotlin.Pair(grouping, orders);
            }
            OrderGrouping grouping = (OrderGrouping) groupedOrders.first;
            List list = (List) groupedOrders.second;
            ArrayList arrayList4 = new ArrayList();
            for (Object obj : list) {
                Object orderParams = actionDispatcher11.invoke(obj);
                if (orderParams != null) {
                    arrayList4.add(orderParams);
                }
            }
            // An active order whose orders all map to null adds no group and no parameters. For
            // example, a batch of 3 where one maps to null gives a group of 2.
            if (!arrayList4.isEmpty()) {
                arrayList.addAll(arrayList4);
                arrayList2.add(new OrderGroup(activeOrder.getId(), grouping, arrayList4));
            }
        }
        // The flat list follows input order, with each order's parameters in the same order as in
        // its group.
        return new AnalyticsParams(arrayList, arrayList2);
    }
}

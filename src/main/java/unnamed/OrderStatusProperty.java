/*
 * Singleton property accessor named "orderStatus" on SearchRequest2.
 */
package unnamed;

public final class OrderStatusProperty extends PropertyAccessor {

    public static final OrderStatusProperty INSTANCE = new OrderStatusProperty("orderStatus", 0, SearchRequest2.class, "getOrderStatus()Lru/yandex/taxi/linked_order/models/net/dto/LinkedOrderStatusDto;");

    @Override
    public final Object get(Object obj) {
        // Reads the source field; an argument that is not a SearchRequest2 throws
        // ClassCastException.
        return ((SearchRequest2) obj).source;
    }

    public OrderStatusProperty(String str, int i, Class cls, String str2) {
        super(str, i, cls, str2);
    }
}

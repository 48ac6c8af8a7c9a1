/*
 * Holds an OrderStatusFunction as a Function1 mapper, fixed once the holder is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OrderStatusFunctionHolder {
    public final Function1 mapper;

    public OrderStatusFunctionHolder(OrderStatusFunction mapper) {
        this.mapper = mapper;
    }
}

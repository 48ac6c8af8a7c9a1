package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keeps an OrderStatusFunction typed as a plain Function1.
 */
public final class FunctionHolder {
    public final Function1 mapper;

    public FunctionHolder(OrderStatusFunction mapper) {
        this.mapper = mapper;
    }
}

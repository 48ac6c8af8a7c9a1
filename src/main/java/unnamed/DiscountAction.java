package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A callback of a discount row (its click or its first showing); also the item class the discount
 * screen registers a button view for.
 */
public interface DiscountAction extends Function0<Object> {
}

/*
 * Function0 that calls callback with an item read from holder at call time; variant selects which
 * holder field is used and what value is returned.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemCallbackInvoker implements Function0<Object> {
    public final int variant;
    public final ItemHolder holder;
    public final Function1 callback;

    public ItemCallbackInvoker(Function1 function1, ItemHolder itemHolder, int i) {
        this.variant = i;
        this.callback = function1;
        this.holder = itemHolder;
    }

    @Override
    public final Object invoke() {
        // Variant 0 skips the call when optionalItem is null and returns Unit. Variant 1 always
        // calls. Any other variant calls with item and returns Unit.
        switch (this.variant) {
            case 0:
                EmptyBase optionalItem = this.holder.optionalItem;
                if (optionalItem != null) {
                    this.callback.invoke(optionalItem);
                }
                return Unit.INSTANCE;
            case 1:
                // item is read fresh on each invoke and passed even when it is null.
                EmptyBase item = this.holder.item;
                this.callback.invoke(item);
                // Variant 1 returns Boolean.TRUE rather than Unit.INSTANCE.
                return Boolean.TRUE;
            default:
                EmptyBase currentItem = this.holder.item;
                this.callback.invoke(currentItem);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always fixes variant to 0, giving the null-checked optionalItem path.
     */
    public ItemCallbackInvoker(ItemHolder itemHolder, Function1 function1) {
        this.variant = 0;
        this.holder = itemHolder;
        this.callback = function1;
    }
}

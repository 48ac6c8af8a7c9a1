/*
 * Turns a marketing item into a no-argument action returning Unit. The callback always receives
 * the item's id before onClick runs, so an exception from the callback stops onClick from being
 * called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 passes the item id to the callback and then runs onClick. Any other variant only
 * passes the id.
 */
public final class StringCallbackAction implements Function0 {
    /**
     * Only the value 0 selects the onClick path; every other value, negative ones included, takes
     * the default branch.
     */
    public final int variant;
    public final Function1 callback;
    public final MarketingItemWidgetModel model;

    public StringCallbackAction(Function1 function1, MarketingItemWidgetModel marketingItemWidgetModel, int i) {
        this.variant = i;
        this.callback = function1;
        this.model = marketingItemWidgetModel;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Function1 function1 = this.callback;
        MarketingItemWidgetModel marketingItemWidgetModel = this.model;
        switch (i) {
            case 0:
                String str = marketingItemWidgetModel.id;
                function1.invoke(str);
                marketingItemWidgetModel.onClick.invoke();
                return Unit.INSTANCE;
            default:
                function1.invoke(marketingItemWidgetModel.id);
                return Unit.INSTANCE;
        }
    }
}

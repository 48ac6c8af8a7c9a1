/*
 * Function adapter that routes one argument to an OrderPresenter2, with kind choosing whether the
 * argument is shown as an item on the presenter's view or handled as an action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function1 {

    public final int kind;

    public final OrderPresenter2 target;

    public ActionCallback(OrderPresenter2 orderPresenter2, int i) {
        this.kind = i;
        this.target = orderPresenter2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 casts the argument to OrderItem and passes it to the view's showItem. Any other
        // kind casts it to OrderAction and passes it to onAction. Both branches return
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                {
                    OrderItem item = (OrderItem) obj;
                    ((OrderView) this.target.getView()).showItem(item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    OrderAction action = (OrderAction) obj;
                    this.target.onAction(action);
                    return Unit.INSTANCE;
                }
        }
    }
}

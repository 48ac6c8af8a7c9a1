/*
 * Adapts two optional callbacks to RouterListener: execute runs the dismiss action and onEvent
 * passes the router event to the selection function, and each call does nothing when its callback
 * is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter5 implements RouterListener {
    public final Function1 onSelected;
    public final Action onDismissed;

    public CallbackAdapter5(Action onDismissed, Function1 onSelected) {
        this.onSelected = onSelected;
        this.onDismissed = onDismissed;
    }

    @Override
    public final void execute() {
        Action action = this.onDismissed;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public final void onEvent(RouterEvent routerEvent) {
        Function1 function1 = this.onSelected;
        if (function1 != null) {
            function1.invoke(routerEvent);
        }
    }
}

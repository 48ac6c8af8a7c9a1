package unnamed;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a Consumer call to one of two targets chosen by kind. The target must match the type
 * its kind casts it to.
 */
public final class ForwardingConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ForwardingConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                RouteRequest request = (RouteRequest) obj;
                ((MapCallbacks) this.target).showOffer(request);
                return;
            }
            // Every kind other than 0 lands here. The argument must be a Unit, yet the
            // function always receives Unit.INSTANCE.
            default: {
                Unit value = (Unit) obj;
                Function1 function1 = (Function1) this.target;
                function1.invoke(Unit.INSTANCE);
                return;
            }
        }
    }
}

/*
 * Adapts route-request events to Kotlin callbacks in one of two modes fixed by the constructor. In
 * mode 0, built from an owner and an invoker, a route is passed to the invoker, an error reaches
 * it as null, and cancellation invokes no callback. In mode 1, built from two callbacks, a route
 * goes to the first, an error goes to the second, and cancellation only logs a warning.
 */
package unnamed;

import com.yandex.mapkit.directions.driving.DrivingRoute;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class DrivingRouteListener extends BaseRouteListener {

    public final int kind;
    public final Function1 callback;
    public final Object source;

    public DrivingRouteListener(Owner owner, ReceiverInvoker callback) {
        this.kind = 0;
        this.source = owner;
        this.callback = callback;
    }

    public DrivingRouteListener(Callback callback, Callback parent) {
        this.kind = 1;
        this.callback = callback;
        this.source = parent;
    }

    @Override
    public final void onRoute(DrivingRoute route) {
        final int kind = this.kind;
        if (kind != 0) {
            this.callback.invoke(route);
        }
        else {
            final Owner owner = (Owner)this.source;
            Objects.toString(owner);
            this.callback.invoke(route);
        }
    }

    @Override
    public final void onCancelled() {
        final int kind = this.kind;
        if (kind != 0) {
            Logger3.INSTANCE.warn("Receiving driving route cancelled");
        }
        else {
            final Owner owner = (Owner)this.source;
            Objects.toString(owner);
        }
    }

    @Override
    public final void onError(IOException e) {
        final int kind = this.kind;
        if (kind != 0) {
            ((Function1) this.source).invoke(e);
        }
        else {
            final Owner owner = (Owner)this.source;
            Objects.toString(owner);
            // Callbacks used in mode 0 must accept a null argument, because errors arrive that
            // way.
            this.callback.invoke(null);
        }
    }
}

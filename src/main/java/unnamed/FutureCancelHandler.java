/*
 * A callback that ignores its single argument, cancels the stored future and returns Unit. The
 * variant number selects a switch branch, but every branch makes the same cancel(false) call, so a
 * task that is already running is not interrupted.
 */
package unnamed;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FutureCancelHandler extends Lambda implements Function1 {
    public final int variant;
    public final Future future;

    public FutureCancelHandler(Future future, int variant) {
        // Arity 1 matches Function1, whose invoke takes one argument.
        super(1);
        this.variant = variant;
        this.future = future;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0:
                this.future.cancel(false);
                break;
            case 1:
                this.future.cancel(false);
                break;
            case 2:
                this.future.cancel(false);
                break;
            default:
                this.future.cancel(false);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * A single-argument function that routes a continuation to one of four FlowOwner jobs, picked by
 * the selector fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchingInvoker2 implements Function1 {
    public final int selector;
    public final FlowOwner owner;

    public SwitchingInvoker2(FlowOwner owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Selectors 0, 1 and 2 map to the primary, secondary and tertiary jobs, and any other
        // value, negative ones included, runs runDefaultJob. The argument is cast to
        // Continuation2, so any other type throws ClassCastException.
        switch (this.selector) {
            case 0:
                return this.owner.runPrimaryJob((Continuation2) continuation);
            case 1:
                return this.owner.runSecondaryJob((Continuation2) continuation);
            case 2:
                return this.owner.runTertiaryJob((Continuation2) continuation);
            default:
                return this.owner.runDefaultJob((Continuation2) continuation);
        }
    }
}

/*
 * Function of one argument that shares a BoundFlag with its creator and behaves according to mode.
 * Mode 0 sets the flag once any visited provider is enabled and reports whether the flag is still
 * unset. Any other mode stops the traversal at a cancelled node and clears the flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TraversalCallback extends Lambda implements Function1 {
    public final int mode;
    public final BoundFlag traversalState;

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        switch (this.mode) {
            case 0:
                Provider3 p = (Provider3) obj;
                BoundFlag boundFlag = this.traversalState;
                // Once set, the flag stays true. Providers that are disabled, then enabled, then
                // disabled return true, false, false, since value ^ true is the negation of value.
                if (boundFlag.value || ((StateHolder15) p).enabled) {
                    boundFlag.value = z;
                }
                return Boolean.valueOf(boundFlag.value ^ z);
            default:
                TraversalResult traversalResult;
                TraversalInfo info = (TraversalInfo) obj;
                if (info.cancelled) {
                    // This branch only ever clears the flag and never sets it to true.
                    this.traversalState.value = false;
                    traversalResult = TraversalResult.CancelTraversal;
                } else {
                    traversalResult = TraversalResult.ContinueTraversal;
                }
                return traversalResult;
        }
    }

    public TraversalCallback(BoundFlag boundFlag, int mode) {
        super(1);
        this.mode = mode;
        this.traversalState = boundFlag;
    }
}

/*
 * Acts as a two-argument callback that re-runs a composable's Content with the stored action
 * result. Both variants do the same thing. The changed value passed on is Utils.changedFlags
 * applied to the stored flags with bit 1 set. The second argument is only unboxed as an Integer,
 * so a non-Integer throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntArgInvoker implements Function2<Object, Object, Object> {
    public final int variant;
    public final HeaderComposable composable;
    public final ActionResult actionResult;
    public final int flags;

    public IntArgInvoker(HeaderComposable composable, ActionResult actionResult, int i, int i2) {
        this.variant = i2;
        this.composable = composable;
        this.actionResult = actionResult;
        this.flags = i;
    }

    @Override // Function2<Object, Object, Object>
    public final Object invoke(Object scopeArg, Object changedArg) {
        int e = Utils.changedFlags(this.flags | 1);
        switch (this.variant) {
            case 0:
                ComposeScope composer = (ComposeScope) scopeArg;
                ((Integer) changedArg).intValue();
                this.composable.Content(this.actionResult, composer, e);
                return Unit.INSTANCE;
            default:
                ComposeScope composer2 = (ComposeScope) scopeArg;
                ((Integer) changedArg).intValue();
                this.composable.Content(this.actionResult, composer2, e);
                return Unit.INSTANCE;
        }
    }
}

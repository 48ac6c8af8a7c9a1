/*
 * Collects flow values for a ViewModelCore, with the constructor's kind choosing how each value is
 * handled. Kind 0 expects a non-null Boolean and ignores its value, then resets the owner before
 * hiding it. Any other kind casts the value to ValueHolder and touches the owner's tracker only
 * while the owner is active.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class CallbackAdapter6 implements FlowCollector<Object> {
    public final int kind;
    public final ViewModelCore owner;

    public CallbackAdapter6(ViewModelCore viewModelCore, int i) {
        this.kind = i;
        this.owner = viewModelCore;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation2) {
        switch (this.kind) {
            case 0: {
                ((Boolean) obj).getClass();
                ViewModelCore viewModelCore = this.owner;
                viewModelCore.reset();
                viewModelCore.setVisible(false);
                return Unit.INSTANCE;
            }
            default: {
                ValueHolder valueHolder = (ValueHolder) obj;
                ViewModelCore viewModelCore2 = this.owner;
                if (viewModelCore2.active) {
                    viewModelCore2.tracker.getClass();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

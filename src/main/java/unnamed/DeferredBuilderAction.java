/*
 * Wraps a MutableState's current String in a value object and hands it to a callback on each
 * invoke, returning Unit. Kinds 0 and 1 both build a TextValue; any other kind builds a
 * TextValue2.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredBuilderAction implements Function0<Object> {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public DeferredBuilderAction(int i, MutableState stateBox, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.state = stateBox;
    }

    @Override
    public final Object invoke() {
        // The state is read at call time rather than at construction, so the callback gets the
        // current value. A value that is not a String throws ClassCastException.
        switch (this.kind) {
            case 0:
                TextValue textValue = new TextValue((String) this.state.getValue());
                this.callback.invoke(textValue);
                return Unit.INSTANCE;
            case 1:
                TextValue textValue1 = new TextValue((String) this.state.getValue());
                this.callback.invoke(textValue1);
                return Unit.INSTANCE;
            default:
                TextValue2 textValue2 = new TextValue2((String) this.state.getValue());
                this.callback.invoke(textValue2);
                return Unit.INSTANCE;
        }
    }
}

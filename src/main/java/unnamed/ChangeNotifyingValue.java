/*
 * Compose modifier node that keeps the last focus state it received. It calls onChange only when a
 * focus event brings a state that is not equal to the stored one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

public final class ChangeNotifyingValue extends Modifier.Node implements FocusEventModifierNode {

    public FocusState value;
    public Function1 onChange;

    @Override
    public final void onFocusEvent(FocusState value) {
        FocusState current = this.value;
        // Repeated events with an equal state are dropped. onChange must be non-null by the time
        // the first differing state arrives.
        if (!ObjectUtils.areEqual(current, value)) {
            this.value = value;
            this.onChange.invoke(value);
        }
    }
}

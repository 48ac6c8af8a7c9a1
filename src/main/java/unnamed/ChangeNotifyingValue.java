package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeNotifyingValue extends ModifierNodeBase implements FocusStateReceiver {

    public FocusAware value;
    public Function1 onChange;

    @Override
    public final void setValue(FocusAware value) {
        FocusAware current = this.value;
        if (!ObjectUtils.areEqual(current, value)) {
            this.value = value;
            this.onChange.invoke(value);
        }
    }
}

/*
 * A toggleable element built on lr6 that keeps a boolean state and a change listener; the
 * superclass receives a jk2 built from the listener and the initial value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ToggleWidget extends lr6 {
    public boolean enabled;
    public Function1 onChanged;
    public final o7t updater;

    public ToggleWidget(boolean value, yip source, rrj indication, boolean active, kmy role, Function1 listener) {
        super(source, indication, active, null, role, new jk2(listener, value, 3));
        this.enabled = value;
        this.onChanged = listener;
        this.updater = new o7t(27, this);
    }

    @Override
    public void J0(em00 receiver) {
        // The state comes from enabled at the moment J0 runs; J0 hands receiver and On or Off to
        // nm00.C.
        lj70 state = this.enabled ? lj70.On : lj70.Off;
        KProperty[] properties = qm00.a;
        rm00 key = nm00.C;
        KProperty property = qm00.a[22];
        key.a(receiver, state);
    }
}

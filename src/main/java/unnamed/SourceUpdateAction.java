/*
 * Writes a new set of values into a mutable holder when invoked: executable into state.b, label
 * into state.c, and source, value and inputs into state.a, state.d and state.e. The executable is
 * compared by reference and the label with Intrinsics.areEqual, so distinct but equal label
 * strings count as unchanged. Only when one of the two changed and state.f holds a registration
 * does it call M on it, null state.f and call state.b().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SourceUpdateAction extends Lambda<Object> implements Function0<Object> {
    public final mdz state;
    public final mez source;
    public final sdz executable;
    public final String label;
    public final Object value;
    public final Object[] inputs;

    public SourceUpdateAction(mdz state, mez source, sdz executable, String label, Object value, Object[] inputs) {
        super(0);
        this.state = state;
        this.source = source;
        this.executable = executable;
        this.label = label;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public final Object invoke() {
        mdz state = this.state;
        sdz current = state.b;
        sdz executable = this.executable;
        boolean changed = true;
        boolean executableChanged;
        if (current != executable) {
            state.b = executable;
            executableChanged = true;
        } else {
            executableChanged = false;
        }
        String currentLabel = state.c;
        String label = this.label;
        if (!Intrinsics.areEqual(currentLabel, label)) {
            state.c = label;
        } else {
            // With the same executable and an equal label, changed ends false and only the plain
            // fields are written. A different executable with an equal label still leaves changed
            // true.
            changed = executableChanged;
        }
        state.a = this.source;
        state.d = value;
        state.e = inputs;
        rdz registration = state.f;
        // Re-register when the executable or the label has changed
        if (registration != null && changed) {
            ((wbx) registration).M();
            state.f = null;
            state.b();
        }
        return Unit.INSTANCE;
    }
}

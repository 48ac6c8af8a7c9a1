/*
 * A no-argument lambda that answers one question about a `StepState`. Kind 0 asks whether the step
 * is above zero; any other kind asks whether `current` is below `total`.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SizeCheckPredicate extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final StepState owner;

    public SizeCheckPredicate(StepState ownerCandidate, int kindCandidate) {
        super(0);
        this.kind = kindCandidate;
        this.owner = ownerCandidate;
    }

    @Override // Function0<Object>
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.owner.getStep() > 0);
            default:
                StepState owner = this.owner;
                // The comparison is strict, so equal values, for example 3 and 3, give false.
                return Boolean.valueOf(owner.current.f() < owner.total.f());
        }
    }
}

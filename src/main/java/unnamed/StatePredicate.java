/*
 * Answers yes/no questions about a StateHolder's composition and error values, chosen by kind.
 * Kind 0 is true once either value is set, 1 when an error is set, and 2 while both are still
 * null, the inverse of 0. Any other kind is true when a composition is set.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class StatePredicate extends Lambda implements ValueProvider {
    public final int kind;
    public final StateHolder holder;

    public StatePredicate(StateHolder stateHolder, int i) {
        super(0);
        this.kind = i;
        this.holder = stateHolder;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        // Both values are read on each call, so the answer follows the holder's current state.
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = this.holder;
                if (((AnimationComposition) stateHolder.composition.getValue()) == null && ((Throwable) stateHolder.error.getValue()) == null) {
                    return false;
                }
                return true;
            case 1:
                return Boolean.valueOf(((Throwable) this.holder.error.getValue()) != null);
            case 2:
                StateHolder stateHolder2 = this.holder;
                if (((AnimationComposition) stateHolder2.composition.getValue()) == null && ((Throwable) stateHolder2.error.getValue()) == null) {
                    return true;
                }
                return false;
            default:
                return Boolean.valueOf(((AnimationComposition) this.holder.composition.getValue()) != null);
        }
    }
}

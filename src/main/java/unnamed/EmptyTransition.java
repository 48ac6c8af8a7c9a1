/*
 * A transition step whose finish only resets the navigator and ignores the input state, applier
 * and holder. A shared instance built with 0, 0 and 3 is kept in defaultInstance.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class EmptyTransition extends TransitionStep {

    public static final EmptyTransition defaultInstance = new EmptyTransition(0, 0, 3);

    @Override
    public final void finish(InputState inputState, Applier composeApplier, Navigator3 navigator3, MultiKindHolder multiKindHolder) {
        navigator3.reset();
    }

    public EmptyTransition(int i, int i2, int flags) {
        super(i, i2, flags);
    }
}

/*
 * Restart callback for Compose that calls StateComposables.render again with the captured
 * modifier, state and key when the runtime re-runs the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class StateRestorer2 implements BinaryInvoker {
    public final Modifier modifier;
    public final ComposeState state2;
    public final long key1;
    public final int changed;

    public StateRestorer2(Modifier modifier2, ComposeState state2, long j, int i) {
        this.modifier = modifier2;
        this.state2 = state2;
        this.key1 = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. OR-ing 1 into the captured flags marks the call as forced
        // before updateChangedFlags adjusts them.
        StateComposables.render(this.modifier, this.state2, this.key1, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

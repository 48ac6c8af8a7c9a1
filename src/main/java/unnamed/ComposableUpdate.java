/*
 * A Compose restart lambda that replays a stored `render` call on `owner` with the saved `args`
 * and `changed` flags against the `Composer` it receives, returning `Unit`. Because both switch
 * branches run identical code, `kind` does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposableUpdate implements Function2<Object, Object, Object> {
    public final int kind;
    public final ComposableSection owner;
    public final int changed;
    public final DataModel2 args;

    /**
     * The constructor takes owner, args, changed, kind in that order, which differs from the field
     * order.
     */
    public ComposableUpdate(ComposableSection ownerCandidate, DataModel2 argsCandidate, int changedCandidate, int kindCandidate) {
        this.kind = kindCandidate;
        this.owner = ownerCandidate;
        this.args = argsCandidate;
        this.changed = changedCandidate;
    }

    @Override
    public final Object invoke(Object composerCandidate, Object intCandidate) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerCandidate;
                ((Integer) intCandidate).intValue();
                // The low bit of changed is forced on before updateChangedFlags. The incoming Integer's value
                // does not affect rendering.
                int recomposeFlag = ComposerUtils.updateChangedFlags(this.changed | 1);
                this.owner.render(this.args, composer, recomposeFlag);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerCandidate;
                ((Integer) intCandidate).intValue();
                // Identical to case 0: any `kind` value produces the same `render` call.
                int recomposeFlag2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                this.owner.render(this.args, composer2, recomposeFlag2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Two-argument composable callback that re-renders its ComposableSection with the stored data
 * model. It follows the Compose restart pattern, taking a Composer and recomputing the changed
 * flags from those captured at creation.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class StateUpdater implements BinaryInvoker {
    public final int kind;

    public final int flags;
    public final ComposableSection handler;
    public final DataModel2 target;

    public StateUpdater(ComposableSection handler, DataModel2 target, int flags, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed integer is unboxed but never used; only the stored flags drive the
        // render.
        int currentKind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (currentKind) {
            case 0:
                // Bit 0 is forced on before updateChangedFlags, and both kinds render the same
                // section and model the same way.
                int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                ComposableSection section = this.handler;
                DataModel2 dataModel2 = this.target;
                section.render(dataModel2, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposerUtils.updateChangedFlags(this.flags | 1);
                ComposableSection section2 = this.handler;
                DataModel2 dataModel22 = this.target;
                section2.render(dataModel22, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}

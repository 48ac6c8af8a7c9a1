/*
 * Compose component keyed "rover-key" that renders only RoverModel data, providing a key from
 * contentFactory to a content block. For any other data it renders nothing and only registers a
 * restart.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

public final class RoverKeyComponent extends ComponentBase {
    public final Scope scope;
    public final ContentFactory contentFactory;

    public RoverKeyComponent(Scope scope, ContentFactory contentFactory) {
        super("rover-key");
        this.scope = scope;
        this.contentFactory = contentFactory;
    }

    @Override
    public final void render(DataModel2 data, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-523029413);
        int i2;
        // Builds the changed mask unless the caller has already set those bits. Bits 4 or 2 say
        // whether data changed, and bits 32 or 16 say whether this instance changed. With i equal
        // to 0 and nothing changed, i2 becomes 2 | 16 = 18, and 18 & 19 = 18 allows the skip
        // below.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(data) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(this) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Both this early return and the normal end close the restart group and register a
            // RoverKeyRestart, tagged 0 here and 1 below. That restart lets recomposition call
            // render again with the same data.
            if (!(data instanceof RoverModel)) {
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    // re-runs render when the group is recomposed
                    endRestartGroup.updateScope(new RoverKeyRestart(this, data, i, 0));
                }
                return;
            }
            ListenerDispatch.provide(KeyHolder.INSTANCE.keyOf(this.contentFactory), ComposableLambdas.composableLambda(-796289125, new ContentBlock(data, 1, this), composerImpl), composerImpl, 56);
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new RoverKeyRestart(this, data, i, 1));
        }
    }
}

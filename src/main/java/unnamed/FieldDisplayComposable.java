/*
 * Compose destination named "field-display" that renders a ComposableModel through Checks2.render
 * and draws nothing for other models.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class FieldDisplayComposable extends ComposableDestination {
    public FieldDisplayComposable() {
        super("field-display");
    }

    @Override
    public final void content(DataModel2 model, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1972655080);
        // Unless the bits in mask 6 already carry the model's change state, the composer is asked
        // and records 4 if the model changed or 2 if not. For example, i = 0 with an unchanged
        // model gives i2 = 2.
        int i2 = (i & 6) == 0 ? (composerImpl.changed(model) ? 4 : 2) | i : i;
        // Skips only when the low bits equal 2 (unchanged) and the composer allows skipping.
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            if (model instanceof ComposableModel) {
                Checks2.render((ComposableModel) model, composerImpl, 0);
            } else {
                // This branch ends the restart group itself and returns, so the group is ended
                // once on every path.
                ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new PaymentMethodRestart(this, model, i, 0));
                    return;
                }
                return;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope2 = composerImpl.endRestartGroup();
        if (restartScope2 != null) {
            restartScope2.updateScope(new PaymentMethodRestart(this, model, i, 1));
        }
    }
}

/*
 * Compose destination built with the name payment-method. It renders its model only when that
 * model is an ImageSpec.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

public final class PaymentMethodComposable extends ComposableDestination {
    public PaymentMethodComposable() {
        super("payment-method");
    }

    @Override
    public final void content(DataModel2 dataModel2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1858328327);
        // When the low bits of i (i & 6) are 0, the caller has not recorded whether the model
        // changed. The composer is then asked, and the result is 4 for changed or 2 for unchanged.
        int changedFlags = (i & 6) == 0 ? i | (composerImpl.changed(dataModel2) ? 4 : 2) : i;
        // An unchanged model (low bits equal to 2) while the composer is skipping reuses the
        // previous output.
        if ((changedFlags & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Models that are not images render nothing, but the restart group is still ended and
            // its scope registered before returning.
            if (!(dataModel2 instanceof ImageSpec)) {
                ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new PaymentMethodRestart(this, dataModel2, i, 0));
                }
                return;
            }
            UiHelpers.Render((ImageSpec) dataModel2, composerImpl, 0);
        }
        ScopeUpdateScope scopeUpdate2 = composerImpl.endRestartGroup();
        if (scopeUpdate2 != null) {
            scopeUpdate2.updateScope(new PaymentMethodRestart(this, dataModel2, i, 1));
        }
    }
}

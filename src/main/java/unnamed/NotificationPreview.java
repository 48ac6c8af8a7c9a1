/*
 * Compose destination built with the name "notification" that renders NotificationCards.preview
 * when it is handed a NotificationPreviewModel. It follows the restart-group protocol: it works
 * out whether the model changed, skips the body when nothing changed and skipping is allowed, and
 * registers a PaymentMethodRestart so the composer can run content again later.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

public final class NotificationPreview extends ComposableDestination {
    public NotificationPreview() {
        super("notification");
    }

    @Override
    public final void content(DataModel2 model, Composer composer, int i) {
        int iL;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2023449268);
        // When the caller left the model's change bits unset, they are computed here: 4 if the
        // model changed, 2 if not.
        if ((i & 6) == 0) {
            iL = i | (composerImpl.changed(model) ? 4 : 2);
        } else {
            iL = i;
        }
        if ((iL & 3) != 2 || !composerImpl.getSkipping()) {
            // Any other model type closes the group early and draws nothing; its restart object
            // gets tag 0 instead of 1.
            if (!(model instanceof NotificationPreviewModel)) {
                ScopeUpdateScope earlyScopeUpdate = composerImpl.endRestartGroup();
                if (earlyScopeUpdate != null) {
                    earlyScopeUpdate.updateScope(new PaymentMethodRestart(this, model, i, 0));
                }
                return;
            }
            NotificationCards.preview((NotificationPreviewModel) model, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PaymentMethodRestart(this, model, i, 1));
        }
    }
}

/*
 * Renders a Compose block registered under "description": for a DescriptionResult it shows the
 * result's content and text through DescriptionText.show, and for any other result it draws
 * nothing. Both paths close the restart group and, when Compose returns an update scope, register
 * a DescriptionRestarter so the block can be recomposed with the same result and flags.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

public final class DescriptionComposable extends ContentBlock {
    public DescriptionComposable() {
        super("description");
    }

    @Override
    public final void render(ActionResult actionResult, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(988699051);
        // Skips when the input is unchanged and the composer allows skipping.
        if ((((i & 6) == 0 ? (composerImpl.changed(actionResult) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (actionResult instanceof DescriptionResult) {
            composerImpl.consume(DescriptionThemes.local);
            DescriptionResult result = (DescriptionResult) actionResult;
            String text = result.text;
            DescriptionText.show(result.content, text, null, composerImpl, 0);
        } else {
            // Non-description results end the group early and tag the restarter with 0; the
            // drawing path below uses 1.
            ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new DescriptionRestarter(this, actionResult, i, 0));
            }
            return;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DescriptionRestarter(this, actionResult, i, 1));
        }
    }
}

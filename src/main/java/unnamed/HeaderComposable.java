/*
 * Compose renderer named "header" that draws the content of a ContentResult and draws nothing for
 * any other data model.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

public final class HeaderComposable extends NamedComposable {
    public HeaderComposable() {
        super("header");
    }

    @Override
    public final void render(DataModel2 dataModel2, Composer composer, int i) {
        int i2;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-911667297);
        // When bits 6 of i are clear, the change state is worked out here: 4 if the composer
        // reports dataModel2 changed, else 2, or'ed into i. For example, i of 0 with an unchanged
        // model gives 2.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(dataModel2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The group is skipped only when i2 & 3 equals 2 and the composer allows skipping.
        if ((i2 & 3) != 2 || !composerImpl.skipping()) {
            // A model of another type registers its restart callback and returns without drawing.
            if (!(dataModel2 instanceof ContentResult)) {
                ScopeUpdateScope scopeUpdate = composerImpl.getScopeUpdate();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new IntArgInvoker(this, dataModel2, i, 0));
                }
                return;
            }
            ContentRenderer.render(0, composerImpl, null, ((ContentResult) dataModel2).content);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a restart callback carrying the same model and flags, so recomposition can
        // call render again.
        ScopeUpdateScope scopeUpdate2 = composerImpl.getScopeUpdate();
        if (scopeUpdate2 != null) {
            scopeUpdate2.updateScope(new IntArgInvoker(this, dataModel2, i, 1));
        }
    }
}

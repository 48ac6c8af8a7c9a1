/*
 * Renders models under the component key "segment" inside a Compose restart group, drawing
 * SegmentModel instances with SegmentContent.show. Any other model draws nothing and returns after
 * closing the group. On every path, if the composer returns a scope, a SegmentRecomposer is
 * registered with the same model and flags so the group can be recomposed.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

public final class SegmentRenderer extends ComponentRenderer {
    public SegmentRenderer() {
        super("segment");
    }

    @Override
    // unnamed.ComponentRenderer
    public final void render(ComponentModel model, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1884922972);
        // When no change bits are supplied for model, the composer is asked directly: 4 marks the
        // model changed and 2 unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(model) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when the model is known unchanged and the composer permits
        // skipping.
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            if (!(model instanceof SegmentModel)) {
                ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new SegmentRecomposer(this, model, i, 0));
                    return;
                }
                return;
            } else {
                SegmentContent.show((SegmentModel) model, composerImpl, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate2 = composerImpl.endRestartGroup();
        if (scopeUpdate2 != null) {
            scopeUpdate2.updateScope(new SegmentRecomposer(this, model, i, 1));
        }
    }
}

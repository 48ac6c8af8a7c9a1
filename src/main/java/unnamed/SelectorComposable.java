/*
 * Compose renderer registered as "selector" that draws SelectableComposables.SectionContent for a
 * SelectorModel and draws nothing for any other DataModel2.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

public final class SelectorComposable extends ElementRenderer {

    public SelectorComposable() {
        super("selector");
    }

    @Override
    public final void Content(DataModel2 element, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-182948880);
        // Without change info from the caller, the composer is asked: 4 means changed, 2 means
        // unchanged; e.g. changed 0 and an unchanged element give dirty 2, and 2 & 3 == 2 lets the
        // body be skipped.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(element) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            if (element instanceof SelectorModel) {
                SelectableComposables.SectionContent((SelectorModel) element, composerImpl, 0);
            } else {
                // Other models end the group early and register a restart tagged 0 that keeps the
                // original changed bits.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RecomposeUpdater(this, element, changed, 0));
                    return;
                }
                return;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new RecomposeUpdater(this, element, changed, 1));
        }
    }
}

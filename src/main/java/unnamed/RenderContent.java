/*
 * Compose function that renders a section group from a model, a function and an action handler. It
 * skips the body when no input changed and registers itself to rerun with the same arguments on
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class RenderContent {
    public final void render(SectionModel disclaimer, Function1 function1, ActionHandler actionHandler, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2122627810);
        int i2;
        // Each parameter has a pair of bits in i. When the caller left them unset, the changed
        // check fills in 4, 32 or 256 for changed and 2, 16 or 128 for unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(disclaimer) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(actionHandler) ? 256 : 128;
        }
        // A masked value of 146 means all three inputs reported unchanged, and only then may the
        // body be skipped, if the composer is skipping.
        if ((i2 & 147) != 146 || !composerImpl.getSkipping()) {
            FormSectionsKt.SectionGroup(disclaimer, function1, actionHandler, composerImpl, i2 & 1022);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes the original i, not i2, so change flags are computed again
            // on each rerun.
            endRestartGroup.updateScope(new ComposeLambdaWrapper(this, disclaimer, function1, actionHandler, i, 7));
        }
    }
}

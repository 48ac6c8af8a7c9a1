package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

import kotlin.NoWhenBranchMatchedException;

/**
 * Compose runtime's failure for a node emitted into a composition whose applier cannot take it,
 * and the other Composables helpers the app's composables call.
 */
public final class ComposeIllegalState {

    private ComposeIllegalState() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void fail() {
        ComposablesKt.invalidApplier();
    }

    /**
     * A composable's `when` that matched no branch: the branch's group is opened and closed, and
     * the error is handed back for the caller to throw.
     */
    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** The current composition's context, remembered, for a sub-composition (a popup) to join. */
    public static CompositionContext createScope(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }
}

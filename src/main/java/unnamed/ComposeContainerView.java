/*
 * An AbstractComposeView whose composable content lives in a snapshot MutableState, so replacing
 * the content triggers recomposition. The view creates no composition on attach until setContent
 * has run once. Content reads the state inside a restart group and registers itself to be
 * re-invoked when only this scope needs recomposing.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.jvm.functions.Function2;

public final class ComposeContainerView extends AbstractComposeView {
    /**
     * With structural equality, setting a value equal to the current one does not invalidate
     * readers of this state.
     */
    public final MutableState contentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Stays false until the first setContent, which keeps attach from composing a view that has no
     * content yet.
     */
    public boolean shouldCreateComposition;

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    public ComposeContainerView(Context context) {
        super(context, null, 0);
    }

    @Override
    public final void Content(Composer composer, int i) {
        Function2 content;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(420213850);
        // If bits 1-2 of i are unset, the composer checks whether this instance changed, giving 4
        // if changed and 2 if not. For example, i = 0 with an unchanged view gives 2, and 2 & 3 ==
        // 2, so the body is skipped while the composer is skipping.
        if ((((i & 6) == 0 ? (composerImpl.changedInstance(this) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            content = (Function2) this.contentState.getValue();
            // A null content still opens a replace group, so the endReplaceGroup below is balanced
            // on both branches.
            if (content == null) {
                composerImpl.startReplaceGroup(358373017);
            } else {
                composerImpl.startReplaceGroup(150107752);
                content.invoke(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls Content again with i | 1, run through updateChangedFlags,
            // so this scope can recompose alone.
            scope.updateScope((restartComposer, changed) -> {
                Content(restartComposer, ComposerUtils.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContainerView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        // If the view is already attached, the attach hook has passed, so the composition is
        // created now.
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}

package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ComposeContainerView extends q3 {
    public final ParcelableSnapshotMutableState contentState = hqc0.f(null, q6d0.p);
    public boolean shouldCreateComposition;

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    public ComposeContainerView(Context context) {
        super(context, null, 0);
    }

    @Override
    public final void a(Composer composer, int i) {
        r4i content;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(420213850);
        // Skips only when the changed bits show this view unchanged and the composer allows
        // skipping.
        if ((((i & 6) == 0 ? (composerImpl.changedInstance(this) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            content = (r4i) this.contentState.getValue();
            // Null content still opens a group, so the group structure stays balanced either way.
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
            // Registers a restart so this scope recomposes with the same flags when contentState
            // changes.
            scope.updateScope(new ActionLambda(this, i, 1));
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

    public final void setContent(r4i content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        // Composition is built at once only while attached. Otherwise the flag set above defers it
        // until attach.
        if (isAttachedToWindow()) {
            if (this.d == null && !isAttachedToWindow()) {
                throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.".toString());
            }
            d();
        }
    }
}

/*
 * Binds a spinner layer to the owner's current scope. A split scope reveals its content when the
 * formatted key matches the pending tertiary key and shows the spinner otherwise. A single scope
 * always shows the spinner, and an empty scope does nothing. Each call returns a new SpinnerLayer
 * for the same owner.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import com.yandex.go.platform.ui.components.SpinnerProgressView;

public final class SpinnerBinder extends ScopedLayer {
    public final MultiKindHolder owner;

    public SpinnerBinder(MultiKindHolder multiKindHolder) {
        super(11, multiKindHolder);
        this.owner = multiKindHolder;
    }

    public final void showSpinner(SpinnerProgressView progressView, String str) {
        Handler handler = progressView.getHandler();
        if (handler != null) {
            // Removes all callbacks and messages queued on the view's handler before revealing it.
            handler.removeCallbacksAndMessages(null);
        }
        ClosedMarker.reveal(progressView, 0L);
        // For a key other than the pending one, the indicator is reset to alpha 0 and revealed
        // with a duration of 300; for the pending key it is left as it is.
        if (!KeyFormatter.format(str).equals((String) ((MultiRoleHolder2) this.owner.pending).tertiary)) {
            View view = progressView.indicator;
            view.setAlpha(0.0f);
            ClosedMarker.reveal(view, 300L);
        }
    }

    @Override
    public final ScopedLayer bindState(String str) {
        SuspendScopeBase scope = (SuspendScopeBase) this.owner.holder;
        if (scope instanceof SplitSpinnerState) {
            if (KeyFormatter.format(str).equals((String) ((MultiRoleHolder2) this.owner.pending).tertiary)) {
                ClosedMarker.reveal(((SplitSpinnerState) scope).content, 0L);
            } else {
                showSpinner(((SplitSpinnerState) scope).spinner, str);
            }
        } else if (scope instanceof SingleSpinnerState) {
            showSpinner(((SingleSpinnerState) scope).spinner, str);
        } else if (scope instanceof EmptySuspendScope) {
        }
        return new SpinnerLayer(this.owner, false);
    }
}

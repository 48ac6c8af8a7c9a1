/*
 * Plays the platform's text-handle-move haptic effect on the wrapped view each time perform is
 * called.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class HapticFeedbackHelper implements HapticPerformer {
    public final View view;

    public HapticFeedbackHelper(View view) {
        this.view = view;
    }

    public final void perform() {
        this.view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}

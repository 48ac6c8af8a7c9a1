/*
 * Touch listener whose behaviour is fixed by an integer mode: it consumes every touch, passes the
 * touch to the view's own handler, ignores it, or runs a touch-up action.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.yandex.go.mainscreen.superapp.shortcuts.navigation.presentation.views.SuperAppMainScreenNavShortcutView;

public final class ClickBlockingTouchListener implements View.OnTouchListener {
    public final int mode;

    public ClickBlockingTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true consumes the event, so the view gets no click; false lets normal handling
        // go on.
        switch (this.mode) {
            case 0:
                return true;
            case 1:
                return view.onTouchEvent(motionEvent);
            case 2:
                break;
            case 3:
                // act only when the touch ends (ACTION_UP) or no event is given
                if (motionEvent != null && motionEvent.getAction() != MotionEvent.ACTION_UP) {
                    break;
                }
                // The event is still reported as not consumed after the action runs.
                TouchActions.onTouchUp(view);
                break;
            // Any unlisted mode leaves the event unconsumed.
            default:
                {
                    int shortcutMode = SuperAppMainScreenNavShortcutView.DEFAULT_MODE;
                    return false;
                }
        }
        return false;
    }
}

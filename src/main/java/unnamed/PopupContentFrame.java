/*
 * A popup content frame that hands key events to its controller first and closes panel 0 when a
 * press lands outside its bounds.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class PopupContentFrame extends ContentFrameLayout {

    public final PopupController controller;

    public PopupContentFrame(PopupController popup, ThemedContext themedContext) {

        super(themedContext, null);
        this.controller = popup;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The default dispatch runs only if the controller does not consume the key.
        return this.controller.handleKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {

        // Only ACTION_DOWN (0) is checked; moves and releases go straight to the default handling.
        if (motionEvent.getAction() != 0) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        // A 5-pixel margin counts as inside: with width 100, x = 104 is kept, while x = 106 closes
        // the panel and consumes the press.
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // A touch outside the frame bounds closes the panel
        if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
            PopupController controller = this.controller;
            controller.closePanel(controller.getPanel(0), true);
            return true;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int i) {
        setBackgroundDrawable(UuidUtils.getTintedDrawable(getContext(), i));
    }
}

/*
 * Layout-change listener with two behaviors chosen by kind. Kind 0 forwards every change to a
 * LayoutObserver. Any other kind refreshes and repositions a PopupAnchorView's popup, but only
 * when the view's size changed and the popup is showing.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupLayoutListener implements View.OnLayoutChangeListener {

    public final int kind;
    public final Object target;

    public PopupLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                ((LayoutObserver) this.target).onLayoutChanged();
                return;
            default:
                PopupAnchorView ref = (PopupAnchorView) this.target;
                // A change that keeps both width and height, such as a pure move, is ignored.
                if (right - left == oldRight - oldLeft) {
                    int heightNew = bottom - top;
                    int heightOld = oldBottom - oldTop;
                    if (heightNew == heightOld) {
                        return;
                    }
                }
                PopupWindow popup = ref.popupWindow;
                if (popup.isShowing()) {
                    ref.updatePopupContent();
                    int x = ref.getWidth();
                    int popupWidth = popup.getWidth();
                    // The popup is right-aligned inside the anchor's width, with a margin. A 300
                    // px view, a 120 px popup and an 8 px margin give an x offset of 172. The y
                    // offset is minus the popup height minus the margin, and -1 for width and
                    // height keeps the popup's current size.
                    int xOffset = x - popupWidth - ref.popupMargin;
                    popup.update(v, xOffset, -popup.getHeight() - ref.popupMargin, -1, -1);
                    return;
                }
                return;
        }
    }
}

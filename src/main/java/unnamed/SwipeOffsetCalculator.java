/*
 * Computes the horizontal offset that moves a view fully out of its parent during a swipe. Kind 0
 * moves the view left and any other kind moves it right. An offsetToRevert of -1 means "off
 * screen"; any other value is used as the distance itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SwipeOffsetCalculator extends OffsetCalculator {
    public final int kind;

    public SwipeOffsetCalculator(int i) {
        this.kind = i;
    }

    @Override
    public final float computeOffset(int offsetToRevert, View view, ViewGroup parent) {
        if (this.kind != 0) {
            // Moving right adds the gap from the view's left edge to the parent's width. For
            // example, with translation 0, width 500 and left 100, an offsetToRevert of -1 gives
            // 400.
            return view.getTranslationX() + (offsetToRevert == -1 ? parent.getWidth() - view.getLeft() : offsetToRevert);
        }
        // Moving left subtracts the view's right edge. For example, with translation 0 and right
        // 300, an offsetToRevert of -1 gives -300.
        return view.getTranslationX() - (offsetToRevert == -1 ? view.getRight() : offsetToRevert);
    }
}

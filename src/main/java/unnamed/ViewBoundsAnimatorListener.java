/*
 * Animator listener that moves a view's animated x and y linearly from their start to their end
 * values by the animator's fraction. The coordinates are rounded to whole pixels, and a redraw is
 * requested on the next animation frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.WeakHashMap;

public final class ViewBoundsAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BoundsAnimatedView view;
    public final int startX;
    public final int endX;
    public final int startY;
    public final int endY;

    public ViewBoundsAnimatorListener(BoundsAnimatedView view, int startX, int endX, int startY, int endY) {
        this.view = view;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        BoundsAnimatedView animatedView = this.view;
        animatedView.getClass();
        float animatedFraction = valueAnimator.getAnimatedFraction();
        int toX = this.endX;
        int fromX = this.startX;
        // For example, with start 10, end 30 and fraction 0.25, round(20 * 0.25) = 5 gives x = 15.
        // Reversed, with start 30 and end 10, the result is round(-5) + 30 = 25.
        int x = Math.round((toX - fromX) * animatedFraction) + fromX;
        int toY = this.endY;
        int fromY = this.startY;
        int y = Math.round(animatedFraction * (toY - fromY)) + fromY;
        // The view's coordinates are written only when at least one rounded value actually
        // changed.
        if (x != animatedView.animatedX || y != animatedView.animatedY) {
            animatedView.animatedX = x;
            animatedView.animatedY = y;
            WeakHashMap weakHashMap = AccessibilityUtils.viewCache;
            animatedView.postInvalidateOnAnimation();
        }
        WeakHashMap weakHashMap2 = AccessibilityUtils.viewCache;
        animatedView.postInvalidateOnAnimation();
    }
}

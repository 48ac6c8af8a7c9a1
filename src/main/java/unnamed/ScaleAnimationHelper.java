/*
 * Shrinks a view according to a progress value and animates it back. applyShrinkProgress scales
 * the view down by fixed pixel amounts around its bottom edge. It also counter-scales each direct
 * child vertically. createRestoreAnimator returns an AnimatorSet that brings the view and its
 * children back to scale 1.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.animation.AnimationUtils;

public final class ScaleAnimationHelper extends ViewAnimationBase {
    public final float shrinkWidth;
    public final float shrinkHeight;

    public ScaleAnimationHelper(View view) {
        super(view);
        Resources resources = view.getResources();
        // The two shrink amounts, in pixels, are read once from dimension resources.
        this.shrinkWidth = resources.getDimension(2131165958);
        this.shrinkHeight = resources.getDimension(2131165959);
    }

    public final void applyShrinkProgress(float shrinkProgress) {
        float interpolation = this.interpolator.getInterpolation(shrinkProgress);
        View page = this.view;
        float width = page.getWidth();
        float height = page.getHeight();
        // Before layout the width or height is 0, so nothing changes instead of dividing by zero.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // The interpolator comes from the base class. For example, with width 400, shrinkWidth 40
        // and an interpolated progress of 0.5, lerp(0, 0.1, 0.5) gives 0.05, so scaleX is 0.95.
        float shrinkWidth = AnimationUtils.lerp(0.0f, this.shrinkWidth / width, interpolation);
        float shrinkHeight = AnimationUtils.lerp(0.0f, this.shrinkHeight / height, interpolation);
        float scaleX = 1.0f - shrinkWidth;
        float scaleY = 1.0f - shrinkHeight;
        page.setScaleX(scaleX);
        // Putting the pivot at height anchors the shrink to the view's bottom edge.
        page.setPivotY(height);
        page.setScaleY(scaleY);
        if (page instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) page;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // A pivot of -top places each child's pivot on the parent's top edge. Scaling a
                // child by scaleX/scaleY makes its net vertical scale equal scaleX; for example,
                // 0.95/0.9 gives about 1.056.
                child.setPivotY(-child.getTop());
                child.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
            }
        }
    }

    public final AnimatorSet createRestoreAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        View page = this.view;
        // Children get only SCALE_Y animators, because applyShrinkProgress changes only their
        // vertical scale.
        animatorSet.playTogether(ObjectAnimator.ofFloat(page, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(page, View.SCALE_Y, 1.0f));
        if (page instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) page;
            for (int i = 0; i < group.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(group.getChildAt(i), View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        return animatorSet;
    }
}

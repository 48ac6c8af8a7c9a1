/*
 * Drives a window-insets animation frame by frame from a ValueAnimator. Each update pushes the
 * animator's fraction into the shared InsetsAnimation, reads back its interpolated fraction and
 * builds intermediate insets with a builder picked by SDK level (30 and up, 29, or older). Only
 * the types whose bits are set in typeMask are blended. The new insets and the single animation
 * are then dispatched to the view's progress callbacks.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation state;
    public final int typeMask;
    public final View view;
    public final WindowInsetsCompat startInsets;
    public final WindowInsetsCompat endInsets;

    public InsetsAnimationUpdater(InsetsAnimation state, WindowInsetsCompat startInsets, WindowInsetsCompat endInsets, int typeMask, View view) {
        this.state = state;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fAnimatedFraction = valueAnimator.getAnimatedFraction();
        InsetsAnimation animation = this.state;
        // The fraction must be set before the interpolated value is read, or the previous frame's
        // value would be used.
        animation.impl.setFraction(fAnimatedFraction);
        float fB = animation.impl.getInterpolatedFraction();
        PathInterpolator pathInterpolator = ViewInsetsAnimationHelper.SHEET_INTERPOLATOR;
        Object obj;
        if (Build.VERSION.SDK_INT >= 30) {
            obj = new InsetsBuilderApi30(this.startInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            obj = new InsetsBuilderApi29(this.startInsets);
        } else {
            obj = new InsetsBuilderApi20(this.startInsets);
        }
        // Types in the mask move from the start insets toward the end insets; the rest keep their start values
        for (int i = 1; i <= 256; i <<= 1) {
            if ((this.typeMask & i) == 0) {
                ((InsetsBuilder) obj).setInsets(i, this.startInsets.getInsets(i));
            } else {
                // Each edge becomes start minus (start − end)·(1 − fraction), rounded. For
                // example, left start 100, end 40 and fraction 0.25 give 100 − (int)(60·0.75 +
                // 0.5) = 100 − 45 = 55. At fraction 1 the edge equals the start value; at 0 it
                // equals the end value.
                RectSource rectSourceF = this.startInsets.getInsets(i);
                RectSource rectSourceF2 = this.endInsets.getInsets(i);
                float f = rectSourceF.left - rectSourceF2.left;
                float f1 = 1.0f - fB;
                ((InsetsBuilder) obj).setInsets(i,
                        WindowInsetsCompat.insetInsets(rectSourceF, (int) (f * f1 + 0.5), (int) ((rectSourceF.top - rectSourceF2.top) * f1 + 0.5),
                        (int) ((rectSourceF.right - rectSourceF2.right) * f1 + 0.5), (int) ((rectSourceF.bottom - rectSourceF2.bottom) * f1 + 0.5)));
            }
        }
        WindowInsetsCompat windowInsetsCompat2B = ((InsetsBuilder) obj).build();
        // The view gets the blended insets and a one-element list holding the shared animation.
        ViewInsetsAnimationHelper.dispatchOnProgress(this.view, windowInsetsCompat2B, Collections.singletonList(this.state));
    }
}

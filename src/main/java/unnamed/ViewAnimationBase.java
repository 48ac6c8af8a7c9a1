package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;

import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * Base of the helpers that animate one view by a progress value. The progress is eased by a
 * decelerating curve before it is applied.
 */
public abstract class ViewAnimationBase {
    public final View view;
    public final TimeInterpolator interpolator;

    public ViewAnimationBase(View view) {
        this.view = view;
        this.interpolator = PathInterpolatorCompat.create(0.0f, 0.0f, 0.0f, 1.0f);
    }
}

package unnamed;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * Progress curve of a page slide: starts fast and slows down towards the end.
 */
public final class SlideInterpolator extends FastOutSlowInInterpolator {
}

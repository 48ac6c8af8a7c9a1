/*
 * Shared motion constants: a standard cubic-bezier easing and a default spring adapter.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class MotionTokens {

    /**
     * The control points are (0.4, 0) and (0.2, 1).
     */
    public static final CubicBezierEasing STANDARD_EASING = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final MultiFunctionAdapter DEFAULT_SPRING;

    static {
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        DEFAULT_SPRING = new MultiFunctionAdapter(4, false);
    }
}

/*
 * Shared Compose tween specs: a 120 ms linear default and a 150 ms emphasized curve, both starting
 * without delay.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class AnimationSpecs {
    public static final AnimationSpec DEFAULT_SPEC = new TweenSpec(120, 0, EasingKt.getLinearEasing());
    /**
     * Control points (0.4, 0) and (0.6, 1) mirror each other, giving a symmetric ease-in-out
     * curve.
     */
    public static final AnimationSpec EMPHASIZED_SPEC = new TweenSpec(150, 0, new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f));
}

/*
 * Cross-fades an animation target from its current drawable to the drawable of an animatable
 * source. The fade uses the source's scale type, a positive duration in milliseconds and a reverse
 * flag. The constructor rejects bad durations. start builds one DrawableFade and hands it to the
 * target in a way that depends on the source's type.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableFadeAction implements Action {
    public final AnimatableSource animatable;
    public final int durationMillis;
    public final boolean reverse;
    public final AnimationTarget target;

    public DrawableFadeAction(AnimationTarget target, AnimatableSource animatable, int durationMillis, boolean reverse) {
        super();
        this.target = target;
        this.animatable = animatable;
        this.durationMillis = durationMillis;
        this.reverse = reverse;
        // The check runs after the fields are assigned, so a duration of 0 or less throws from the
        // constructor.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public final void start() {
        AnimationTarget target = this.target;
        Drawable drawable = target.getDrawable();
        AnimatableSource animatable = this.animatable;
        Drawable drawable2 = animatable.getDrawable();
        ScaleType scaleType = animatable.getConfig().scaleType;
        boolean animated = animatable instanceof AnimatedSource;
        // Fade in from the start unless an animated source is shown instantly
        boolean fadeStart = !animated || !((AnimatedSource) animatable).instant;
        boolean reverse = this.reverse;
        int durationMillis = this.durationMillis;
        DrawableFade fade = new DrawableFade(drawable, drawable2, scaleType, durationMillis, fadeStart, reverse);
        // An animated source starts the fade with startAnimation, and an ImmediateSource installs
        // it with setAnimation. For any other source type the fade is built but given to neither.
        if (animated) {
            target.startAnimation(fade);
        } else if (animatable instanceof ImmediateSource) {
            target.setAnimation(fade);
        }
    }
}

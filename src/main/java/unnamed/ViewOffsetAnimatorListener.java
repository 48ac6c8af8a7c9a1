/*
 * Animator callback that drives an OffsetView's offsetValue and re-applies its baseTranslation on
 * every frame; kind 0 also fades the view in.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ViewOffsetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final OffsetView view;
    public final float factor;

    public ViewOffsetAnimatorListener(OffsetView view, float factor, int kind) {
        this.kind = kind;
        this.view = view;
        this.factor = factor;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (kind != 0) {
            // Non-zero kinds scale the animated value by factor, which must be a Float or the cast
            // throws.
            float animatedValue = (float) valueAnimator.getAnimatedValue();
            float factorValue = factor;
            float newOffset = animatedValue * factorValue;
            view.offsetValue = newOffset;
            OffsetView linearLayout = view;
            float baseTranslation = linearLayout.baseTranslation;
            linearLayout.setTranslationY(baseTranslation);
        } else {
            // The offset shrinks from factor to 0 as alpha rises: fraction 0.25 with factor 40
            // gives alpha 0.25 and offset 30.
            float fraction = valueAnimator.getAnimatedFraction();
            float factorValue = factor;
            float newOffset = (1 - fraction) * factorValue;
            view.setAlpha(fraction);
            view.offsetValue = newOffset;
            OffsetView linearLayout = view;
            float baseTranslation = linearLayout.baseTranslation;
            linearLayout.setTranslationY(baseTranslation);
        }
    }
}

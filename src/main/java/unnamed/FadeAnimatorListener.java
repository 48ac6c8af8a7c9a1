/*
 * Pushes a ValueAnimator's animated alpha onto a FadeController's overlay on every frame; kind 0
 * also finishes a fade-out once alpha reaches zero.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class FadeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final FadeController host;

    public FadeAnimatorListener(FadeController fadeController, int i) {
        this.kind = i;
        this.host = fadeController;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                // Reads the value named "alpha", so the animator must carry a Float property of
                // that name, or the cast fails.
                float fFloatValue = ((Float) valueAnimator.getAnimatedValue("alpha")).floatValue();
                FadeController controller = this.host;
                controller.overlay.setAlpha(fFloatValue);
                // An exact float comparison, so the end handling runs only when the animation
                // lands on exactly 0; the listener is told before the overlay is hidden.
                if (fFloatValue == 0.0f) {
                    controller.listener.onHidden();
                    controller.overlay.hide();
                    break;
                }
                break;
            // Any kind other than 0 only mirrors the alpha, with no end handling.
            default:
                float fFloatValue2 = ((Float) valueAnimator.getAnimatedValue("alpha")).floatValue();
                FadeController controller2 = this.host;
                controller2.overlay.setAlpha(fFloatValue2);
                break;
        }
    }
}

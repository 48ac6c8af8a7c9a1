/*
 * Animator update listener for a SliderButtonView, where the kind given at construction selects
 * the action. Kind 1 copies the animator's current Float value into the overlay view's alpha.
 * Every other kind, whether 0, 2, 3 or any other number, calls refreshSlider and ignores the
 * animated value.
 */
package unnamed;

import android.animation.ValueAnimator;

import ru.yandex.taxi.design.SliderButtonView;

public final class SliderAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final SliderButtonView view;

    public SliderAnimationListener(SliderButtonView sliderButtonView, int i) {
        this.kind = i;
        this.view = sliderButtonView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SliderButtonView view = this.view;
        switch (this.kind) {
            case 0:
                {
                    int i = SliderButtonView.DEFAULT_STATE;
                    view.refreshSlider();
                    return;
                }
            case 1:
                // The cast requires the animator to produce Float values. An animator of any other
                // value type throws ClassCastException here.
                view.overlayView.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 2:
                {
                    int i = SliderButtonView.DEFAULT_STATE;
                    view.refreshSlider();
                    return;
                }
            case 3:
                {
                    int i = SliderButtonView.DEFAULT_STATE;
                    view.refreshSlider();
                    return;
                }
            default:
                {
                    int i = SliderButtonView.DEFAULT_STATE;
                    view.refreshSlider();
                    return;
                }
        }
    }
}

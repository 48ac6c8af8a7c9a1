package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

/**
 * Short view animations: fading a view in or out as it is shown or hidden, and starting alpha or
 * translation animations the caller may go on configuring.
 */
public final class ViewAnimator {
    private ViewAnimator() {
    }

    public static ViewPropertyAnimator animate(View view) {
        return view.animate();
    }

    public static ViewPropertyAnimator animateView(View view) {
        return view.animate();
    }

    public static ViewPropertyAnimator animate(View view, float alpha) {
        return view.animate().alpha(alpha);
    }

    public static ViewPropertyAnimator animateAlpha(View view, float alpha) {
        return animate(view, alpha);
    }

    public static ViewPropertyAnimator animateTranslationX(View view, float translationX) {
        return view.animate().translationX(translationX);
    }

    public static ViewPropertyAnimator animateTranslationY(View view, float translationY) {
        return view.animate().translationY(translationY);
    }

    // Stops any animation running on the view, leaving it where the animation had brought it.
    public static void cancel(View view) {
        view.animate().cancel();
    }

    // Makes the view visible from full transparency and fades it in.
    public static ViewPropertyAnimator fadeIn(View view) {
        view.animate().cancel();
        view.setAlpha(0.0f);
        view.setVisibility(View.VISIBLE);
        return view.animate().alpha(1.0f);
    }

    // Fades the view out, then takes it out of the layout.
    public static ViewPropertyAnimator fadeOut(final View view) {
        view.animate().cancel();
        return view.animate().alpha(0.0f).withEndAction(() -> view.setVisibility(View.GONE));
    }

    public static void show(View view) {
        fadeIn(view);
    }

    public static void hide(View view) {
        fadeOut(view);
    }

    // The colour with its alpha set to the fraction given (0 transparent, 1 opaque).
    public static int blendColors(int color, float alpha) {
        return ColorUtils.setAlphaComponent(color, Math.round(alpha * 255));
    }

    // Lays out and redraws the view after a change of its own state.
    public static void refresh(View view) {
        view.requestLayout();
        view.invalidate();
    }

    // Animates the view's background from one colour resource to another after the delay given;
    // the listener, when there is one, hears the animation's start and end.
    public static ValueAnimator animateColor(View view, int fromColorRes, int toColorRes, long durationMs, long delayMs,
            Animator.AnimatorListener listener) {
        ValueAnimator animator = ValueAnimator.ofArgb(ContextCompat.getColor(view.getContext(), fromColorRes),
                ContextCompat.getColor(view.getContext(), toColorRes));
        animator.setDuration(durationMs);
        animator.setStartDelay(delayMs);
        animator.addUpdateListener(animation -> view.setBackgroundColor((Integer) animation.getAnimatedValue()));
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
        return animator;
    }
}

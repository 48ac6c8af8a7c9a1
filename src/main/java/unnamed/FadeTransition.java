/*
 * Fades views in and out as a VisibilityTransition. captureValues records an alpha for each view,
 * taken from a view tag or from the view's current state. onAppear and onDisappear use that alpha
 * as the start value and build an ObjectAnimator on the shared ALPHA_PROPERTY. A FadeListener is
 * registered on both the animator and the root transition.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class FadeTransition extends VisibilityTransition {
    public FadeTransition() {
    }

    public FadeTransition(int i) {
        setMode(i);
    }

    /**
     * Falls back to f when no values were captured or the alpha key is missing. For example, on
     * appear with nothing captured, the fade starts at 0.
     */
    public static float getTransitionAlpha(CapturedValues capturedValues, float f) {
        Float f2;
        return (capturedValues == null || (f2 = (Float) capturedValues.values.get("android:fade:transitionAlpha")) == null) ? f : f2.floatValue();
    }

    @Override // unnamed.VisibilityTransition
    public final Animator onAppear(ViewGroup viewGroup, View view, CapturedValues capturedValues, CapturedValues capturedValues2) {
        TransitionUtils2.animatorUtils.getClass();
        return createFadeAnimator(view, getTransitionAlpha(capturedValues, 0.0f), 1.0f);
    }

    @Override // unnamed.VisibilityTransition
    public final Animator onDisappear(ViewGroup viewGroup, View view, CapturedValues capturedValues, CapturedValues capturedValues2) {
        AnimatorUtils2 animatorUtils2 = TransitionUtils2.animatorUtils;
        animatorUtils2.getClass();
        ObjectAnimator createFadeAnimator = createFadeAnimator(view, getTransitionAlpha(capturedValues, 1.0f), 0.0f);
        if (createFadeAnimator == null) {
            // No animator means the start alpha was already 0. The view is then set directly to
            // the end state's captured alpha, which defaults to 1.
            animatorUtils2.setViewAlpha(view, getTransitionAlpha(capturedValues2, 1.0f));
        }
        return createFadeAnimator;
    }

    public final ObjectAnimator createFadeAnimator(View view, float f, float f2) {
        // Equal start and end alphas produce no animator. Callers must handle the null.
        if (f == f2) {
            return null;
        }
        AnimatorUtils2 animatorUtils2 = TransitionUtils2.animatorUtils;
        // Setting the start alpha before animating means the first frame matches it. The animator
        // itself is given only the end value.
        animatorUtils2.setViewAlpha(view, f);
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, TransitionUtils2.ALPHA_PROPERTY, new float[]{f2});
        FadeListener fadeListener = new FadeListener(view);
        ofFloat.addListener(fadeListener);
        getRootTransition().addListener(fadeListener);
        return ofFloat;
    }

    @Override // unnamed.VisibilityTransition
    public final void captureValues(CapturedValues capturedValues) {
        VisibilityTransition.captureVisibility(capturedValues);
        View view = capturedValues.view;
        Float f = (Float) view.getTag(2131365343);
        // A Float stored in the view tag takes precedence. Otherwise a visible view reports its
        // current alpha, and a view that is not visible records 0.
        if (f == null) {
            f = Float.valueOf(view.getVisibility() == 0 ? TransitionUtils2.animatorUtils.getViewAlpha(view) : 0.0f);
        }
        capturedValues.values.put("android:fade:transitionAlpha", f);
    }
}

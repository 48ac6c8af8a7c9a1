/*
 * Clears the view's reference to a finished animator: mode 0 drops showAnimator, while any other
 * mode drops hideAnimator, first making the view INVISIBLE unless z is true.
 */
package unnamed;

public final class AnimationEndHandler {
    public final int mode;
    public final AnimatedVisibilityView view;

    public AnimationEndHandler(AnimatedVisibilityView animatedVisibilityView, int i) {
        this.mode = i;
        this.view = animatedVisibilityView;
    }

    public final void onAnimationEnd(float f, boolean z) {
        switch (this.mode) {
            case 0:
                this.view.showAnimator = null;
                return;
            default:
                AnimatedVisibilityView animatedVisibilityView = this.view;
                // When z is true visibility is left as it is; the animator reference is cleared
                // either way.
                if (!z) {
                    animatedVisibilityView.setVisibility(4);
                }
                animatedVisibilityView.hideAnimator = null;
                return;
        }
    }
}

/*
 * Animator listener whose type code picks its reaction to animation events on an ImageOverlayView.
 * The view is reached through the handler's delegate, which is cast to TaggedWrapper, with its
 * payload cast to ImageOverlayView. Type 0 shows the overlay image when an animation starts, and
 * type 1 hides it when one ends. Type 2 resets the offset to zero at the end, and any other type
 * applies the view's targetOffset at the end. Cancel and repeat events do nothing for every type.
 */
package unnamed;

import android.animation.Animator;

import androidx.appcompat.widget.AppCompatImageView;

public final class AnimationStateListener implements Animator.AnimatorListener {

    public final int type;

    public final ElementHandler handler;

    public AnimationStateListener(ElementHandler elementHandler, int i) {
        this.type = i;
        this.handler = elementHandler;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (this.type) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.type) {
            case 0:
                return;
            case 1:
                // Visibility 8 is View.GONE, so the overlay image stops taking layout space once
                // the hiding animation finishes.
                Object obj = this.handler.delegate;
                ((AppCompatImageView) ((ImageOverlayView) ((TaggedWrapper) obj).payload).binding.overlayImage).setVisibility(8);
                return;
            case 2:
                Object obj2 = this.handler.delegate;
                ImageOverlayView.applyOffset((ImageOverlayView) ((TaggedWrapper) obj2).payload, Integer.valueOf(0));
                return;
            default:
                Object obj4 = this.handler.delegate;
                ImageOverlayView view = (ImageOverlayView) ((TaggedWrapper) obj4).payload;
                // targetOffset is read when the animation ends, so the value held at that moment
                // is the one applied.
                ImageOverlayView.applyOffset(view, view.targetOffset);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        switch (this.type) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.type) {
            // Visibility 0 is View.VISIBLE; making the overlay visible at start lets it be seen
            // for the whole animation.
            case 0:
                ((AppCompatImageView) ((ImageOverlayView) ((TaggedWrapper) this.handler.delegate).payload).binding.overlayImage).setVisibility(0);
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }
}

/*
 * Ends one animation step by reacting only to onAnimationEnd, with variant choosing how the same
 * six constructor values are read. Variant 0 treats rootView as a ViewGroup, removes the image and
 * frame overlays from it, makes contentView visible and runs payload as a Function0. Any other
 * variant hides a LockOverlayView root, starts the Lottie animation held in imageView and chains
 * an AnimationListener that carries frameView, contentView and payload into the next stage.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.yandex.go.vault.flexsdk.descriptors.widget.animation.LockOverlayView;
import kotlin.jvm.functions.Function0;

public final class AnimatorCallbacks implements Animator.AnimatorListener {
    public final View rootView;
    public final ImageView imageView;
    public final View frameView;
    public final View contentView;
    /**
     * Either a Function0 or an AnimationCallbacks, depending on variant; a mismatch fails with
     * ClassCastException at the cast in onAnimationEnd.
     */
    public final Object payload;

    public final int variant;

    public AnimatorCallbacks(View rootView, ImageView imageView, View frameView, View contentView, Object payload, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.imageView = imageView;
        this.frameView = frameView;
        this.contentView = contentView;
        this.payload = payload;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.variant) {
            case 0:
                ViewGroup viewGroup = (ViewGroup) this.rootView;
                viewGroup.removeView(this.imageView);
                viewGroup.removeView((FrameLayout) this.frameView);
                this.contentView.setVisibility(0);
                ((Function0) this.payload).invoke();
                break;
            default:
                LockOverlayView lockOverlayView = (LockOverlayView) this.rootView;
                // A null root is skipped here, but imageView must still be a non-null
                // LottieAnimationView for the next two calls.
                if (lockOverlayView != null) {
                    lockOverlayView.setVisibility(8);
                }
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.imageView;
                lottieAnimationView.playAnimation();
                lottieAnimationView.addAnimatorListener(new AnimationListener(lottieAnimationView, (LottieAnimationView) this.frameView, (LottieAnimationView) this.contentView, (AnimationCallbacks) this.payload));
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}

/*
 * One update listener that serves two animations on a PlusViewController, chosen by mode. Mode 0
 * drives the intro: it fades a header tagged "vault_header", slides the controller's animated
 * views down and moves the owner text up. Any other mode zooms the pager and moves it toward the
 * screen centre. Both modes read the controller's binding on every frame, so the binding must stay
 * set while the animator runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.yandex.go.design.view.GoLinearLayout;

import java.util.List;

public final class HeaderAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final PlusViewController host;

    public HeaderAnimatorListener(PlusViewController plusViewController, int mode) {
        this.mode = mode;
        this.host = plusViewController;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (mode) {
            case 0: {
                PlusViewController host = this.host;
                // Reads the value from host.introAnimator, not from the animator passed in. Mode 0
                // must therefore be attached to that same animator to stay in step.
                float anim = (Float) host.introAnimator.getAnimatedValue();
                PlusScreenBinding binding = host.binding;
                ViewParent wrapper = ((GoLinearLayout) binding.primary).getParent().getParent();
                View contentView = null;
                // The header is searched under the primary layout's grandparent. If that
                // grandparent is not a ViewGroup, the fade is skipped.
                if (wrapper instanceof ViewGroup) {
                    contentView = (ViewGroup) wrapper;
                }
                String tag = "vault_header";
                if (contentView != null) {
                    View findViewWithTag = contentView.findViewWithTag(tag);
                    if (findViewWithTag != null) {
                        findViewWithTag.setAlpha(1 - anim);
                    }
                }
                for (View view2 : (List<View>) host.animatedViews()) {
                    if (view2 != null) {
                        // Each view moves toward the bottom edge in proportion to the fraction.
                        // For example, with screenHeight 2000, a view at y 400 and anim 0.5, the
                        // translation is 800.
                        view2.setTranslationY((DisplayMetrics2.screenHeight - view2.getY()) * anim);
                    }
                }
                View view = (AppCompatTextView) binding.owner;
                // Moves the owner up by twice its height when the fraction reaches 1; a 40 px view
                // ends at -80.
                view.setTranslationY(-(view.getHeight() * 2) * anim);
                return;
            }
            default: {
                PlusViewController host = this.host;
                View view = (ViewPager2) host.binding.quaternary;
                float scale = 5;
                float value = (Float) animator.getAnimatedValue() * scale;
                float base = 1;
                // Scale grows from 1 at fraction 0 to 6 at fraction 1; a fraction of 0.5 gives
                // 3.5.
                view.setScaleX(value + base);
                PlusScreenBinding binding = host.binding;
                ((ViewPager2) binding.quaternary).setScaleY((Float) animator.getAnimatedValue() * scale + base);
                float centerY = DisplayMetrics2.screenHeight / 2;
                View pager = (ViewPager2) binding.quaternary;
                float offset = centerY - pager.getY();
                // getY already includes the translation set on the previous frame, so the offset
                // is recomputed from the pager's current position each frame.
                pager.setTranslationY((Float) animator.getAnimatedValue() * offset);
                return;
            }
        }
    }

}

/*
 * Routes each animator frame to one target, picked by the integer type fixed at construction:
 * types 0 to 13 have their own branches, and any other value treats the target as a route overlay
 * with an animated dashed polyline. Each branch casts the target to the class it expects, so a
 * type paired with the wrong target fails with a ClassCastException on the first frame. Most
 * branches read the animated value as a Float. Type 7 reads an Integer, and type 0 and the default
 * branch also use the animated fraction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yandex.go.vault.flexsdk.descriptors.widget.animation.LockOverlayView;
import com.yandex.mapkit.map.PolylineMapObject;

import ru.yandex.taxi.design.SwitchComponent;
import ru.yandex.taxi.stories.presentation.story.StoryContentView;
import ru.yandex.taxi.widget.ShimmeringRobotoTextView;

import androidx.recyclerview.widget.RecyclerView;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch taken in onAnimationUpdate and stays fixed for the handler's lifetime.
     */
    public final int type;
    public final Object target;

    public AnimatorUpdateHandler(
            int type,
            Object target
    ) {
        this.type = type;
        this.target = target;
    }

    /**
     * Shortcut for type 13, which on every frame invalidates the parent of the view held by the
     * session's attached layer.
     */
    public AnimatorUpdateHandler(SessionRef sessionRef, View view) {
        this(13, sessionRef);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Shader shader = null;
        Object target = this.target;

        switch (this.type) {
            case 0: {
                ProgressCountdownHolder holder = (ProgressCountdownHolder) target;
                float ratio = animation.getAnimatedFraction();
                ProgressBar progressBar = holder.progressBar;
                // Progress follows the fraction, not the animated value: a bar with max 100 at
                // fraction 0.42 shows 42.
                progressBar.setProgress((int) (progressBar.getMax() * ratio));
                // The counter shows the animated value rounded up, so 2.3 displays as "3" and the
                // counter reaches "0" only at exactly zero.
                int recalculated = (int) Math.ceil(((Float) animation.getAnimatedValue()).floatValue());
                String recalculatedString = String.valueOf(recalculated);
                TextView counterText = holder.counterText;
                // Text is replaced only when the displayed string changes, so most frames leave
                // the TextView untouched.
                if (!EqualityUtils.areEqual(recalculatedString, counterText.getText().toString())) {
                    counterText.setText(String.valueOf(recalculated));
                }
                break;
            }
            case 1: {
                AnimatedDrawable mc = (AnimatedDrawable) target;
                // A drawable without a callback is no longer attached, so its animator is
                // cancelled; this frame still invalidates it.
                if (mc.getCallback() == null) {
                    mc.animator.cancel();
                }
                mc.invalidateSelf();
                break;
            }
            case 2: {
                ShimmerEffect rc = (ShimmerEffect) target;
                float v = (Float) animation.getAnimatedValue() - rc.offset;
                Matrix matrix = rc.matrix;
                // The translation is set fresh each frame and the rotation is applied after it, so
                // the shift is rotated by the angle; value 120 with offset 20 shifts by 100 before
                // rotating.
                matrix.setTranslate(v, 0.0f);
                matrix.postRotate(rc.angle);
                rc.shader.setLocalMatrix(matrix);
                break;
            }
            case 3: {
                ShimmeringRobotoTextView shimmeringRobotoTextView = (ShimmeringRobotoTextView) target;
                // Reset first so scale and translation don't pile up across frames.
                shimmeringRobotoTextView.shaderMatrix.reset();
                Matrix shaderMatrix = shimmeringRobotoTextView.shaderMatrix;
                shaderMatrix.postScale(shimmeringRobotoTextView.scale, 1.0f);
                float startOffset = shimmeringRobotoTextView.startOffset;
                shaderMatrix.postTranslate(
                        InterpolationUtils.interpolate(shimmeringRobotoTextView.endOffset, startOffset, (Float) animation.getAnimatedValue(), startOffset),
                        0.0f
                );
                Shader textShader = shimmeringRobotoTextView.shader;
                // The matrix is rebuilt even without a shader and only reaches the text once a
                // shader exists.
                if (textShader != null) {
                    textShader.setLocalMatrix(shaderMatrix);
                }
                break;
            }
            case 4: {
                float f2 = (Float) animation.getAnimatedValue();
                SweepShimmer sweep = (SweepShimmer) target;
                Matrix matrix = sweep.matrix;
                matrix.setTranslate(f2, 0.0f);
                matrix.postRotate(sweep.angle);
                Shader sweepShader = sweep.shader;
                (sweepShader != null ? sweepShader : shader).setLocalMatrix(matrix);
                break;
            }
            case 5: {
                float floatValue2 = (Float) animation.getAnimatedValue();
                View view = ((RotatableHost) target).arrowView;
                // A missing arrow view makes this frame a no-op.
                if (view != null) {
                    view.setRotation(floatValue2);
                }
                break;
            }
            case 6: {
                float floatValue2 = (Float) animation.getAnimatedValue();
                SlidingPanel panel = (SlidingPanel) target;
                ((FrameLayout) panel.binding.container).setTranslationY(floatValue2);
                panel.sheetView.setTranslationY(floatValue2);
                break;
            }
            case 7: {
                StoryContentViewCompanion companion = StoryContentView.companion;
                StoryContentView contentView = (StoryContentView) target;
                // Reads an Integer, not a Float, so this type needs an integer-valued animator.
                Integer integer = (Integer) animation.getAnimatedValue();
                ViewLayoutUtils.updateMargins(contentView.contentContainer, null, integer, null, null);
                break;
            }
            case 8:
                SwitchComponent.applyAnimationFrame((SwitchComponent) target, animation);
                break;
            case 9:
                ((RecyclerView.ViewHolder) target).fadingView.setAlpha((Float) animation.getAnimatedValue());
                break;
            case 10: {
                float floatValue2 = (Float) animation.getAnimatedValue();
                int value2 = BindingFragment.DEFAULT_ID;
                ((IconBinding) ((BindingFragment) target).getBinding()).icon.setRotation((float) Math.sin(floatValue2 * 3.141592653589793) * 45);
                break;
            }
            case 11: {
                AnimatedTransition animatedTransition = (AnimatedTransition) target;
                animatedTransition.setProgress((Float) animation.getAnimatedValue());
                break;
            }
            case 12: {
                // Inverse fade: value 0.25 gives alpha 0.75.
                float f2 = 1 - (Float) animation.getAnimatedValue();
                ((LockOverlayView) target).setAlpha(f2);
                break;
            }
            case 13:
                ((View) ((AttachedLayer) ((SessionRef) target).value).view.getParent()).invalidate();
                break;
            default: {
                DashedPolyline dashedPolyline = ((RouteOverlay) target).dashAnimation;
                // Overlays without a dash animation skip the frame.
                if (dashedPolyline != null) {
                    float period = dashedPolyline.dashLength + dashedPolyline.gapLength;
                    // The offset sweeps one dash-plus-gap period per cycle: dash 10 and gap 5 at
                    // fraction 0.4 give 6. The value is also kept on the polyline holder.
                    float offset = dashedPolyline.dashOffset = animation.getAnimatedFraction() * period;
                    ((PolylineMapObject) dashedPolyline.polyline).setDashOffset(offset);
                }
                break;
            }
        }
    }
}

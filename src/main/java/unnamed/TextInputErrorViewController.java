/*
 * Manages the error and helper text views shown under a TextInputLayout. It places them in a
 * lazily created row, switches which one is visible, and animates the switch. The shown state is
 * an int: 0 means nothing, 1 the error view and 2 the helper view, as errorViewFor maps it.
 * setErrorState either builds fade and slide animators or flips visibility directly, then calls
 * back into the layout. hideError picks the state to fall back to, and addErrorView and
 * removeErrorView keep errorViewCount in step with the views in the row.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class TextInputErrorViewController {
    public final Context context;
    public final TextInputLayout inputLayout;

    @Nullable
    public LinearLayout errorContainer;
    @Nullable
    public FrameLayout errorFrame;
    /**
     * Number of views added through addErrorView minus those removed. The row is set to GONE when
     * this drops to zero.
     */
    public int errorViewCount;

    /**
     * The AnimatorSet of the latest animated state change, kept so that cancelAnimation can stop
     * it.
     */
    @Nullable
    public Animator currentAnimator;

    public final float errorTranslationY;
    public final int translationDuration;
    public final int showDuration;
    public final int hideDuration;
    public final TimeInterpolator translationInterpolator;
    public final TimeInterpolator showInterpolator;
    public final TimeInterpolator hideInterpolator;

    public CharSequence errorText;
    public int errorTextAppearance;
    @Nullable
    public AppCompatTextView errorView;
    @Nullable
    public CharSequence errorMessage;
    public boolean errorEnabled;
    public ColorStateList errorTextColor;
    /**
     * Currently shown state: 0, 1 or 2. Within this code, only the non-animated branch of
     * setErrorState writes it.
     */
    public int errorState;
    /**
     * State to move to next. hideError sets it only while the error view is showing.
     */
    public int pendingErrorState;

    public CharSequence helperText;
    public int helperTextAppearance;
    @Nullable
    public AppCompatTextView helperView;
    public ColorStateList helperTextColor;
    public int helperTextIndex;
    public boolean helperEnabled;

    @Nullable
    public Typeface errorTypeface;

    public TextInputErrorViewController(TextInputLayout textInputLayout) {
        this.context = textInputLayout.getContext();
        this.inputLayout = textInputLayout;
        // Motion values are resolved once from the context's theme through ThemeMotionResolver and
        // reused by every later animation.
        this.errorTranslationY = this.context.getResources().getDimensionPixelSize(2131165584);
        this.translationDuration = ThemeMotionResolver.resolveDuration(this.context, 2130969892, 217);
        this.showDuration = ThemeMotionResolver.resolveDuration(this.context, 2130969888, 167);
        this.hideDuration = ThemeMotionResolver.resolveDuration(this.context, 2130969892, 167);
        this.translationInterpolator = ThemeMotionResolver.resolveInterpolator(this.context, 2130969897, InterpolatorSet.defaultInterpolator);
        LinearInterpolator linearInterpolator = InterpolatorSet.linear;
        this.showInterpolator = ThemeMotionResolver.resolveInterpolator(this.context, 2130969897, linearInterpolator);
        this.hideInterpolator = ThemeMotionResolver.resolveInterpolator(this.context, 2130969900, linearInterpolator);
    }

    public final void cancelAnimation() {
        Animator animator = this.currentAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Adds animators for one view, identified by its state number i. It acts only when the view is
     * enabled, non-null, and equals either the old state i2 or the new state i3. The new view
     * fades to alpha 1 over showDuration, and the old one fades to 0 over hideDuration. For
     * example, when switching from 1 to 2, the helper view (i=2) fades in after a hideDuration
     * delay and slides from -errorTranslationY to 0, while the error view (i=1) fades out at once.
     */
    public final void addStateAnimators(ArrayList<Animator> animators, boolean isVisible, TextView textView, int i, int i2, int i3) {
        if (textView != null && isVisible && (i == i3 || i == i2)) {
            boolean showing;
            if (i3 == i) {
                showing = true;
            } else {
                showing = false;
            }
            ObjectAnimator animator = ObjectAnimator.ofFloat(textView, View.ALPHA, showing ? 1.0F : 0.0F);
            long duration;
            if (showing) {
                duration = (long)showDuration;
            } else {
                duration = (long)hideDuration;
            }

            animator.setDuration(duration);
            TimeInterpolator interpolator;
            if (showing) {
                interpolator = showInterpolator;
            } else {
                interpolator = hideInterpolator;
            }

            animator.setInterpolator(interpolator);
            // The delay and the slide apply only when something was showing before, so from state
            // 0 the new view appears without waiting.
            if (i == i3 && i2 != 0) {
                animator.setStartDelay((long)hideDuration);
            }

            animators.add(animator);
            if (i3 == i && i2 != 0) {
                ObjectAnimator translation = ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, -errorTranslationY, 0.0F);
                translation.setDuration((long)translationDuration);
                translation.setInterpolator(translationInterpolator);
                translation.setStartDelay((long)hideDuration);
                animators.add(translation);
            }
        }
    }

    public final TextView errorViewFor(int state) {
        if (state != 1) {
            // Any state other than 1 or 2, including 0, maps to no view.
            return state != 2 ? null : this.helperView;
        } else {
            return this.errorView;
        }
    }

    public final void setErrorState(int errorState, int newErrorState, boolean animate) {
        if (errorState != newErrorState) {
            // This branch does not write errorState. The new state and both views are handed to
            // TextSwitchAnimatorListener.
            if (animate) {
                AnimatorSet animatorSet = new AnimatorSet();
                this.currentAnimator = animatorSet;
                ArrayList<Animator> animators = new ArrayList<>();
                this.addStateAnimators(animators, this.helperEnabled, this.helperView, 2, errorState, newErrorState);
                this.addStateAnimators(animators, this.errorEnabled, this.errorView, 1, errorState, newErrorState);
                AnimatorUtils3.playTogetherWithDelay(animatorSet, animators);
                animatorSet.addListener(new TextSwitchAnimatorListener(this, newErrorState, this.errorViewFor(errorState), errorState, this.errorViewFor(newErrorState)));
                animatorSet.start();
            } else if (errorState != newErrorState) {
                if (newErrorState != 0) {
                    final TextView errorFor = this.errorViewFor(newErrorState);
                    if (errorFor != null) {
                        errorFor.setVisibility(0);
                        errorFor.setAlpha(1.0F);
                    }
                }

                if (errorState != 0) {
                    final TextView errorFor = this.errorViewFor(errorState);
                    if (errorFor != null) {
                        // The old view is made INVISIBLE rather than GONE, and only the error view
                        // (state 1) also has its text cleared.
                        errorFor.setVisibility(4);
                        if (errorState == 1) {
                            errorFor.setText((CharSequence)null);
                        }
                    }
                }

                this.errorState = newErrorState;
            }

            // These layout calls run after either branch, but only when the two states differ.
            TextInputLayout inputLayout = this.inputLayout;
            inputLayout.r();
            inputLayout.u(animate, false);
            inputLayout.x();
        }
    }

    public final void hideError() {
        this.errorText = null;
        cancelAnimation();
        if (this.errorState == 1) {
            // Fall back to the helper text when it is enabled and not empty.
            this.pendingErrorState = this.helperEnabled && !TextUtils.isEmpty(this.helperText) ? 2 : 0;
        }

        // Animates only if shouldUpdateError allows it for empty text. When errorState was not 1,
        // the previously stored pendingErrorState is used unchanged.
        this.setErrorState(this.errorState, this.pendingErrorState, this.shouldUpdateError(this.errorView, ""));
    }

    public final boolean shouldUpdateError(@Nullable final TextView errorView, @Nullable final CharSequence text) {
        WeakHashMap tags = AccessibilityUtils.propertyMap;
        // Requires a laid-out, enabled layout, so changes made before the first layout pass are
        // applied without animation.
        return this.inputLayout.isLaidOut() && this.inputLayout.isEnabled() && (this.pendingErrorState != this.errorState || errorView == null || !TextUtils.equals(errorView.getText(), text));
    }

    public final void addErrorView(TextView textView, int index) {
        // The row and its frame are created together on the first add. The row is a horizontal
        // LinearLayout filling the layout's width, and it holds a zero-width frame with weight 1
        // that takes whatever space the other views leave.
        if (this.errorContainer == null && this.errorFrame == null) {
            this.errorContainer = new LinearLayout(this.context);
            this.errorContainer.setOrientation(0);
            this.inputLayout.addView(this.errorContainer, -1, -2);
            this.errorFrame = new FrameLayout(this.context);
            LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(0, -2, 1.0F);
            this.errorContainer.addView(this.errorFrame, frameParams);
            // Padding can only follow the edit text if one exists yet; otherwise the row stays
            // unpadded until updateErrorPadding runs.
            if (this.inputLayout.getEditText() != null) {
                this.updateErrorPadding();
            }
        }

        // Indices 0 and 1 share the weighted frame and stack on top of each other. Any other index
        // is appended to the row after the frame at wrap-content size.
        if (index != 0 && index != 1) {
            LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(-2, -2);
            this.errorContainer.addView(textView, viewParams);
        } else {
            this.errorFrame.setVisibility(0);
            this.errorFrame.addView(textView);
        }

        this.errorContainer.setVisibility(0);
        ++this.errorViewCount;
    }

    public final void updateErrorPadding() {
        LinearLayout errorContainer = this.errorContainer;
        if (errorContainer != null && this.inputLayout.getEditText() != null) {
            View editText = this.inputLayout.getEditText();
            Context context = this.context;
            // With a large font scale, both sides and the top use fixed dimensions. Otherwise
            // start and end follow the edit text's padding: an edit text padded 16 at the start
            // and 12 at the end gives the row 16 and 12. Bottom padding is always 0.
            boolean largeFontScale = ThemeUtils.isLargeFontScale(context);
            WeakHashMap tags = AccessibilityUtils.propertyMap;
            int paddingStart = editText.getPaddingStart();
            int start = largeFontScale ? context.getResources().getDimensionPixelSize(2131166389) : paddingStart;
            int defaultTop = context.getResources().getDimensionPixelSize(2131166388);
            int top = largeFontScale ? context.getResources().getDimensionPixelSize(2131166390) : defaultTop;
            int paddingEnd = editText.getPaddingEnd();
            errorContainer.setPaddingRelative(start, top, largeFontScale ? context.getResources().getDimensionPixelSize(2131166389) : paddingEnd, 0);
        }
    }

    public final void removeErrorView(@Nullable final TextView textView, final int n) {
        final LinearLayout errorContainer = this.errorContainer;
        if (errorContainer == null) {
            return;
        }
        // Routing mirrors addErrorView, so a view must be removed with the same index it was added
        // with. With no row yet, the method returns before touching errorViewCount.
        if ((n == 0 || n == 1) && this.errorFrame != null) {
            this.errorFrame.removeView(textView);
        } else {
            errorContainer.removeView(textView);
        }
        --this.errorViewCount;
        if (this.errorViewCount == 0) {
            this.errorContainer.setVisibility(8);
        }
    }
}

/*
 * Keeps an InsetsOwner's current and stable insets in step with window insets and inset
 * animations. applyWindowInsets saves the latest insets and always updates the stable type 8
 * insets. It applies them to the owner only when no dispatch is pending and the animationRunning
 * flag is clear. onEnd sets both flags, which defers application until run(), onPrepare or onStart
 * clears them; run() and onPrepare then apply the saved insets. Every callback returns CONSUMED
 * when the owner consumes insets, and otherwise passes the insets on.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsAnimationListener extends InsetsAnimationCallback implements WindowInsetsApplier2,
        View.OnAttachStateChangeListener, Runnable {
    public final InsetsOwner owner;
    public boolean dispatchPending;
    public boolean animationRunning;
    public WindowInsetsCompat savedInsets;

    public InsetsAnimationListener(InsetsOwner owner) {
        super(!owner.consumesInsets ? 1 : 0);
        this.owner = owner;
    }

    @Override
    public WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat2) {
        // These insets are saved so that onPrepare and run() can apply them later; both clear the
        // field after use.
        savedInsets = windowInsetsCompat2;
        InsetsOwner owner = this.owner;
        InsetsValues imeInsets = InsetsConversions.toInsetsValues(windowInsetsCompat2.getInsets(8));
        // The stable value is refreshed on every pass, even when applying to the owner is deferred
        // below.
        owner.stableInsets.update(imeInsets);

        // Between onEnd and the next onPrepare, onStart or run(), insets are recorded but not
        // applied here.
        if (dispatchPending) {
            // Only on API level R is run() posted to apply the saved insets. On other levels they
            // wait in savedInsets for a later callback.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                view.post(this);
            }
            return owner.consumesInsets ? WindowInsetsCompat.CONSUMED : windowInsetsCompat2;
        }
        // пока анимируем, не провоцируем обновлений
        if (!animationRunning) {
            imeInsets = InsetsConversions.toInsetsValues(windowInsetsCompat2.getInsets(8));
            owner.currentInsets.update(imeInsets);
            InsetsOwner.applyInsets(owner, windowInsetsCompat2);
        }
        return owner.consumesInsets ? WindowInsetsCompat.CONSUMED : windowInsetsCompat2;
    }

    @Override
    public void onPrepare(InsetsAnimation insetsAnimation) {
        dispatchPending = false;
        animationRunning = false;
        WindowInsetsCompat insets = savedInsets;
        // A zero-duration animation, or having no saved insets, skips applying. The saved insets
        // are cleared in every case.
        if (insetsAnimation.impl.getDurationMillis() != 0 && insets != null) {
            InsetsOwner owner = this.owner;
            InsetsValues imeInsets = InsetsConversions.toInsetsValues(insets.getInsets(8));
            owner.currentInsets.update(imeInsets);
            imeInsets = InsetsConversions.toInsetsValues(insets.getInsets(8));
            owner.stableInsets.update(imeInsets);
            InsetsOwner.applyInsets(owner, insets);
        }
        savedInsets = null;
    }

    @Override
    public void onEnd() {
        // Setting both flags makes the next applyWindowInsets pass store the insets without
        // applying them.
        dispatchPending = true;
        animationRunning = true;
    }

    @Override
    public TaggedHolder4 onStart(TaggedHolder4 taggedHolder4) {
        // Clears only the pending flag, so animationRunning from onEnd stays set and still blocks
        // application in applyWindowInsets.
        dispatchPending = false;
        return taggedHolder4;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat2, List list) {
        // Each animation frame's insets go straight to the owner, without updating the current or
        // stable values.
        InsetsOwner.applyInsets(owner, windowInsetsCompat2);
        return owner.consumesInsets ? WindowInsetsCompat.CONSUMED : windowInsetsCompat2;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Attaching asks for a new insets pass, so applyWindowInsets runs with the window's
        // insets.
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    @Override
    public void run() {
        // If onPrepare or onStart already cleared the pending flag after the post, run() does
        // nothing.
        if (dispatchPending) {
            dispatchPending = animationRunning = false;
            WindowInsetsCompat insets = savedInsets;
            if (insets != null) {
                InsetsOwner owner = this.owner;
                InsetsValues imeInsets = InsetsConversions.toInsetsValues(insets.getInsets(8));
                owner.currentInsets.update(imeInsets);
                InsetsOwner.applyInsets(owner, insets);
                savedInsets = null;
            }
        }
    }
}

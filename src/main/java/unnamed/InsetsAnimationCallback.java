/*
 * A base callback for window-insets animations. Subclasses must supply onProgress. onPrepare and
 * onEnd do nothing by default, and onStart passes its argument back unchanged.
 */
package unnamed;

import android.view.WindowInsets;

import java.util.List;

import androidx.core.view.WindowInsetsCompat;

public abstract class InsetsAnimationCallback {
    /**
     * Holds whatever insets a caller stores; this class never writes it.
     */
    public WindowInsets lastInsets;
    public final int dispatchMode;

    public InsetsAnimationCallback(int i) {
        this.dispatchMode = i;
    }

    public void onPrepare(AnimationState animationState) {
    }

    public void onEnd() {
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat2, List list);

    public TaggedHolder4 onStart(TaggedHolder4 taggedHolder4) {
        return taggedHolder4;
    }
}

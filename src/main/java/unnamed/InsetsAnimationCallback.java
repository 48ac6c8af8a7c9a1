package unnamed;

import android.view.WindowInsets;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public WindowInsets lastInsets;
    public final int dispatchMode;

    /**
     * dispatchMode is stored as given. lastInsets starts as null.
     */
    public InsetsAnimationCallback(int i) {
        this.dispatchMode = i;
    }

    public void onPrepare(AnimationState animationState) {
    }

    public void onEnd() {
    }

    public abstract WindowInsetsCompat2 onProgress(WindowInsetsCompat2 windowInsetsCompat2, List list);

    /**
     * By default the value passes through unchanged, and onPrepare and onEnd do nothing.
     */
    public TaggedHolder4 onStart(TaggedHolder4 taggedHolder4) {
        return taggedHolder4;
    }
}

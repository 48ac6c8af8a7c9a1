/*
 * Thin stateless wrappers over AnimatorSet, reached through the shared INSTANCE: one reverses a
 * set and the other seeks it to a play time.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorUtils {
    public static final AnimatorUtils INSTANCE = new AnimatorUtils();

    public final void reverseAnimation(AnimatorSet animatorSet) {
        animatorSet.reverse();
    }

    public final void seekAnimation(AnimatorSet animatorSet, long j) {
        animatorSet.setCurrentPlayTime(j);
    }
}

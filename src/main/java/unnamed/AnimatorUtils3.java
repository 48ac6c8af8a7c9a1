/*
 * Plays a list of animators together in an AnimatorSet and adds a do-nothing animator whose
 * duration equals the latest end time of any child.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimatorUtils3 {
    public static void playTogetherWithDelay(AnimatorSet animatorSet, ArrayList arrayList) {
        long totalDuration = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            Animator animator = (Animator) arrayList.get(i);
            // A child's end time is its start delay plus its duration, so a delay of 100 and a
            // duration of 300 give 400.
            totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
        }
        // Empty animator that keeps the set running for the longest child
        Animator spacer = ValueAnimator.ofInt(0, 0);
        spacer.setDuration(totalDuration);
        // The spacer is inserted at index 0 of the caller's own list, so that list gains an
        // element.
        arrayList.add(0, spacer);
        animatorSet.playTogether(arrayList);
    }
}

/*
 * Counts animation starts per id: on each start it reads the owner's id and increments an integer
 * stored under a key built from that id.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationCounterListener extends AnimatorListenerAdapter {
    public final AnimationCounterOwner counterOwner;

    public AnimationCounterListener(AnimationCounterOwner owner) {
        this.counterOwner = owner;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        AnimationCounterOwner owner = this.counterOwner;
        AnimationCounter counter = owner.counter;
        String str = owner.idSource.getId();
        CounterPreferences preferences = counter.preferences;
        // getClass() here only makes a null preferences fail at this point with a
        // NullPointerException.
        preferences.getClass();
        // counts how often the animation with this id was started
        String key = "ID_" + str;
        AnalyticsLogger2 analyticsLogger2 = preferences.store;
        // Read-modify-write with a default of 0, so the first start of id "a" stores 1 under
        // "ID_a"; putInt takes the value before the key.
        analyticsLogger2.putInt(analyticsLogger2.getInt(key, 0) + 1, key);
    }
}

/*
 * Seeds the "shortcut_animations" preferences with a show count and a last-shown timestamp per
 * animation key. Then asks an AnimationShowPolicy built over PrefsFactory whether each
 * AnimationRule, made of a key, a show limit and a cooldown, may show again.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Whether a shortcut animation is shown again: under its show limit and after its cooldown, by what its shows stored. */
@RunWith(RobolectricTestRunner.class)
public class AnimationShowPolicyTest {

    @Test
    public void showsUnderItsLimitOnceTheCooldownHasPassed() {
        Context context = RuntimeEnvironment.getApplication();
        // Timestamps are set relative to now: "old" was shown 120000 ms ago, "recent" 30000 ms
        // ago.
        long now = System.currentTimeMillis();
        // Stored the way a shown animation records itself.
        context.getSharedPreferences("shortcut_animations", Context.MODE_PRIVATE).edit()
                .putInt("animation_show_count_old", 1).putLong("animation_show_timestamp_old", now - 120_000L)
                .putInt("animation_show_count_recent", 1).putLong("animation_show_timestamp_recent", now - 30_000L)
                .putInt("animation_show_count_used", 3).putLong("animation_show_timestamp_used", 0L)
                .commit();
        AnimationShowPolicy policy = new AnimationShowPolicy(new PrefsFactory(context));

        // One show is under the limit of 3, and with a cooldown of 600 a show 120000 ms ago has
        // passed.
        assertTrue(policy.shouldShow(new AnimationRule("old", 3, 600)));
        // A key with nothing stored is shown.
        assertTrue(policy.shouldShow(new AnimationRule("never", 1, 600)));
        // Under the limit, but a show 30000 ms ago has not passed the same cooldown of 600.
        assertFalse(policy.shouldShow(new AnimationRule("recent", 3, 600)));
        // Three shows reach the limit of 3, even with no cooldown and a zero timestamp.
        assertFalse(policy.shouldShow(new AnimationRule("used", 3, 0)));
        // A key in shownKeys is refused even when its stored count and time would allow it.
        policy.shownKeys.add("old");
        assertFalse(policy.shouldShow(new AnimationRule("old", 3, 600)));
    }
}

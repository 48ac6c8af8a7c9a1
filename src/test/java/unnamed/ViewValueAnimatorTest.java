/*
 * Checks that ViewValueAnimator with zero duration applies fraction 1 on its first tick, using an
 * anonymous subclass that records the fraction.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How a view value animation steps through its fractions. */
@RunWith(RobolectricTestRunner.class)
public class ViewValueAnimatorTest {

    @Test
    public void aZeroDurationTickAppliesTheEndState() {
        // Starts at -1 so the assertion also proves applyFraction was called.
        float[] applied = {-1.0F};
        ViewValueAnimator animator = new ViewValueAnimator(new View(RuntimeEnvironment.getApplication()), "start") {
            @Override
            public void applyFraction(float fraction) {
                applied[0] = fraction;
            }

            @Override
            public void onAfterChange(Object oldValue, Object newValue) {
            }

            @Override
            public void onBeforeChange(Object oldValue, Object newValue) {
            }
        };
        // With zero duration the first tick jumps to the end state.
        animator.duration = 0L;
        animator.animateTo("end", true, false);
        animator.tick();
        assertEquals(1.0F, applied[0], 0.0F);
    }
}

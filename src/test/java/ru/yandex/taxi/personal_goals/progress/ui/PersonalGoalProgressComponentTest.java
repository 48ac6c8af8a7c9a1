/*
 * Lays out a PersonalGoalProgressComponent at 306 by 20 pixels under Robolectric, sets progress on
 * its bar, and checks the indicator child's horizontal translation in solid and segmented modes.
 */
package ru.yandex.taxi.personal_goals.progress.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PersonalGoalProgressBar;
import unnamed.ProgressMode;

@RunWith(RobolectricTestRunner.class)
public class PersonalGoalProgressComponentTest {

    @Test
    public void theIndicatorSitsAtTheEndOfTheFilledPartInEachMode() {
        PersonalGoalProgressComponent component = new PersonalGoalProgressComponent(
                RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        int exactly = View.MeasureSpec.EXACTLY;
        component.measure(View.MeasureSpec.makeMeasureSpec(306, exactly), View.MeasureSpec.makeMeasureSpec(20, exactly));
        // The expected positions below are computed against this 306-pixel width.
        component.layout(0, 0, 306, 20);
        PersonalGoalProgressBar bar = component.progressBar;
        // As the presenter sets it: 2 of 4 steps done, then the mode.
        bar.setTotalProgress(4);
        bar.setCurrentProgress(2);
        View indicator = component.getChildAt(1);
        component.setProgressType(ProgressMode.SOLID);
        // In solid mode the indicator sits at the filled fraction of the width, so 2 of 4 gives
        // 153.
        assertEquals(306 / 2f, indicator.getTranslationX(), 0.01f);
        // Segments of (306 - 3 gaps of 2 px) / 4 = 75: the icon stands after two segments and their gaps.
        component.setProgressType(ProgressMode.SEGMENTED);
        assertEquals(154f, indicator.getTranslationX(), 0.01f);
        bar.setCurrentProgress(4);
        // updateIndicatorPosition is called after the progress change; with all 4 segments filled
        // the indicator lands at the full width, 306.
        component.updateIndicatorPosition();
        assertEquals(306f, indicator.getTranslationX(), 0.01f);
    }
}

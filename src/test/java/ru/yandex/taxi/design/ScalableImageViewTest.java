/*
 * Builds a ScalableImageView under Robolectric with a centerCrop scaleType attribute and checks
 * that the view's scaleType field holds CENTER_CROP afterwards.
 */
package ru.yandex.taxi.design;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScalableImageViewTest {
    @Test
    public void theScaleTypeFromTheLayoutIsKept() {
        ScalableImageView view = new ScalableImageView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.scaleType, "centerCrop").build());
        // The field is read directly rather than through a getter, so the test relies on it not
        // being private.
        assertEquals(ImageView.ScaleType.CENTER_CROP, view.scaleType);
    }
}

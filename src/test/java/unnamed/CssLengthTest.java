package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How a vector drawing's lengths turn into pixels, by unit. */
@RunWith(RobolectricTestRunner.class)
public class CssLengthTest {

    @Test
    public void convertsEachUnitToPixels() {
        Paint paint = new Paint();
        paint.setTextSize(20f);
        MutableRect viewBox = new MutableRect();
        viewBox.right = 300f;
        viewBox.bottom = 400f;
        SvgRenderContext context = new SvgRenderContext(96f, new SvgRenderState(paint, viewBox, null));

        assertEquals(12f, new CssLength(12f).toPixels(context), 1e-4f);
        assertEquals(40f, new CssLength(2f, LengthUnit.em).toPixels(context), 1e-4f);
        assertEquals(20f, new CssLength(2f, LengthUnit.ex).toPixels(context), 1e-4f);
        assertEquals(96f, new CssLength(2.54f, LengthUnit.cm).toPixels(context), 1e-3f);
        assertEquals(48f, new CssLength(36f, LengthUnit.pt).toPixels(context), 1e-4f);
        // Percentages: of the view box width, of its height, of its diagonal over the square root of 2.
        assertEquals(75f, new CssLength(25f, LengthUnit.percent).toPixels(context), 1e-4f);
        assertEquals(100f, new CssLength(25f, LengthUnit.percent).toPixelsOfHeight(context), 1e-4f);
        assertEquals(88.388f, new CssLength(25f, LengthUnit.percent).toPixelsForDiagonal(context), 1e-2f);
        // Sizes set in inches at 96 dots per inch.
        assertEquals(144f, new CssLength(1.5f, LengthUnit.in).toScaledPixels(96f), 1e-4f);
    }
}

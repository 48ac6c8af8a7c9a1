/*
 * Shared drawing constants: mutable geometry objects, boxed Float values, an empty Integer array,
 * the default typeface, a one-pixel bitmap, a text key and a shared Path.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;
import com.airbnb.lottie.value.ScaleXY;

public interface PaintDefaults {

    /**
     * The PointF, ScaleXY, ColorFilter and Path objects here are mutable; a write
     * through any of them is seen by every reader.
     */
    public static final PointF startPoint = new PointF();
    public static final PointF endPoint = new PointF();
    /**
     * Each literal is boxed into its own Float. Identity (==) is guaranteed only between an alias
     * and the field it copies, so compare by equals.
     */
    public static final Float fifteenF = 15.0f;
    public static final Float sixteenF = 16.0f;
    public static final Float seventeenF = 17.0f;
    public static final PointF controlPoint = new PointF();
    public static final PointF anchorPoint = new PointF();
    public static final Float zeroS = 0.0f;
    public static final PointF cornerPoint = new PointF();
    public static final ScaleXY dynamicTextPaint = new ScaleXY();
    public static final Float oneF = 1.0f;
    // Aliases below share the boxed instance of the field they refer to.
    public static final Float zeroF = PaintDefaults.zeroS;
    public static final Float zeroF1 = PaintDefaults.zeroF;
    public static final Float twoF = 2.0f;
    public static final Float threeF = 3.0f;
    public static final Float fourF = 4.0f;
    public static final Float fiveF = 5.0f;
    public static final Float sixF = 6.0f;
    public static final Float sevenF = 7.0f;
    public static final Float eightF = 8.0f;
    public static final Float nineF = 9.0f;
    public static final Float tenF = 10.0f;
    public static final Float elevenF = 11.0f;
    public static final Float twelveF = 12.0f;
    /**
     * Stored as the nearest float to 12.1, not exactly 12.1.
     */
    public static final Float twelvePointOneF = 12.1f;
    public static final Float thirteenF = 13.0f;
    public static final Float fourteenF = 14.0f;
    public static final Float fifteenF1 = PaintDefaults.fifteenF;
    public static final Float sixteenF1 = PaintDefaults.sixteenF;
    public static final Float seventeenF1 = PaintDefaults.seventeenF;
    public static final Float eighteenF = 18.0f;
    public static final ColorFilter defaultColorFilter = new ColorFilter();
    /**
     * Has no slots, so sharing it exposes nothing to writes.
     */
    public static final Integer[] emptyIntegerArray = new Integer[0];
    public static final Typeface defaultTypeface = Typeface.DEFAULT;
    /**
     * A 1×1 alpha-only bitmap created when the interface is first initialized and shared by all
     * readers.
     */
    public static final Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);

    /**
     * Plain string constant; it does not depend on the dynamicTextPaint object above.
     */
    public static final String dynamicTextKey = "dynamic_text";

    public static final Path clipPath = new Path();
}

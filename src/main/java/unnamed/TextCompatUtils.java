/*
 * Static wrappers over Android framework calls from API level 28. They cover weighted typefaces,
 * precomputed-text parameter builders, the outline spot shadow color and accessibility heading
 * flags.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import ru.yandex.taxi.design.ListGroupHeaderComponent;

public abstract class TextCompatUtils {
    public static Typeface createWeighted(Typeface typeface, int fontWeight) {
        // Passing false requests a non-italic face; the weight uses the usual scale, for example
        // 400 for normal and 700 for bold.
        return Typeface.create(typeface, fontWeight, false);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void clearOutlineShadow(View target) {
        // Color 0 is fully transparent, so the spot shadow color becomes transparent.
        target.setOutlineSpotShadowColor(0);
    }


    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void markViewAsHeading(TextView view) {
        view.setAccessibilityHeading(true);
    }


    public static void markComponentAsHeading(ListGroupHeaderComponent component) {
        component.setAccessibilityHeading(true);
    }
}

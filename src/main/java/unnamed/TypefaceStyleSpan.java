/*
 * Text span that sets a typeface and synthesizes any bold or italic that the style asks for but
 * the typeface lacks. It applies the same change when text is measured and when it is drawn, so
 * layout and rendering agree.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceStyleSpan extends MetricAffectingSpan {

    public final Typeface typeface;
    public final int style;

    public TypefaceStyleSpan(Typeface typeface, int style) {
        this.typeface = typeface;
        this.style = style;
    }

    // Fakes the requested styles that the typeface itself does not provide.
    public final void applyStyle(Paint paint) {
        Typeface typeface = this.typeface;
        int style = this.style;
        // Keeps the requested bits missing from the typeface: a BOLD typeface with style
        // BOLD_ITALIC gives ~1 & 3 = 2, so only italic is faked.
        int tf = ~typeface.getStyle() & style;
        if ((tf & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((tf & Typeface.ITALIC) != 0) {
            // A negative skew slants the glyphs to the right.
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(typeface);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        // Only an exact TypefaceStyleSpan matches, so null or any other class is unequal.
        if (!TypefaceStyleSpan.class.equals(obj == null ? null : obj.getClass())) {
            return false;
        }
        TypefaceStyleSpan typefaceStyleSpan = (TypefaceStyleSpan) obj;
        if (!ObjectUtils.areEqual(typeface, typefaceStyleSpan.typeface) || style != typefaceStyleSpan.style) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return (typeface.hashCode() * 31) + style;
    }

    @Override
    public final void updateDrawState(TextPaint drawState) {
        applyStyle(drawState);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        applyStyle(paint);
    }
}

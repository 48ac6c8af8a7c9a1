/*
 * Text span with two modes. Kind 0 shifts the baseline by value times the font ascent, and kind 1
 * sets letter spacing to 0.06 em. Draw and measure apply the same change, so the measured layout
 * matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final int kind; // (0: baseline shift, 1: letter spacing)

    public final float value;

    /**
     * This constructor selects kind 0 with the given fraction.
     */
    public TextStyleSpan(float value) {
        super();
        this.kind = 0;
        this.value = value;
    }

    /**
     * This constructor selects kind 1 with fixed spacing.
     */
    public TextStyleSpan() {
        super();
        this.kind = 1;
        this.value = 0.06F;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                // ascent() is negative, so a positive value moves text up. For example, with
                // ascent −20 and value 0.5, ceil(−10) shifts the baseline by −10.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.value);
                break;

            // Covers kind 1, the only other kind the constructors set.
            default:
                textPaint.setLetterSpacing(this.value);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.value);
                break;

            default:
                textPaint.setLetterSpacing(this.value);
        }
    }

}

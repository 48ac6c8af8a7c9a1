/*
 * Line-height span that rescales a line's font metrics so that ascent to descent covers the
 * requested height, while keeping the descent's share of the original height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(final float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(final CharSequence charSequence, final int n, final int n2, final int n3, final int n4, final Paint.FontMetricsInt fontMetricsInt) {
        final int n5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        // Lines with no positive metric height are left unchanged.
        if (n5 <= 0) {
            return;
        }
        final int ceil = (int)(float)Math.ceil(this.lineHeight);
        // Example: with ascent -15, descent 5 and lineHeight 30, the scale is 30/20, so descent
        // becomes ceil(7.5) = 8 and ascent becomes -22.
        final int n6 = (int)Math.ceil(fontMetricsInt.descent * (ceil * 1.0f / n5));
        fontMetricsInt.descent = n6;
        fontMetricsInt.ascent = n6 - ceil;
    }
}

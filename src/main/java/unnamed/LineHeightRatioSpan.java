/*
 * Android line-height span that forces lines to ceil(size) pixels by rewriting the font ascent and
 * descent. It splits the added or removed space between top and bottom by topRatio. The metrics
 * are computed from the first line measured and reused for every later line. With trimTop, the
 * first line, which starts at offset 0, keeps its font ascent. With trimBottom, the last line,
 * which ends at lastIndex, keeps its font descent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightRatioSpan implements LineHeightSpan {
    public final float size;
    public final int startOffset;
    public final int lastIndex;
    public final boolean trimTop;
    public final boolean trimBottom;
    public final float topRatio;

    public int cachedTop;
    public int cachedDescentTrim;
    public int cachedHeight;
    public int cachedBottom;
    public int topExtra;
    public int bottomExtra;

    public LineHeightRatioSpan(float size, int lastIndex, boolean trimTop, boolean trimBottom, float topRatio) {

        this.size = size;
        this.startOffset = 0;
        this.lastIndex = lastIndex;
        this.trimTop = trimTop;
        this.trimBottom = trimBottom;
        this.topRatio = topRatio;
        this.cachedBottom = Integer.MIN_VALUE;
        this.cachedHeight = Integer.MIN_VALUE;
        // topRatio is the share of the extra height placed above the text: 0 puts all of it below,
        // 1 all of it above, and -1 uses the font's own ascent share.
        if ((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f) {
            this.cachedTop = Integer.MIN_VALUE;
            this.cachedDescentTrim = Integer.MIN_VALUE;
            return;
        }
        throw new IllegalStateException("topRatio should be in [0..1] range or -1".toString());
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanStartVertical, int lineHeight, Paint.FontMetricsInt fontMetricsInt) {

        // A zero or negative font height leaves the metrics unchanged.
        if (fontMetricsInt.descent - fontMetricsInt.ascent <= 0) {
            return;
        }
        float f = this.topRatio;
        boolean isFirstLine = start == this.startOffset;
        boolean isLastLine = end == this.lastIndex;
        // A single line trimmed at both ends keeps its font metrics as they are.
        if (isFirstLine && isLastLine && this.trimTop && this.trimBottom) {
            return;
        }
        if (this.cachedTop == Integer.MIN_VALUE) {
            int targetHeight = (int) ((float) Math.ceil(this.size));
            int extra = targetHeight - (fontMetricsInt.descent - fontMetricsInt.ascent);
            if (f == -1.0f) {
                // Ratio of the ascent to the full font height
                f = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
            }
            // Example: size 20, ascent -12, descent 4, topRatio 0.5 give extra 4 and shift ceil(2)
            // = 2. The descent becomes 6 and the bottom 6 - 20 = -14, so 2 px are added on each
            // side. With topRatio -1, the ratio is 12/16 = 0.75 and the shift is ceil(1) = 1,
            // giving -15 and 5.
            int descentShift = (int) ((float) Math.ceil(extra <= 0 ? f * extra : extra * (1.0f - f)));
            int descent = fontMetricsInt.descent + descentShift;
            this.cachedHeight = descent;
            this.cachedBottom = descent - targetHeight;
            this.cachedTop = this.trimTop ? fontMetricsInt.ascent : this.cachedBottom;
            this.cachedDescentTrim = this.trimBottom ? fontMetricsInt.descent : descent;
            this.topExtra = fontMetricsInt.ascent - this.cachedTop;
            this.bottomExtra = this.cachedDescentTrim - fontMetricsInt.descent;
        }
        fontMetricsInt.ascent = isFirstLine ? this.cachedTop : this.cachedBottom;
        fontMetricsInt.descent = isLastLine ? this.cachedDescentTrim : this.cachedHeight;
    }
}

/*
 * A span that vertically aligns its own text within each line. drawBackground records each
 * overlapping line's top and bottom relative to the baseline and queues them. updateDrawState then
 * takes the oldest entry and shifts the baseline to align the text with it. The two methods share
 * the queue and the dirty flag, so the shift only applies after a background pass has filled the
 * queue. The two-int arrays are recycled through a static pool of 16 that all instances share.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.LineBackgroundSpan;

import androidx.core.util.Pools;

import java.util.LinkedList;
import javax.inject.Provider;

public final class VerticalAlignSpan extends CharacterStyle implements LineBackgroundSpan {
    public static final Pools.SimplePool rectPool = new Pools.SimplePool(16);
    public final AlignmentVerticalParser alignment;
    /**
     * Set by updateDrawState. The next drawBackground clears leftover entries so each draw pass
     * starts with a fresh queue.
     */
    public boolean dirty;
    public final Provider<Object> layoutRef;
    public final Paint.FontMetricsInt fontMetrics;
    public final LinkedList pendingRects;
    public final int textSize;

    public VerticalAlignSpan(int textSize, AlignmentVerticalParser alignment, Provider<Object> layoutRef) {
        this.textSize = textSize;
        this.alignment = alignment;
        this.layoutRef = layoutRef;
        this.fontMetrics = new Paint.FontMetricsInt();
        this.pendingRects = new LinkedList();
    }

    @Override
    public final void drawBackground(Canvas canvas, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber) {
        if (this.dirty) {
            this.pendingRects.clear();
        }
        this.dirty = false;
        Spanned spanned = text instanceof Spanned ? (Spanned) text : null;
        if (spanned == null) {
            return;
        }
        int spanStart = spanned.getSpanStart(this);
        int spanEnd = spanned.getSpanEnd(this);
        // Lines that do not overlap the span's range add nothing to the queue.
        if (start > spanEnd || spanStart > end) {
            return;
        }
        Layout layout = (Layout) this.layoutRef.get();
        // Every line except the last has the layout's extra spacing, rounded to an int, removed
        // from its bottom bound.
        int spacing = lineNumber == layout.getLineCount() + (-1) ? 0 : MathUtils.roundToInt(layout.getSpacingAdd());
        int[] rect = (int[]) rectPool.acquire();
        if (rect == null) {
            rect = new int[2];
        }
        // Bounds are stored relative to the baseline. For example, top 0, baseline 40, bottom 50
        // and spacing 4 give [-40, 6].
        rect[0] = top - baseline;
        rect[1] = (bottom - baseline) - spacing;
        this.pendingRects.add(rect);
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        this.dirty = true;
        LinkedList linkedList = this.pendingRects;
        if (linkedList.isEmpty()) {
            return;
        }
        // The oldest entry is consumed. Its values are copied into locals before the array goes
        // back to the pool, so reuse of the array cannot alter them.
        int[] iArr = (int[]) linkedList.remove();
        int i = iArr[0];
        int i2 = iArr[1];
        rectPool.release(iArr);
        int i3 = this.textSize;
        // Overriding the text size before reading metrics makes the alignment use the final size.
        // A non-positive textSize keeps the paint's size.
        if (i3 > 0) {
            tp.setTextSize(i3);
        }
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        tp.getFontMetricsInt(fontMetricsInt);
        // The shift is added to any existing baselineShift, so it stacks with other spans. With
        // the bounds [-40, 6], ascent -30 and descent 8, TOP shifts by -10. CENTER shifts by (-34
        // / 2) - (-22 / 2) = -6, with integer division truncating. BOTTOM shifts by -2.
        switch (this.alignment) {
            case TOP:
                tp.baselineShift += i - fontMetricsInt.ascent;
                break;
            case CENTER:
                tp.baselineShift += ((i + i2) / 2) - ((fontMetricsInt.ascent + fontMetricsInt.descent) / 2);
                break;
            case BOTTOM:
                tp.baselineShift += i2 - fontMetricsInt.descent;
                break;
        }
    }
}

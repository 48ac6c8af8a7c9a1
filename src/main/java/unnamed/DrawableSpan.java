package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * Facilitates the substitution of a span from text with a
 * {@link android.graphics.drawable.Drawable}.
 * <p/>
 * Drawable span supports vertical alignment within the text line. With
 * {@code adjustFontMetrics} we can alter the font metrics of the line
 * according to the drawable.
 *
 * @see android.text.style.ReplacementSpan
 */
public class DrawableSpan extends ReplacementSpan {

    public final int alignment;
    public final boolean adjustFontMetrics;
    public final boolean tintWithText;
    public final SpanTag tag;
    public Drawable drawable;

    /**
     * @param drawable Drawable to be drawn instead of the text in the span.
     * @param alignment vertical alignment: 0 bottom, 1 baseline, 2 center.
     * @see android.graphics.drawable.Drawable
     */
    public DrawableSpan(final Drawable drawable,
                        final int alignment
    ) {
        // 28 is 4 | 8 | 16. Font metrics, tint and tag take their defaults, while the given
        // alignment is kept because bit 2 is clear.
        this(drawable, alignment, false, false, null, 28);
    }

    /**
     * @param defaultsMask bit flags telling which of the other arguments take their default value.
     */
    public DrawableSpan(final Drawable drawable,
                        final int alignment,
                        final boolean adjustFontMetrics,
                        final boolean tintWithText,
                        final SpanTag tag,
                        final int defaultsMask
    ) {
        // Each set bit in defaultsMask replaces its argument with the default. Bit 2 gives bottom
        // alignment, 4 and 8 give false, and 0x10 gives no tag.
        this.alignment = (defaultsMask & 2) != 0 ? 0 : alignment;
        this.adjustFontMetrics = (defaultsMask & 4) != 0 ? false : adjustFontMetrics;
        this.tintWithText = (defaultsMask & 8) != 0 ? false : tintWithText;
        this.tag = (defaultsMask & 0x10) != 0 ? null : tag;

        // The drawable is mutated so that setTint in draw changes only this span's copy and not
        // others that share its state.
        this.drawable = drawable.mutate();
        // Bounds that were never set would draw nothing, so they fall back to the intrinsic size.
        if (this.drawable.getBounds().isEmpty()) {
            this.drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    /**
     * See {@link android.text.style.ReplacementSpan#draw}
     */
    @Override
    public void draw(Canvas canvas, final CharSequence text,
                     final int start,
                     final int end,
                     final float x,
                     final int top,
                     final int y,
                     final int bottom,
                     final Paint paint) {
        // The translate below is undone by restore, so later drawing on the canvas is not shifted.
        canvas.save();

        int drawableHeight = drawable.getBounds().height();
        int lineHeight = bottom - top;

        // Example: top 0, bottom 60, drawable 20 high. Bottom alignment gives 40 and center gives
        // 30 - 10 = 20. Any other alignment value leaves 0, the line top.
        int transY = 0;
        switch (alignment) {
            case 0: // bottom of the line
                transY = lineHeight - drawableHeight;
                break;
            case 1: // baseline
                transY = y - top - drawableHeight;
                break;
            case 2: // center of the line
                transY = (bottom - top) / 2 - drawableHeight / 2;
                break;
        }
        if (tintWithText) {
            drawable.setTint(paint.getColor());
        }
        canvas.translate(x, top + transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    /**
     * See {@link android.text.style.ReplacementSpan#getSize}.
     */
    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start,
                       int end,
                       Paint.FontMetricsInt fm) {
        // The drawable's bounds width is the span's advance. With fm given, the paint's metrics
        // are loaded first and only then stretched for the drawable.
        Rect drawableBounds = drawable.getBounds();
        if (fm != null) {
            paint.getFontMetricsInt(fm);
            if (adjustFontMetrics) {
                //Now we align the drawable according to the font.
                switch (alignment) {
                    case 0: // the drawable rises from the bottom of the line
                        fm.top = fm.bottom - drawableBounds.height();
                        break;
                    case 1: // the drawable rises from the baseline
                        fm.top = -drawableBounds.height();
                        break;
                    case 2: // centered on half of the ascent
                        // Example: ascent -40 and height 20 give top -20 - 10 = -30 and bottom 10
                        // - 20 = -10.
                        fm.top = fm.ascent / 2 - drawableBounds.height() / 2;
                        fm.bottom = drawableBounds.height() / 2 + fm.ascent / 2;
                        break;
                }
            }
        }

        return drawableBounds.width();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!getClass().equals(other != null ? other.getClass() : null)) return false;

        // Untagged spans fall back to the superclass equals and hashCode. Tagged spans of the same
        // class match by tag.
        if (tag == null) return super.equals(other);

        DrawableSpan otherSpan = other instanceof DrawableSpan ? (DrawableSpan) other : null;
        return Equality.areEqual(tag, otherSpan != null ? otherSpan.tag : null);
    }

    @Override
    public final int hashCode() {
        return tag == null ? super.hashCode() : tag.key.hashCode();
    }
}

/*
 * Draws a bitmap inline in text as a span, sized to the given width and height and tinted when a
 * color is supplied. getSize reports the image width and, when asked, stretches the line's font
 * metrics so the image fits at its alignment. draw places the image by the same alignment rules
 * and stores the rectangle it drew in offsetX, top, right and bottom.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import kotlin.NoWhenBranchMatchedException;

public final class BitmapImageSpan extends BaseSpan {
    public final Alignment alignment;
    public float bottom;
    public final CallbackDispatcher4 listener;
    public final BitmapDrawable drawable;
    public final String contentDescription;
    public final String tag;
    public final int verticalAlign;

    public float offsetX;
    public float top;
    public float right;


    public BitmapImageSpan(
            Context context,
            Bitmap bitmap,
            int verticalAlign,
            Alignment alignment,
            int width,
            int height,
            Integer color,
            PorterDuff.Mode mode,
            String contentDescription,
            String tag,
            CallbackDispatcher4 callbackDispatcher
    ) {
        this.verticalAlign = verticalAlign;
        this.alignment = alignment;
        this.contentDescription = contentDescription;
        this.tag = tag;
        this.listener = callbackDispatcher;

        this.drawable = new BitmapDrawable(context.getResources(), bitmap);
        // Bounds start at the origin, so bounds.right equals width; getSize returns it and expects
        // top to stay 0.
        this.drawable.setBounds(0, 0, width, height);

        // Tinting happens only for a non-null color, and mode is used only together with it.
        if (color != null) {
            this.drawable.setColorFilter(new PorterDuffColorFilter(color, mode));
        }
    }

    @Override
    public final int getSize(
            Paint paint,
            Paint.FontMetricsInt fontMetricsInt
    ) {
        final BitmapDrawable drawable = this.drawable;
        if (fontMetricsInt != null
                && this.verticalAlign <= 0) {
            long boundsTop = drawable.getBounds().top;
            if (boundsTop != 0L) {
                Checks.requireEqual(boundsTop, 0L, null);
            }

            int findFontTop = MathUtils.round(paint.ascent());
            int findFontBottom = MathUtils.round(paint.descent());
            int height = drawable.getBounds().height();

            int bottom;
            // Positions are relative to the baseline and negative above it. With rounded ascent
            // -30, descent 8 and height 20: TOP gives bottom -10, CENTER (-30+8+20)/2 = -1,
            // BASELINE 0, BOTTOM 8; top is always bottom minus 20.
            switch (this.alignment) {
                case TOP:
                    bottom = findFontTop + height;
                    break;
                case CENTER:
                    bottom = (findFontTop + findFontBottom + height) / 2;
                    break;
                case BASELINE:
                    bottom = 0;
                    break;
                case BOTTOM:
                    bottom = findFontBottom;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            int top = bottom - height;
            // The local ascent holds the old top and the local descent holds the old ascent, so
            // the gaps from top to ascent and from descent to bottom are kept after widening.
            // Example: old top -35, old ascent -30 and image top -40 give ascent -40 and top -45.
            int ascent = fontMetricsInt.top;
            int descent = fontMetricsInt.ascent;
            int bottomHeight = fontMetricsInt.bottom - fontMetricsInt.descent;

            fontMetricsInt.ascent = Math.min(top, descent);
            fontMetricsInt.descent = Math.max(bottom, fontMetricsInt.descent);
            fontMetricsInt.top = (ascent - descent) + fontMetricsInt.ascent;
            fontMetricsInt.bottom = fontMetricsInt.descent + bottomHeight;
        }

        return drawable.getBounds().right;
    }

    @Override
    public final void draw(
            Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int lineTop,
            int y,
            int lineBottom,
            Paint paint
    ) {
        // save and restore keep the translation below from affecting later drawing on this canvas.
        canvas.save();
        int fontTop = MathUtils.round(paint.ascent()) + y;
        int fontBottom = MathUtils.round(paint.descent()) + y;
        Drawable drawable = this.drawable;
        int height = drawable.getBounds().height();
        switch (this.alignment) {
            case TOP:
                y = height + lineTop;
                break;
            case CENTER:
                y = (fontTop + fontBottom + height) / 2;
                break;
            case BASELINE:
                // BASELINE keeps y, so the image bottom sits on the baseline.
                break;
            case BOTTOM:
                y = lineBottom;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        float drawTop = y - height;
        // These fields hold the rectangle from the latest draw in canvas coordinates, and each
        // draw overwrites them.
        this.offsetX = x;
        this.top = drawTop;
        this.right = x + drawable.getBounds().width();
        this.bottom = this.top + drawable.getBounds().height();
        canvas.translate(x, drawTop);
        drawable.draw(canvas);
        canvas.restore();
    }
}

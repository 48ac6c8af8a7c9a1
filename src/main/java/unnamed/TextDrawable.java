/*
 * Draws one line of text centred in the drawable's bounds and shifted by the style's offsets. draw
 * copies the current bounds into the RectF that getIntrinsicWidth also reads, so the intrinsic
 * width follows the last drawn bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class TextDrawable extends Drawable {

    public final TextStyle style;
    public final RectF bounds;
    public final TextPainter textPainter;

    public TextDrawable(TextStyle style) {
        this.style = style;
        this.textPainter = new TextPainter(style);
        this.bounds = new RectF();
    }

    @Override
    public final void draw(Canvas canvas) {
        this.bounds.set(getBounds());
        float centerX = this.bounds.centerX();
        float centerY = this.bounds.centerY();
        String text = (String) this.textPainter.text;
        // Nothing is drawn when the painter holds no text.
        if (text != null) {
            TextPainter painter = this.textPainter;
            TextStyle painterStyle = (TextStyle) painter.style;
            // With bounds 0 to 100, halfWidth 20 and offsetX 4, x is 4 + 50 - 20 = 34.
            float x = painterStyle.offsetX + (centerX - painter.halfWidth);
            float baseline = painter.baselineOffset;
            // The baseline is the vertical centre plus the painter's baseline offset plus the
            // style's offsetY.
            canvas.drawText(text, x, baseline + centerY + painterStyle.offsetY, painter.paint);
        }
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        // -1 is the value of PixelFormat.OPAQUE.
        return -1;
    }

    @Override
    public final int getIntrinsicWidth() {
        // Before the first draw the RectF is empty, so the width is just the absolute offsetX,
        // truncated to an int.
        return (int) (this.bounds.width() + Math.abs(this.style.offsetX));
    }

    @Override
    public final int getIntrinsicHeight() {
        return (int) (Math.abs(this.style.offsetY) + this.style.height);
    }
}

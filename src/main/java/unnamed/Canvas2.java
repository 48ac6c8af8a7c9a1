/*
 * A drawing surface over Compose Path, Paint and Rect, covering layers, clipping, shape and image
 * drawing, and transforms. The two static helpers give plain clip calls that forward to the
 * variants taking an operation, always passing 1. Colors, offsets and sizes in several methods
 * arrive packed into long values.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;
import org.jetbrains.annotations.NotNull;

public interface Canvas2 {
    void beginLayer();

    void clipPathWithOp(@NotNull Path path, int operation);

    void clipRectAt(float left, float top, float right, float bottom, int operation);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, @NotNull Paint paint);

    void drawCircle(float radius, long color, @NotNull Paint paint);

    void drawImage(@NotNull BitmapHolder image, long topLeft, @NotNull Paint paint);

    void drawImageRect(@NotNull BitmapHolder image, long offset, long size, long srcOffset, long srcSize, @NotNull Paint paint);

    void drawLine(long x, long y, @NotNull Paint paint);

    void drawOval(float left, float top, float right, float bottom, float startAngle, float sweepAngle, @NotNull Paint paint);

    void drawPath(@NotNull Path path, @NotNull Paint paint);

    void drawRect(@NotNull Rect rect, @NotNull Paint paint);

    void drawRoundRect(float left, float top, float right, float bottom, @NotNull Paint paint);

    void endLayer();

    void flush();

    void restore();

    void save();

    void scale(float sx, float sy);

    void transform(@NotNull float[] matrix);

    void translate(float x, float y);

    static void clipPath(Canvas2 canvas, Path path) {
        canvas.clipPathWithOp(path, 1);
    }

    /**
     * Unpacks the rect into its left, top, right and bottom edges in that order before forwarding.
     */
    static void clipRect(Canvas2 canvas, Rect rect) {
        canvas.clipRectAt(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), 1);
    }
}

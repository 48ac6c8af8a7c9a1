package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Drawing surface. Several positions, sizes and colours are passed packed into a long.
 */
public interface Canvas2 {
    void beginLayer();

    void clipPathWithOp(@NotNull Path2 path, int operation);

    void clipRectAt(float left, float top, float right, float bottom, int operation);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, @NotNull Paint2 paint);

    void drawCircle(float radius, long color, @NotNull Paint2 paint);

    void drawImage(@NotNull BitmapHolder image, long topLeft, @NotNull Paint2 paint);

    void drawImageRect(@NotNull BitmapHolder image, long offset, long size, long srcOffset, long srcSize, @NotNull Paint2 paint);

    void drawLine(long x, long y, @NotNull Paint2 paint);

    void drawOval(float left, float top, float right, float bottom, float startAngle, float sweepAngle, @NotNull Paint2 paint);

    void drawPath(@NotNull Path2 path, @NotNull Paint2 paint);

    void drawRect(@NotNull Rect2 rect, @NotNull Paint2 paint);

    void drawRoundRect(float left, float top, float right, float bottom, @NotNull Paint2 paint);

    void endLayer();

    void flush();

    void restore();

    void save();

    void scale(float sx, float sy);

    void transform(@NotNull float[] matrix);

    void translate(float x, float y);

    /**
     * Both helpers pass the same operation code, so clipPath and clipRect clip the same way.
     */
    static void clipPath(Canvas2 canvas, Path2 path) {
        canvas.clipPathWithOp(path, 1);
    }

    static void clipRect(Canvas2 canvas, Rect2 rect) {
        // Rect edges are passed in left, top, right, bottom order, matching clipRectAt.
        canvas.clipRectAt(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}

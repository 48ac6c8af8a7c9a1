/*
 * Drawing contract for an Android Canvas. It has setters for size and translation, and calls that
 * paint a background inside a Rect, a Shape with a Paint, and the start-to-end slice of a
 * CharSequence at x, y with a clipTop value.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.shapes.Shape;

public interface TextDrawer {

    void setDimensions(int width, int height);

    void drawBackground(Canvas canvas, Rect bounds);

    void setTranslation(float x, float y);

    void drawShape(Shape shape, Canvas canvas, Paint paint);

    void drawText(Canvas canvas, CharSequence text, int start, int end, float x, float y, float clipTop, Paint paint);
}

/*
 * Contract for a view that shows, hides and draws a bubble, exposes its bounds, and stores a
 * BubbleComponent and a ColorDrawable2 model through setters and a getter.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

import ru.yandex.taxi.design.bubble.BubbleComponent;

public interface BubbleView {

    void show();

    void hide();

    Rect getBubbleBounds();

    void setBubbleComponent(BubbleComponent component);

    void drawBubble(Canvas canvas, int centerX, int alignmentMode, int width, int height);

    void setBubbleModel(ColorDrawable2 model);

    ColorDrawable2 getBubbleModel();
}

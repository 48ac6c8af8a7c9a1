/*
 * Text view whose background can be set to a filled oval or removed.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;

import ru.yandex.taxi.widget.RobotoTextView;

public final class RoundTextView extends RobotoTextView {
    public final void setRoundBackground(Integer colorId) {
        // Null removes the background. Any other value is passed straight to setColor as an ARGB
        // color int and is not looked up as a resource.
        if (colorId == null) {
            setBackground(null);
        } else {
            ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
            shapeDrawable.getPaint().setColor(colorId.intValue());
            setBackground(shapeDrawable);
        }
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }
}

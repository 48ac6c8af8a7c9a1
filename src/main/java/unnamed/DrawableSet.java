/*
 * Supplies drawables for the default, pressed and disabled states, a combined state list, and
 * padding.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public interface DrawableSet {

    Drawable getDefaultDrawable();

    StateListDrawable getStateListDrawable();

    Drawable getPressedDrawable();

    Rect getPadding();

    Drawable getDisabledDrawable();
}

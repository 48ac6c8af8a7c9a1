/*
 * An abstract Drawable that also acts as a Drawable.Callback and a DrawableHolder, with subclasses
 * reacting in onDrawableUpdated.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class WrappingDrawable extends Drawable implements Drawable.Callback, DrawableHolder {
    public abstract void onDrawableUpdated(Drawable drawable);
}

/*
 * Implements j2h.a by casting the input to a Drawable and returning a new om3 built from it, the
 * options and the constant 2.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableTransformFactory implements j2h {
    @Override
    public final k2h a(Object obj, hxq options) {
        Drawable resource = (Drawable) obj;
        return new om3(resource, options, 2);
    }
}

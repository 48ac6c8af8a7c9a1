/*
 * Decoder that accepts every source, treats it as a Drawable and wraps it unchanged in a
 * DrawableResult, ignoring the requested width and height; a null source yields null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResourceDecoder implements SourceDecoder {
    @Override
    public final boolean canDecode(Object source, DecodeOptions options) {
        Drawable drawable = (Drawable) source;
        return true;
    }

    @Override
    public final DecodedResource decode(Object source, int i, int i2, DecodeOptions options) {
        Drawable drawable = (Drawable) source;
        if (drawable != null) {
            return new DrawableResult(drawable, 1);
        }
        return null;
    }
}

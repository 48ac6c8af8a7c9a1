/*
 * Supplies typefaces for four weights. Each accessor null-checks the font source through a cast
 * and getClass, then returns the typeface the registry gives for arguments 3 and 0. As a result,
 * all four weights yield the same typeface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class FontTypefaceProvider implements TypefaceSet {

    public final ImageLoader2 fontSource;

    public FontTypefaceProvider(ImageLoader2 fontSource, Context context) {
        this.fontSource = fontSource;
    }

    @Override
    public final Typeface regular(){
        // The cast throws ClassCastException if the source is not a style holder, and getClass
        // throws on null.
        StyleHolder styleHolder = (StyleHolder) (Object) this.fontSource;
        styleHolder.getClass();

        Typeface tpFace = TypefaceRegistry.getTypeface(3, 0);
        return tpFace;
    }

    @Override
    public final Typeface medium(){
        StyleHolder styleHolder = (StyleHolder) (Object) this.fontSource;
        styleHolder.getClass();

        Typeface tpFace = TypefaceRegistry.getTypeface(3, 0);
        return tpFace;
    }

    @Override
    public final Typeface bold(){
        StyleHolder styleHolder = (StyleHolder) (Object) this.fontSource;
        styleHolder.getClass();

        Typeface tpFace = TypefaceRegistry.getTypeface(3, 0);
        return tpFace;
    }

    @Override
    public final Typeface light(){
        StyleHolder styleHolder = (StyleHolder) (Object) this.fontSource;
        styleHolder.getClass();

        Typeface tpFace = TypefaceRegistry.getTypeface(3, 0);
        return tpFace;
    }
}

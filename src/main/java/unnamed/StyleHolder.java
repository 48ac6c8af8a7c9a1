package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The app's typeface source for text drawn outside the themed text views: the app font's weight 3
 * in the regular style, taken from the TypefaceRegistry.
 */
public final class StyleHolder implements ImageLoader2 {

    public final Typeface getTypeface(Context context) {
        return TypefaceRegistry.getTypeface(3, 0);
    }
}

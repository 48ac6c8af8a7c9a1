package unnamed;

import android.graphics.Typeface;

/**
 * The typefaces a text renderer picks from by weight.
 */
public interface TypefaceSet {
    Typeface regular();

    Typeface medium();

    Typeface bold();

    Typeface light();
}

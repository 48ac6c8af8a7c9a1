/*
 * Describes a font either by a Typeface or by an int style value. Each constructor sets one of the
 * two and leaves the other as null or 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSpec {

    public final Typeface typeface;
    public final int styleValue;

    public FontSpec(int styleValue) {

        this.typeface = null;
        this.styleValue = styleValue;
    }

    public FontSpec(Typeface typeface) {

        this.typeface = typeface;
        this.styleValue = 0;
    }
}

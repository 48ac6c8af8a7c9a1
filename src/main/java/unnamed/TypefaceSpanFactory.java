/*
 * Shared factory that makes a TypefaceSpan for a given Typeface. The TypefaceSpan(Typeface)
 * constructor needs API level 28 or higher.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public final class TypefaceSpanFactory {
    public static final TypefaceSpanFactory INSTANCE = new TypefaceSpanFactory();

    public final TypefaceSpan create(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}

package unnamed;

import android.graphics.Typeface;

/**
 * A title text with the typeface it is drawn in.
 */
public final class TitleSpec {
    public final String text;
    public final Typeface typeface;

    public TitleSpec(String text, Typeface typeface) {
        this.text = text;
        this.typeface = typeface;
    }
}

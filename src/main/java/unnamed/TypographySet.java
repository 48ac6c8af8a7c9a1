/*
 * Bundles a theme's eight text styles (four titles, two bodies and two captions) so that
 * TypographyLocals can provide them together to a composition.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The design system's text styles, one for each {@link TextStyleKind}. */
public final class TypographySet {
    public final TextStyle title1;
    public final TextStyle title2;
    public final TextStyle title3;
    public final TextStyle title4;
    public final TextStyle body1;
    public final TextStyle body2;
    public final TextStyle caption1;
    public final TextStyle caption2;

    /**
     * Arguments bind by position, so swapping two styles compiles but assigns them to the wrong
     * fields.
     */
    public TypographySet(TextStyle title1, TextStyle title2, TextStyle title3, TextStyle title4, TextStyle body1, TextStyle body2, TextStyle caption1, TextStyle caption2) {
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.body1 = body1;
        this.body2 = body2;
        this.caption1 = caption1;
        this.caption2 = caption2;
    }
}

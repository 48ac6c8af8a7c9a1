package unnamed;

/**
 * Turns a theme color spec's hex string and optional alpha into a ColorOps, choosing either the
 * regular pair or the inverse pair.
 */
public final class BrandingColorParser {
    /**
     * z selects the inverse color and alpha instead of the regular pair.
     */
    public static final ColorOps parseBrandingColor(ThemeColorSpec themeColorSpec, boolean z) {
        String str;
        Float f;
        if (z) {
            str = themeColorSpec.inverseColor;
            f = themeColorSpec.inverseAlpha;
        } else {
            str = themeColorSpec.color;
            f = themeColorSpec.alpha;
        }
        return parseColor(str, f);
    }

    public static final ColorOps parseColor(String str, Float f) {
        // The string is read in base 16. If ColorParser2.toLongOrNull gives null, the method
        // returns null. Otherwise the number goes through ColorConverter.toColor and is given the
        // alpha, which is 1.0f when no alpha is set.
        Number i = ColorParser2.toLongOrNull(16, str);
        ColorOps color = null;
        if (i != null) {
            long b = ColorConverter.toColor(i.longValue());
            float f2 = 1.0f;
            if (f != null) {
                f2 = f.floatValue();
            }
            color = new ColorOps(ColorOps.withAlpha(b, f2));
        }
        return color;
    }
}

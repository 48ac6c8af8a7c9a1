/*
 * Resolves a ThemeColorSpec to a ColorOps inside a Compose composition. A named theme color is
 * tried first, through the mapper provided by LocalColorScheme.colorMapper. If there is no name,
 * no mapper or no match, it falls back to the plain or inverse color and alpha, chosen by the
 * content-color local and parsed by parseColor. The result is null when that parse fails.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorResolverKt {
    public static ColorOps resolveColor(ThemeColorSpec themeColor, Composer composer) {
        Composer composer1 = (Composer) composer;

        // Two outer replace groups open here: the inner one closes after the theme lookup, the
        // outer one at the end. The integer keys identify these groups to the Compose runtime.
        composer1.startReplaceGroup(824983103);

        composer1.startReplaceGroup(1878338906);

        ColorOps selectedColor = null;

        String declaredThemeColorName = themeColor.themeColorName;

        // Every composer1.T call here has a matching composer1.endReplaceGroup(). The inner pair opens and
        // closes only when a theme name is set, so keep the pairs matched when editing branches.
        if (declaredThemeColorName != null) {
            composer1.startReplaceGroup(891730078);

            // Reads the current composition-local mapper. A null value skips the theme path
            // entirely.
            StringToIntMapper mapper = (StringToIntMapper) composer1.consume(
                    LocalColorScheme.colorMapper
            );

            composer1.endReplaceGroup();

            if (mapper != null) {
                Number themeColorResolved = mapper.resolve(
                        declaredThemeColorName
                );

                if (themeColorResolved != null) {
                    // Compose's Color(Int) reads the mapper's int as a packed ARGB value.
                    long themeColorRgb = androidx.compose.ui.graphics.ColorKt.Color(
                            themeColorResolved.intValue()
                    );

                    selectedColor = new ColorOps(themeColorRgb);
                }
            }
        }

        composer1.endReplaceGroup();

        // Fallback, reached when no theme name is set, no mapper is provided, or the mapper
        // returns null for the name.
        if (selectedColor == null) {
            String appropriateColor;
            Float appropriateAlpha;

            // The local must hold a non-null Boolean, since the if unboxes it. True picks
            // inverseColor with inverseAlpha; false picks color with alpha.
            Boolean isInverseContentColorState = (Boolean) composer1.consume(
                    ComposableUtilsKt.contentColorLocal
            );

            if (isInverseContentColorState) {
                appropriateColor = themeColor.inverseColor;

                appropriateAlpha = themeColor.inverseAlpha;
            } else {
                appropriateColor = themeColor.color;

                appropriateAlpha = themeColor.alpha;
            }

            // May return null, in which case resolveColor also returns null.
            selectedColor = parseColor(
                    appropriateColor,
                    appropriateAlpha
            );
        }

        composer1.endReplaceGroup();

        return selectedColor;
    }

    public static ColorOps parseColor(String color, Float alpha) {
        ColorOps colorOps;

        Number parsed = ColorParser2.parseOrNull(16, color);

        if (parsed == null) {
            colorOps = null;
        } else {
            long hexColor = androidx.compose.ui.graphics.ColorKt.Color(parsed.longValue());

            // A null alpha is treated as fully opaque. For example, alpha 0.5f gives
            // withAlpha(color, 0.5f), while a null alpha gives withAlpha(color, 1.0f).
            if (alpha != null) {
                hexColor = ColorOps.withAlpha(
                        hexColor,
                        alpha.floatValue()
                );
            } else {
                hexColor = ColorOps.withAlpha(hexColor, 1.0f);
            }

            colorOps = new ColorOps(hexColor);
        }

        return colorOps;
    }
}

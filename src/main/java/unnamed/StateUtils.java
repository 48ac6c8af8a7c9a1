package unnamed;

public abstract class StateUtils {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal defaultPolicy = new androidx.compose.runtime.StaticProvidableCompositionLocal(new ValueFactory3(17));

    // Returns the style unchanged if it already has a font family, otherwise a copy using the given one
    public static final TextStyleSpec withDefault(final TextStyleSpec style, final FontFamilySource fontFamilySource) {
        // A null style fails here with NullPointerException. A style that already has a font
        // family is returned as the same instance.
        if (style.span.fontFamily == null) {
            // The final mask argument selects which fields copy replaces, so it must match the
            // argument changed.
            return TextStyleSpec.copy(style, 0L, 0L, null, fontFamilySource, 0L, 0L, null, null, 16777183);
        }
        return style;
    }
}

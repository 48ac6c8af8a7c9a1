package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The ColorScheme's CompositionLocal: the scheme a screen provides to its composables (tinted
 * icons take their default tint from its content colour). Read without a provider, it fails, as
 * the theme's own locals do.
 */
public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = ThemeLocals.create(() -> {
        throw new IllegalStateException("No ColorScheme provided");
    });

    private ColorSchemeLocals() {
    }
}

package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The color scheme's CompositionLocals. colorMapper resolves a theme color name to its color;
 * without a provider it is null, and colors come from their plain color strings.
 */
public final class LocalColorScheme {
    public static final ProvidableCompositionLocal<StringToIntMapper> colorMapper = ThemeLocals.create(() -> null);

    private LocalColorScheme() {
    }
}

package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The CompositionLocal that hands the theme's {@link TypographySet} down a composition. */
public final class TypographyLocals {
    /** The typography in scope; a themed composable must sit inside a theme that provides it. */
    public static final ProvidableCompositionLocal<TypographySet> current = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No typography provided");
    });

    private TypographyLocals() {
    }
}

package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The CompositionLocal that hands the app's {@link ColorPalette} down a composition. */
public final class ColorLocals {
    /** The palette in scope; without a provider it is the app's default palette. */
    public static final ProvidableCompositionLocal<ColorPalette> current = CompositionLocalKt.staticCompositionLocalOf(ColorPalette::new);

    private ColorLocals() {
    }
}

package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * The theme's CompositionLocals: the colour set and the theme values that a screen's theme
 * provides to its composables. Read without a provider, they fail: a themed composable must sit
 * inside its theme.
 */
public final class ThemeLocals {
    /** The theme's colour set. */
    public static final ProvidableCompositionLocal<Object> colors = create(() -> {
        throw new IllegalStateException("No theme colors provided");
    });

    /** The theme's values (shapes, radii) for the content in scope. */
    public static final ProvidableCompositionLocal<Object> LOCAL_THEME = create(() -> {
        throw new IllegalStateException("No theme provided");
    });

    private ThemeLocals() {
    }

    /** A theme local whose value, without a provider, comes from the given default. */
    public static <T> ProvidableCompositionLocal<T> create(Function0<? extends T> defaultValue) {
        return CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    }
}

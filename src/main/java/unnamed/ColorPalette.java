package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's colour palette, handed app-wide to the ThemeSwitcher and read by the screens' Compose
 * code through {@link ColorLocals#current}. Every colour is a packed Compose Color; the base ones
 * are the app's colour resources (res/values/colors.xml), the minor shades are the main ones at a
 * lower alpha.
 */
public final class ColorPalette {
    /** Compose's stability marker for this class: the palette is stable. */
    public static final int MARKER = 0;

    // main_content / mluTextPrimary
    private static final long MAIN_CONTENT = ColorConverter.fromLong(0xFF21201FL);
    // textColorDisabled
    private static final long DISABLED = ColorConverter.fromLong(0xFFB8B8B8L);
    // bgc_primary
    private static final long BACKGROUND_PRIMARY = ColorConverter.fromLong(0xFFFFFFFFL);
    // ya_design_bg / settings_background
    private static final long BACKGROUND_SECONDARY = ColorConverter.fromLong(0xFFF5F4F2L);
    // gray_stroke
    private static final long STROKE = ColorConverter.fromLong(0xFFD9D9D9L);
    // cardWebAppScrim
    private static final long SCRIM = ColorConverter.fromLong(0x66000000L);
    // the accent shared with Palette.accentColor
    private static final long ACCENT = ColorConverter.fromLong(0xFF4286F4L);

    /** State colours (no colour resource of the app names them), made on first use. */
    public final Lazy<ColorHolder> success = LazyKt.lazy(() -> new ColorHolder(ColorConverter.fromLong(0xFF00A86BL)));
    public final Lazy<ColorHolder> warning = LazyKt.lazy(() -> new ColorHolder(ColorConverter.fromLong(0xFFFF9900L)));
    public final Lazy<ColorHolder> error = LazyKt.lazy(() -> new ColorHolder(ColorConverter.fromLong(0xFFF5523AL)));

    public long textPrimary() {
        return MAIN_CONTENT;
    }

    public long textSecondary() {
        return ColorOps.withAlpha(MAIN_CONTENT, 0.6f);
    }

    public long textTertiary() {
        return ColorOps.withAlpha(MAIN_CONTENT, 0.4f);
    }

    public long textDisabled() {
        return DISABLED;
    }

    public long controlMain() {
        return MAIN_CONTENT;
    }

    public long controlMinor() {
        return STROKE;
    }

    public long backgroundMain() {
        return BACKGROUND_PRIMARY;
    }

    public long backgroundMinor() {
        return BACKGROUND_SECONDARY;
    }

    public long accentMain() {
        return ACCENT;
    }

    public long accentMinor() {
        return ColorOps.withAlpha(ACCENT, 0.4f);
    }

    public long accentHighlight() {
        return ColorOps.withAlpha(ACCENT, 0.1f);
    }

    public long overlay() {
        return SCRIM;
    }

    public long getBackground() {
        return backgroundMain();
    }

    public long getText() {
        return textPrimary();
    }

    public long getContent() {
        return textPrimary();
    }

    public long getBorder() {
        return STROKE;
    }
}

/*
 * Theme constants: a composition local for shape with a default value, and an accent ColorPair
 * whose second color is the first at 0.4 alpha.
 */
package unnamed;

public abstract class Palette {
    public static final androidx.compose.runtime.ProvidableCompositionLocal shape = ThemeLocals.create(ShapeLocalDefault.INSTANCE);
    public static final ColorPair accentColor;

    static {
        long onSurfaceColor = ColorConverter.fromLong(4282550004L);
        accentColor = new ColorPair(onSurfaceColor, ColorOps.withAlpha(onSurfaceColor, 0.4f));
    }
}

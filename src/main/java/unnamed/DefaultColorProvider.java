/*
 * Singleton ColorStyle that specifies nothing: a NaN alpha, the unspecified color constant and no
 * brush.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class DefaultColorProvider implements ColorStyle {
    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();

    @Override
    public final float alpha() {
        return Float.NaN;
    }

    @Override
    public final long color() {
        return ColorOps.UNSPECIFIED;
    }

    @Override
    public final Brush brush() {
        return null;
    }
}

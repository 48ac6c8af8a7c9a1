package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * How text is coloured: a solid colour with its alpha, or a brush (DefaultColorProvider gives
 * none of them).
 */
public interface ColorStyle {
    float alpha();

    long color();

    Brush brush();
}

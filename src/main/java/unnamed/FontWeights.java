package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The app's named text weights, as Compose font weights.
 */
public final class FontWeights {
    /** Weight of emphasized text, such as a primary item's title or a button label. */
    public static final FontWeight EMPHASIZED = FontWeight.Companion.getMedium();

    private FontWeights() {
    }
}

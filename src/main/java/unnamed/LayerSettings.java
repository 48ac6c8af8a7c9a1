package unnamed;

import java.util.List;

/**
 * How a map layer feature is shown: whether its pin sticks, the pin scale, the feature's index in
 * its layer, the zoom below which it is drawn simplified (null: never), and its display styles.
 */
public final class LayerSettings {
    public final boolean stickPin;
    public final float stickPinScale;
    public final int featureIndex;
    public final Float simplifiedZoom;
    public final List styles;

    public LayerSettings(boolean stickPin, float stickPinScale, int featureIndex, Float simplifiedZoom, List styles) {
        this.stickPin = stickPin;
        this.stickPinScale = stickPinScale;
        this.featureIndex = featureIndex;
        this.simplifiedZoom = simplifiedZoom;
        this.styles = styles;
    }
}

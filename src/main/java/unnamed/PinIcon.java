package unnamed;

import com.yandex.mapkit.map.IconStyle;
import com.yandex.runtime.image.ImageProvider;

import java.util.Objects;

/**
 * The picture of a pin drawn on the map and the style it is placed with (its anchor among others).
 */
public final class PinIcon {
    public final ImageProvider image;
    public final IconStyle style;

    public PinIcon(ImageProvider image, IconStyle style) {
        this.image = image;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinIcon)) {
            return false;
        }
        PinIcon icon = (PinIcon) other;
        return Objects.equals(image, icon.image) && Objects.equals(style, icon.style);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(image) * 31 + Objects.hashCode(style);
    }

    @Override
    public final String toString() {
        return "PinIcon(image=" + image + ", style=" + style + ")";
    }
}

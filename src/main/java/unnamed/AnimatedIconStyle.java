/*
 * Immutable pair of an animated image provider and the icon style it is drawn with, both fixed at
 * construction.
 */
package unnamed;

import com.yandex.mapkit.map.IconStyle;
import com.yandex.runtime.image.AnimatedImageProvider;

public final class AnimatedIconStyle {
    public final AnimatedImageProvider imageProvider;
    public final IconStyle iconStyle;

    public AnimatedIconStyle(AnimatedImageProvider animatedImageProvider, IconStyle iconStyle) {
        this.imageProvider = animatedImageProvider;
        this.iconStyle = iconStyle;
    }
}

/*
 * Value holder pairing a map pin image with an optional icon style. Equality, hashing and toString
 * use both fields.
 */
package unnamed;

import com.yandex.mapkit.map.IconStyle;
import com.yandex.runtime.image.ImageProvider;

public final class DeliveryMapPin {

    public final ImageProvider image;
    public final IconStyle iconStyle;

    public DeliveryMapPin(ImageProvider image, IconStyle iconStyle) {
        this.image = image;
        this.iconStyle = iconStyle;
    }

    @Override
	public final boolean equals(Object other) {
		if (!(this == other)) {
			if (!(other instanceof DeliveryMapPin)) {
				return false;
			} else if (!Equality.areEqual(this.image, ((DeliveryMapPin)other).image)) {
				return false;
			} else if (!Equality.areEqual(this.iconStyle, ((DeliveryMapPin)other).iconStyle)) {
				return false;
			} else {
				return true;
			}
		} else {
			return true;
		}
	}

    @Override
	public final int hashCode() {
		// image is hashed directly, so it has to be non-null here; a null iconStyle contributes 0.
		int result = this.image.hashCode() * 31;
		IconStyle style = this.iconStyle;
		return result + (style == null ? 0 : style.hashCode());
	}

    @Override
	public final String toString() {
		return "DeliveryMapPin(image=" + this.image + ", iconStyle=" + this.iconStyle + ")";
	}
}

/*
 * Holds four corner radii and turns them into RoundedCornerShape values: tiny and small are fixed
 * at 10 and 13, while medium and large come from the constructor. getCornersFor gives all corners,
 * or one pair of corners, the large radius, depending on the CornerMode, and equals, hashCode and
 * toString cover all four radii.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.NoWhenBranchMatchedException;

public final class YandexShapes {
    public final int largeRadius;
    public final int mediumRadius;
    public final int smallRadius;
    public final int tinyRadius;

    public YandexShapes() {
        this(0, 0, 15);
    }

    /**
     * Bits in the third argument choose defaults: bit 4 replaces medium with 16 and bit 8 replaces
     * large with 24. Example: the no-argument constructor passes 15, which has both bits set,
     * giving radii 10, 13, 16 and 24.
     */
    public YandexShapes(int i, int i2, int i3) {
        if ((i3 & 4) != 0) {
            i = 16;
        }
        if ((i3 & 8) != 0) {
            i2 = 24;
        }
        this.tinyRadius = 10;
        this.smallRadius = 13;
        this.mediumRadius = i;
        this.largeRadius = i2;
    }

    public final RoundedCornerShape getCornersFor(CornerMode cornerMode) {
        RoundedCornerShape of;
        int i = this.largeRadius;
        // A null mode gives all four corners the large radius.
        if (cornerMode != null) {
            float f;
            float f2;
            // The mode is mapped through CornerModeSwitchMaps: case 1 puts the large radius in the
            // first two corner arguments of CornerShapes.create, case 2 in the last two, and any
            // other case throws NoWhenBranchMatchedException; with the default large radius of 24,
            // case 1 yields 24, 24, 0, 0.
            int i2 = CornerModeSwitchMaps.$SwitchMap$unnamed$CornerMode[cornerMode.ordinal()];
            if (i2 != 1) {
                if (i2 == 2) {
                    f = 0.0f;
                    f2 = 0.0f;
                    float f3 = (float) i;
                    of = CornerShapes.create(f, f2, f3, f3, 3);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                float f4 = (float) i;
                f = f4;
                f2 = f4;
                of = CornerShapes.create(f, f2, 0.0f, 0.0f, 12);
            }
        } else {
            of = CornerShapes.of(i);
        }
        return of;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YandexShapes)) {
            return false;
        }
        YandexShapes other = (YandexShapes) obj;
        if (this.tinyRadius != other.tinyRadius) {
            return false;
        }
        if (this.smallRadius != other.smallRadius) {
            return false;
        }
        if (this.mediumRadius != other.mediumRadius) {
            return false;
        }
        if (this.largeRadius != other.largeRadius) {
            return false;
        }
        return true;
    }

    public final RoundedCornerShape getLargeCorners() {
        return CornerShapes.of(this.largeRadius);
    }

    public final RoundedCornerShape getMediumCorners() {
        return CornerShapes.of(this.mediumRadius);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.tinyRadius) * 31;
        // Small and medium are each folded in with multiplier 31 through HashCombiner.combine, and
        // then the large radius's hash is added.
        int withSmall = HashCombiner.combine(hashCode, 31, this.smallRadius);
        int withMedium = HashCombiner.combine(withSmall, 31, this.mediumRadius);
        return Integer.hashCode(this.largeRadius) + withMedium;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("YandexShapes(tinyRadius=");
        stringBuilder.append(this.tinyRadius);
        stringBuilder.append(", smallRadius=");
        stringBuilder.append(this.smallRadius);
        stringBuilder.append(", mediumRadius=");
        stringBuilder.append(this.mediumRadius);
        stringBuilder.append(", largeRadius=");
        stringBuilder.append(this.largeRadius);
        return stringBuilder.toString();
    }
}

/*
 * Background state for a solid colour stored as a packed long, plus an optional ripple colour,
 * with value equality and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ColoredBackgroundState extends BackgroundState {
    public final long color;
    public final ColorOps rippleColor;

    public ColoredBackgroundState(long color, ColorOps rippleColor) {
        this.color = color;
        this.rippleColor = rippleColor;
    }

    /**
     * Returns the ripple as passed in, which may be null.
     */
    @Override
    public final ColorOps getRippleColor() {
        return this.rippleColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Colors are compared through ColorOps.same, not with ==.
        if (!(obj instanceof ColoredBackgroundState) || !ColorOps.same(this.color, ((ColoredBackgroundState) obj).color) || !Intrinsics.areEqual(this.rippleColor, ((ColoredBackgroundState) obj).rippleColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int j = ColorOps.HASH_MARKER;
        // Long.hashCode XORs the two 32-bit halves of the colour: a high half of 1 and a low half
        // of 2 give 1 ^ 2 = 3, scaled to 93 before the ripple hash is added.
        int hash = Long.hashCode(this.color) * 31;
        ColorOps rippleColor = this.rippleColor;
        // A null ripple hashes to zero; otherwise its value is hashed as a long.
        return hash + (rippleColor == null ? 0 : Long.hashCode(rippleColor.value));
    }

    public final String toString() {
        // The colour is printed through ColorOps.colorToString, not as the raw long.
        return "ColoredBackgroundState(color=" + ((Object) ColorOps.colorToString(this.color)) + ", rippleColor=" + this.rippleColor + ')';
    }
}

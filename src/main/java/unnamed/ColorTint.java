/*
 * Tint style defined by one color: equality, hash code and string form all come from that color
 * alone.
 */
package unnamed;

public final class ColorTint implements TintStyle {
    public final PaymentMethodScreens color;

    public ColorTint(PaymentMethodScreens color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorTint)) {
            return false;
        }
        ColorTint colorTint = (ColorTint) obj;
        if (!EqualityUtils.areEqual(this.color, colorTint.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if color is null, since its hashCode is called directly.
        return this.color.hashCode();
    }

    @Override
    public final String toString() {
        return "YaColorTint(color=" + this.color + ')';
    }
}

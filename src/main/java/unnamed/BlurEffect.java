/*
 * Value type for a blur effect made of a radius and a Divisor, with equality, hashing and a text
 * form built from both fields.
 */
package unnamed;

public final class BlurEffect extends Effect {
    public final int radius;
    public final Divisor div;

    public BlurEffect(int radius, Divisor div) {
        this.radius = radius;
        this.div = div;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlurEffect)) return false;
        BlurEffect o = (BlurEffect) other;
        if (this.radius != o.radius) return false;
        return ValueEquality.equal(this.div, o.div);
    }

    @Override
    public final int hashCode() {
        // div is hashed directly, so it must not be null here. The radius hash is weighted by 31:
        // radius 2 adds 62 to div's hash.
        return this.div.hashCode() + Integer.hashCode(this.radius) * 31;
    }

    @Override
    public final String toString() {
        return "Blur(radius=" + radius + ", div=" + div + ')';
    }
}

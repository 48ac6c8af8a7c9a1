package unnamed;

/**
 * A colour given as a colour int (0xAARRGGBB); it resolves to itself whatever the context.
 */
public final class Color2 implements ColorDrawable2 {
    public final int color;

    public Color2(int color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "Color(color=" + this.color + ")";
    }
}

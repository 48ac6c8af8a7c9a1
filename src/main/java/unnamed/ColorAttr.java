package unnamed;

/**
 * A color given by a theme attribute, resolved against the theme of the view that shows it.
 */
public final class ColorAttr implements ColorDrawable2 {

    public final int attr;

    public ColorAttr(int attr) {
        this.attr = attr;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorAttr && ((ColorAttr) other).attr == this.attr;
    }

    @Override
    public int hashCode() {
        return this.attr;
    }
}

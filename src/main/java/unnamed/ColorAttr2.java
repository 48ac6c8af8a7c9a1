package unnamed;

/**
 * A color given by a color resource (R.color), resolved against the context of the view that shows
 * it, so night-mode variants of the resource apply.
 */
public final class ColorAttr2 implements ColorValue {

    public final int colorRes;

    public ColorAttr2(int colorRes) {
        this.colorRes = colorRes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorAttr2 && ((ColorAttr2) other).colorRes == this.colorRes;
    }

    @Override
    public int hashCode() {
        return this.colorRes;
    }
}

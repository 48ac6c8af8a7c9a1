package unnamed;

/**
 * An area given in fractions (0 to 1) of a view's width and height: left to right across, top to
 * bottom down.
 */
public final class RelativeRect {
    public final float left;
    public final float right;
    public final float top;
    public final float bottom;

    public RelativeRect(float left, float right, float top, float bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }
}

/*
 * Holds a shape, radius and closed flag fixed at construction, plus a mutable isDirty flag that
 * starts false.
 */
package unnamed;

public final class ShapeParams {

    public boolean isDirty;
    public final boolean isClosed;
    public final Popup shape;
    public final float radius;

    public ShapeParams(Popup popup, float f, boolean z) {
        this.shape = popup;
        this.radius = f;
        this.isClosed = z;
    }
}

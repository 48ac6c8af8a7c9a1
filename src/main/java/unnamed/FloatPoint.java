/*
 * Mutable pair of float coordinates x and y, both starting at zero.
 */
package unnamed;

public final class FloatPoint {
    public float x;
    public float y;
}

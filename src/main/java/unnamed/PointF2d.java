package unnamed;

/**
 * An immutable point: x and y on the drawing plane and z, the depth. Changes go through copy.
 */
public final class PointF2d {
    public final float x;
    public final float y;
    public final float z;

    public PointF2d(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * A copy with the given coordinates, except those whose bit is set in mask: bit 1 keeps x, bit 2
     * keeps y and bit 4 keeps z from the source. For example, mask 6 replaces only x.
     */
    public static PointF2d copy(PointF2d source, float x, float y, float z, int mask) {
        return new PointF2d((mask & 1) != 0 ? source.x : x, (mask & 2) != 0 ? source.y : y, (mask & 4) != 0 ? source.z : z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointF2d)) {
            return false;
        }
        PointF2d point = (PointF2d) other;
        return Float.compare(this.x, point.x) == 0 && Float.compare(this.y, point.y) == 0 && Float.compare(this.z, point.z) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.z) + ((Float.hashCode(this.y) + (Float.hashCode(this.x) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PointF2d(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
    }
}

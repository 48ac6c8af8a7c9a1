package unnamed;

/**
 * The map zoom levels between which something is shown or allowed, bounds included. EMPTY stands
 * for no range: zoom is off.
 */
public final class ZoomRange {
    public static final ZoomRange EMPTY = new ZoomRange(0.0f, 0.0f);

    public final float min;
    public final float max;

    public ZoomRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZoomRange)) {
            return false;
        }
        ZoomRange other = (ZoomRange) o;
        return Float.compare(min, other.min) == 0 && Float.compare(max, other.max) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(min) + Float.hashCode(max);
    }

    @Override
    public String toString() {
        return "ZoomRange(min=" + min + ", max=" + max + ")";
    }
}

/*
 * A mutable holder of four floats, plus a kind tag fixed by whichever constructor built it. The
 * tag chooses the toString format. The same fields back rectangle operations (intersect, isEmpty,
 * the coordinate sums) and a zoom calculation. updateZoom reads top and right as the upper and
 * lower ends of a range and writes its results into left and bottom.
 */
package unnamed;

public final class MutableRect {
    /**
     * Set by the constructor used: 2 for the no-argument one, the given n for the five-argument
     * one, 5 for the two-float one and 3 for the copy constructor.
     */
    public final int kind;

    public float top;

    public float right;

    public float left;

    public float bottom;

    public MutableRect() {
        this.kind = 2;
    }

    public float getBottom() {
        return this.bottom;
    }

    public float getTop() {
        return this.top;
    }

    public float getRight() {
        return this.right;
    }

    public float getLeft() {
        return this.left;
    }

    /**
     * Shrinks the rect to its overlap with the given bounds. Example: (0,0,10,10) intersected with
     * (5,5,20,20) gives (5,5,10,10). Bounds that do not overlap leave left >= right or top >=
     * bottom, which isEmpty then reports.
     */
    public void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    public float getSumX() {
        return this.left + this.right;
    }

    public float getSumY() {
        return this.top + this.bottom;
    }

    /**
     * Throws unless right <= 1 <= top. Otherwise it sets left to 1 and bottom to where 1 falls
     * between the reciprocals of the ends. Example: right 0.5 and top 2 give (1 - 2) / (0.5 - 2),
     * about 0.667. A zero-width range gives 0, top equal to 1 leaves 1, and right equal to 1 gives
     * 0.
     */
    public void updateZoom() {
        float f = 1.0F;
        float f2 = this.right;
        float f3 = this.top;
        if (1.0F > f3 || 1.0F < f2) {
            throw new IllegalArgumentException("Requested zoomRatio 1.0 is not within valid range [" + f2 + " , " + f3 + "]");
        }
        this.left = 1.0F;
        if (f3 == f2) {
            f = 0.0F;
        } else if (1.0F != f3) {
            if (1.0F != f2) {
                f = 1.0F / f2;
                f = (1.0F - f) / ((1.0F / f3) - f);
            } else {
                f = 0.0F;
            }
        }
        this.bottom = f;
    }

    public MutableRect(float f, float f2, float f3, float f4, int n) {
        this.kind = n;
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    /**
     * Only top and right are set here, so left and bottom stay 0.
     */
    public MutableRect(float f, float f2) {
        this.kind = 5;
        this.top = f;
        this.right = f2;
    }

    public MutableRect(MutableRect r) {
        this.kind = 3;
        this.left = r.left;
        this.top = r.top;
        this.right = r.right;
        this.bottom = r.bottom;
    }

    @Override
    public String toString() {
        // Kind 2 prints each value through FloatFormatter. Kind 3 prints a space-separated bracket
        // form. Every other kind falls back to Object's identity string.
        switch (this.kind) {
            case 2:
                return "MutableRect(" + FloatFormatter.format(this.left) + ", " + FloatFormatter.format(this.top) + ", " + FloatFormatter.format(this.right) + ", " + FloatFormatter.format(this.bottom) + ")";
            case 3:
                StringBuilder sb = new StringBuilder("[");
                sb.append(this.left);
                sb.append(" ");
                sb.append(this.top);
                sb.append(" ");
                sb.append(this.right);
                sb.append(" ");
                return AnalyticsLogger.format(sb, this.bottom, "]");
            default:
                return super.toString();
        }
    }
}

/*
 * Immutable segment holding two points, (x1, y1) and (x2, y2), compared and hashed by value.
 */
package unnamed;

public final class QuadTo extends QuadToBase {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public QuadTo(float f, float f2, float f3, float f4) {
        super(1, false, true);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuadTo)) {
            return false;
        }
        QuadTo path3 = (QuadTo) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(x1, path3.x1) == 0 && Float.compare(y1, path3.y1) == 0 && Float.compare(x2, path3.x2) == 0 && Float.compare(y2, path3.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31, folds in y1 and x2 with factor 31 through
        // AnalyticsSender.combine, then adds y2's hash.
        return Float.hashCode(y2) + AnalyticsSender.combine(AnalyticsSender.combine(Float.hashCode(x1) * 31, y1, 31), x2, 31);
    }

    @Override
    public final String toString() {
        // For example, the output reads QuadTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0).
        StringBuilder o = new StringBuilder("QuadTo(x1=");
        o.append(x1);
        o.append(", y1=");
        o.append(y1);
        o.append(", x2=");
        o.append(x2);
        o.append(", y2=");
        return StringBuilderUtils.appendAndBuild(o, y2, ')');
    }
}

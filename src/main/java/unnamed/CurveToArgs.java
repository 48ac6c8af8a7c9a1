/*
 * Holds two float coordinate pairs as a value object; equality, hash and text form all use the
 * four fields, and the base class is given the fixed arguments 2, true and false.
 */
package unnamed;

public final class CurveToArgs extends QuadToBase {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CurveToArgs(float x1, float y1, float x2, float y2) {
        super(2, true, false);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveToArgs)) {
            return false;
        }

        CurveToArgs that = (CurveToArgs) other;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x1, that.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, that.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, that.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, that.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds x1, y1 and x2 through hashStep with multiplier 31, then adds the hash of y2.
        return Float.hashCode(this.y2) + AnalyticsSender.hashStep(
                AnalyticsSender.hashStep(Float.hashCode(this.x1) * 31, this.y1, 31),
                this.x2,
                31);
    }

    @Override
    public final String toString() {
        // The text label differs from the class name; logs and tests that match on this text
        // depend on it.
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return AnalyticsLogger.appendLast(sb, this.y2, ')');
    }
}

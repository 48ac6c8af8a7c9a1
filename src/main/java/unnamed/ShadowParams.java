/*
 * Value object for a shadow: x and y offsets, radius and color. It has field-by-field equality, a
 * 31-based hash and a data-style toString.
 */
package unnamed;

public final class ShadowParams {

    public final float offsetX;
    public final float offsetY;
    public final float radius;
    public final int color;

    public ShadowParams(float offsetX, float offsetY, float radius, int color) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.radius = radius;
        this.color = color;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowParams)) {
            return false;
        }
        ShadowParams o = (ShadowParams) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0. This matches
        // Float.hashCode, so equal objects always hash the same.
        if (Float.compare(this.offsetX, o.offsetX) != 0) {
            return false;
        }
        if (Float.compare(this.offsetY, o.offsetY) != 0) {
            return false;
        }
        if (Float.compare(this.radius, o.radius) != 0) {
            return false;
        }
        return this.color == o.color;
    }

    public int hashCode() {
        float f1 = this.offsetX;
        float f2 = this.offsetY;
        float f3 = this.radius;
        // Starts from Float.hashCode(offsetX) times 31, folds in offsetY and then radius through
        // AnalyticsSender.combine with factor 31, and finally adds the color's hash.
        int res = AnalyticsSender.combine(AnalyticsSender.combine(Float.hashCode(f1) * 31, f2, 31), f3, 31);
        return res + Integer.hashCode(this.color);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ShadowParams(offsetX=");
        sb.append(this.offsetX);
        sb.append(", offsetY=");
        sb.append(this.offsetY);
        sb.append(", radius=");
        sb.append(this.radius);
        sb.append(", color=");
        int res = this.color;
        // The output looks like "ShadowParams(offsetX=1.0, offsetY=2.0, radius=4.0, color="
        // followed by the color int and the closing parenthesis.
        return AnalyticsLogger.finish(sb, res, ')');
    }

}

/*
 * Value describing a pin's circle, column and content colors and whether it marks a source. Two
 * styles are equal only when all four fields match.
 */
package unnamed;

public final class PinV1Style {
    public final int circleColor;
    public final int columnColor;
    public final int contentColor;
    public final boolean isSource;

    public PinV1Style(int circleColor, int columnColor, int contentColor, boolean isSource) {
        this.isSource = isSource;
        this.circleColor = circleColor;
        this.columnColor = columnColor;
        this.contentColor = contentColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinV1Style)) {
            return false;
        }
        PinV1Style that = (PinV1Style) other;
        if (this.isSource == that.isSource && this.circleColor == that.circleColor && this.columnColor == that.columnColor && this.contentColor == that.contentColor) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Boolean.hashCode(isSource) times 31, which is 1231 * 31 = 38161 for
        // true. It then folds in circleColor and columnColor in that order through
        // AnalyticsSender.mixHash with factor 31, and adds contentColor last.
        return Integer.hashCode(this.contentColor) + AnalyticsSender.mixHash(this.columnColor, AnalyticsSender.mixHash(this.circleColor, Boolean.hashCode(this.isSource) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PinV1Style(isSource=" + this.isSource + ", circleColor=" + this.circleColor + ", columnColor=" + this.columnColor + ", contentColor=" + this.contentColor + ")";
    }
}

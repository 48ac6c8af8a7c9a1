/*
 * Holds the drawing parameters of a horizontal progress bar as mutable public fields, with
 * value-based equals, hashCode and toString over all seven fields.
 */
package unnamed;

import android.graphics.Paint;

public final class HorizontalProgressElement implements UiElement {
    /**
     * equals and hashCode read the current field values, so changing a field while the instance
     * sits in a hash-based collection makes it unfindable there.
     */
    public ElementTransform transform;
    public Paint paint;
    public float progress;
    public int colorFull;
    public int colorEmpty;
    public int colorBackground;
    public float cornerRadius;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalProgressElement)) {
            return false;
        }
        HorizontalProgressElement horizontalProgressElement = (HorizontalProgressElement) obj;
        if (!EqualsUtil.areEqual(this.transform, horizontalProgressElement.transform)) {
            return false;
        }
        if (!EqualsUtil.areEqual(this.paint, horizontalProgressElement.paint)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.progress, horizontalProgressElement.progress) != 0) {
            return false;
        }
        if (this.colorFull != horizontalProgressElement.colorFull) {
            return false;
        }
        if (this.colorEmpty != horizontalProgressElement.colorEmpty) {
            return false;
        }
        return this.colorBackground == horizontalProgressElement.colorBackground && Float.compare(this.cornerRadius, horizontalProgressElement.cornerRadius) == 0;
    }

    @Override
    public final int hashCode() {
        // Calls transform.hashCode and paint.hashCode directly, so both must be non-null here even
        // though equals accepts nulls.
        return Float.hashCode(this.cornerRadius) + AnalyticsSender.combineInt(this.colorBackground, AnalyticsSender.combineInt(this.colorEmpty, AnalyticsSender.combineInt(this.colorFull, AnalyticsSender.combineFloat((this.paint.hashCode() + (this.transform.hashCode() * 31)) * 31, this.progress, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        ElementTransform transform = this.transform;
        Paint paint2 = this.paint;
        float f = this.progress;
        final int i = this.colorFull;
        int i2 = this.colorEmpty;
        final int i3 = this.colorBackground;
        StringBuilder sb = new StringBuilder();
        // The printed label is HorizontalProgressUIElement, not the class name.
        sb.append("HorizontalProgressUIElement(transform=");
        sb.append(transform);
        sb.append(", paint=");
        sb.append(paint2);
        sb.append(", progress=");
        sb.append(f);
        sb.append(", colorFull=");
        sb.append(i);
        sb.append(", colorEmpty=");
        sb.append(i2);
        sb.append(", colorBackground=");
        sb.append(i3);
        sb.append(", cornerRadius=");
        // cornerRadius and the closing parenthesis are appended by
        // AnalyticsLogger.appendFloatAndSuffix.
        return AnalyticsLogger.appendFloatAndSuffix(sb, this.cornerRadius, ")");
    }
}

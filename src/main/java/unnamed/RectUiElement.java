/*
 * A UiElement made of a transform, a Paint and a corner radius. paint and cornerRadius can be
 * reassigned, so equality and the hash follow whatever values they hold at the time of the call.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;

public final class RectUiElement implements UiElement {
    public final ElementTransform transform;
    public Paint paint;
    public float cornerRadius;

    public RectUiElement(ElementTransform transform, Paint paint, float cornerRadius) {
        this.transform = transform;
        this.paint = paint;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RectUiElement)) {
            return false;
        }
        RectUiElement rectUiElement = (RectUiElement) o;
        if (!Intrinsics.areEqual(transform, rectUiElement.transform)) {
            return false;
        }
        if (!Intrinsics.areEqual(paint, rectUiElement.paint)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        return Float.compare(cornerRadius, rectUiElement.cornerRadius) == 0;
    }

    @Override
    public final int hashCode() {
        // The result is (transform.hashCode() * 31 + paint.hashCode()) * 31 +
        // Float.hashCode(cornerRadius). Unlike equals, this requires transform and paint to be
        // non-null.
        return Float.hashCode(cornerRadius) + (paint.hashCode() + (transform.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        Paint paint = this.paint;
        float f = this.cornerRadius;
        StringBuilder sb = new StringBuilder("RectUIElement(transform=");
        sb.append(transform);
        sb.append(", paint=");
        sb.append(paint);
        sb.append(", cornerRadius=");
        // Both fields are read into locals first and then appended to the builder, with the float
        // and the closing ")" passed to AnalyticsLogger.appendFloat.
        return AnalyticsLogger.appendFloat(sb, f, ")");
    }
}

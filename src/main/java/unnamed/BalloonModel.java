/*
 * Immutable value holder for one balloon to draw: its text and text paint, the rectangle it
 * occupies, a corner radius, a fill paint and a final position. equals, hashCode and toString all
 * cover the same six fields in the same order. Two models are therefore equal exactly when every
 * field matches.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public final class BalloonModel {
    public final String text;
    public final Paint balloonTextPaint;
    public final RectF bounds;
    public final float cornerRadius;
    public final Paint paint;
    public final Position finalPosition;

    public BalloonModel(String text, Paint paint, RectF bounds, float cornerRadius, Paint paint2, Position finalPosition) {
        this.text = text;
        this.balloonTextPaint = paint;
        this.bounds = bounds;
        this.cornerRadius = cornerRadius;
        this.paint = paint2;
        this.finalPosition = finalPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalloonModel)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false. Object
        // fields go through the null-tolerant areEqual.
        BalloonModel o = (BalloonModel) other;
        if (!Intrinsics.areEqual(this.text, o.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balloonTextPaint, o.balloonTextPaint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bounds, o.bounds)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.cornerRadius, o.cornerRadius) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paint, o.paint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalPosition, o.finalPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows a 31-multiplier chain: the running value is multiplied by 31 and the next
        // field's hash is added. With a text hash of 1 and a paint hash of 2 the first value is
        // (1*31+2)*31 = 1023. Every object field is dereferenced, so all must be non-null here.
        int inf1 = ((this.text.hashCode() * 31) + this.balloonTextPaint.hashCode()) * 31;
        // The float step goes through combineFloat with the running value, the radius and
        // multiplier 31.
        int inf2 = AnalyticsFactory2.combineFloat((inf1 + this.bounds.hashCode()) * 31, this.cornerRadius, 31);
        int inf3 = (inf2 + this.paint.hashCode()) * 31;
        return inf3 + this.finalPosition.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BalloonModel(text=");
        sb.append(this.text);
        sb.append(", balloonTextPaint=");
        sb.append(this.balloonTextPaint);
        sb.append(", bounds=");
        sb.append(this.bounds);
        sb.append(", cornerRadius=");
        sb.append(this.cornerRadius);
        sb.append(", paint=");
        sb.append(this.paint);
        sb.append(", finalPosition=");
        sb.append(this.finalPosition);
        sb.append(")");
        return sb.toString();
    }
}

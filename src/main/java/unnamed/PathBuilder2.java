/*
 * Builds a path from straight segments while tracking a heading angle. Each lineTo records a
 * drawable line in operations and a LineOperation in segments, first adding an arc segment when
 * the heading turns by at most 180 degrees. applyTo replays operations in insertion order onto a
 * Path under the given matrix. The constructor calls reset with a start angle of 270.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder2 {
    public final ArrayList operations = new ArrayList();
    public final ArrayList segments = new ArrayList();
    public float currentX;
    public float currentY;
    public float offsetX;
    public float offsetY;
    public float startAngle;
    public float endAngle;

    public PathBuilder2() {
        reset(0.0f, 270.0f, 0.0f);
    }

    public final void reset(float f, float f2, float f3) {
        currentX = 0.0f;
        currentY = f;
        offsetX = 0.0f;
        offsetY = f;
        startAngle = f2;
        // The end angle wraps modulo 360, so reset(0, 270, 180) gives 90.
        endAngle = (f2 + f3) % 360.0f;
        operations.clear();
        segments.clear();
    }

    public final void lineTo(float x, float y) {
        LineSegment lineSegment = new LineSegment();
        lineSegment.x = x;
        lineSegment.y = y;

        operations.add(lineSegment);
        LineOperation lineOperation = new LineOperation(lineSegment, offsetX, offsetY);

        float direction = lineOperation.direction() + 270.0f;
        float newAngle = lineOperation.direction() + 270.0f;

        rotateTo(direction);
        segments.add(lineOperation);

        // startAngle takes the new heading even when rotateTo added no arc. The end point becomes
        // the offset, so the next segment starts there.
        startAngle = newAngle;
        offsetX = x;
        offsetY = y;
    }

    public final void applyTo(Matrix ctm, Path path) {
        ArrayList arrayList = operations;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((PathOperation) arrayList.get(i)).applyTo(ctm, path);
        }
    }

    public final void rotateTo(float f) {
        float f2 = startAngle;
        if (f2 == f) {
            return;
        }
        // The turn is normalized into the range 0 to 360. From 270 to 0 it gives 90, which adds a
        // 90-degree arc. From 270 to 180 it gives 270, above 180, so the method returns with no
        // arc.
        float f3 = ((f - f2) + 360.0f) % 360.0f;
        if (f3 > 180.0f) {
            return;
        }
        ArcSegment arcSegment = new ArcSegment(offsetX, offsetY, offsetX, offsetY);
        arcSegment.startAngle = startAngle;
        arcSegment.sweep = f3;
        segments.add(new SegmentOperation(arcSegment));
        startAngle = f;
    }
}

package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import java.util.List;

/**
 * A recognized shape: its id, bounds, corner points, ground-truth text and the matrix it was
 * transformed with.
 */
public abstract class BaseShape {
    public final String id;
    public final Rect bounds;
    public final List points;
    public final String groundTruthText;
    public final Matrix matrix;

    public BaseShape(String id, Rect bounds, List points, String groundTruthText, Matrix matrix) {
        this.id = id;
        this.bounds = bounds;
        this.points = points;
        this.groundTruthText = groundTruthText;
        this.matrix = matrix;
    }
}

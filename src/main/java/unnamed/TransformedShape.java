/*
 * BaseShape subtype that passes its id, bounds, points, text and matrix straight to the base
 * constructor and adds nothing.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;

public final class TransformedShape extends BaseShape {
    public TransformedShape(String id, Rect bounds, List points, String groundTruthText, Matrix matrix) {
        super(id, bounds, points, groundTruthText, matrix);
    }
}

package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;

/**
 * Passes every argument unchanged to BaseShape and adds no state of its own.
 */
public final class RectMatrixLayer extends BaseShape {
    public RectMatrixLayer(String str, Rect rect, List list, String str2, Matrix matrix) {
        super(str, rect, list, str2, matrix);
    }
}

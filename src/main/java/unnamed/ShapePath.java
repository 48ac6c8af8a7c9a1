/*
 * Implements GraphicsPath on top of an android.graphics.Path, turning fill modes, boolean
 * operations, bounds and translation into Path calls. A RectF for bounds and a Matrix for
 * translation are made on first use and reused on later calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Path.FillType;
import android.graphics.Path.Op;
import android.graphics.RectF;

import androidx.compose.ui.geometry.Rect;

public final class ShapePath implements GraphicsPath {
    public RectF bounds;
    public Matrix matrix;
    public final Path path;
    public float[] points;

    public ShapePath() {
        this(0);
    }

    /**
     * The int argument is ignored, and a new empty Path is wrapped.
     */
    public ShapePath(int no) {
        this(new Path());
    }

    public ShapePath(Path path) {
        this.path = path;
    }

    public final Rect getBounds() {
        RectF bounds = this.bounds;
        if (bounds == null) {
            bounds = new RectF();
            this.bounds = bounds;
        }
        // Computes exact bounds (true) into the cached RectF, then copies them into a new Compose
        // Rect so callers never hold the cached object.
        this.path.computeBounds(bounds, true);
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    // Operation codes: 0 difference, 1 intersect, 2 union, 4 reverse difference, anything else xor.
    public final boolean combine(GraphicsPath other1, GraphicsPath other2, int i) {
        // The op is chosen before the operand checks. For example, code 3 is not listed and so
        // selects XOR.
        Op op = i == 0 ? Op.DIFFERENCE : i == 1 ? Op.INTERSECT : i == 4 ? Op.REVERSE_DIFFERENCE : i == 2 ? Op.UNION : Op.XOR;
        // Both operands must be ShapePath, since only that type exposes an android Path; any other
        // type throws UnsupportedOperationException.
        if (!(other1 instanceof ShapePath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path firstPath = ((ShapePath) other1).path;
        if (!(other2 instanceof ShapePath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Path.op replaces this path's contents with first op second and returns whether the
        // operation succeeded.
        return this.path.op(firstPath, ((ShapePath) other2).path, op);
    }

    public final void reset() {
        this.path.reset();
    }

    public final void setFillMode(int i) {
        FillType fillType;
        // Code 1 is even-odd, and 0 or any other value falls back to winding.
        if (i == 1) {
            fillType = FillType.EVEN_ODD;
        } else {
            fillType = FillType.WINDING;
        }
        this.path.setFillType(fillType);
    }

    // The offset is packed into a single long holding both coordinates.
    public final void translate(long j) {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        } else {
            matrix.reset();
        }
        // Transforms the path's points in place, so calls add up: translating by (5, 0) twice
        // moves the path 10 units right.
        matrix.setTranslate(OffsetPacking.getX(j), OffsetPacking.getY(j));
        this.path.transform(matrix);
    }

}

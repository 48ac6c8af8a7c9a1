/*
 * Layer whose type name is "text" and which keeps the matrix reference last passed to setMatrix.
 */
package unnamed;

import android.graphics.Matrix;

public final class TextLayer extends ShapeBase implements Layer {

    public Matrix matrix;

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final String getTypeName() {
        return "text";
    }
}

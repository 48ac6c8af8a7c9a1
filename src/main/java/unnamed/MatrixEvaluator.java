/*
 * Animates between two 3x3 matrices by blending their nine values entry by entry into one reused
 * Matrix.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator {
    public final float[] startValues = new float[9];
    public final float[] endValues = new float[9];
    public final Matrix tempMatrix = new Matrix();

    /**
     * tempMatrix and both arrays are shared across calls, so each call overwrites the previous
     * result; copy the returned Matrix to keep it.
     */
    public Matrix interpolate(float f, Matrix matrix, Matrix matrix2) {
        float[] start = this.startValues;
        matrix.getValues(start);
        float[] fArr = this.endValues;
        matrix2.getValues(fArr);
        for (int i = 0; i < 9; i++) {
            float f1 = fArr[i];
            float f2 = start[i];
            // Results are written back into endValues, which then load tempMatrix.
            fArr[i] = AnalyticsLogger.blend(f1, f2, f, f2);
        }
        this.tempMatrix.setValues(fArr);
        return this.tempMatrix;
    }

    @Override
    public Object evaluate(float f, Object obj, Object obj2) {
        return interpolate(f, (Matrix) obj, (Matrix) obj2);
    }
}

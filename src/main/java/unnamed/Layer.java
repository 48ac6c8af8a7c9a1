package unnamed;

import android.graphics.Matrix;

/**
 * A drawing element that carries its own transform and is named by its type (for example "text").
 */
public interface Layer {
    void setMatrix(Matrix matrix);

    String getTypeName();
}

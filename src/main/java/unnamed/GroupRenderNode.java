/*
 * Container render node that keeps whatever Matrix is set on it and reports its type name as
 * "group".
 */
package unnamed;

import android.graphics.Matrix;

public class GroupRenderNode extends ContainerNode implements Layer {
    public Matrix matrix;

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public String getTypeName() {
        return "group";
    }
}

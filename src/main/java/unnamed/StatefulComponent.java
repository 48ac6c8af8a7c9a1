/*
 * MaterialShapeDrawable that always reports itself as stateful, so views pass it state changes.
 */
package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class StatefulComponent extends MaterialShapeDrawable {
    @Override
    public final boolean isStateful() {
        return true;
    }

    public StatefulComponent(ShapeAppearanceModel shapeModel) {
        super(shapeModel);
    }
}

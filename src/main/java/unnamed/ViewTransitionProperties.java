/*
 * ViewProperty implementation that routes each operation to View's transition-specific APIs:
 * alpha, visibility, frame bounds, and matrix conversion between local and global coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class ViewTransitionProperties extends ViewProperty {
    @Override
    public final float getAlpha(View view) {
        // Transition alpha is kept separately from the regular getAlpha value, so changes made
        // here leave the view's own alpha unchanged.
        return view.getTransitionAlpha();
    }

    @Override
    public final void setAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public final void setVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public final void setBounds(View view, int left, int top, int right, int bottom) {
        // Sets all four edges in a single call instead of through separate per-edge setters.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public final void transformToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}

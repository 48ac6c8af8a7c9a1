package unnamed;

import android.graphics.Matrix;
import android.view.View;

/**
 * The view properties that transitions read and set outside the public setters (transition alpha
 * and visibility, raw bounds, matrix conversions); each platform level supplies its own access.
 */
public abstract class ViewProperty {
    public abstract float getAlpha(View view);

    public abstract void setAlpha(View view, float alpha);

    public abstract void setVisibility(View view, int visibility);

    public abstract void setBounds(View view, int left, int top, int right, int bottom);

    public abstract void transformToGlobal(View view, Matrix matrix);

    public abstract void transformToLocal(View view, Matrix matrix);
}

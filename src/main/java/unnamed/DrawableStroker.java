/*
 * Adds a coloured stroke to a drawable, using a stroke width read once from a dimension resource
 * at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;

public final class DrawableStroker {
    public final Context context;
    public final int strokeWidth;

    public DrawableStroker(Context context) {
        this.context = context;
        this.strokeWidth = context.getResources().getDimensionPixelSize(2131166344);
    }

    public final Drawable applyStroke(Drawable drawable, String colorString) {
        if (drawable == null) {
            return null;
        }
        // If IntegerParser yields no value for colorString, the drawable comes back untouched and
        // is not mutated.
        Integer color = IntegerParser.parse(colorString);
        if (color == null) {
            return drawable;
        }
        // mutate() runs before the stroke is set, so the change lands in this drawable's own state
        // rather than in constant state shared with other drawables loaded from the same resource.
        drawable.mutate();
        Drawable inner = drawable;
        // Only one level of InsetDrawable is unwrapped. If the result is not a GradientDrawable,
        // the drawable is returned without a stroke.
        if(inner instanceof InsetDrawable){
            inner = ((InsetDrawable)drawable).getDrawable();
        }
        if(inner instanceof  GradientDrawable){
            ((GradientDrawable)inner).setStroke(this.strokeWidth,color);
        }
        // For an InsetDrawable this returns the wrapper, so its insets are kept.
        return drawable;
    }
}

package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Styled attributes read the way AppCompat's TintTypedArray reads them: a colour state list or
 * drawable given by resource id is loaded through AppCompatResources, so themed colours resolve;
 * otherwise the raw attribute value is used. payload is the wrapped TypedArray.
 */
public final class TintedAttributes {
    public final Context context;
    public final TypedArray payload;

    public TintedAttributes(Context context, TypedArray payload) {
        this.context = context;
        this.payload = payload;
    }

    public static TintedAttributes obtainStyled(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new TintedAttributes(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    public ColorStateList getColorStateListAttr(int index) {
        if (this.payload.hasValue(index)) {
            int resourceId = this.payload.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList(this.context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return this.payload.getColorStateList(index);
    }

    public Drawable getDrawableAttr(int index) {
        if (this.payload.hasValue(index)) {
            int resourceId = this.payload.getResourceId(index, 0);
            if (resourceId != 0) {
                return AppCompatResources.getDrawable(this.context, resourceId);
            }
        }
        return this.payload.getDrawable(index);
    }

    public void recycleAttributes() {
        this.payload.recycle();
    }
}

/*
 * Applies image attributes and a support tint to an ImageView. loadImageAttributes reads styled
 * attributes when the view is inflated, and setImageResourceCompat swaps the image by resource id.
 * applySupportImageTint reapplies the stored tint to whatever drawable the view holds at that
 * moment. All three work on the one view given at construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class AppCompatImageHelper
{
    public final ImageView imageView;
    public int imageResId = 0;
    /**
     * Tint used by applySupportImageTint; while it is null, drawables are left untinted.
     */
    public TintInfo imageTintList;

    public AppCompatImageHelper(ImageView imageView)
    {
        this.imageView = imageView;
    }

    /**
     * Does nothing when the view has no drawable or when no tint is stored.
     */
    public final void applySupportImageTint()
    {
        ImageView imageView = this.imageView;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null)
        {
            DrawableUtils.fixDrawable(drawable);
        }
        if (drawable != null)
        {
            TintInfo tint = this.imageTintList;
            if (tint != null)
            {
                TintManager.applyTint(drawable, tint, imageView.getDrawableState());
            }
        }
    }

    public final void loadImageAttributes(AttributeSet attrs, int defStyleAttr)
    {
        Drawable drawable;
        TypedArray a;
        Context context = this.imageView.getContext();
        int[] iArr = Styleables.IMAGE_VIEW;
        TintedAttributes obtain = TintedAttributes.obtainStyled(context, attrs, iArr, defStyleAttr, 0);
        AccessibilityUtils.saveAttributeDataForStyleable(this.imageView, this.imageView.getContext(), iArr, attrs, (TypedArray) obtain.payload, defStyleAttr, 0);
        try
        {
            drawable = this.imageView.getDrawable();
            a = (TypedArray) obtain.payload;
            // The drawable from attribute index 1 is loaded only when the view has none yet, so an
            // image set earlier is kept; a missing or unresolvable resource leaves the view
            // unchanged.
            if (drawable == null)
            {
                int resourceId = a.getResourceId(1, -1);
                if (resourceId != -1)
                {
                    drawable = UuidUtils.getTintedDrawable(this.imageView.getContext(), resourceId);
                    if (drawable != null)
                    {
                        this.imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null)
            {
                DrawableUtils.fixDrawable(drawable);
            }
            // Tint colour and tint mode are applied only when each attribute is present; the mode
            // is parsed with null as its fallback.
            if (a.hasValue(2))
            {
                ImageTintUtils.setTint(this.imageView, obtain.getColorStateListAttr(2));
            }
            if (a.hasValue(3))
            {
                ImageTintUtils.setTintMode(this.imageView, DrawableUtils.parseTintMode(a.getInt(3, -1), null));
            }
        }
        finally
        {
            // The attribute array is recycled even when reading throws.
            obtain.recycleAttributes();
        }
    }

    /**
     * resId 0 clears the image; any other id sets the resolved drawable, possibly null, and then
     * reapplies the stored tint.
     */
    public final void setImageResourceCompat(int resId)
    {
        Drawable drawable;
        if (resId != 0)
        {
            drawable = UuidUtils.getTintedDrawable(this.imageView.getContext(), resId);
            if (drawable != null)
            {
                DrawableUtils.fixDrawable(drawable);
            }
        }
        else
        {
            drawable = null;
        }
        this.imageView.setImageDrawable(drawable);
        applySupportImageTint();
    }
}

/*
 * Wraps a Context so callers read strings, formatted strings, dimensions and drawables by id.
 * Strings and dimensions go through the Resources taken once in the constructor; drawables go
 * through ContextCompat with the context itself.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/**
 * Reads the app's strings, dimensions and drawables by resource id, in the context's
 * configuration.
 */
public final class ResourceProvider {
    public final Context context;
    public final Resources resources;

    public ResourceProvider(Context context) {
        this.context = context;
        this.resources = context.getResources();
    }

    public final String getString(int resId) {
        return resources.getString(resId);
    }

    /**
     * formatArgs fill the string's placeholders the way String.format does.
     */
    public final String getString(int resId, Object... formatArgs) {
        return resources.getString(resId, formatArgs);
    }

    /**
     * Returns the raw pixel value as a float, without rounding, unlike a pixel size.
     */
    public final float getDimension(int resId) {
        return resources.getDimension(resId);
    }

    /**
     * ContextCompat resolves the drawable against the context's theme.
     */
    public final Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}

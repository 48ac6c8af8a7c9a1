/*
 * Static helpers that read styled attributes and context facts: color state lists, drawables and
 * dimensions from a TypedArray, the hosting Activity, font scale, night theme and main-thread
 * checks. The color and drawable readers follow one pattern. They first try the attribute's
 * resource id through a context-aware loader, then fall back to the array's own value.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.TypedValue;

public abstract class ThemeUtils {

    public static void checkMainThread() {
        Preconditions.check("Not in application's main thread", isMainThread());
    }

    /**
     * Unwraps ContextWrapper layers recursively until an Activity is found, and returns null if
     * the chain ends at any other kind of context.
     */
    public static final Activity getActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public static ColorStateList getColorStateListOrThemed(Context context, TintedAttributes themedAttrsHolder, int index) {
        TypedArray styledAttributes = themedAttrsHolder.payload;
        ColorStateList colorStateList = null;
        // A resource id of 0, such as an inline color literal, or a failed lookup falls through to
        // the holder's getColorStateListAttr. A missing attribute goes there directly.
        if (styledAttributes.hasValue(index)) {
            int resourceId = styledAttributes.getResourceId(index, 0);
            if (resourceId != 0) {
                colorStateList = ContextCompat.getColorStateList(context, resourceId);
            }
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return themedAttrsHolder.getColorStateListAttr(index);
    }

    public static ColorStateList getColorStateListCompat(Context context, TypedArray styledAttrs, int index) {
        ColorStateList colorStateList = null;

        // Uses the same order as above, but the fallback is TypedArray.getColorStateList, which
        // returns null when the attribute is absent.
        if (styledAttrs.hasValue(index)) {
            int resourceId = styledAttrs.getResourceId(index, 0);
            if (resourceId != 0) {
                colorStateList = ContextCompat.getColorStateList(context, resourceId);
            }
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return styledAttrs.getColorStateList(index);
    }

    public static int getDimensionPixelSize(Context context, TypedArray styledAttrs, int index, int defaultValue) {
        TypedValue typedValue = new TypedValue();
        if (styledAttrs.getValue(index, typedValue) && typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
            // The attribute points to a theme attribute; resolve it against the theme
            TypedArray styledAttrs2 = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            // The temporary TypedArray is recycled before returning, so it goes back to the
            // platform's pool.
            int resource = styledAttrs2.getDimensionPixelSize(0, defaultValue);
            styledAttrs2.recycle();
            return resource;
        }
        return styledAttrs.getDimensionPixelSize(index, defaultValue);
    }

    public static Drawable getDrawable(Context context, TypedArray typedArray, int index) {
        // Resource ids are loaded through UuidUtils.getTintedDrawable. A zero id or a null result
        // falls back to typedArray.getDrawable.
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = UuidUtils.getTintedDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(index);
    }

    public static boolean isFontScaleLarge(Context context) {
        // A fontScale of 1.3 counts as large; 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /** The theme a context shows: DARK when its configuration is in night mode, else LIGHT. */
    public static ThemeMode resolveTheme(Context context) {
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES ? ThemeMode.DARK : ThemeMode.LIGHT;
    }

    public static boolean isMainThread() {
        // True only when the calling thread is the one that runs the main Looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}

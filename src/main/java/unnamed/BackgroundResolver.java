/*
 * Converts a view's android:background XML value into a Background choice, then later into a
 * Drawable. applyAttributes sorts the raw string into one of four kinds and stores the result in
 * the background field: a theme attribute color, a literal hex color, a drawable resource, or a
 * color resource. createDrawable reads that field back as a ColorDrawable, the stored drawable, a
 * newly looked-up resource drawable, or null. Until applyAttributes runs, the field holds
 * BackgroundDefaults.NONE, so createDrawable returns null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import kotlin.NoWhenBranchMatchedException;

public final class BackgroundResolver {

    /**
     * Public and mutable, and replaced by each applyAttributes call. Only GeoPoint2,
     * DrawableBackground, ResourceBackground and NONE are handled downstream; any other Background
     * type makes createDrawable throw.
     */
    public Background background;

    public BackgroundResolver() {
        this.background = BackgroundDefaults.NONE;
    }

    // The android:background value arrives as "?<attr id>", "#<color>" or "@<resource id>".
    public final void applyAttributes(Context context, AttributeSet attributeSet, Drawable drawable) {
        Background backgroundData;
        // With no attribute set or no android:background entry, the result stays NONE, which leads
        // to the drawable-argument fallback at the end.
        if (attributeSet == null) {
            backgroundData = BackgroundDefaults.NONE;
        } else {
            String androidBackground = attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android", "background");
            if (androidBackground == null) {
                backgroundData = BackgroundDefaults.NONE;
            } else {
                String attrName = androidBackground.startsWith("?") ? androidBackground : null;
                if (attrName != null) {
                    // "?17" becomes "17" and then Integer 17 for ColorAttr. A non-numeric rest
                    // makes Integer.valueOf throw NumberFormatException.
                    String attrId = StringUtils.replace(attrName, "?", "", true);
                    backgroundData = new GeoPoint2(new ColorAttr(Integer.valueOf(attrId)));
                } else {
                    String hexColor = androidBackground.startsWith("#") ? androidBackground : null;
                    if (hexColor != null) {
                        // A hex string that does not parse gives NONE instead of an error.
                        Integer parsedColor = IntegerParser.parseColorOrNull(hexColor);
                        if (parsedColor != null) {
                            backgroundData = new GeoPoint2(new Color2(parsedColor));
                        } else {
                            backgroundData = BackgroundDefaults.NONE;
                        }
                    } else {
                        // Every other value is treated as "@<id>". For example, "@17" becomes
                        // "17", and a non-numeric rest makes Integer.parseInt throw
                        // NumberFormatException.
                        String replacedId = StringUtils.replace(androidBackground, "@", "", false);
                        // Id 0 is turned into null, so it ends as NONE and no resource lookup
                        // happens.
                        if (Integer.parseInt(replacedId) == 0) {
                            replacedId = null;
                        }
                        if (replacedId == null) {
                            backgroundData = BackgroundDefaults.NONE;
                        } else {
                            // The drawable lookup is tried first. On success only the id is kept,
                            // so createDrawable looks the drawable up again on each call.
                            Drawable tintedDrawable = UuidUtils.getTintedDrawable(context, Integer.parseInt(replacedId));
                            if (tintedDrawable != null) {
                                backgroundData = new ResourceBackground(Integer.parseInt(replacedId));
                            } else {
                                // If no drawable is found, the same id is tried as a color. A
                                // NotFoundException is logged and gives NONE instead of
                                // propagating.
                                try {
                                    int resolvedColor = ColorResolver4.resolveColor(context, Integer.parseInt(replacedId));
                                    backgroundData = new GeoPoint2(new Color2(resolvedColor));
                                } catch (Resources.NotFoundException exception) {
                                    Logger3.INSTANCE.error(exception, "Could not find color for background by id " + replacedId);
                                    backgroundData = BackgroundDefaults.NONE;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any concrete result overwrites the field, whatever drawable was passed in.
        if ((backgroundData instanceof GeoPoint2) || (backgroundData instanceof DrawableBackground) || (backgroundData instanceof ResourceBackground)) {
            this.background = backgroundData;
        } else if (backgroundData.equals(BackgroundDefaults.NONE)) {
            // For NONE, the drawable passed by the caller is used if there is one. Otherwise the
            // field becomes NONE.
            this.background = drawable != null ? new DrawableBackground(drawable) : BackgroundDefaults.NONE;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final Drawable createDrawable(Context context) {
        Background data = this.background;
        if (data instanceof GeoPoint2) {
            // The color spec is resolved against the context given here, not the one used in
            // applyAttributes.
            return new ColorDrawable(ColorSpecResolver.resolve(((GeoPoint2) data).color, context));
        } else if (data instanceof DrawableBackground) {
            return ((DrawableBackground) data).drawable;
        } else if (data instanceof ResourceBackground) {
            return UuidUtils.getTintedDrawable(context, ((ResourceBackground) data).resId);
        } else if (Equality.areEqual(data, BackgroundDefaults.NONE)) {
            return null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}

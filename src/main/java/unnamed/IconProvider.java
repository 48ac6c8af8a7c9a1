/*
 * Supplies a tinted drawable, looked up by a fixed resource id through the store's context, as an
 * image source, or null when it can't be resolved.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconProvider implements ObjectProvider {

    public final int drawableId;
    public final LocalStore resources;

    public IconProvider(LocalStore resources) {
        this.resources = resources;
        this.drawableId = 2131231251;
    }

    @Override
    public Object get() {
        Drawable drawable = UuidUtils.getTintedDrawable(this.resources.context, this.drawableId);
        return drawable != null ? ImageSources.fromDrawable(drawable) : null;
    }
}

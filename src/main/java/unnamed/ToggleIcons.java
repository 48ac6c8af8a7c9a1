/*
 * Supplies two drawables: a default icon and an alternate one.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ToggleIcons {

    public abstract Drawable getDefaultIcon();

    public abstract Drawable getAltIcon();
}

/*
 * Immutable BaseItem holding an icon drawable, a title and a subtitle; it declares no methods of
 * its own.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableTextItem extends BaseItem {
    public final Drawable icon;
    public final String title;
    public final String subtitle;

    public DrawableTextItem(Drawable icon, String title, String subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}

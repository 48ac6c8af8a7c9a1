/*
 * Immutable pairing of a title string and an icon drawable. The no-argument and int constructors
 * give an EmptyDrawable with an empty title.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconTitlePair {
    public final String title;
    public final Drawable icon;

    public IconTitlePair() {
        this(0);
    }

    public IconTitlePair(int i) {
        this(new EmptyDrawable(), "");
    }

    public IconTitlePair(Drawable drawable, String str) {
        this.title = str;
        this.icon = drawable;
    }
}

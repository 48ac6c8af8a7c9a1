/*
 * Immutable icon and label pair; the no-argument and int constructors give a PlaceholderDrawable
 * with an empty label.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconWithLabel {

    public final String label;
    public final Drawable icon;

    public IconWithLabel() {
        this(0);
    }

    public IconWithLabel(int unused) {
        this(new PlaceholderDrawable(), "");
    }

    public IconWithLabel(Drawable icon, String label) {
        this.label = label;
        this.icon = icon;
    }
}

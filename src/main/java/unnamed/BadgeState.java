package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A badge as a view shows it: whether it is selected, its icon, and the style it is drawn in.
 */
public final class BadgeState {
    public final boolean selected;
    public final Drawable drawable;
    public final BadgeStyle style;

    public BadgeState(boolean selected, Drawable drawable, BadgeStyle style) {
        this.selected = selected;
        this.drawable = drawable;
        this.style = style;
    }
}

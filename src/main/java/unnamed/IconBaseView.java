package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * A view group drawn on the items background that each subclass names (getItemsBg). The
 * background is set at construction and again by refreshItemsBackground, which subclasses call
 * on a theme change so the themed drawable resolves against the new theme. Children take margin
 * layout params, so subclasses may measure them with measureChildWithMargins.
 */
public abstract class IconBaseView extends ViewGroup {

    public IconBaseView(Context context) {
        super(context);
        refreshItemsBackground();
    }

    /** The drawable resource the items are drawn on. */
    public abstract int getItemsBg();

    public abstract void applyTheme(Theme2 theme);

    public final void refreshItemsBackground() {
        setBackgroundResource(getItemsBg());
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(LayoutParams params) {
        return new MarginLayoutParams(params);
    }

    @Override
    public boolean checkLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams;
    }
}

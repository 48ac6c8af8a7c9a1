/*
 * Draws an ActionBarContainer's backgrounds as one drawable, reading the container's fields on
 * every call instead of caching them. In split mode only the split background is drawn and used
 * for the outline. Otherwise the main background is drawn, with the stacked background layered
 * over it when the container is stacked. Alpha and color filters are ignored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarContainerDrawable extends Drawable {
    public final ActionBarContainer container;

    public ActionBarContainerDrawable(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.container;
        // Split mode returns after the split background, so the main and stacked backgrounds are
        // never drawn in it, even when they are set.
        if (actionBarContainer.mIsSplit) {
            Drawable drawable = actionBarContainer.mSplitBackground;
            if (drawable != null) {
                drawable.draw(canvas);
                return;
            }
            return;
        }
        Drawable drawable2 = actionBarContainer.mBackground;
        if (drawable2 != null) {
            drawable2.draw(canvas);
        }
        // Drawn after the main background so it paints on top; it needs both a non-null drawable
        // and the stacked flag.
        Drawable drawable3 = actionBarContainer.mStackedBackground;
        if (drawable3 != null && actionBarContainer.mIsStacked) {
            drawable3.draw(canvas);
        }
    }

    @Override
    public final int getOpacity() {
        // 0 equals PixelFormat.UNKNOWN, so the framework is told nothing about this drawable's
        // opacity.
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        Drawable drawable;
        ActionBarContainer actionBarContainer = this.container;
        // Only the split or the main background can supply the outline, never the stacked one;
        // with no matching drawable the outline is left untouched.
        if (actionBarContainer.mIsSplit) {
            if (actionBarContainer.mSplitBackground == null) {
                return;
            }
            drawable = actionBarContainer.mSplitBackground;
        } else {
            drawable = actionBarContainer.mBackground;
            if (drawable == null) {
                return;
            }
        }
        drawable.getOutline(outline);
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}

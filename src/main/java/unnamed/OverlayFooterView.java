/*
 * Footer view placed inside a CoordinatorLayout, anchored above another view and positioned by
 * AnchoredViewBehavior. Its background drawable is applied at construction and again on every
 * theme change, and is tinted only when a theme attribute is true. The fixed dp paddings and the
 * style are handed to the behavior.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class OverlayFooterView extends FrameLayout implements ThemeProvider, CoordinatorLayout.AttachedBehavior, FlexLayoutCallback {
    /**
     * Paddings are converted from dp once, when the view is constructed.
     */
    public final int startPadding = dpToPx(13);
    public final int endPadding = dpToPx(22);
    public final int topPadding = dpToPx(13);
    public final DraftFactory style;
    public final int gravity;

    public OverlayFooterView(Context context, int i, DraftFactory draftFactory) {
        super(context);
        applyBackground();
        this.style = draftFactory;
        this.gravity = i;
    }

    public final void applyBackground() {
        // mutate() gives this view its own drawable state, so the tint does not change other users
        // of the same resource.
        Drawable drawableMutate = getDrawableRes(2131231049).mutate();
        // When the attribute is false, the drawable is set without a tint.
        if (ColorResolver2.resolveBoolean(getContext(), 2130970487)) {
            drawableMutate.setTint(getColorRes(2131099696));
        }
        setBackground(drawableMutate);
    }

    @Override
    public final void onThemeChanged(Theme2 theme) {
        applyBackground();
    }

    @Override
    public CoordinatorLayout.Behavior getBehavior() {
        // Each call creates a new behavior that carries the three paddings and the style.
        return new AnchoredViewBehavior(this.startPadding, this.endPadding, this.topPadding, this.style);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) getLayoutParams();
        // Layout params are overwritten on every attach: the resolved anchor is cleared and the
        // view id given to the constructor (held in gravity) becomes the anchor id.
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        layoutParams.anchorGravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        layoutParams.setAnchorId(this.gravity);
    }

    @Override
    public final boolean isInteractive() {
        // Always reports the view as not interactive to the flex layout callback.
        return false;
    }
}

/*
 * Tooltip view that draws two things. The body is arrowDrawable stretched past the content by that
 * drawable's padding. The tail is backgroundDrawable, placed on the bottom edge by alignment and
 * layout direction and rotated 180 degrees. setColor tints both drawables. setArrowDrawable
 * installs a mutated drawable and refreshes paddingRect.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import kotlin.NoWhenBranchMatchedException;

public final
class TooltipArrowView extends TooltipBaseView {
    public final Rect paddingRect = new Rect();

    public TooltipArrowView(Context context) {
        super(context);
    }

    @Override
    public final void setColor(Integer n) {
        Drawable mutate = this.arrowDrawable;
        if (mutate instanceof LayerDrawable) {
            // For a layer drawable only the layer at index 1 is tinted, so the other layers keep
            // their colors.
            mutate = ((LayerDrawable)mutate).getDrawable(1);
        }
        TooltipBaseView.applyColor(mutate, n);
        TooltipBaseView.applyColor(this.backgroundDrawable, n);
    }

    @Override
    public final void drawContent(Canvas canvas, int n, int n2) {
        // save and restore keep the translation to the content origin from leaking into later
        // drawing.
        canvas.save();
        final Rect bounds = this.contentBounds;
        canvas.translate((float)bounds.left, (float)bounds.top);
        // Bounds grow by the drawable's padding on each side. For example, padding 4 all round on
        // 100 by 40 content gives bounds from (-4, -4) to (104, 44).
        this.arrowDrawable.setBounds(-this.paddingRect.left, -this.paddingRect.top, n + this.paddingRect.right, n2 + this.paddingRect.bottom);
        this.arrowDrawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final void drawTail(Canvas canvas, int n, int n2) {
        canvas.translate(-this.offsetX, -this.offsetY);
        // n3 and n4 are the start and end positions, each inset by offsetX plus arrowSize. For
        // example, width 200, offsetX 8 and arrowSize 12 give n3 = 20 and n4 = 180.
        float n3 = this.offsetX + this.arrowSize;
        float n4 = n - this.offsetX - this.arrowSize;
        float x;
        // horizontal tail position; start and end swap for RTL
        switch (this.alignment.ordinal()) {
            case 0:
                // With the numbers above, ordinal 0 gives x = 100 + 12 = 112.
                x = n / 2.0f + this.arrowSize;
                break;
            case 1:
                x = this.rtl ? n4 : n3;
                break;
            case 2:
                x = this.rtl ? n3 : n4;
                break;
            case 3:
                x = 0.0f;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        canvas.translate(x, (float)n2);
        // Only CENTER alignment moves the tail down by a further offsetY.
        if (this.alignment == Alignment4.CENTER) {
            canvas.translate(0.0f, this.offsetY);
        }
        // Rotating 180 degrees about (offsetX, offsetY) turns the tail drawable upside down around
        // that point before it is drawn.
        canvas.rotate(180.0f, this.offsetX, this.offsetY);
        this.backgroundDrawable.setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight);
        this.backgroundDrawable.draw(canvas);
    }

    @Override
    public final Drawable getArrowDrawable() {
        return this.arrowDrawable;
    }

    public final void setArrowDrawable(final Drawable drawable) {
        // mutate gives this view its own drawable state, so tinting it in setColor does not change
        // other users of the same drawable. The padding is read after onDrawableChanged.
        this.arrowDrawable = drawable.mutate();
        onDrawableChanged();
        this.arrowDrawable.getPadding(this.paddingRect);
    }
}

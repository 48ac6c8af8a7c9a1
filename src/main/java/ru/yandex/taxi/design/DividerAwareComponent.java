/*
 * Draws a hairline divider on a plain View: along the start edge over the full height, across the
 * top, the bottom or both, or nothing when the alignment is NONE. setDividerStyle stores the
 * alignment and spacing and invalidates the view, and onDraw reads both on each pass, taking the
 * horizontal inset from dividerInset and mirroring the geometry for right-to-left layouts.
 */
package ru.yandex.taxi.design;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import unnamed.Alignment3;
import unnamed.Spacing2;

/**
 * A divider row on its own: draws the same hairline as ListItemComponent's dividers, where the
 * alignment says, inset from its start by the spacing.
 */
public class DividerAwareComponent extends View {

    // The same hairline color as ListItemComponent's dividers.
    private static final int DIVIDER_COLOR = Color.argb(31, 0, 0, 0);

    /**
     * With these defaults nothing is drawn until setDividerStyle is called.
     */
    private Alignment3 dividerAlignment = Alignment3.NONE;
    private Spacing2 dividerSpacing = Spacing2.NONE;
    private final Paint dividerPaint = new Paint();

    public DividerAwareComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setDividerStyle(Alignment3 alignment, Spacing2 spacing) {
        this.dividerAlignment = alignment;
        this.dividerSpacing = spacing;
        invalidate();
    }

    private int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    // With no icon of its own, the icon spacings inset the line by the view's start padding.
    private int dividerInset() {
        switch (dividerSpacing) {
            case NORMAL:
            case MARGIN:
                return dpToPx(16);
            case MARGIN_0_75:
                return dpToPx(12);
            case ICON:
            case ICON_MARGIN:
                return getPaddingStart();
            default:
                return 0;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dividerAlignment == Alignment3.NONE) {
            return;
        }
        dividerPaint.setColor(DIVIDER_COLOR);
        // Half a dp, at least one pixel: density 3 gives 3 / 2 = 1 px, density 4 gives 2 px,
        // density 1 gives 0 and so 1 px.
        int thickness = Math.max(1, dpToPx(1) / 2);
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        if (dividerAlignment == Alignment3.START) {
            // The start edge is on the right in right-to-left layouts; this vertical line takes no
            // inset.
            float x = rtl ? getWidth() - thickness : 0;
            canvas.drawRect(x, 0, x + thickness, getHeight(), dividerPaint);
            return;
        }
        int inset = dividerInset();
        // The inset is taken from the start side: with width 300 and inset 48 px, the line spans
        // 48 to 300 left-to-right and 0 to 252 right-to-left.
        float left = rtl ? 0 : inset;
        float right = rtl ? getWidth() - inset : getWidth();
        if (dividerAlignment == Alignment3.TOP || dividerAlignment == Alignment3.TOP_AND_BOTTOM) {
            canvas.drawRect(left, 0, right, thickness, dividerPaint);
        }
        if (dividerAlignment == Alignment3.BOTTOM || dividerAlignment == Alignment3.TOP_AND_BOTTOM) {
            canvas.drawRect(left, getHeight() - thickness, right, getHeight(), dividerPaint);
        }
    }
}

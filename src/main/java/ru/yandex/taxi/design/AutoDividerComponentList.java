package ru.yandex.taxi.design;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The design system's vertical list of components. It draws a divider line between each two
 * visible neighbours, so rows that are added, removed or hidden keep their dividers in step.
 */
public class AutoDividerComponentList extends LinearLayout {
    private final Paint dividerPaint = new Paint();

    public AutoDividerComponentList(Context context) {
        this(context, null);
    }

    public AutoDividerComponentList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        dividerPaint.setStrokeWidth(Math.max(1, Math.round(density) / 2));
        dividerPaint.setColor(0x1F000000);
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View previous = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != VISIBLE) {
                continue;
            }
            if (previous != null) {
                float y = child.getTop() - dividerPaint.getStrokeWidth() / 2f;
                canvas.drawLine(child.getLeft(), y, child.getRight(), y, dividerPaint);
            }
            previous = child;
        }
    }
}

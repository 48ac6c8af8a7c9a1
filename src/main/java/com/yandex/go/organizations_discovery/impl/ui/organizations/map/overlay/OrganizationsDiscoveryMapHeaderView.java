/*
 * Keeps the strip's height in step with the window inset: setTopWindowInsetHeight redraws only
 * when the value changes, and onDraw paints the strip as one path. The radius and the fill paint
 * come from the two MapHeaderLazyValue holders, read on the first draw with a positive height and
 * then cached.
 */
package com.yandex.go.organizations_discovery.impl.ui.organizations.map.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.MapHeaderLazyValue;

/**
 * The strip over the organizations map under the status bar: it is as tall as the top window
 * inset and filled with the header colour, its lower corners rounded by the header radius.
 */
public final class OrganizationsDiscoveryMapHeaderView extends View {
    public static final int $stable = 8;
    public static final int DEFAULT_SIZE = 0;

    private final MapHeaderLazyValue cornerRadius = new MapHeaderLazyValue(this, 0);
    private final MapHeaderLazyValue fillPaint = new MapHeaderLazyValue(this, 1);
    private final RectF bounds = new RectF();
    private final Path path = new Path();
    private int topWindowInsetHeight = DEFAULT_SIZE;
    private Float radius;
    private Paint paint;

    public OrganizationsDiscoveryMapHeaderView(Context context) {
        super(context);
    }

    public OrganizationsDiscoveryMapHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setTopWindowInsetHeight(int height) {
        if (this.topWindowInsetHeight != height) {
            this.topWindowInsetHeight = height;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A zero or negative inset draws nothing and leaves the lazy values unread.
        if (this.topWindowInsetHeight <= 0) {
            return;
        }
        if (this.radius == null) {
            this.radius = (Float) this.cornerRadius.invoke();
            this.paint = (Paint) this.fillPaint.invoke();
        }
        float r = this.radius;
        float width = getWidth();
        float height = this.topWindowInsetHeight;
        this.path.reset();
        // The rectangle reaches r below the inset so the rounded corners fall under it, e.g. inset
        // 60 and radius 16 give a rectangle 76 high whose corners curve between 60 and 76.
        this.bounds.set(0f, 0f, width, height + r);
        // The radii are x,y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners, so only the lower two are rounded.
        this.path.addRoundRect(this.bounds, new float[]{0f, 0f, 0f, 0f, r, r, r, r}, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
    }
}

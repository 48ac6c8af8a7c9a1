/*
 * A vertical LinearLayout that stacks an optional pin view above a PointerView and moves itself so
 * the pointer's vertical middle lands on an anchor point. setPin swaps the pin in at index 0, and
 * setAnchorPoint stores the point and repositions. Every layout pass reapplies the stored anchor,
 * so the offset is computed from current measured sizes.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public final class AnchoredPinLayout extends LinearLayout {

    public final PointerView pointer;
    public PointF anchorPoint;
    public final int pinBottomMargin;
    public View pinView;

    public AnchoredPinLayout(Context context) {
        super(context);

        // The pixel size is negated, so the pin's bottom margin pulls the pointer up to overlap
        // the pin.
        this.pinBottomMargin = -DimenUtils.getPixelSize(getContext(), 2131165284);
        this.pointer = new PointerView(context);
        this.anchorPoint = new PointF(0.0F, 0.0F);

        // Vertical: the pin sits on top and the pointer below.
        this.setOrientation(LinearLayout.VERTICAL);

        var params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        this.addView(this.pointer, params);
    }

    public final void updatePosition(PointF point) {
        var anchoredPin = this.pinView;
        // Skips positioning while an attached pin has not been measured yet; onLayout calls again
        // once sizes are known.
        if (anchoredPin != null && anchoredPin.getMeasuredWidth() == 0) {
            return;
        }
        // Centers horizontally on the point: x 200 and a width of 80 give 160.
        var pinX = point.x - ((float) this.getMeasuredWidth() / 2.0F);
        this.setX(pinX);
        // Example: point.y 500, height 120 and pointer height 20 give y 390, so the layout spans
        // 390 to 510 and the pointer, at the bottom, has its middle at 500.
        var pinY = (point.y - (float) this.getMeasuredHeight()) + ((float) this.pointer.getMeasuredHeight() / 2.0F);
        this.setY(pinY);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Reapplies the stored anchor after each layout, when measured sizes are valid.
        this.setAnchorPoint(this.anchorPoint);
    }

    public final void setAnchorPoint(PointF anchorPoint) {
        this.anchorPoint = anchorPoint;
        this.updatePosition(anchorPoint);
    }

    public final void setPin(View pin) {
        var anchoredPin = this.pinView;
        if (anchoredPin != null) {
            // Only one pin is kept; the previous one is detached first.
            this.removeView(anchoredPin);
        }

        this.pinView = pin;
        if (pin != null) {
            var params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            params.bottomMargin = this.pinBottomMargin;
            // Index 0 puts the pin above the pointer, which was added in the constructor.
            this.addView(pin, 0, params);
        }

        var pointerColor = ColorResolver.getColor(this.getContext(), 2131099703);
        this.pointer.setOutlineColor(pointerColor);
        // The pin change alters the measured height, so the position is recomputed.
        this.updatePosition(this.anchorPoint);
    }
}

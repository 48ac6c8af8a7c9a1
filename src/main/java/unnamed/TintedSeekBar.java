/*
 * SeekBar that applies tinting on construction and hands drawable-state changes and tick drawing
 * to a SeekBarHelper. The helper's drawable follows the view's drawable state, and its ticks are
 * drawn over the standard bar.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

public final class TintedSeekBar extends SeekBar
{
    public final SeekBarHelper helper;

    public TintedSeekBar(Context context, AttributeSet attributeSet)
    {
        // The two-argument form passes a fixed style attribute id as the default style.
        this(context, attributeSet, 2130970190);
    }

    public TintedSeekBar(Context context, AttributeSet attributeSet, int i)
    {
        super(context, attributeSet, i);
        // Tinting is applied before the helper is created and reads the attributes.
        TintHelper.apply(this, this.getContext());
        this.helper = new SeekBarHelper(this);
        this.helper.init(attributeSet, i);
    }

    @Override
    public final void drawableStateChanged()
    {
        super.drawableStateChanged();
        SeekBarHelper seekBarHelper = this.helper;
        Drawable drawable = seekBarHelper.drawable;
        if (drawable != null && (drawable.isStateful())) {
            View view = seekBarHelper.view;
            if (drawable.setState(view.getDrawableState())) {
                view.invalidateDrawable(drawable);
            }
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = helper.drawable;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.helper.drawTicks(canvas);
    }
}

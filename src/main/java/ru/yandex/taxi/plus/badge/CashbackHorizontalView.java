package ru.yandex.taxi.plus.badge;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A cashback badge laid out in a row, led by its icon; the icon can be replaced by a custom one.
 */
public class CashbackHorizontalView extends LinearLayout {
    public final AppCompatImageView iconView;

    public CashbackHorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        this.iconView = new AppCompatImageView(context);
        addView(this.iconView, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows drawable as the badge's icon in place of the current one. */
    public final void setCustomIcon(Drawable drawable) {
        this.iconView.setImageDrawable(drawable);
    }
}

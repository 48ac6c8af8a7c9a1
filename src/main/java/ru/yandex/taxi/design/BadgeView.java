package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;

import ru.yandex.taxi.widget.RobotoTextView;
import unnamed.ThemeProvider;

/**
 * The design system's badge: a short text (a count or a label) on a tinted background, shown
 * beside a title or over an icon.
 */
public class BadgeView extends RobotoTextView implements ThemeProvider {

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    /** The badge's background colour. */
    public final void setTintColor(int color) {
        setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public final float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }
}

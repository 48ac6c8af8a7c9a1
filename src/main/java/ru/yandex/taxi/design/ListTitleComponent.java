package ru.yandex.taxi.design;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * A list row that is a title, optionally with an icon after its text (titleIcon, scaled to the
 * text by titleIconScale; call updateTitleIcon after changing them).
 */
public class ListTitleComponent extends ListItemComponent {
    public Drawable titleIcon;
    public float titleIconScale = 1.0f;

    public ListTitleComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        titleTextSize = titleView.getTextSize();
        setTitleTypeface(5);
        setTrailMode(TRAIL_MODE_NONE);
    }

    public final Drawable resolveDrawable(int drawableRes) {
        return ContextCompat.getDrawable(getContext(), drawableRes);
    }

    // Sizes the icon to the title's text height times titleIconScale and puts it after the text.
    public final void updateTitleIcon() {
        Drawable icon = titleIcon;
        if (icon != null) {
            int size = Math.round(titleView.getTextSize() * titleIconScale);
            icon.setBounds(0, 0, size, size);
        }
        titleView.setCompoundDrawablesRelative(null, null, icon, null);
    }
}

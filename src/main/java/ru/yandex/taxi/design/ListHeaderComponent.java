package ru.yandex.taxi.design;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

/** A list row used as the header of a list: a larger, bolder title. */
public class ListHeaderComponent extends ListItemComponent {
    public ListHeaderComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleTextSize = titleView.getTextSize();
        setTitleTypeface(5);
        setTrailMode(TRAIL_MODE_NONE);
    }
}

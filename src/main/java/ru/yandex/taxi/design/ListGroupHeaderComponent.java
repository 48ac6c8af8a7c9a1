package ru.yandex.taxi.design;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

/** The header over a group of list rows: a small, subdued title read out as a heading. */
public class ListGroupHeaderComponent extends ListItemComponent {
    public ListGroupHeaderComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleTextSize = titleView.getTextSize();
        titleView.setTextColor(DEFAULT_COLOR);
        setMinimumHeight(dpToPx(40));
        setTrailMode(TRAIL_MODE_NONE);
        setAccessibilityHeading(true);
    }
}

package ru.yandex.taxi.design;

import android.content.Context;
import android.util.AttributeSet;

import ru.yandex.taxi.widget.RobotoTextView;

/**
 * A list row of body text (a dialog message, a card subtitle); its text is set by setText and it
 * is hidden by setVisibility when there is nothing to show.
 */
public class ListTextComponent extends RobotoTextView {

    public ListTextComponent(Context context) {
        super(context);
    }

    public ListTextComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

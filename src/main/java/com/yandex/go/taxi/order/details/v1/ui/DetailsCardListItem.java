package com.yandex.go.taxi.order.details.v1.ui;

import android.content.Context;
import android.util.AttributeSet;

import ru.yandex.taxi.design.ListItemComponent;

/**
 * A row of the order details card: a list item with the card's own default style.
 */
public class DetailsCardListItem extends ListItemComponent {
    /** The style the row takes when the layout names none. */
    public static final int DEFAULT_STYLE = 0;

    public DetailsCardListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

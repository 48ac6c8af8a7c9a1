package ru.yandex.taxi.order.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The card of an active order, shown in the order card sheet and in the superapp card list,
 * where CardListenerHolder tracks the attached cards. It is placed in layouts, so it has the
 * two-argument constructor the inflater calls.
 */
public class OrderCardView extends FrameLayout {

    public OrderCardView(Context context) {
        this(context, null);
    }

    public OrderCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

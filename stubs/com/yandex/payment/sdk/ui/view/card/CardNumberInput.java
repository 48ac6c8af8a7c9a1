// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.ui.view.card.CardNumberInput): the card-number field of the card form.
package com.yandex.payment.sdk.ui.view.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardNumberInput extends FrameLayout {

    public CardNumberInput(Context context) {
        super(context);
    }

    public CardNumberInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

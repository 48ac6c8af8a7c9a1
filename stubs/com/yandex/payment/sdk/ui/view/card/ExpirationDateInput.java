// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.ui.view.card.ExpirationDateInput): the expiry-date field of the card form.
package com.yandex.payment.sdk.ui.view.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpirationDateInput extends FrameLayout {

    public ExpirationDateInput(Context context) {
        super(context);
    }

    public ExpirationDateInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

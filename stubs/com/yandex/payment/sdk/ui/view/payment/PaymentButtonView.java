// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.ui.view.payment.PaymentButtonView): the pay button, showing its text and the amount.
package com.yandex.payment.sdk.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class PaymentButtonView extends Button {

    public PaymentButtonView(Context context) {
        super(context);
    }

    public PaymentButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the button text, followed by the amount and its currency symbol when there is an amount. */
    public final void N0(String text, String currencySymbol, String amount) {
        setText(amount == null ? text : text + " " + amount + " " + currencySymbol);
    }
}

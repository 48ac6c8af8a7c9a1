// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.ui.view.card.CvnInput): the security-code field of the card form.
package com.yandex.payment.sdk.ui.view.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CvnInput extends FrameLayout {

    public CvnInput(Context context) {
        super(context);
    }

    public CvnInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.ui.view.HeaderView): the title bar of the payment screens.
package com.yandex.payment.sdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class HeaderView extends LinearLayout {
    /** The style the view takes when the layout names none. */
    public static final int DEFAULT_STYLE = 0;

    public HeaderView(Context context) {
        super(context);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

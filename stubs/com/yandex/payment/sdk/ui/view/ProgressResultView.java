// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.ui.view.ProgressResultView): the progress and result panel of the payment screens.
package com.yandex.payment.sdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ProgressResultView extends FrameLayout {
    /** The style the view takes when the layout names none. */
    public static final int DEFAULT_STYLE = 0;

    public ProgressResultView(Context context) {
        super(context);
    }

    public ProgressResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

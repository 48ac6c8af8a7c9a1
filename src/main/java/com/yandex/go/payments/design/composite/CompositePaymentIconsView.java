package com.yandex.go.payments.design.composite;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of the icons of the payment methods an order is paid with.
 */
public final class CompositePaymentIconsView extends LinearLayout {
    /**
     * defaults is Kotlin's default-argument mask: bit 2 leaves attrs unset, so the view is built
     * from code with no XML attributes.
     */
    public CompositePaymentIconsView(Context context, AttributeSet attrs, int defaults) {
        super(context, (defaults & 2) != 0 ? null : attrs);
        setOrientation(HORIZONTAL);
    }
}

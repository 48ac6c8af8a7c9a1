// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.ui.view.PersonalInfoView): the form for the payer's name, e-mail and phone.
package com.yandex.payment.sdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PersonalInfoView extends LinearLayout {

    public PersonalInfoView(Context context) {
        super(context);
    }

    public PersonalInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.ui.preselect.PreselectActivity): the screen that picks a payment method before an order. The payment service is not here, so the screen closes at once with no result: nothing is paid or bound.
package com.yandex.payment.sdk.ui.preselect;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PreselectActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}

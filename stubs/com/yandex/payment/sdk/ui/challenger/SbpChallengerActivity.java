// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.ui.challenger.SbpChallengerActivity): the screen that confirms a fast-payment-system binding. The payment service is not here, so the screen closes at once with no result: nothing is paid or bound.
package com.yandex.payment.sdk.ui.challenger;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SbpChallengerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}

// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.ui.bind.BindCardActivity): the screen that binds a new card. The payment service is not here, so the screen closes at once with no result: nothing is paid or bound.
package com.yandex.payment.sdk.ui.bind;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class BindCardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}

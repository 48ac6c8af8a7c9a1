// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.warm.WarmUpWebViewActivity): the screen that warms up the sign-in web view. No sign-in service is here, so it closes at once.
package com.yandex.passport.internal.warm;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class WarmUpWebViewActivity extends AppCompatActivity {
    /** Read by the app only to load the class before starting it. */
    public static final int A = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

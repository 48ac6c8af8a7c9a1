// Stand-in for the maker's sign-in SDK (com.yandex.passport.common.ui.ProgressViewFactory): makes the progress indicator of the sign-in screens; here a plain spinning ProgressBar.
package com.yandex.passport.common.ui;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import com.yandex.passport.internal.properties.ProgressProperties;

public final class ProgressViewFactory {

    private ProgressViewFactory() {
    }

    public static View create(Object owner, Activity activity, ProgressProperties properties, boolean indeterminate, float alpha, boolean hidden) {
        ProgressBar bar = new ProgressBar(activity);
        bar.setIndeterminate(indeterminate);
        bar.setAlpha(alpha);
        bar.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
        return bar;
    }
}

/*
 * Builds a vertical, centered linear layout that hosts a progress indicator configured by
 * ProgressProperties. The constructor creates the indicator view once and converts the configured
 * size, and createView wraps that view in the layout. The layout takes either a custom background
 * resource or a default color. The indicator is then passed to ViewSetupAction kind 0, which sizes
 * it from the stored progressSize.
 */
package com.yandex.passport.internal.ui.common;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.yandex.passport.R;
import com.yandex.passport.api.ProgressBackground;
import com.yandex.passport.api.ProgressSize;
import com.yandex.passport.common.ui.ProgressViewFactory;
import com.yandex.passport.internal.properties.ProgressProperties;

import unnamed.ContextThemes;
import unnamed.LayoutUi;
import unnamed.ParentAttachable;
import unnamed.UiLinearLayout;
import unnamed.UiScope;
import unnamed.ViewColors;

public final class ProgressView extends LayoutUi {
    public final ProgressProperties properties;
    public final View contentView;
    public final ProgressSize progressSize;

    public ProgressView(Activity activity, ProgressProperties properties) {
        super(activity);
        this.properties = properties;
        this.contentView = ProgressViewFactory.create(this, activity, properties, true, 1.0f, false);
        // ViewSetupAction kind 0 reads this width and height when createView lays out contentView,
        // so it must be set before createView runs.
        this.progressSize = properties.size.toProgressSize();
    }

    @Override
    public final View createView(UiScope ui) {
        Context ctx = ContextThemes.wrap(ui.getCtx(), 0);
        UiLinearLayout layout = new UiLinearLayout(ctx);
        if (ui instanceof ParentAttachable) {
            ((ParentAttachable) ui).addToParent(layout);
        }

        // 1 is LinearLayout.VERTICAL, and the 17 passed to setGravity below is Gravity.CENTER,
        // which centers the indicator.
        layout.setOrientation(1);
        ProgressBackground background = this.properties.background;
        // Only a Custom background supplies its own drawable resource; every other
        // ProgressBackground gets the passport_roundabout_background color.
        if (background instanceof ProgressBackground.Custom) {
            layout.setBackgroundResource(((ProgressBackground.Custom) background).backgroundRes);
        } else {
            ViewColors.setBackgroundColorRes(layout, R.color.passport_roundabout_background);
        }

        layout.setGravity(17);
        layout.invoke(this.contentView, new ViewSetupAction(layout, 0, this));
        return layout;
    }
}

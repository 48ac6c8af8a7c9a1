/*
 * Applies button state to a BottomCircleButtonsView by writing into the view's public fields and
 * child widgets. The extra button is inflated from its stub the first time it is shown. Primary
 * and custom buttons share bindButton, which chooses among three icon modes from the ButtonModel:
 * a bitmap with a ripple, a loading spinner, or the default resource icon tinted and padded from
 * view settings. The view owns all state; the binder keeps none of its own besides the view
 * reference.
 */
package ru.yandex.taxi.order;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import ru.yandex.taxi.widget.buttons.CircleButtonImageView;
import ru.yandex.taxi.widget.buttons.IconCircleButton;
import ru.yandex.taxi.widget.buttons.LoadingCircleButtonImageView;
import ru.yandex.taxi.widget.buttons.LoadingIconCircleButton;

import unnamed.AccessibilityUtils;
import unnamed.ButtonModel;
import unnamed.ButtonsBinder;
import unnamed.ClickUtils;
import unnamed.ColorSpecResolver;
import unnamed.ColorStates;
import unnamed.StopAccessibilityDelegate;
import unnamed.SwitchingRunnable;

public final class BottomCircleButtonsBinder implements ButtonsBinder {

    public final BottomCircleButtonsView view;

    public BottomCircleButtonsBinder(final BottomCircleButtonsView view) {
        this.view = view;
    }

    @Override
    public final void setBottomBarVisible(final boolean visible) {
        view.bottomBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Hiding a button that was never inflated does nothing, so the stub stays uninflated until the
     * first show.
     */
    @Override
    public final void setExtraButtonVisible(final boolean visible) {
        if (visible) {
            // Inflation, background color and click binding happen only once; later calls just
            // toggle visibility.
            if (view.extraButton == null) {
                view.extraButtonStub.inflate();
                view.extraButton = (IconCircleButton) view.findChild(2131365349);
                view.extraButton.setBackgroundColor(view.extraButtonBackgroundColor);
                ClickUtils.bindClick(view.extraButton, new SwitchingRunnable(12, this));
            }
            view.extraButton.setVisibility(View.VISIBLE);
        } else if (view.extraButton != null) {
            view.extraButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void removeCustomButton() {
        // Afterwards customButton is null, so a later setCustomButtonDescription only stores the
        // text.
        view.removeView(view.customButton);
        view.customButton = null;
    }

    @Override
    public final void setCustomButtonDescription(final String description) {
        // The text is stored on the view even when no custom button exists, so it is kept for a
        // later one.
        view.customButtonDescription = description;
        if (view.customButton != null) {
            view.customButton.setContentDescription(description);
        }
    }

    @Override
    public final void bindExtraButton(ButtonModel extraButton) {
        bindButton(BottomCircleButtonsView.getCustomButton(view), extraButton);
    }

    @Override
    public final void hideButton() {
        view.primaryButton.setVisibility(View.GONE);
    }

    @Override
    public final void showButton(ButtonModel model) {
        // Made visible before binding, so a failure while binding still leaves the button shown.
        view.primaryButton.setVisibility(View.VISIBLE);
        bindButton(view.primaryButton, model);
    }

    /**
     * Title and badge are rewritten on every call; the icon branch is chosen by priority: a bitmap
     * wins over showLoading, and the default icon is used only when neither is set.
     */
    public final void bindButton(LoadingIconCircleButton button, ButtonModel model) {
        button.setTitle(model.title);
        final String badgeText = model.badgeText;
        button.setBadgeText(badgeText);
        button.setTitleAutofitEnabled(false);
        button.setBadgeBackgroundColor(view.getColor(2130968743));
        button.setBadgeTextColor(view.getColor(2130970469));
        // The badge description is the badge text followed by a space and a fixed string resource.
        final String badgeContentDescription = badgeText + " " + view.getString(2131952153);
        button.setBadgeContentDescription(badgeContentDescription);
        final Bitmap icon = model.icon;
        if (icon != null) {
            final BitmapDrawable iconDrawable = new BitmapDrawable(view.getResources(), icon);
            final int rippleColor = view.getColor(2130969228);
            // The ripple uses the resolved color and a copy made by ColorStates.withAlpha at 0.5,
            // wrapping the bitmap as content with no mask.
            final ColorStateList rippleColors = ColorStates.of(
                    rippleColor,
                    ColorStates.withAlpha(rippleColor, .5f)
            );
            final RippleDrawable rippleIcon = new RippleDrawable(rippleColors, iconDrawable, null);
            // Tint is turned off so the bitmap keeps its own colors, and any running spinner is
            // stopped.
            button.setIconTintEnable(false);
            final CircleButtonImageView icon_view = button.getImageIcon();
            final LoadingCircleButtonImageView loader = (icon_view instanceof LoadingCircleButtonImageView)
                    ? (LoadingCircleButtonImageView) icon_view
                    : null;
            if (loader != null) {
                loader.setLoading(false);
            }
            // Padding 0 lets the bitmap fill the button, unlike the default icon, which takes the
            // view's iconPadding.
            button.setIconPadding(0);
            button.setIcon(rippleIcon);
        } else if (model.showLoading) {
            // Only the spinner is switched on; icon, tint and padding stay as the last bind left
            // them.
            final CircleButtonImageView icon_view = button.getImageIcon();
            final LoadingCircleButtonImageView loader = (icon_view instanceof LoadingCircleButtonImageView)
                    ? (LoadingCircleButtonImageView) icon_view
                    : null;
            if (loader != null) {
                loader.setLoading(true);
            }
        } else {
            // Default icon: tint is turned back on and resolved against the view's context,
            // undoing the bitmap branch's settings.
            button.setIconTintEnable(true);
            button.setIconTintColor(ColorSpecResolver.resolve(view.iconTintColor, view.getContext()));
            button.setIconPadding(view.iconPadding);
            button.setIcon(2131231878);
        }
        // The delegate is set only when the flag is true; when it is false nothing here touches
        // the button's delegate.
        if (model.accessibilityEnabled) {
            AccessibilityUtils.setAccessibilityDelegate(button, new StopAccessibilityDelegate());
        }
    }
}

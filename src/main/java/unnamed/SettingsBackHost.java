/*
 * Supplies a popup that shows a settings card whose button is wired to goBack on this host. The
 * click listener is set through setDebounceClickListener. getScreenStack returns the ScreenStack
 * given at construction, and isEnabled always returns true.
 */
package unnamed;

import android.content.Context;

public final class SettingsBackHost extends PopupBase {
    public final ScreenStack host;
    public final Context context;

    public SettingsBackHost(ScreenStack host, Context context) {
        super(null);
        this.host = host;
        this.context = context;
    }

    @Override
    public final ScreenStack getScreenStack() {
        return host;
    }

    @Override
    public final Popup createPopup() {
        // goBack is bound to this instance and wrapped in a ClickWrapper, so each card's button
        // calls back into this host.
        BoundMethodReference goBack = new BoundMethodReference(0, this, SettingsBackHost.class, "goBack", "goBack(Lkotlin/jvm/functions/Function1;)V", 0, 13);
        // A new card is built on every createPopup call. Nothing is cached between calls.
        BindingView settingsCard = new SettingsCard(context);
        ((SettingsCardBinding) settingsCard.getBinding()).button
                .setDebounceClickListener(new ClickWrapper(25, goBack));
        return settingsCard;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}

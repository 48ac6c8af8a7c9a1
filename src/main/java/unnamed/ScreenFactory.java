/*
 * Popup factory that is always enabled and exposes the ScreenStack it was given. It builds a
 * PopupScreen from its context, its image loader factory and the model held by the current
 * ScreenState arguments.
 */
package unnamed;

import android.content.Context;

public final class ScreenFactory extends PopupBase {
    public final Context context;
    public final ScreenStack provider;
    public final ImageLoaderFactory settings;

    public ScreenFactory(Context context, ScreenStack provider, ImageLoaderFactory settings) {
        super(null);
        this.context = context;
        this.provider = provider;
        this.settings = settings;
    }

    @Override
    public final ScreenStack getScreenStack() {
        // Returns the same provider reference passed to the constructor.
        return this.provider;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final Popup createPopup() {
        // getArgs() must hold a ScreenState here, or the cast throws ClassCastException.
        return new PopupScreen(this.context, this.settings, ((ScreenState) getArgs()).model);
    }
}

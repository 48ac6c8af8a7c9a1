/*
 * Supplies a popup for a screen stack. createPopup reads the popup's arguments as a ride order id
 * and takes a fresh model from the view-model provider. It then builds an action sheet card from
 * the stored context and image fetcher, with a listener that points back at this launcher.
 * isEnabled always reports true because the flag is fixed in the constructor.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ActionSheetLauncher extends PopupBase {
    public final ScreenStack screen;
    public final Context context;
    public final ImageFetcher navigator;
    public final Provider<Object> viewModelProvider;
    public final Provider<Object> stateProvider;
    public final boolean enabled;

    public ActionSheetLauncher(ScreenStack screenStack, Context appCompatActivity, ImageFetcher activity, ScopedFactory factory, Provider<Object> eventTracker) {
        super(null);
        this.screen = screenStack;
        this.context = appCompatActivity;
        this.navigator = activity;
        this.viewModelProvider = factory;
        this.stateProvider = eventTracker;
        this.enabled = true;
    }

    @Override
    public final ScreenStack getScreenStack() {
        return this.screen;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Popup createPopup() {
        // getArgs must hold a RideOrderId, or the cast throws ClassCastException.
        RideOrderId orderId = (RideOrderId) getArgs();
        ActionSheetModel model = (ActionSheetModel) viewModelProvider.get();
        ActionSheetListener listener = new ActionSheetListener(this);
        Context context = this.context;
        ImageFetcher imageFetcher = this.navigator;
        return new ActionSheetCard(context, orderId, model, imageFetcher, listener);
    }
}

/*
 * Serves two popups from one class, chosen by the constructor used. Variant 0 builds a postload
 * view from the deps in its args and keeps a NetworkReceiver registered while it is shown. Variant
 * 1 builds an ActionHolder dialog from DialogContent. The fields source and extra hold different
 * types in each variant, so every switch branch casts them to match the variant.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yandex.go.beginners.experiments.BeginnersAuthPostloadExperiment;

public final class BeginnersAuthPostloadScreen extends PopupBase {
    /**
     * Holds 0 or 1, fixed by the constructor, and every override switches on it.
     */
    public final int variant;
    public final ScreenStack screenStack;
    public final Context context;
    public final Object source;
    public final Object extra;
    public final boolean cancelable;

    public BeginnersAuthPostloadScreen(ScreenStack screenStack, Activity activity, BeginnersAuthPostloadArgs args) {
        super(null);
        variant = 0;
        this.screenStack = screenStack;
        context = activity;
        source = args;
        // This receiver is bound to this screen. It is registered in onShow and unregistered in
        // onHide, and only in variant 0.
        extra = new NetworkReceiver(2, this);
        cancelable = true;
    }

    public BeginnersAuthPostloadScreen(Context context, DialogContent dialogContent, ScreenStack screenStack, BeginnersAuthDialogArgs args) {
        super(null);
        variant = 1;
        this.context = context;
        source = dialogContent;
        this.screenStack = screenStack;
        extra = args;
        cancelable = true;
    }

    @Override
    public ScreenStack getScreenStack() {
        // Both branches return the same field, so the variant makes no difference here.
        switch (variant) {
            case 0:
                return screenStack;
            default:
                return screenStack;
        }
    }

    @Override
    public boolean isEnabled() {
        switch (variant) {
            case 0:
                return cancelable;
            default:
                return cancelable;
        }
    }

    @Override
    public Popup createPopup() {
        switch (variant) {
            case 0:
                {
                    // In variant 0, getArgs must return a BeginnersAuthPostloadState, or this cast
                    // throws.
                    BeginnersAuthPostloadState state = (BeginnersAuthPostloadState) getArgs();
                    BeginnersAuthPostloadArgs args = (BeginnersAuthPostloadArgs) source;
                    BeginnersAuthPostloadDeps deps = args.deps;
                    // The view's context comes from the deps provider, not from the stored
                    // activity.
                    Context context = (Context) deps.contextProvider.get();
                    ImageLoader2 imageLoader = (ImageLoader2) deps.imageLoaderProvider.get();

                    return new BeginnersAuthPostloadView(
                            context,
                            state.experiment,
                            imageLoader
                    );
                }
            default:
                {
                    MultiBinder binder = new MultiBinder(this);
                    ViewBundle viewBundle = new ViewBundle(binder);

                    Context context = this.context;
                    DialogContent dialogContent = (DialogContent) source;
                    return new ActionHolder(context, dialogContent, viewBundle);
                }
        }
    }

    @Override
    public void onShow() {
        switch (variant) {
            case 0:
                // super runs first and the receiver is registered after it. onHide follows the
                // same order.
                super.onShow();
                ((NetworkReceiver) extra).register();
                return;
            default:
                super.onShow();
                return;
        }
    }

    @Override
    public void onHide() {
        switch (variant) {
            case 0:
                super.onHide();
                // The cast to Activity holds in variant 0 because that constructor stores an
                // Activity in context.
                DimenUtils.unregisterReceiver((Activity) context, (NetworkReceiver) extra);
                return;
            default:
                super.onHide();
                return;
        }
    }
}

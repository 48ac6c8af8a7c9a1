/*
 * Builds a DeferredPopup for a screen stack. createPopup wraps this provider in a ScreenLoader,
 * pairs it with the popup arguments and a ScreenConfig from the UI factory's holder to form a
 * RouterPresenter, and hands that presenter to the popup. The popup's context, image loader
 * factory, action handler and image loader come from the dependency providers, which are queried
 * again on each call.
 */
package unnamed;

import android.content.Context;

public final class DeferredScreenProvider extends PopupBase {
    public final ScreenStack source;
    public final ScreenDependencies dependencies;
    public final ScreenUiFactory uiFactory;
    public final boolean enabled;

    public DeferredScreenProvider(ScreenStack screenStack, ScreenDependencies screenDependencies, ScreenUiFactory screenUiFactory) {
        // The superclass receives null; enabled is fixed to true here, so isEnabled returns true
        // for every instance.
        super(null);
        this.source = screenStack;
        this.dependencies = screenDependencies;
        this.uiFactory = screenUiFactory;
        this.enabled = true;
    }

    @Override
    public final ScreenStack getScreenStack() {
        return this.source;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Popup createPopup() {
        // The arguments must be ScreenParams; any other type fails this cast with
        // ClassCastException before anything is built.
        ScreenParams screenParams = (ScreenParams) getArgs();
        ScreenLoader screenLoader = new ScreenLoader(this);
        ScreenUiFactory screenUiContentRouterFactory = this.uiFactory;
        ScreenConfig holderProvider = (ScreenConfig) screenUiContentRouterFactory.holder.provider.get();
        RouterPresenter routerPresenter = new RouterPresenter(screenLoader, screenParams, holderProvider);
        ScreenDependencies popupComponent = this.dependencies;
        Dependencies provider = popupComponent.deps;
        Object context = provider.contextProvider.get();
        Object imageProvider = provider.imageLoaderFactoryProvider.get();
        Object actionHandler = provider.actionHandlerProvider.get();
        Object imageLoader = provider.imageLoaderProvider.get();
        Context context2 = (Context) context;
        DeferredPopup deferredPopup = new DeferredPopup(context2, routerPresenter, (ImageLoaderFactory) imageProvider, (ActionHandler7) actionHandler, (ImageLoader2) imageLoader);
        return deferredPopup;
    }
}

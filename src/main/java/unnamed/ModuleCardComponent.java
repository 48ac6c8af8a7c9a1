/*
 * Popup component for a discount card. handleCard navigates with the SettingsBackHost and the
 * default action argument when the visibility checker accepts the discount. Otherwise, if the
 * discount has a card link, it dispatches a CardRequest to the discount router. createPopup builds
 * a new CardViewModel from the component's providers and the CardState arguments, then wraps it in
 * a CardView2 with a context and an image loader from the screen's view dependencies.
 */
package unnamed;

import android.content.Context;

public final class ModuleCardComponent extends PopupBase {
    public final ScreenStack navigator;
    public final CardAnalytics analytics;
    public final ScreenDependencies screenDeps;
    public final CardDependencies depsHolder;
    public final CardComponent component;
    public final VisibilityChecker dispatcher;
    public final DiscountRouter discountRouter;
    public final ValueProvider2 repository;
    public final SettingsBackHost resultSink;

    public ModuleCardComponent(ScreenStack screenStack, CardAnalytics cardAnalytics, ScreenDependencies screenDependencies, CardDependencies cardDependencies, CardComponent cardComponent, VisibilityChecker visibilityChecker, DiscountRouter discountRouter, ValueProvider2 valueProvider2, SettingsBackHost settingsBackHost) {
        super(null);
        this.navigator = screenStack;
        this.analytics = cardAnalytics;
        this.screenDeps = screenDependencies;
        this.depsHolder = cardDependencies;
        this.component = cardComponent;
        this.dispatcher = visibilityChecker;
        this.discountRouter = discountRouter;
        this.repository = valueProvider2;
        this.resultSink = settingsBackHost;
    }

    /**
     * Takes the component as an explicit argument. A discount that is not visible and has no card
     * link produces no action.
     */
    public static final void handleCard(ModuleCardComponent moduleCardComponent, DiscountData discountData) {
        if (moduleCardComponent.dispatcher.isVisible(discountData)) {
            ActionArg actionArg = ActionArgs.DEFAULT;
            moduleCardComponent.navigate(moduleCardComponent.resultSink, actionArg);
        } else {
            CardLink cardLink = discountData.cardLink;
            if (cardLink != null) {
                // getState() must hold a CardState. Its data is sent together with the discount
                // and its link.
                CardRequest cardRequest = new CardRequest(discountData, cardLink, ((CardState) moduleCardComponent.getState()).data);
                DiscountRouterTarget discountRouterTarget = new DiscountRouterTarget(moduleCardComponent, 0);
                moduleCardComponent.dispatch(moduleCardComponent.discountRouter, cardRequest, discountRouterTarget);
            }
        }
    }

    @Override
    public final ScreenStack getScreenStack() {
        return this.navigator;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final Popup createPopup() {
        // The arguments are cast to CardState twice, once to supply the id and once to supply the
        // data. Both casts throw if the arguments have another type.
        CardState cardState = (CardState) getArgs();
        CardState cardState2 = (CardState) getArgs();
        // The back handler is bound to this component and handed to the view model as its last
        // argument.
        RouterBackHandler routerBackHandler = new RouterBackHandler(this);
        ComponentDeps componentDeps = this.component.deps;
        // Every presenter creation gets the providers again and builds a new CardViewModel.
        ActionHandler7 actionHandler7 = (ActionHandler7) componentDeps.feedbackPrefs.get();
        ClientProvider clientProvider = (ClientProvider) componentDeps.clientProvider.get();
        ConfigProvider configProvider = (ConfigProvider) componentDeps.configProvider.get();
        SessionProvider sessionProvider = (SessionProvider) componentDeps.sessionProvider.get();
        CrashlyticsProvider crashlyticsProvider = (CrashlyticsProvider) componentDeps.crashlyticsProvider.get();
        DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) componentDeps.deviceInfoProvider.get();
        EventHubProvider eventHubProvider = (EventHubProvider) componentDeps.eventHubProvider.get();
        CardViewModel cardRepository = new CardViewModel(actionHandler7, clientProvider, configProvider, sessionProvider, crashlyticsProvider, deviceInfoProvider, eventHubProvider, cardState.id, cardState2.data, routerBackHandler);
        // The context and the image loader come from the screen's view dependencies, not from the
        // card component's dependencies.
        ViewDependencies viewDeps = this.screenDeps.viewDeps;
        Context context = (Context) viewDeps.contextProvider.get();
        ImageLoader imageLoader = (ImageLoader) viewDeps.loaderProvider.get();
        return new CardView2(context, imageLoader, cardRepository);
    }
}

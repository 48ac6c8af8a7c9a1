/*
 * Holds four different completion reactions in one class. The kind field picks the branch, and
 * target, payload and extra are cast to different types in each branch. On success, kind 0 opens a
 * web view screen, kind 1 finishes an order through IntercityOrderFlow, kind 2 opens the favorites
 * address screen, and any other kind applies a map overlay config and reports success onward. On
 * failure, only kinds 1 and 3 react. Callers must pass objects of the types each branch casts to,
 * or that branch throws ClassCastException.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.go.taxi.order.models.api.preorder.SelectedTariffInfo;

import java.util.Collections;
import java.util.HashMap;

import ru.yandex.taxi.web.UiWebViewConfig;

public final class CompletionCallback extends BaseCompletionCallback {
    /**
     * Read by both onSuccess and onFailure; the meaning of the three Object fields depends on it.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    @Override
    public final void onSuccess() {
        switch (this.kind) {
            case 0:
                // The launcher's current environment value is written into the config before the
                // fragment receives the config, so the fragment gets the updated settings.
                final String value = ((WebViewLauncher) target).environment.source.currentValue();
                final UiWebViewConfig config = (UiWebViewConfig) payload;
                config.settings.value = value;
                final WebViewFragment webViewFragment = new WebViewFragment<>();
                webViewFragment.webViewConfig = config;
                ((MainRouter) ((WakeupMessageHandler) extra).router).open(webViewFragment);
                return;
            // Hides the progress view first, then writes the offer id from payload onto the
            // preorder before the order is created.
            case 1:
                ((IntercityOrderFlow) this.target).progressView.hide();
                final Preorder preorder = ((IntercityOrderFlow) this.target).orderState.preorder;
                preorder.setOfferId((String)this.payload);
                // extra holds the tariff class to order and must be a non-null String. The
                // selection is replaced with a one-class set only when extra differs from the
                // preorder's current class; otherwise the existing selection is kept.
                if (!((String)this.extra).equals(preorder.getTariffClass())) {
                    final String tariffClass = (String)this.extra;
                    preorder.setSelectedTariff(new SelectedTariffInfo(tariffClass, Collections.singleton(tariffClass)));
                }
                ((IntercityOrderFlow) this.target).orderCreator.createOrder(preorder, "create order from intercity dashboard");
                return;
            case 2:
                final MainRouter router = ((FavoritesEntry) this.target).router;
                final AddressRequest request = (AddressRequest) ((PromoRequest)this.extra).inputParams;
                // Without input params, this branch only logs an error and opens nothing.
                if (request == null) {
                    Logger3.error(new IllegalStateException(), "FavoritesInputParams must be not null");
                }
                else {
                    ((EventLogger) router.eventLog).trackScreen("favorites", null);
                    final RootScreen dependencies = router.dependencies;
                    final RootScreen self = dependencies.self;
                    FavoritesBackAction backAction;
                    // Back action mode is 0 when no fragment is showing, 1 when address mode is on
                    // and the flow is at ADDRESS, and 2 when summary mode is on and the screen
                    // shows SummaryContent; otherwise it is 0. The address test runs first, so it
                    // wins when both conditions hold.
                    if (router.currentFragment() == null) {
                        backAction = new FavoritesBackAction(router, 0);
                    }
                    else {
                        final ZoneSettings zoneSettings = router.zoneSettings;
                        if (zoneSettings.isAddressModeEnabled() && router.flowState.current == FlowType.ADDRESS) {
                            backAction = new FavoritesBackAction(router, 1);
                        }
                        else if (zoneSettings.isSummaryModeEnabled() && router.currentFragment().screenState().content() instanceof SummaryContent) {
                            backAction = new FavoritesBackAction(router, 2);
                        }
                        else {
                            backAction = new FavoritesBackAction(router, 0);
                        }
                    }
                    final AppComponent appComponent = dependencies.appComponent;
                    final UserRepository userRepository = (UserRepository)appComponent.userRepositoryProvider.get();
                    final AnalyticsBase analytics = (AnalyticsBase)appComponent.getAnalytics.get();
                    // Every presenter dependency is pulled from the app component's providers
                    // here, once per success call.
                    final FavoritesPresenter presenter = new FavoritesPresenter((FavoriteAddressRepository)appComponent.providesFavoriteAddressRepositoryProvider.get(), (LocalStore)appComponent.getNewStorageProvider.get(), new ContainerAccessor((DependencyContainer)appComponent.getDependencyContainer.get(), 1), (LocationSuffixes)appComponent.locationSuffixesProvider.get(), (ActionHandler7)appComponent.actionHandlerProvider.get(), self.buildRequestHandler(), new SuggestedPlacesSource((SuggestedPlacesApi)appComponent.getSuggestedPlacesApi.get(), new ViewedOrderIdsStore((PrefsFactory)appComponent.provideBankCardCacheProvider.get()), new PlacesDependencies((DependencyContainer)appComponent.getDependencyContainer.get())), (State)appComponent.getFeaturesStatisticsProvider.get(), (AppLauncher)appComponent.provideAppLauncherProvider.get());
                    final ImageLoader4 imageLoader4 = (ImageLoader4)self.getImageLoader.get();
                    final ImageLoaderFactory cardFactory = (ImageLoaderFactory)appComponent.getBankCardFactoryProvider.get();
                    self.getImageLoader.get();
                    appComponent.locationSuffixesProvider.get();
                    final FavoritesFragment favoritesFragment = new FavoritesFragment();
                    favoritesFragment.presenter = presenter;
                    favoritesFragment.imageLoader = imageLoader4;
                    favoritesFragment.dependencies = self;
                    favoritesFragment.cardFactory = cardFactory;
                    favoritesFragment.backAction = backAction;
                    final LocationSuffixes locationSuffixes = (LocationSuffixes)appComponent.locationSuffixesProvider.get();
                    final LazyValue userCards = LazyFactory2.of(appComponent.getUserCardsProvider);
                    final FavoritesSettings settings = (FavoritesSettings)self.getApiSettings.get();
                    final Reporter reporter = self.reporter();
                    final ContextHolder3 saveContext = new ContextHolder3(self.storageContext(), 1);
                    saveContext.key = "save_suggested_favorites";
                    final FavoriteAddressPresenter addressPresenter = new FavoriteAddressPresenter(userRepository, analytics, favoritesFragment, locationSuffixes, userCards, request, settings, reporter, saveContext);
                    addressPresenter.router = router;
                    // Closing runs through the router together with the caller's Runnable taken
                    // from payload.
                    addressPresenter.onClose = new FavoritesCloseAction(router, (Runnable)this.payload);
                    router.openChildController(addressPresenter, "favorites controller");
                }
                return;
            // Covers kind 3 and any unlisted kind. It builds an overlay config from payload and
            // sets it on the host's overlay view, and only then reports success to the listener in
            // extra.
            default:
                final ViewRef viewRef = ((MapHost) this.target).overlayRef;
                final HashMap registry = OverlayRegistry.entries;
                final OverlayConfig overlayConfig = OverlayConfigs.from((OverlaySource) this.payload);
                ((MapOverlayView) viewRef.view).overlayConfig = overlayConfig;
                ((CompletionListener) this.extra).onSuccess();
                return;
        }
    }

    @Override
    public void onFailure(final Throwable t) {
        switch (this.kind) {
            case 1:
                ((IntercityOrderFlow) this.target).orderCreator.onOrderFailed();
                return;
            // Kind 3 clears the map selection before passing the throwable on to the listener in
            // extra.
            case 3:
                ((MapOverlayView) ((MapHost) this.target).overlayRef.view).mapView.select(null, true);
                ((CompletionListener) this.extra).onFailure(t);
                return;
            // Kinds 0 and 2 and any other value ignore failures.
            default:
                return;
        }
    }

    /**
     * The parameter order differs from the field order: kind is passed last.
     */
    public CompletionCallback(final Object target, final Object payload, final Object extra, final int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }
}

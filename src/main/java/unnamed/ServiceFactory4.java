/*
 * Builds one part of the banner subsystem per invoke, with the index given at construction
 * choosing which part and every input coming from the shared ProviderContext. Each call constructs
 * a new object, while other banner parts it needs are taken through getValue on the context's
 * holders rather than built here. Storages need only the context and Gson, repositories and the
 * image loader combine storages, loader and actions with plain context services.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory4 implements Function0<Object> {
    /**
     * Selects the product: 0 BannerStorage, 1 PromotionBannerStorage, 2 SuggestBannerStorage, 3
     * BannerRepository, 4 SuggestBannerRepository, 5 BannerImageLoader, any other value
     * BannerActions.
     */
    public final int index;
    public final ProviderContext receiver;

    public ServiceFactory4(ProviderContext providerContext, int index) {
        this.index = index;
        this.receiver = providerContext;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                {
                    ProviderContext receiver = this.receiver;
                    Context context = receiver.context;
                    com.google.gson.Gson gson = receiver.gson;
                    return new BannerStorage(context, gson);
                }
            case 1:
                {
                    ProviderContext receiver = this.receiver;
                    com.google.gson.Gson gson = receiver.gson;
                    Context context = receiver.context;
                    // Unlike BannerStorage in case 0, the promotion and suggest storages also take
                    // a name string ahead of the context and Gson.
                    return new PromotionBannerStorage("promotion_banners", context, gson);
                }
            case 2:
                {
                    ProviderContext receiver = this.receiver;
                    com.google.gson.Gson gson = receiver.gson;
                    Context context = receiver.context;
                    return new SuggestBannerStorage("suggest_banners", context, gson);
                }
            case 3:
                {
                    ProviderContext receiver = this.receiver;
                    AppStateSource appState = receiver.appState;
                    // Five collaborators come through getValue and the rest are plain context
                    // fields; they are passed in the constructor's order, which differs from the
                    // order they are read here.
                    BannerStorage bannerStorage = (BannerStorage) receiver.bannerStorage.getValue();
                    SuggestBannerRepository suggestBannerRepository = (SuggestBannerRepository) receiver.suggestBannerRepository.getValue();
                    BannerImageLoader bannerImageLoader = (BannerImageLoader) receiver.bannerImageLoader.getValue();
                    BannerActions bannerActions = (BannerActions) receiver.bannerActions.getValue();
                    PromotionBannerStorage promotionBannerStorage = (PromotionBannerStorage) receiver.promotionBannerStorage.getValue();
                    DispatcherProvider dispatchers = receiver.dispatchers;
                    ExperimentsProvider experiments = receiver.experiments;
                    UserSession userSession = receiver.userSession;
                    RequestExecutor requestExecutor = receiver.requestExecutor;
                    TimeProvider timeProvider = receiver.timeProvider;
                    Context context = receiver.context;
                    DeeplinkHandler deeplinkHandler = receiver.deeplinkHandler;
                    return new BannerRepository(appState, userSession, requestExecutor, bannerStorage, suggestBannerRepository, bannerImageLoader, bannerActions, promotionBannerStorage, timeProvider, dispatchers, experiments, context, deeplinkHandler);
                }
            case 4:
                {
                    ProviderContext receiver = this.receiver;
                    // Needs the storage, the image loader and the suggest storage through the
                    // context, while the image loader in case 5 needs the storage and actions in
                    // turn.
                    BannerStorage bannerStorage = (BannerStorage) receiver.bannerStorage.getValue();
                    BannerImageLoader bannerImageLoader = (BannerImageLoader) receiver.bannerImageLoader.getValue();
                    SuggestBannerStorage suggestBannerStorage = (SuggestBannerStorage) receiver.suggestBannerStorage.getValue();
                    TimeProvider timeProvider = receiver.timeProvider;
                    DispatcherProvider dispatchers = receiver.dispatchers;
                    UserSession userSession = receiver.userSession;
                    return new SuggestBannerRepository(bannerStorage, userSession, bannerImageLoader, suggestBannerStorage, timeProvider, dispatchers);
                }
            case 5:
                {
                    ProviderContext receiver = this.receiver;
                    Context context = receiver.context;
                    BannerActions bannerActions = (BannerActions) receiver.bannerActions.getValue();
                    // densityDpi is an int read from the application context's display metrics
                    // when the loader is built, so the loader receives that one value and a later
                    // density change does not reach it through this argument.
                    int densityDpi = receiver.context.getApplicationContext().getResources().getDisplayMetrics().densityDpi;
                    BannerStorage bannerStorage = (BannerStorage) receiver.bannerStorage.getValue();
                    ImageRequestFactory imageRequestFactory = receiver.imageRequestFactory;
                    ThemeProvider themeProvider = receiver.themeProvider;
                    ExperimentsProvider experiments = receiver.experiments;
                    TimeProvider timeProvider = receiver.timeProvider;
                    DispatcherProvider dispatchers = receiver.dispatchers;
                    return new BannerImageLoader(context, bannerActions, experiments, densityDpi, bannerStorage, imageRequestFactory, themeProvider, timeProvider, dispatchers);
                }
            default:
                {
                    ProviderContext receiver = this.receiver;
                    // Both factories share the same context and differ only by index, 0 and 1.
                    BannerActionFactory firstAction = new BannerActionFactory(receiver, 0);
                    BannerActionFactory secondAction = new BannerActionFactory(receiver, 1);
                    return new BannerActions(firstAction, secondAction);
                }
        }
    }

}

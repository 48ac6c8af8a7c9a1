/*
 * Supplies one dependency per instance, chosen by id from 30 branches, each of which calls the
 * single provider once per get(). Some branches wrap the provided object in a new controller.
 * Others read a field or a nested provider from the provided component and null-check it through
 * Preconditions, and others cast the value and return it unchanged. Branch 25 also creates and
 * caches the view host on which it builds a new ScreenManager.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

import java.util.Set;
import javax.inject.Provider;

import ru.yandex.taxi.widget.InsetsAwareFrameLayout;

public final class ScreenProviderFactory implements ScreenMarker {
    /**
     * Fixed at construction. Values 0 to 28 pick a case; any other value, negatives included,
     * falls to the default branch.
     */
    public final int id;
    /**
     * The object it yields must match the cast of the branch that id selects, or get() throws
     * ClassCastException.
     */
    public final Provider provider;

    public ScreenProviderFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object result;
        switch (this.id) {
            case 0:
                MainScreenIntentProvider mainScreenIntentProvider = (MainScreenIntentProvider) this.provider.get();
                // Each call builds a new DriverPush, so nothing is cached across calls.
                result = new DriverPush(mainScreenIntentProvider);
                return result;
            case 1:
                KarmaSyntheticApi karmaSyntheticApi = (KarmaSyntheticApi) this.provider.get();
                result = new SessionApiKarmaSyntheticRequestController(karmaSyntheticApi);
                return result;
            case 2:
                ImageSyncApiFactory imageSyncApiFactory = (ImageSyncApiFactory) this.provider.get();
                result = new UpdateImageSyncController();
                return result;
            case 3:
                MainScreenIntentProvider mainScreenIntentProvider2 = (MainScreenIntentProvider) this.provider.get();
                result = new PaymentSystemController(mainScreenIntentProvider2);
                return result;
            case 4:
                // The component's translationRepository is itself read through get(), and its
                // value is null-checked before it is returned.
                TranslationRepository translationRepository = (TranslationRepository) ((CommonComponent) this.provider.get()).translationRepository.get();
                Preconditions.checkNotNullFromProvides(translationRepository);
                result = translationRepository;
                return result;
            case 5:
                // analytics is a plain field of the component's dependencies; it is read directly,
                // null-checked, and then wrapped.
                AnalyticsBase analytics = ((CommonComponent) this.provider.get()).dependencies.analytics;
                Preconditions.checkNotNullProvided(analytics);
                result = new AnalyticsReporter(analytics);
                return result;
            case 6:
                MainScreenIntentProvider mainScreenIntentProvider3 = (MainScreenIntentProvider) ((CommonComponent) this.provider.get()).mainScreenIntentProvider.get();
                Preconditions.checkNotNullFromProvides(mainScreenIntentProvider3);
                result = mainScreenIntentProvider3;
                return result;
            case 7:
                IntentProvider intentProvider = (IntentProvider) ((CommonComponent) this.provider.get()).intentProvider.get();
                Preconditions.checkNotNullFromProvides(intentProvider);
                result = intentProvider;
                return result;
            case 8:
                AppDependencies appDependencies = (AppDependencies) this.provider.get();
                // Builds a new CommonComponent from the dependencies on each call; branches 4 to 7
                // and 9 to 11 take a CommonComponent from their own provider.
                result = new CommonComponent(appDependencies);
                return result;
            case 9:
                AppDependencies dependencies = ((CommonComponent) this.provider.get()).dependencies;
                // Both pool and localStore are checked first, so a missing one fails before the
                // controller is constructed.
                Pool pool = dependencies.pool;
                Preconditions.checkNotNullProvided(pool);
                LocalStore localStore = dependencies.localStore;
                Preconditions.checkNotNullProvided(localStore);
                result = new StoreSyncController(pool, localStore);
                return result;
            case 10:
                PaymentSystemController paymentSystemController = (PaymentSystemController) ((CommonComponent) this.provider.get()).paymentSystemController.get();
                Preconditions.checkNotNullFromProvides(paymentSystemController);
                result = paymentSystemController;
                return result;
            case 11:
                OrderMakingApiFactory orderMakingApiFactory = (OrderMakingApiFactory) ((CommonComponent) this.provider.get()).orderMakingApiFactory.get();
                Preconditions.checkNotNullFromProvides(orderMakingApiFactory);
                result = orderMakingApiFactory;
                return result;
            case 12:
                // The LootBoxApi is looked up by class through the ApiHolder held in the
                // dependencies' apiHolder field.
                LootBoxApi lootBoxApi = (LootBoxApi) ((ApiHolder) ((AppDependencies) this.provider.get()).apiHolder).getApi(LootBoxApi.class);
                Preconditions.checkNotNullFromProvides(lootBoxApi);
                result = lootBoxApi;
                return result;
            case 13:
                ServerTimeInteractor serverTimeInteractor = (ServerTimeInteractor) this.provider.get();
                result = new ServerTimeTask(1, serverTimeInteractor);
                return result;
            case 14:
                ServerTimeApi serverTimeApi = (ServerTimeApi) this.provider.get();
                result = new ServerTimeInteractor(serverTimeApi);
                return result;
            case 15:
                AnalyticsBase analyticsBase = (AnalyticsBase) this.provider.get();
                result = new ConfigHolder14(analyticsBase);
                return result;
            case 16:
                PrefsFactory prefsFactory = (PrefsFactory) this.provider.get();
                result = new LottieAnimationStore(prefsFactory);
                return result;
            case 17:
                PrefsFactory prefsFactory2 = (PrefsFactory) this.provider.get();
                result = new TaxiPrefsHolder(prefsFactory2);
                return result;
            case 18:
                EventChannelHolder2 eventChannelHolder = (EventChannelHolder2) this.provider.get();
                result = new EventChannelController(eventChannelHolder);
                return result;
            case 19:
                DependencyContainer dependencyContainer = (DependencyContainer) this.provider.get();
                result = new CartMarkerController(dependencyContainer);
                return result;
            case 20:
                TaxiApi taxiApi = (TaxiApi) this.provider.get();
                result = new TaxiApiClient(taxiApi);
                // From here on, branches break to the shared return, which has the same effect as
                // returning directly.
                break;
            case 21:
                TranslationStore translationStore = (TranslationStore) this.provider.get();
                result = new TranslationController(translationStore);
                break;
            case 22:
                EventLogger eventLogger = (EventLogger) this.provider.get();
                result = new LoggingController(eventLogger);
                break;
            case 23:
                Set lifecycleObservers = (Set) this.provider.get();
                // The provided Set is handed to LifecycleHandler as it is.
                result = new LifecycleHandler(lifecycleObservers);
                break;
            case 24:
                OrdersHistoryApiFactory ordersHistoryApiFactory = (OrdersHistoryApiFactory) this.provider.get();
                result = new OrdersHistoryController(ordersHistoryApiFactory);
                break;
            case 25:
                FragmentDelegate fragmentDelegate = ((FragmentDelegateHolder) this.provider.get()).delegate;
                // The view host is cached on the fragment delegate, so the stub is inflated only
                // on the first call; an Android ViewStub can be inflated only once.
                ViewHost2 viewHost = fragmentDelegate.viewHost;
                if (viewHost == null) {
                    // Inflates the activity's screen_stub into the insets-aware layout that
                    // becomes the host container.
                    InsetsAwareFrameLayout insetsAwareFrameLayout = (InsetsAwareFrameLayout) ((ViewStub) fragmentDelegate.activity.findViewById(R.id.screen_stub)).inflate();
                    // Insets are consumed unless both the current system UI and the navigation bar
                    // are translucent: both translucent gives false, and either one opaque gives
                    // true.
                    boolean consumeInsets = !fragmentDelegate.systemUiSettings.current().isTranslucent() || !fragmentDelegate.navigationBarSettings.isTranslucent();
                    InsetsRule rule = insetsAwareFrameLayout.insetsRule;
                    // The rule is updated, and its target asked to reapply insets, only when a
                    // flag differs from consumeInsets.
                    if (rule.consumeTop != consumeInsets || rule.consumeBottom != consumeInsets) {
                        rule.consumeTop = consumeInsets;
                        rule.consumeBottom = consumeInsets;
                        ((View) rule.target).requestApplyInsets();
                    }
                    // Insets are requested on the new layout whether or not the rule changed.
                    insetsAwareFrameLayout.requestApplyInsets();
                    ViewHost2 newViewHost = new ViewHost2(insetsAwareFrameLayout);
                    fragmentDelegate.viewHost = newViewHost;
                    viewHost = newViewHost;
                }
                // A new ScreenManager is built on every call, and its constructor attaches its own
                // root layout to the cached host.
                result = new ScreenManager(viewHost, new DefaultEnvironment(), ViewPriority.MOST_IMPORTANT, new DefaultScheduler(0));
                break;
            case 26:
                NotificationStackPresenter presenter = (NotificationStackPresenter) this.provider.get();
                Preconditions.checkNotNullFromProvides(presenter);
                result = presenter;
                break;
            case 27:
                // The presenter comes from the module's presenter holder via getValue(), not from
                // the provider directly.
                NotificationStackPresenter presenter2 = (NotificationStackPresenter) ((NotificationStackModule) this.provider.get()).presenter.getValue();
                Preconditions.checkNotNullFromProvides(presenter2);
                result = presenter2;
                break;
            case 28:
                // Returns the holder's view host field after a null check.
                ViewHost2 viewHost3 = ((ViewHostHolder) this.provider.get()).viewHost;
                Preconditions.checkNotNullFromProvides(viewHost3);
                result = viewHost3;
                break;
            default:
                // Handles every id outside 0 to 28.
                ParkingActivePopup parkingActivePopup = (ParkingActivePopup) this.provider.get();
                Preconditions.checkNotNullFromProvides(parkingActivePopup);
                result = parkingActivePopup;
                break;
        }
        return result;
    }
}

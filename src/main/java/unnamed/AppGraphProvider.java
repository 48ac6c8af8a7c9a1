/*
 * Serves one binding of an activity-level graph per provider object: get() copies the owner graph
 * into a local and switches on the fixed index. Values come from providers on the graph's app
 * component, on its activity component or on the graph itself, from two of the graph's own
 * methods, or from objects built inside the case. Results leave as Object, so the caller that
 * knows which index it asked for does the cast. No state changes after construction, and each
 * get() calls the chosen provider or constructor again.
 */
package unnamed;

import ru.yandex.taxi.tariffs.experiments.ShuttleOnSummaryInteractor;

/**
 * Each instance serves the one binding chosen by index. The index is fixed at construction, so
 * this numbering must match the indices passed by whoever creates these providers.
 */
public final class AppGraphProvider implements InstanceProvider {
    /**
     * Selects the case in get(). Because any int is accepted, a wrong index is caught only when
     * the caller casts a value of an unexpected type.
     */
    public final int index;
    /**
     * The owner is never null-checked. A null graph still serves cases 7, 8, 10 and 17, which
     * never touch it, while every other case throws NullPointerException.
     */
    public final AppGraph owner;

    public AppGraphProvider(AppGraph appGraph, int index) {
        this.index = index;
        this.owner = appGraph;
    }

    @Override
    public final Object get() {
        // Read into a local once, so every branch of this call uses the same graph reference.
        final AppGraph appGraph = this.owner;
        switch (this.index) {
            case 0: {
                // The value stays typed as Object with no cast, so this class cannot fail on a
                // wrong type. A type mismatch surfaces only in the caller.
                Object mainScreenConfigurator = appGraph.appComponent.mainScreenConfiguratorProvider.get();
                // Provider-backed values are checked non-null before they are returned. Case 9 and
                // the directly constructed objects skip this check.
                NullChecks.checkNotNull(mainScreenConfigurator);
                return mainScreenConfigurator;
            }
            case 1: {
                Object repository = appGraph.appComponent.repositoryProvider.get();
                NullChecks.checkNotNull(repository);
                return repository;
            }
            case 2: {
                // Cases 2 and 12 call methods on the graph instead of a provider field, so whether
                // the value is made anew or reused is decided in AppGraph.
                Object stringsProvider = appGraph.stringsProvider();
                NullChecks.checkNotNull(stringsProvider);
                return stringsProvider;
            }
            case 3: {
                Object galleryTapTracker = appGraph.activityComponent.galleryTapTrackerProvider.get();
                NullChecks.checkNotNull(galleryTapTracker);
                return galleryTapTracker;
            }
            case 4: {
                // Cases 4 and 28, and the ComboBannerSource in case 16, use providers stored on
                // the graph itself rather than on its sub-components.
                Object rejectPermissionTracker = appGraph.rejectPermissionTrackerProvider.get();
                NullChecks.checkNotNull(rejectPermissionTracker);
                return rejectPermissionTracker;
            }
            case 5: {
                Object winkPurchaseTracker = appGraph.appComponent.winkPurchaseTrackerProvider.get();
                NullChecks.checkNotNull(winkPurchaseTracker);
                return winkPurchaseTracker;
            }
            case 6: {
                Object contextHolder = appGraph.activityComponent.contextHolderProvider.get();
                NullChecks.checkNotNull(contextHolder);
                return contextHolder;
            }
            // Cases 7, 8, 10, 16, 17, 20, 21 and 25 build a new object on every get() instead of
            // returning a provider's instance.
            case 7:
                return new StateMutator();
            case 8:
                return new DependencyRegistry();
            case 9:
                // css() is a method on the app component, not a provider field, and its result is
                // returned as it comes.
                return appGraph.appComponent.css();
            case 10:
                return new NirvanaConfig();
            case 11: {
                Object topBannerViewModel = appGraph.appComponent.topBannerViewModelProvider.get();
                NullChecks.checkNotNull(topBannerViewModel);
                return topBannerViewModel;
            }
            case 12: {
                Object orderSourceTracker = appGraph.orderSourceTracker();
                NullChecks.checkNotNull(orderSourceTracker);
                return orderSourceTracker;
            }
            case 13: {
                Object popupWindowFocusChecker = appGraph.appComponent.popupWindowFocusCheckerProvider.get();
                NullChecks.checkNotNull(popupWindowFocusChecker);
                return popupWindowFocusChecker;
            }
            case 14: {
                Object clock = appGraph.appComponent.clockProvider.get();
                NullChecks.checkNotNull(clock);
                return clock;
            }
            case 15: {
                Object externalPlaceInfoInteractor = appGraph.activityComponent.externalPlaceInfoInteractorProvider.get();
                NullChecks.checkNotNull(externalPlaceInfoInteractor);
                return externalPlaceInfoInteractor;
            }
            // Java evaluates the three constructor arguments left to right: first the cache
            // provider, then the notification stack presenter, then the combo banner source. Each
            // is cast to its type but none is null-checked, and the cache is wrapped in a new
            // PrefsWrapper.
            case 16:
                // Cases 16 and 21 both read appComponent.cacheProvider for their KeyValueCache.
                return new ComboBannerController(new PrefsWrapper((KeyValueCache) appGraph.appComponent.cacheProvider.get()), (NotificationStackPresenter) appGraph.activityComponent.notificationStackPresenterProvider.get(), (ComboBannerSource) appGraph.comboBannerSourceProvider.get());
            case 17:
                // Takes no input from the graph, so this value does not depend on which owner the
                // provider was built with.
                return ParametersFactory.create().build();
            case 18: {
                Object activeLocationManager = appGraph.appComponent.activeLocationManagerProvider.get();
                NullChecks.checkNotNull(activeLocationManager);
                return activeLocationManager;
            }
            case 19: {
                Object passportFullNameHelper = appGraph.appComponent.passportFullNameHelperProvider.get();
                NullChecks.checkNotNull(passportFullNameHelper);
                return passportFullNameHelper;
            }
            case 20: {
                AppComponent appComponent = appGraph.appComponent;
                // This case takes the ApiClient from appComponent, whereas case 25 takes it from
                // activityComponent.parentComponent.
                return new ShuttleOnSummaryInteractor((ApiClient) appComponent.apiClientProvider.get());
            }
            case 21:
                // This is the same KeyValueCache provider as case 16, but passed bare, with no
                // PrefsWrapper around it.
                return new ProbationStateHolder((KeyValueCache) appGraph.appComponent.cacheProvider.get());
            case 22: {
                Object shuttleRepositoryChecker = appGraph.appComponent.shuttleRepositoryCheckerProvider.get();
                NullChecks.checkNotNull(shuttleRepositoryChecker);
                return shuttleRepositoryChecker;
            }
            case 23: {
                Object shortcuts = appGraph.appComponent.shortcutsProvider.get();
                NullChecks.checkNotNull(shortcuts);
                return shortcuts;
            }
            case 24: {
                Object globalNavigationObserver = appGraph.activityComponent.globalNavigationObserverProvider.get();
                NullChecks.checkNotNull(globalNavigationObserver);
                return globalNavigationObserver;
            }
            case 25:
                // Two constructions are nested here: a new OrderDetailsRepository around the
                // parent component's ApiClient, then a new SummarySlideTypeHolder around that
                // repository. Each call therefore makes two objects.
                return new SummarySlideTypeHolder(new OrderDetailsRepository((ApiClient) appGraph.activityComponent.parentComponent.apiClientProvider.get()));
            case 26: {
                Object sharedState = appGraph.appComponent.sharedStateProvider.get();
                NullChecks.checkNotNull(sharedState);
                return sharedState;
            }
            case 27: {
                Object screenConfig = appGraph.appComponent.screenConfigProvider.get();
                NullChecks.checkNotNull(screenConfig);
                return screenConfig;
            }
            case 28: {
                Object sessionHolder = appGraph.sessionHolderProvider.get();
                NullChecks.checkNotNull(sessionHolder);
                return sessionHolder;
            }
            // Reached for 29 and for any out-of-range index, including negative ones, so no index
            // fails to resolve.
            default: {
                // A new binding given index 29 or above needs its own case first; until then,
                // those indices return this tracker.
                Object orderSearchingTracker = appGraph.activityComponent.orderSearchingTrackerProvider.get();
                NullChecks.checkNotNull(orderSearchingTracker);
                return orderSearchingTracker;
            }
        }
    }
}

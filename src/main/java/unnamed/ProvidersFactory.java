/*
 * Serves many different dependencies through one Provider2 class, chosen by an index fixed at
 * construction. get switches on the index and reads from the sub-components of AppComponent. Most
 * cases fetch from an inner provider and reject a null result, a few return a call's result
 * unchecked, and two build a new object on every call.
 */
package unnamed;

import android.content.Context;

public final class ProvidersFactory implements Provider2 {
    /**
     * Each value from 0 to 28 selects its own case in get. Any other value, including a negative
     * one, falls to the default analytics case.
     */
    public final int providerIndex;
    public final AppComponent dependencies;

    public ProvidersFactory(AppComponent appComponent, int i) {
        this.providerIndex = i;
        this.dependencies = appComponent;
    }

    @Override
    public final Object get() {
        // Cases wrapped in ProviderChecks.checkNotNull reject a null result. Cases 1, 2, 3, 4, 9
        // and 12 return their call's result without that check.
        switch (this.providerIndex) {
            case 0: {
                CardPalette palette = (CardPalette) dependencies.component3.colorProvider.get();
                ProviderChecks.checkNotNull(palette);
                return palette;
            }

            case 1: {
                return ComponentModule.provideEntry(dependencies.component3);
            }

            case 2: {
                RootScreen rootScreen = dependencies.rootScreen;
                return rootScreen.provideScope();
            }

            case 3: {
                ServiceComponent serviceComponent = dependencies.serviceComponent;
                return serviceComponent.provideClient();
            }

            case 4: {
                return RootScreenProvisions.provideLifecycle(dependencies.rootScreen);
            }

            case 5: {
                OrderRouteProvider mvy = (OrderRouteProvider) dependencies.component3.mapSettingsProvider.get();
                ProviderChecks.checkNotNull(mvy);
                return mvy;
            }

            case 6: {
                ServiceScope o = (ServiceScope) dependencies.serviceComponent.clock.get();
                ProviderChecks.checkNotNull(o);
                return o;
            }

            case 7: {
                SelfDrivingRouteFetcher routeFetcher = (SelfDrivingRouteFetcher) dependencies.rootScreen.experimentsProvider.get();
                ProviderChecks.checkNotNull(routeFetcher);
                return routeFetcher;
            }

            case 8: {
                Repository3 q = (Repository3) dependencies.rootScreen.sortProvider.get();
                ProviderChecks.checkNotNull(q);
                return q;
            }

            case 9: {
                return dependencies.component3.provideInstance();
            }

            case 10: {
                ServiceComponent serviceComponent = dependencies.serviceComponent;
                // A new AppContextHolder is created on each call, around the context from the
                // service component's context provider. Repeated get calls therefore give distinct
                // holders.
                return new AppContextHolder((Context) serviceComponent.contextProvider.get());
            }

            case 11: {
                StoreHolder7 j = (StoreHolder7) dependencies.storeProvider.get();
                ProviderChecks.checkNotNull(j);
                return j;
            }

            case 12: {
                return RootScreenProvisions.provideLifecycleOwner(dependencies.rootScreen);
            }

            case 13: {
                MarkerBitmapCache mq = (MarkerBitmapCache) dependencies.rootScreen.markerCacheProvider.get();
                ProviderChecks.checkNotNull(mq);
                return mq;
            }

            case 14: {
                VehicleModel l = (VehicleModel) dependencies.rootScreen.vehicleProvider.get();
                ProviderChecks.checkNotNull(l);
                return l;
            }

            case 15: {
                ActionHandler7 mu = (ActionHandler7) dependencies.component3.actionHandlerProvider.get();
                ProviderChecks.checkNotNull(mu);
                return mu;
            }

            case 16: {
                Wrapper ig = (Wrapper) dependencies.component3.featureFlagsProvider.get();
                ProviderChecks.checkNotNull(ig);
                return ig;
            }

            case 17: {
                NetworkStatusHolder um = (NetworkStatusHolder) dependencies.component3.networkStatusProvider.get();
                ProviderChecks.checkNotNull(um);
                return um;
            }

            case 18: {
                KeyHolder vm = (KeyHolder) dependencies.keyProvider.get();
                ProviderChecks.checkNotNull(vm);
                return vm;
            }

            case 19: {
                StateHolder25 u = (StateHolder25) dependencies.component3.networkConfigProvider.get();
                ProviderChecks.checkNotNull(u);
                return u;
            }

            case 20: {
                AppComponent appComponent = dependencies;
                // Builds a new SearchFeature on each call from a fresh SearchFeatureConfig, an
                // AnalyticsReporter wrapping the same analytics instance the default case returns,
                // and the search repository.
                return new SearchFeature(new SearchFeatureConfig(), new AnalyticsReporter((AnalyticsBase) appComponent.component3.analyticsProvider.get()), (SearchRepository) appComponent.searchRepositoryProvider.get());
            }

            case 21: {
                RideRepository rideRepository = (RideRepository) dependencies.rideRepositoryProvider.get();
                ProviderChecks.checkNotNull(rideRepository);
                return rideRepository;
            }

            case 22: {
                ServiceComponent serviceComponent = dependencies.serviceComponent;
                // Uses the same context provider as case 10 but returns the context itself,
                // null-checked.
                Context context = (Context) serviceComponent.contextProvider.get();
                ProviderChecks.checkNotNull(context);
                return context;
            }

            case 23: {
                BalanceHolder balance = (BalanceHolder) dependencies.rootScreen.balanceHolder.get();
                ProviderChecks.checkNotNull(balance);
                return balance;
            }

            case 24: {
                DeviceService service = (DeviceService) dependencies.component3.deviceService.get();
                ProviderChecks.checkNotNull(service);
                return service;
            }

            case 25: {
                MapAnalytics mapAnalytics = (MapAnalytics) dependencies.component3.mapAnalyticsProvider.get();
                ProviderChecks.checkNotNull(mapAnalytics);
                return mapAnalytics;
            }

            case 26: {
                LoyaltyRepository loa = (LoyaltyRepository) dependencies.component3.loyaltyProvider.get();
                ProviderChecks.checkNotNull(loa);
                return loa;
            }

            case 27: {
                TripHistory tripHistory = (TripHistory) dependencies.component3.tripHistoryProvider.get();
                ProviderChecks.checkNotNull(tripHistory);
                return tripHistory;
            }
            case 28: {
                Analytics3 ym = (Analytics3) dependencies.component3.executorProvider.get();
                ProviderChecks.checkNotNull(ym);
                return ym;
            }
            // Also reached for indices 29 and above and for negative indices.
            default: {
                AnalyticsBase t = (AnalyticsBase) dependencies.component3.analyticsProvider.get();
                ProviderChecks.checkNotNull(t);
                return t;
            }
        }
    }
}

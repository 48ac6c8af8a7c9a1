/*
 * Serves as a single Provider2 class for many graph dependencies, with the integer index given at
 * construction deciding what get() returns. Most indices fetch a value from a provider on the
 * owning AppGraph2 or on its app, root or session components, then pass it through
 * NullChecks.checkNotNull before returning it. A few indices build objects directly instead: a
 * reporter, a network client, an in-app browser, a search interactor, and a RideReportInteractor
 * assembled from several providers. Any index not listed in the switch falls to the default branch
 * and returns the report cache.
 */
package unnamed;

public final class FactoryProvider implements Provider2 {
    /**
     * Selects the branch in get(), and is fixed for the life of the instance, so one
     * FactoryProvider always yields the same kind of object.
     */
    public final int index;
    /**
     * The graph read on every get() call; values are looked up from it at call time, not captured
     * at construction.
     */
    public final AppGraph2 owner;

    public FactoryProvider(AppGraph2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // Example: new FactoryProvider(graph, 7).get() reads graph.app.jsonSerializer and returns
        // that Gson instance, while index 21 calls graph.screenStack() instead of reading a
        // provider field.
        switch (this.index) {
            case 0: {
                HistoryRepository value = (HistoryRepository) this.owner.app.historyRepository.get();
                // Each provider-backed branch runs its value through NullChecks.checkNotNull
                // before returning it.
                NullChecks.checkNotNull(value);
                return value;
            }
            case 1: {
                GeoObjectCache value = (GeoObjectCache) this.owner.root.geoObjectCache.get();
                NullChecks.checkNotNull(value);
                return value;
            }
            case 2: {
                HomeWidgetsManager value = (HomeWidgetsManager) this.owner.app.homeWidgetsManager.get();
                NullChecks.checkNotNull(value);
                return value;
            }
            case 3: {
                ImageLoader value = (ImageLoader) this.owner.app.imageLoader.get();
                NullChecks.checkNotNull(value);
                return value;
            }
            case 4: {
                LayoutInflaterCache value = (LayoutInflaterCache) this.owner.app.layoutInflaterCache.get();
                NullChecks.checkNotNull(value);
                return value;
            }
            case 5: {
                AppLifecycle value = (AppLifecycle) this.owner.app.appLifecycle.get();
                NullChecks.checkNotNull(value);
                return value;
            }
            case 6: {
                PaymentsInteractor value = (PaymentsInteractor) this.owner.app.paymentsInteractor.get();
                NullChecks.checkNotNull(value);
                return value;
            }
            case 7: {
                com.google.gson.Gson value = (com.google.gson.Gson) this.owner.app.jsonSerializer.get();
                NullChecks.checkNotNull(value);
                return value;
            }
            case 8: {
                LocationProvider value = (LocationProvider) this.owner.locationProvider.get();
                NullChecks.checkNotNull(value);
                return value;
            }
            case 9: {
                LocaleManager value = (LocaleManager) this.owner.app.localeManager.get();
                NullChecks.checkNotNull(value);
                return value;
            }
            case 10: {
                OrderStateStore value = (OrderStateStore) this.owner.orderStateStore.get();
                NullChecks.checkNotNull(value);
                return value;
            }
            case 11:
                // Unlike the provider-backed cases, the reporter here and the results of indices
                // 22, 25 and 26 are returned without a null check.
                return this.owner.app.createReporter();
            case 12: {
                MapController value = (MapController) this.owner.app.mapController.get();
                NullChecks.checkNotNull(value);
                return value;
            }
            case 13: {
                MapStyleProvider value = (MapStyleProvider) this.owner.app.mapStyleProvider.get();
                NullChecks.checkNotNull(value);
                return value;
            }
            case 14: {
                MapCameraController value = (MapCameraController) this.owner.root.mapCameraController.get();
                NullChecks.checkNotNull(value);
                return value;
            }
            case 15: {
                DeeplinkDispatcher value = (DeeplinkDispatcher) this.owner.session.deeplinkDispatcher.get();
                NullChecks.checkNotNull(value);
                return value;
            }
            case 16: {
                // Indices 16 and 17 both return the value of the same metricaReporter provider.
                MetricaReporter value = (MetricaReporter) this.owner.app.metricaReporter.get();
                NullChecks.checkNotNull(value);
                return value;
            }
            case 17: {
                MetricaReporter value = (MetricaReporter) this.owner.app.metricaReporter.get();
                NullChecks.checkNotNull(value);
                return value;
            }
            case 18: {
                ModalViewManager value = (ModalViewManager) this.owner.root.modalViewManager.get();
                NullChecks.checkNotNull(value);
                return value;
            }
            case 19: {
                MasstransitRouter value = (MasstransitRouter) this.owner.root.masstransitRouter.get();
                NullChecks.checkNotNull(value);
                return value;
            }
            case 20: {
                SuperAppMainController value = (SuperAppMainController) this.owner.root.superAppMainController.get();
                NullChecks.checkNotNull(value);
                return value;
            }
            case 21: {
                ScreenStack value = this.owner.screenStack();
                NullChecks.checkNotNull(value);
                return value;
            }
            case 22:
                return AppComponent.provideNetworkClient(this.owner.app);
            case 23: {
                ru.yandex.taxi.address.experiment.AddressExperiment value = (ru.yandex.taxi.address.experiment.AddressExperiment) this.owner.app.addressExperiment.get();
                NullChecks.checkNotNull(value);
                return value;
            }
            case 24: {
                PromoRepository value = (PromoRepository) this.owner.session.promoRepository.get();
                NullChecks.checkNotNull(value);
                return value;
            }
            case 25:
                // Builds a new InAppBrowser from the graph's browser settings on each call, so
                // repeated get() calls do not share one browser.
                return new InAppBrowser(this.owner.browserSettings());
            case 26:
                return this.owner.provideSearchInteractor();
            case 27: {
                RideHistoryRepository value = (RideHistoryRepository) this.owner.root.rideHistoryRepository.get();
                NullChecks.checkNotNull(value);
                return value;
            }
            case 28: {
                AppGraph2 graph = this.owner;
                AppComponent app = graph.app;
                // Builds a new RideReportInteractor on every call from the root screen scope, the
                // app's local store and auth state, a new ReportUploader around the report API,
                // the screen stack, a ReportFormatter over the graph's held text formatter, and
                // the report cache.
                return new RideReportInteractor(RootScreen.provideScreenScope(graph.root), (LocalStore) app.localStore.get(), (AuthStateProvider) app.authStateProvider.get(), new ReportUploader((ReportApi) app.reportApi.get()),
                        (ScreenStack) graph.screens.screenStack.get(), new ReportFormatter((TextFormatter) graph.textFormatterHolder.value), (ReportCache) app.reportCache.get());
            }
            // Index 29 and any other unlisted value, including negative ones, land here and return
            // the report cache.
            default: {
                ReportCache value = (ReportCache) this.owner.app.reportCache.get();
                NullChecks.checkNotNull(value);
                return value;
            }
        }
    }
}

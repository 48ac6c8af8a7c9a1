/*
 * Builds one of four objects from the same six injected providers, and caseIndex chooses which one
 * on every get() call. Each branch calls all six providers once and casts each result to the type
 * its target constructor needs. It passes them in provider order, so what a slot holds differs per
 * case: CardAnalytics comes from provider3 in case 1 but from provider5 in case 2. A provider that
 * yields the wrong type makes get() throw ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

public final class CaseProvider implements ScreenMarker {
    public final Provider<Object> provider1;
    public final Provider<Object> provider2;
    public final Provider<Object> provider3;
    public final Provider<Object> provider4;
    public final Provider<Object> provider5;
    public final Provider<Object> provider6;

    /**
     * Selects the branch in get(). The values 0, 1 and 2 each pick their own feature, and every
     * other value, negative ones included, falls to the PaymentsPresenter branch.
     */
    public final int caseIndex;

    public CaseProvider(Provider<Object> provider1, Provider<Object> provider2, Provider<Object> provider3, Provider<Object> provider4, Provider<Object> provider5, Provider<Object> provider6, int i) {
        this.caseIndex = i;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
    }

    /**
     * Each call builds a new instance with the new operator. Whether the six dependencies are
     * shared between calls depends on what each Provider returns.
     */
    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0: {
                ServicesRouter router = (ServicesRouter) this.provider1.get();
                ServicesStateStore stateStore = (ServicesStateStore) this.provider2.get();
                ServicesLogger logger = (ServicesLogger) this.provider3.get();
                ServicesTracker tracker = (ServicesTracker) this.provider4.get();
                ServicesConfig config = (ServicesConfig) this.provider5.get();
                AppInfoProvider appInfoProvider = (AppInfoProvider) this.provider6.get();
                return new ServicesFeature(router, stateStore, logger, tracker, config, appInfoProvider);
            }
            case 1: {
                TariffRouter router = (TariffRouter) this.provider1.get();
                TariffRepository repository = (TariffRepository) this.provider2.get();
                CardAnalytics analytics = (CardAnalytics) this.provider3.get();
                TariffStateStore stateStore = (TariffStateStore) this.provider4.get();
                TariffMapper mapper = (TariffMapper) this.provider5.get();
                TariffTracker tracker = (TariffTracker) this.provider6.get();
                return new TariffFeature(router, repository, analytics, stateStore, mapper, tracker);
            }
            case 2: {
                PaymentsRouter router = (PaymentsRouter) this.provider1.get();
                PaymentsStateStore stateStore = (PaymentsStateStore) this.provider2.get();
                PaymentsRepository repository = (PaymentsRepository) this.provider3.get();
                PaymentsLogger logger = (PaymentsLogger) this.provider4.get();
                CardAnalytics analytics = (CardAnalytics) this.provider5.get();
                PaymentsConfig config = (PaymentsConfig) this.provider6.get();
                return new PaymentsFeature(router, stateStore, repository, logger, analytics, config);
            }
            // Reached for any caseIndex other than 0, 1 or 2, for example 3 or -1. It builds a
            // PaymentsPresenter from router, view state, resources, tracker, scheduler and config.
            default: {
                PresenterRouter router = (PresenterRouter) this.provider1.get();
                PaymentsViewState viewState = (PaymentsViewState) this.provider2.get();
                ResourceProvider resourceProvider = (ResourceProvider) this.provider3.get();
                PresenterTracker tracker = (PresenterTracker) this.provider4.get();
                PresenterScheduler scheduler = (PresenterScheduler) this.provider5.get();
                PresenterConfig config = (PresenterConfig) this.provider6.get();
                return new PaymentsPresenter(router, viewState, resourceProvider, tracker, scheduler, config);
            }
        }
    }
}

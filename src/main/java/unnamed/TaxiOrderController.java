/*
 * Component for TaxiOrderScreen that keeps seven injected collaborators and a loading state; the
 * collaborators are stored as given, and only loading is created here.
 */
package unnamed;

public final class TaxiOrderController extends BaseComponent {

    public final PendingHolder repository;

    public final OnBoardingWidgetController interactor;

    public final OrderRouter router;

    public final Analytics3 analytics;

    public final SurgeCardAnalytics resources;

    public final Store2 scheduler;

    public final StateHolder26 config;

    public final jj30 loading;

    public TaxiOrderController(final PendingHolder repository, final OnBoardingWidgetController interactor, final OrderRouter router, final Analytics3 analytics, final SurgeCardAnalytics resources, final Store2 scheduler, final StateHolder26 config) {
        // Registers TaxiOrderScreen.class with the base component, passing 0 and a zero byte.
        super(TaxiOrderScreen.class, 0, (byte) 0);
        this.repository = repository;
        this.interactor = interactor;
        this.router = router;
        this.analytics = analytics;
        this.resources = resources;
        this.scheduler = scheduler;
        this.config = config;
        // loading starts from Boolean.FALSE through ftb0.a.
        this.loading = ftb0.a(Boolean.FALSE);
    }
}

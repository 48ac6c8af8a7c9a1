package unnamed;

import android.app.Activity;

import com.yandex.go.safety.center.experiment.SafetyCenterExperiment;
import com.yandex.go.taxi.order.map.experiment.OrderMapExperiment;
import javax.inject.Provider;

/**
 * Factory that builds one of many screen dependencies, chosen by a fixed id. Most branches pull an
 * input from the provider, cast it and wrap it in a new object. Cases 10, 13 and 28 instead return
 * the looked-up object itself after a non-null check. Cases 9 and 12 cast the provider itself
 * rather than its product. Because the provider yields Object, a mismatched input fails with
 * ClassCastException when get is called.
 */
public final class ServiceProviderFactory implements ScreenMarker {
    /**
     * Source of the single input each branch consumes. Its expected type depends on id.
     */
    public final Provider<Object> provider;
    /**
     * Selects the branch in get and never changes after construction.
     */
    public final int id;

    public ServiceProviderFactory(Provider<Object> provider4, int i) {
        this.id = i;
        this.provider = provider4;
    }

    @Override
    public final Object get() {
        // Ids 0 to 28 have explicit cases, and every other value, negatives included, takes the
        // default branch.
        switch (this.id) {
            case 0:
                JobDependency jobDependency = (JobDependency) this.provider.get();
                // Wraps a JobDependency, such as one that case 1 builds from a StatusMapper.
                return new JobDependencyWrapper(jobDependency);
            case 1:
                StatusMapper statusMapper = (StatusMapper) this.provider.get();
                return new JobDependency(statusMapper);
            case 2:
                StatusMapper statusMapper2 = (StatusMapper) this.provider.get();
                return new SectionModel2(statusMapper2);
            case 3:
                SectionModel2 sectionModel2 = (SectionModel2) this.provider.get();
                return new DriverSectionPresenter(sectionModel2);
            case 4:
                OrderRef orderRef = (OrderRef) this.provider.get();
                return new OrderStateSource(orderRef);
            case 5:
                RideCardModalViewState rideCardModalViewState = (RideCardModalViewState) this.provider.get();
                return new RideCardModalController(rideCardModalViewState);
            case 6:
                OrderRef orderRef2 = (OrderRef) this.provider.get();
                return new OrderDetailsSource(orderRef2);
            case 7:
                OrderRef orderRef3 = (OrderRef) this.provider.get();
                return new OrderStatusSource(orderRef3);
            case 8:
                NotificationBarPositionRepository positionRepository = (NotificationBarPositionRepository) this.provider.get();
                return new RideCardTimerMapper(positionRepository);
            case 9:
                // No get() call here: the provider object must itself be a
                // SearchTimeoutController.
                SearchTimeoutController searchTimeoutController = (SearchTimeoutController) this.provider;
                return new SearchTimeoutInteractor(searchTimeoutController);
            case 10:
                ConfiguratorProvider configuratorProvider = (ConfiguratorProvider) this.provider.get();
                // Looks up the OrderScreenConfig by class in the registry. The check then rejects
                // a null result instead of returning it.
                OrderScreenConfig delegate = (OrderScreenConfig) ((ConfiguratorRegistry) configuratorProvider).getConfig(OrderScreenConfig.class);
                Preconditions.checkNotNullFromProvides(delegate);
                return delegate;
            case 11:
                DependencyContainer experimentSource = (DependencyContainer) this.provider.get();
                return new OrderMapExperiment(experimentSource);
            case 12:
                // Like case 9, this branch casts the provider itself to the mapper.
                ComboLegacyBannerRibButtonItemMapper comboLegacyBannerRibButtonItemMapper = (ComboLegacyBannerRibButtonItemMapper) this.provider;
                return new BannerButtonItemMapper(new ActionHandler6(22, comboLegacyBannerRibButtonItemMapper));
            case 13:
                BaseProfileFragment fragment = (BaseProfileFragment) this.provider.get();
                // A null fragment is rejected rather than returned.
                Preconditions.checkNotNullFromProvides(fragment);
                return fragment;
            case 14:
                Activity activity = (Activity) this.provider.get();
                return new ActivityHolder(activity);
            case 15:
                Clock clock = (Clock) this.provider.get();
                return new ClockBasedTimer(clock);
            case 16:
                ScreenRouter router = (ScreenRouter) this.provider.get();
                return new RouterActions(router);
            case 17:
                ScreenNavigator navigator = (ScreenNavigator) this.provider.get();
                return new NavigationActions(navigator);
            case 18:
                AnalyticsHolder5 analyticsHolder = (AnalyticsHolder5) this.provider.get();
                return new AnalyticsReporter(analyticsHolder);
            case 19:
                AddressPresenter3 routingController = (AddressPresenter3) this.provider.get();
                return new RouteContentLambda(routingController);
            case 20:
                ExperimentHost experimentHost = (ExperimentHost) this.provider.get();
                return new ExperimentChecker(experimentHost);
            case 21:
                AnalyticsBase sender = (AnalyticsBase) this.provider.get();
                return new EventSender(sender);
            case 22:
                ModalSheetConfig modalSheetConfig = (ModalSheetConfig) this.provider.get();
                return new ModalSheetController(modalSheetConfig);
            case 23:
                ModelSource plusDashLt = (ModelSource) this.provider.get();
                return new PlusDashPresenter(plusDashLt);
            case 24:
                MultiplicityByClass multiplicityByClass = (MultiplicityByClass) this.provider.get();
                // Consumes a MultiplicityByClass, such as one that case 25 builds from a
                // Scheduler4.
                return new MultiplicityHolder(multiplicityByClass);
            case 25:
                Scheduler4 scheduler = (Scheduler4) this.provider.get();
                return new MultiplicityByClass(scheduler);
            case 26:
                AnalyticsBase analyticsSender = (AnalyticsBase) this.provider.get();
                return new MessageLogger(analyticsSender);
            case 27:
                DependencyContainer experimentSource2 = (DependencyContainer) this.provider.get();
                return new ExperimentReader(experimentSource2);
            case 28:
                // Reads the experiment under SafetyCenterExperiment.KEY, unwraps it and refuses a
                // null result.
                SafetyCenterExperiment experiment = (SafetyCenterExperiment) ExperimentUnwrapper.unwrap(((DependencyContainer) this.provider.get()).getExperiment(SafetyCenterExperiment.KEY));
                Preconditions.checkNotNullFromProvides(experiment);
                return experiment;
            default:
                // Fallback for every id not listed above.
                DependencyContainer localSearchHistoryExperiment = (DependencyContainer) this.provider.get();
                return new LocalSearchHistoryChecker(localSearchHistoryExperiment);
        }
    }
}

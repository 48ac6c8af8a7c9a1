/*
 * Builds objects for dependency injection from three javax.inject.Provider instances, and an int
 * type fixed at construction decides what get() builds. Most branches call get() on the first,
 * second and third providers in that order, cast the results and pass them to one constructor.
 * Each provider must supply the type its branch casts to, or a ClassCastException follows. A few
 * branches differ: some pass providers to LazyFactory2 instead of calling them, one picks a
 * provider by a feature flag, one delegates to a factory and two wrap a listener. Values 0 through
 * 28 select a case, and any other value takes the default.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import javax.inject.Provider;

import ru.yandex.taxi.summary.promotions.models.PromotionsData;

public final class ProviderFactory19 implements ScreenMarker {
    /**
     * Read on every get() call, so one instance builds the same kind of object each time.
     */
    public final int type;
    /**
     * The role of each provider depends on type; the cast types in each branch, not the local
     * variable names, define what each provider must return.
     */
    public final Provider<Object> first;
    public final Provider<Object> second;
    public final Provider<Object> third;

    public ProviderFactory19(Provider<Object> first, Provider<Object> second, Provider<Object> third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        // Each call builds a new object from fresh provider results; nothing is cached here, so
        // any sharing depends on the providers themselves.
        switch (this.type) {
            case 0:
                // In type 0 and the branches shaped like it, the three results go to the
                // constructor in the same order the providers are read.
                LoadingStatusReporter source = (LoadingStatusReporter) this.first.get();
                StatusConfig config = (StatusConfig) this.second.get();
                StatusRouter router = (StatusRouter) this.third.get();
                return new StatusPresenter(source, config, router);
            case 1:
                AppScope scopeProvider = (AppScope) this.first.get();
                CardAnalytics cardAnalytics = (CardAnalytics) this.second.get();
                Repository statsLoader = (Repository) this.third.get();
                return new ScopedPresenter(scopeProvider, cardAnalytics, statsLoader);
            case 2:
                // Types 2, 6, 11, 12, 13, 17 and the default all expect an android Context from
                // the first provider.
                Context context = (Context) this.first.get();
                RemotePluralFormatter formatter = (RemotePluralFormatter) this.second.get();
                IntercityRouteValidator activityProvider = (IntercityRouteValidator) this.third.get();
                return new PluralPresenter(context, formatter, activityProvider);
            case 3:
                Scheduler jobServiceProvider = (Scheduler) this.first.get();
                Tracker processResultProvider = (Tracker) this.second.get();
                DependencyContainer submitRequestProvider = (DependencyContainer) this.third.get();
                return new SchedulerPresenter(jobServiceProvider, processResultProvider, submitRequestProvider);
            case 4:
                EventRouter transport = (EventRouter) this.first.get();
                EventConfig storage = (EventConfig) this.second.get();
                EventSink context2 = (EventSink) this.third.get();
                return new EventPresenter(transport, storage, context2);
            case 5:
                // Type 5 needs a WgCoordinator from the first provider, and type 6 builds one, so
                // a type 6 instance can serve as that provider.
                WgCoordinator objectsProvider = (WgCoordinator) this.first.get();
                ConfigHolder stateResolver = (ConfigHolder) this.second.get();
                // ScreenStack comes from a different slot depending on type: third here and in
                // type 7, second in types 11 and 12, and first in types 24 and 26.
                ScreenStack screenResolver = (ScreenStack) this.third.get();
                return new ScreenCoordinator(objectsProvider, stateResolver, screenResolver);
            case 6:
                Context context3 = (Context) this.first.get();
                ColorResolver analyticsProvider = (ColorResolver) this.second.get();
                ColorConfig screenProviderManager = (ColorConfig) this.third.get();
                return new WgCoordinator(context3, analyticsProvider, screenProviderManager);
            case 7:
                Navigator launchModeProvider = (Navigator) this.first.get();
                NavigatorConfig localeResolver = (NavigatorConfig) this.second.get();
                ScreenStack application = (ScreenStack) this.third.get();
                return new NavigatorPresenter(launchModeProvider, localeResolver, application);
            case 8:
                CardAnalytics cardAnalytics2 = (CardAnalytics) this.first.get();
                ImageLoaderFactory screenWrapperProvider = (ImageLoaderFactory) this.second.get();
                TextFormatter3 cardTrackingManager = (TextFormatter3) this.third.get();
                return new CardPresenter(cardAnalytics2, screenWrapperProvider, cardTrackingManager);
            case 9:
                AnalyticsBase metricsProvider = (AnalyticsBase) this.first.get();
                MetricsSource analyticsSender = (MetricsSource) this.second.get();
                MetricsConfig metricsExperiments = (MetricsConfig) this.third.get();
                return new MetricsPresenter(metricsProvider, analyticsSender, metricsExperiments);
            case 10:
                ImageLoaderFactory context4 = (ImageLoaderFactory) this.first.get();
                ActionHandler7 config2 = (ActionHandler7) this.second.get();
                PromotionsData source2 = (PromotionsData) this.third.get();
                return new PromotionsPresenter(context4, config2, source2);
            case 11:
                Context context5 = (Context) this.first.get();
                ScreenStack result = (ScreenStack) this.second.get();
                Listener source3 = (Listener) this.third.get();
                // A null listener throws NullPointerException here, before anything is built; the
                // presenter receives the listener inside a ListenerWrapper rather than the
                // listener itself.
                Objects.requireNonNull(source3);
                return new SummaryPresenter(context5, result, new ListenerWrapper(17, source3));
            case 12:
                Context context6 = (Context) this.first.get();
                ScreenStack activityProvider2 = (ScreenStack) this.second.get();
                Listener screenState = (Listener) this.third.get();
                Objects.requireNonNull(screenState);
                // Same inputs, null check and wrapping as type 11, but the result is a DialogArgs.
                return new DialogArgs(context6, activityProvider2, new ListenerWrapper(17, screenState));
            case 13:
                Context context7 = (Context) this.first.get();
                ExperimentHost configurationProvider = (ExperimentHost) this.second.get();
                Store screenCountProvider = (Store) this.third.get();
                return new ExperimentPresenter(context7, configurationProvider, screenCountProvider);
            case 14:
                DependencyContainer coroutineScope = (DependencyContainer) this.first.get();
                BooleanStateHolder globalConfigCache = (BooleanStateHolder) this.second.get();
                State superAppConfigUseCase = (State) this.third.get();
                return new SuperAppFlowExperimentHolder(coroutineScope, globalConfigCache, superAppConfigUseCase);
            case 15:
                DependencyContainer routeDataUseCase = (DependencyContainer) this.first.get();
                ScopeProvider router2 = (ScopeProvider) this.second.get();
                OrderDetailsStore analyticsTracker = (OrderDetailsStore) this.third.get();
                return new OrderDetailsPresenter(routeDataUseCase, router2, analyticsTracker);
            case 16:
                // The flag decides which of the two providers supplies the service
                FeatureFlagStore featureState = (FeatureFlagStore) this.third.get();
                // Only the third provider and the chosen one are called, and the third is read
                // first here, unlike the first, second, third order elsewhere; for example,
                // isEnabled true reads second and leaves first unread.
                Provider<Object> taxiSequenceProvider = featureState.isEnabled() ? this.second : this.first;
                SequenceService service = (SequenceService) taxiSequenceProvider.get();
                // The service from the chosen provider goes through ProviderChecks.checkNotNull
                // before it is returned.
                ProviderChecks.checkNotNull(service);
                return service;
            case 17:
                Context activityProvider3 = (Context) this.first.get();
                TextFormatter3 featuresProvider = (TextFormatter3) this.second.get();
                DependencyContainer resultHandler = (DependencyContainer) this.third.get();
                return new ProcessorPresenter(activityProvider3, featuresProvider, resultHandler);
            case 18:
                // Creation is delegated to the ComponentFactory from the first provider, with the
                // other two results as arguments, so the return type depends on that factory.
                return ((ComponentFactory) this.first.get()).create((Config) this.second.get(), (Holder) this.third.get());
            case 19:
                Cache netStatusProvider = (Cache) this.first.get();
                CardAnalytics networkConfiguration = (CardAnalytics) this.second.get();
                FeatureFlagSource metricaWrapper = (FeatureFlagSource) this.third.get();
                return new CardPresenter2(netStatusProvider, networkConfiguration, metricaWrapper);
            case 20:
                Network netStatusProvider2 = (Network) this.first.get();
                Storage networkConfiguration2 = (Storage) this.second.get();
                Clock timeProvider = (Clock) this.third.get();
                return new NetworkPresenter(netStatusProvider2, networkConfiguration2, timeProvider);
            case 21:
                SuperAppMainController uiEventsResolver = (SuperAppMainController) this.first.get();
                // The second provider is handed to LazyFactory2.create instead of being called
                // here; the first and third are called.
                LazyRef modulesPresenter = LazyFactory2.create(this.second);
                FeatureFlagSource priorityTabUseCase = (FeatureFlagSource) this.third.get();
                return new SuperAppPresenter(uiEventsResolver, modulesPresenter, priorityTabUseCase);
            case 22:
                OrderId2 coroutineScope2 = (OrderId2) this.first.get();
                Gateway superAppConfigUseCase2 = (Gateway) this.second.get();
                ExperimentHolder4 superAppConfigProvider = (ExperimentHolder4) this.third.get();
                return new OrderIdPresenter(coroutineScope2, superAppConfigUseCase2, superAppConfigProvider);
            case 23:
                ClickHandler2 imageLoader = (ClickHandler2) this.first.get();
                AnalyticsSource analyticsDataProvider = (AnalyticsSource) this.second.get();
                AppScope coroutineScope3 = (AppScope) this.third.get();
                return new PaymentFeature(imageLoader, analyticsDataProvider, coroutineScope3);
            case 24:
                ScreenStack screenLayout = (ScreenStack) this.first.get();
                Repository2 supplier = (Repository2) this.second.get();
                Provider5 themeProvider = (Provider5) this.third.get();
                return new DeferredScreenProvider(screenLayout, supplier, themeProvider);
            case 25:
                TextFormatter3 actionHandler = (TextFormatter3) this.first.get();
                ActionHandler7 accessibilityManager = (ActionHandler7) this.second.get();
                ColorResolver pluralResourceProvider = (ColorResolver) this.third.get();
                return new ActionPresenter(actionHandler, accessibilityManager, pluralResourceProvider);
            case 26:
                ScreenStack routePointsContainer = (ScreenStack) this.first.get();
                Gateway2 isRoundTripUseCase = (Gateway2) this.second.get();
                Provider6 navigationManager = (Provider6) this.third.get();
                return new ScreenPresenter(routePointsContainer, isRoundTripUseCase, navigationManager);
            case 27:
                // All three providers go to LazyFactory2.create, and none of them is called
                // directly in this branch.
                LazyRef routePointsProvider = LazyFactory2.create(this.first);
                LazyRef preorderProps = LazyFactory2.create(this.second);
                LazyRef mediaControllerProvider = LazyFactory2.create(this.third);
                return new LazyPresenter(routePointsProvider, preorderProps, mediaControllerProvider);
            case 28:
                FlowScope themeManager = (FlowScope) this.first.get();
                ParentScope parentConfigurationProvider = (ParentScope) this.second.get();
                ResourceHolder2 guidelinesLoader = (ResourceHolder2) this.third.get();
                // The trailing constant 2 is passed on to ItemViewFactory as it stands.
                return new ItemViewFactory(themeManager, parentConfigurationProvider, guidelinesLoader, 2);
            default:
                // Any type outside 0 to 28, negatives included, lands here and builds
                // ContextDependencies.
                Context resourceProvider = (Context) this.first.get();
                ExperimentHost pluralResourceProvider2 = (ExperimentHost) this.second.get();
                CardAnalytics cardStorage = (CardAnalytics) this.third.get();
                return new ContextDependencies(resourceProvider, pluralResourceProvider2, cardStorage);
        }
    }
}

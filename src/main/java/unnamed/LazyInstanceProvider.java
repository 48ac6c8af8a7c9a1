/*
 * Supplies an object chosen by kind each time get() is called. Kind 0 treats instance as a
 * ShuttleRenderer and argument as an OrderRef, pulls its dependencies from the renderer's app
 * component and returns a new OrderScreenState built from them on every call. Any other kind
 * returns instance as a TaxiOrder, or, when it is null, a fresh order in the SEARCH state whose id
 * is argument.
 */
package unnamed;

import android.app.Application;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;

import ru.yandex.taxi.object.DriveState;

public final class LazyInstanceProvider implements DraftFactory {

    /**
     * Selects the branch in get(): 0 builds the order screen state, every other value yields the
     * taxi order.
     */
    public final int kind;
    public final Object instance;
    public final Object argument;

    /**
     * Parameter order is instance, kind, argument, which differs from the field order.
     */
    public LazyInstanceProvider(Object o, int i, Object o1) {
        this.kind = i;
        this.instance = o;
        this.argument = o1;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                AppComponent3 component = ((ShuttleRenderer) this.instance).appComponent;
                OrderRef order = (OrderRef) this.argument;
                // These getClass() calls throw NullPointerException at once if the order or
                // component is null.
                order.getClass();

                component.getClass();

                // The view provider is wrapped in a DataSourceHolder, which reaches
                // OrderScreenState only after LazyFactory2.create wraps it again.
                ViewProvider viewProvider = new ViewProvider(component, 20);
                DataSourceHolder dataSource = new DataSourceHolder(viewProvider, 16);
                Application application = component.application;
                // Each provided value goes through NullChecks.checkNotNull before use.
                // geoResolver, waitingNotifier, zoneKeeper and the three translation inputs are
                // passed on without it.
                NullChecks.checkNotNull(application);
                LaunchResponder launchResponder = (LaunchResponder) component.launchResponderProvider.get();
                NullChecks.checkNotNull(launchResponder);
                OrderTracker orderTracker = (OrderTracker) component.orderTrackerProvider.get();
                NullChecks.checkNotNull(orderTracker);
                UserIdSource userIdSource = (UserIdSource) component.userIdSourceProvider.get();
                NullChecks.checkNotNull(userIdSource);
                Banner banner = (Banner) component.bannerProvider.get();
                NullChecks.checkNotNull(banner);
                OrderNotifier orderNotifier = (OrderNotifier) component.orderNotifierProvider.get();
                NullChecks.checkNotNull(orderNotifier);
                GeoResolver geoResolver = component.geoResolver();
                PaymentInfoSource paymentInfoSource = (PaymentInfoSource) component.paymentInfoSourceProvider.get();
                NullChecks.checkNotNull(paymentInfoSource);
                OrderEventBus orderEventBus = (OrderEventBus) component.orderEventBusProvider.get();
                NullChecks.checkNotNull(orderEventBus);
                TariffEnvironment tariffEnvironment = (TariffEnvironment) component.tariffEnvironmentProvider.get();
                NullChecks.checkNotNull(tariffEnvironment);
                OrderCancellation orderCancellation = (OrderCancellation) component.orderCancellationProvider.get();
                NullChecks.checkNotNull(orderCancellation);
                JourneyTimer journeyTimer = (JourneyTimer) component.journeyTimerProvider.get();
                NullChecks.checkNotNull(journeyTimer);
                ImageLoader4 imageLoader = (ImageLoader4) component.imageLoaderProvider.get();
                NullChecks.checkNotNull(imageLoader);
                WaitingNotifier waitingNotifier = component.waitingNotifier();
                RideJournal rideJournal = (RideJournal) component.rideJournalProvider.get();
                NullChecks.checkNotNull(rideJournal);
                TranslationsApi translationsApi = (TranslationsApi) component.translationsApiProvider.get();
                AnalyticsSender2 analyticsSender = (AnalyticsSender2) component.analyticsSenderProvider.get();
                SessionSource sessionSource = (SessionSource) component.sessionSourceProvider.get();

                // The three translation inputs are grouped into one TranslationBundle before
                // construction.
                TranslationBundle translationBundle = new TranslationBundle(translationsApi, analyticsSender, sessionSource);
                com.google.gson.Gson json = (com.google.gson.Gson) component.jsonProvider.get();
                NullChecks.checkNotNull(json);
                PipelineScheduler pipelineScheduler = (PipelineScheduler) component.pipelineSchedulerProvider.get();
                NullChecks.checkNotNull(pipelineScheduler);
                ScreenStateStore screenStateStore = (ScreenStateStore) component.screenStateStoreProvider.get();
                NullChecks.checkNotNull(screenStateStore);
                CommunicationsHub communicationsHub = (CommunicationsHub) component.communicationsHubProvider.get();
                NullChecks.checkNotNull(communicationsHub);
                OrderDetailsRepository orderDetailsRepository = (OrderDetailsRepository) component.orderDetailsRepositoryProvider.get();
                NullChecks.checkNotNull(orderDetailsRepository);
                DeliveryManager deliveryManager = (DeliveryManager) component.deliveryManagerProvider.get();
                NullChecks.checkNotNull(deliveryManager);
                ViewHolder2 viewHolder = (ViewHolder2) component.viewHolderProvider.get();
                NullChecks.checkNotNull(viewHolder);
                // The scheduler provider is queried again for each ValueUpdater; whether these
                // calls return the same scheduler is up to the provider.
                PipelineScheduler firstScheduler = (PipelineScheduler) component.pipelineSchedulerProvider.get();
                NullChecks.checkNotNull(firstScheduler);
                ValueUpdater firstUpdater = new ValueUpdater(firstScheduler);
                PipelineScheduler secondScheduler = (PipelineScheduler) component.pipelineSchedulerProvider.get();
                NullChecks.checkNotNull(secondScheduler);
                ValueUpdater secondUpdater = new ValueUpdater(secondScheduler);
                // The event bus provider is read a second time for a separate constructor
                // argument.
                OrderEventBus orderEventBus2 = (OrderEventBus) component.orderEventBusProvider.get();
                NullChecks.checkNotNull(orderEventBus2);
                TaxiOrderHandler taxiOrderHandler = (TaxiOrderHandler) component.taxiOrderHandlerProvider.get();
                NullChecks.checkNotNull(taxiOrderHandler);
                ZoneKeeper zoneKeeper = component.zoneKeeper();
                // The requirements source is created here rather than taken from the component,
                // and feeds the options mapper together with the provided config.
                RequirementsSource requirementsSource = new RequirementsSource();
                OptionsConfig optionsConfig = (OptionsConfig) component.optionsConfigProvider.get();
                NullChecks.checkNotNull(optionsConfig);
                RequirementOptionsMapper optionsMapper = new RequirementOptionsMapper(requirementsSource, optionsConfig);
                LazyValue lazyDataSource = LazyFactory2.create(dataSource);
                BackgroundPlanner backgroundPlanner = (BackgroundPlanner) component.backgroundPlannerProvider.get();
                NullChecks.checkNotNull(backgroundPlanner);
                // Arguments are positional and some share a type, such as the two ValueUpdater and
                // the two OrderEventBus values, so a swap would still compile; keep the order
                // matched to the constructor.
                return new OrderScreenState(
                        order,
                        application,
                        launchResponder,
                        orderTracker,
                        userIdSource,
                        banner,
                        orderNotifier,
                        geoResolver,
                        paymentInfoSource,
                        orderEventBus,
                        tariffEnvironment,
                        orderCancellation,
                        journeyTimer,
                        imageLoader,
                        waitingNotifier,
                        rideJournal,
                        translationBundle,
                        json,
                        pipelineScheduler,
                        screenStateStore,
                        communicationsHub,
                        orderDetailsRepository,
                        deliveryManager,
                        viewHolder,
                        firstUpdater,
                        secondUpdater,
                        orderEventBus2,
                        taxiOrderHandler,
                        zoneKeeper,
                        optionsMapper,
                        lazyDataSource,
                        backgroundPlanner
                );
            }
            default: {
                // A non-null instance is returned as is, so repeated calls give the same order.
                TaxiOrder order = (TaxiOrder) this.instance;

                if (order == null) {
                    DriveState state = DriveState.SEARCH;
                    Preorder preorder = new Preorder();

                    // A null instance yields a new order on each call, stamped with the current
                    // time in milliseconds and using argument, cast to String, as its id.
                    long currentTimeMillis = System.currentTimeMillis();
                    String orderId = (String) this.argument;

                    order = new TaxiOrder(orderId, null, state, preorder, currentTimeMillis);
                }
                return order;
            }
        }
    }

}

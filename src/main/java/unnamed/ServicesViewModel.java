/*
 * Merges nine per-service order sources into one OrderListResult state and exposes it, with checks
 * for which services have items. createStream builds and subscribes the merged pipeline only while
 * the stored subscription reports unsubscribed, and keeps the new handle in subscription. Each
 * stage of the pipeline is an OrderDetailsLoader bound to this view model. createStream then
 * returns a view of the state channel held by stateHolder, delivered on scheduler. shouldShow,
 * canShowBanner and hasPendingOrders read that same state, and onDestroy unsubscribes the stored
 * handle.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ServicesViewModel extends ViewModelBase {
    /**
     * Starts as NoSubscription.INSTANCE; createStream replaces it only when isUnsubscribed() is
     * true.
     */
    public ProducerLike subscription = NoSubscription.INSTANCE;
    public final ModelRef modelRef;
    public final OrderCache cache;
    public final ListStateHolder listHolder;
    public final EmptyValue emptyValue;
    public final LinkedProvider linked;
    public final Scheduler4 scheduler;
    public final CardAnalytics analytics;
    public final ValueProvider2 experiments;
    public final LogisticsSource logistics;
    public final ShipmentRepo shipment;
    public final ScooterSource scooters;
    public final ChargerSource chargers;
    public final ShuttleSource shuttle;
    public final TelemetryRef telemetry;
    public final OrderDetailsMapper mapper;
    public final Preferences preferences;
    public final ValueProvider2 stateHolder;

    public ServicesViewModel(
            OrderCache orderCache,
            ListStateHolder listStateHolder,
            EmptyValue emptyValue,
            LinkedProvider linkedProvider,
            Scheduler4 scheduler,
            CardAnalytics analytics,
            ValueProvider2 experiments,
            LogisticsSource logistics,
            ShipmentRepo shipment,
            ScooterSource scooters,
            ChargerSource chargers,
            ShuttleSource shuttleSource,
            TelemetryRef telemetryRef,
            ModelRef modelRef,
            OrderDetailsMapper orderDetailsMapper,
            Preferences preferences
    ) {
        this.modelRef = modelRef;
        this.cache = orderCache;
        this.listHolder = listStateHolder;
        this.emptyValue = emptyValue;
        this.linked = linkedProvider;
        this.scheduler = scheduler;
        this.analytics = analytics;
        this.experiments = experiments;
        this.logistics = logistics;
        this.shipment = shipment;
        this.scooters = scooters;
        this.chargers = chargers;
        this.shuttle = shuttleSource;
        this.telemetry = telemetryRef;
        this.mapper = orderDetailsMapper;
        this.preferences = preferences;
        // Created through LazyFactory2.lazy with a StateSupplier bound to this; currentState and
        // createStream both cast its value to BehaviorState.
        this.stateHolder = LazyFactory2.lazy(new StateSupplier(3, this));
    }

    /**
     * Known kinds check their own list in state. LINKED needs at least one linked entry accepted
     * by ServiceMatcher(3), an AliasValue looks up its alias, and any other service or kind
     * returns false.
     */
    public static boolean hasServiceItems(OrderListResult state, AliasProvider service) {
        if (service instanceof ServiceKind) {
            return switch ((ServiceKind) service) {
                case TAXI -> !state.orders.isEmpty();
                case DRIVE -> !state.drive.isEmpty();
                case SCOOTERS -> !state.scooters.isEmpty();
                case CHARGERS -> !state.chargers.isEmpty();
                case SHUTTLE -> CollectionUtils2.notEmpty(state.shuttle);
                case LOGISTICS -> !state.logistics.isEmpty();
                case SHIPMENT -> !state.shipment.isEmpty();
                case LINKED -> state.linked.stream().anyMatch(new ServiceMatcher(3));
                default -> false;
            };
        }
        if (service instanceof AliasValue) {
            return !state.byAlias(new AliasKey(((AliasValue) service).alias)).isEmpty();
        }
        return false;
    }

    public static boolean hasAnyService(OrderListResult orderListResult) {
        // Checks every ServiceKind in entry order and stops at the first one with items; eats is
        // checked only after no kind matched.
        Iterator iterator = ServiceKind.getEntries().iterator();
        while (iterator.hasNext()) {
            if (hasServiceItems(orderListResult, (ServiceKind) iterator.next())) {
                return true;
            }
        }
        return CollectionUtils2.notEmpty(orderListResult.eats);
    }

    public static PipelineSource tagged(PipelineSource source, String tag) {
        // Labels a source with a tag such as "taxi" through TagMapper; createStream uses this for
        // each of the nine streams.
        return source.transform(new TagMapper(tag, 1));
    }

    public final OrderListResult emptyState() {
        List emptyList = Collections.emptyList();
        // Only the taxi list is filled, from the cache; the other eight lists are empty.
        return new OrderListResult(
                this.cache.source.items(),
                emptyList,
                emptyList,
                emptyList,
                emptyList,
                emptyList,
                emptyList,
                emptyList,
                emptyList
        );
    }

    public final OrderListResult currentState() {
        // Reads the value the channel currently holds and casts it to OrderListResult.
        BehaviorState stateChannel = (BehaviorState) this.stateHolder.get();
        return (OrderListResult) stateChannel.value();
    }

    public final boolean canShowBanner() {
        // Needs shouldShow, and also either a cached model or cached taxi data.
        return shouldShow() && (this.modelRef.cached || this.cache.source.hasData());
    }

    public final boolean shouldShow() {
        OrderListResult currentState = currentState();
        // Cached taxi data alone is enough; the costlier checks below run only without it.
        boolean isNotEmpty = this.cache.source.hasData();
        if (!isNotEmpty) {
            // With no cached data, the result is true if the experiment is on and active shipments
            // exist, or any service has items, or the state's totalCount exceeds 1.
            boolean isDeliveryCardFeatureEnabled = ((ExperimentProvider) this.experiments.get()).current().isEnabled();
            ShipmentRepo shipmentRepoReference = this.shipment;
            List allShipments = shipmentRepoReference.source.all();
            ValueProvider2 shipmentState = shipmentRepoReference.state;
            Set activeShipmentTariffs = (Set) ((TagFormatter) ((ScreenDependencies9) shipmentState.get()).formatter.source.getValue()).formatFor(AcceptanceTag.DEFAULT);
            LocalServiceContainer shipmentDataContainer = ((ScreenDependencies9) shipmentState.get()).clock;
            // Active shipments are those left after filtering all shipments by the tariffs for
            // AcceptanceTag.DEFAULT and by the set in the clock container.
            boolean activeShipments = !shipmentRepoReference.filter(allShipments, activeShipmentTariffs, (Set) shipmentDataContainer.value.getValue()).isEmpty();

            // Example: no cached data, experiment off, no service items and totalCount 1 give
            // false here, while hasPendingOrders gives true for the same state.
            isNotEmpty = (isDeliveryCardFeatureEnabled && activeShipments) || (hasAnyService(currentState) || currentState.totalCount() > 1);
        }

        return isNotEmpty;
    }

    public final boolean hasPendingOrders() {
        // The threshold here is above 0, unlike the above-1 test in shouldShow.
        return currentState().totalCount() > 0;
    }

    public final PipelineSource createStream() {
        // The pipeline is built only when the stored subscription reports unsubscribed; otherwise
        // the call only returns the state view.
        if (this.subscription.isUnsubscribed()) {
            // Taxi orders stream
            FlowMapper2 stream = this.cache.source.stream();
            EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
            PipelineSource taxiOrdersStream = FlowHelpers.flowOf(stream, emptyCoroutineContext);
            OrderDetailsLoader streamEvent = new OrderDetailsLoader(this, 3);
            // Each taxi cache emission is flat-mapped through OrderDetailsLoader(this, 3) before
            // tagging.
            PipelineSource taxiOrdersMapped = taxiOrdersStream.flatMap(streamEvent);
            PipelineSource taxiPipeline = tagged(taxiOrdersMapped, "taxi");

            // Linked orders stream
            PipelineSource linkedOrdersStream = this.linked.load();
            PipelineSource linkedPipeline = tagged(linkedOrdersStream, "linked");

            // Eats orders stream
            ListStateHolder eatsStateHolder = this.listHolder;
            ExperimentHolder4 experimentHolder = eatsStateHolder.owner;
            SuspendInteractor eatsLaunchInteractor = experimentHolder.source;
            // Eats emissions come from the launch interactor. They pass a filter that reads
            // listRef, trigger ActionTask 5 on the experiment holder, and start with listRef's
            // value at build time.
            PipelineSource eatsLaunchStream = FlowHelpers.flowOf(FlowHelpers.launchCollect(eatsLaunchInteractor), emptyCoroutineContext);
            AtomicReference eatsStateRef = eatsStateHolder.listRef;
            // Throws before anything subscribes if listRef is null.
            Objects.requireNonNull(eatsStateRef);
            ActionDispatcher3 eatsListPredicate = new ActionDispatcher3(11, eatsStateRef);
            PipelineSource filteredEatsStream = eatsLaunchStream.filter(eatsListPredicate);
            ActionTask eatsLaunchAction = new ActionTask(5, experimentHolder);
            PipelineSource eatsStreamSideEffects = filteredEatsStream.onEach(eatsLaunchAction);
            List initialEatsState = (List) eatsStateRef.get();
            PipelineSource eatsStreamWithInitial = eatsStreamSideEffects.startWith(initialEatsState);
            PipelineSource taggedEatsStream = tagged(eatsStreamWithInitial, "eats");

            // Drive orders stream
            this.emptyValue.getClass();
            EmptyList emptyOrders = EmptyList.INSTANCE;
            // Drive always yields the empty list, on the default dispatcher.
            DefaultIcon emptyDriveStream = new DefaultIcon(3, emptyOrders);
            ((EmptyMarkerImpl) this.analytics).getClass();
            CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
            PipelineSource driveOrdersStream = FlowHelpers.flowOf(emptyDriveStream, defaultDispatcher);
            PipelineSource taggedDriveOrders = tagged(driveOrdersStream, "drive");

            // Logistics orders stream
            List initialLogisticsOrders = Collections.emptyList();
            SingleValueObservable initialLogisticsStream = new SingleValueObservable(initialLogisticsOrders);
            PipelineSource externalLogisticsStream = this.logistics.load();
            // Logistics combines a single empty list with the loaded source.
            PipelineSource combinedLogisticsStream = PipelineSource.combine(initialLogisticsStream, externalLogisticsStream);
            PipelineSource taggedLogisticsStream = tagged(combinedLogisticsStream, "logistics");

            // Shipment stream with experiment gating
            PipelineSource shipmentStream;
            ExperimentProvider shipmentExperimentProvider = (ExperimentProvider) this.experiments.get();
            // The experiment is read once, here; a later toggle changes nothing until a new
            // pipeline is built.
            boolean isShipmentEnabled = shipmentExperimentProvider.current().isEnabled();
            if (isShipmentEnabled) {
                shipmentStream = FlowHelpers.flowOf(this.shipment.stream(), emptyCoroutineContext);
            } else {
                List emptyShipments = Collections.emptyList();
                // Disabled shipments become one empty list, which keeps the stream count at nine.
                shipmentStream = new SingleValueObservable(emptyShipments);
            }

            PipelineSource taggedShipmentOrders = tagged(shipmentStream, "shipment");

            // Scooters orders stream
            ScooterSource scootersSource = this.scooters;
            // Scooters and chargers both use the default dispatcher; taxi, eats and shuttle use
            // the empty context.
            PipelineSource scootersStream = FlowHelpers.flowOf(scootersSource.stream, defaultDispatcher);
            PipelineSource taggedScootersStream = tagged(scootersStream, "scooters");

            // Chargers orders stream
            ChargerSource chargerSource = this.chargers;
            PipelineSource chargingStream = FlowHelpers.flowOf(chargerSource.stream, defaultDispatcher);
            PipelineSource taggedChargingStream = tagged(chargingStream, "chargers");

            // Shuttle orders stream
            ShuttleSource shuttleSource = this.shuttle;
            PipelineSource unstableShuttleStream = shuttleSource.stream();
            PipelineSource stableShuttleStream = FlowHelpers.flowOf(unstableShuttleStream, emptyCoroutineContext);
            PipelineSource taggedShuttleStream = tagged(stableShuttleStream, "shuttle");

            // Merge all service streams
            PipelineSource[] allOrderStreams = {
                    taxiPipeline,
                    linkedPipeline,
                    taggedEatsStream,
                    taggedDriveOrders,
                    taggedLogisticsStream,
                    taggedShipmentOrders,
                    taggedScootersStream,
                    taggedChargingStream,
                    taggedShuttleStream
            };

            // Final transformation
            OrderDetailsLoader detailsLoadedCallback = new OrderDetailsLoader(this, 0);
            ReentrantLock2 newStableDetailsStream = new ReentrantLock2(detailsLoadedCallback);
            // All nine tagged streams go to merge together with a ReentrantLock2 that wraps
            // OrderDetailsLoader(this, 0); the result then passes through OrderDetailsLoader(this,
            // 1).
            PipelineSource mergedOrdersWithDetails = PipelineSource.merge(Arrays.asList(allOrderStreams), newStableDetailsStream);
            OrderDetailsLoader detailsMapper = new OrderDetailsLoader(this, 1);
            PipelineSource detailsLoadedStream = mergedOrdersWithDetails.transform(detailsMapper);

            // Subscribe with error handling
            OrderDetailsLoader orderOnNext = new OrderDetailsLoader(this, 2);
            MultiTypeCallback orderErrorHandler = new MultiTypeCallback(5);
            // Values go to OrderDetailsLoader(this, 2) and errors to MultiTypeCallback(5); the
            // returned handle is what onDestroy unsubscribes.
            this.subscription = detailsLoadedStream.subscribe(orderOnNext, orderErrorHandler);
        }

        // Final mapping of the state stream
        ValueProvider2 stateProvider = this.stateHolder;
        BehaviorState stateChannel = (BehaviorState) stateProvider.get();
        // Runs on every call, whether or not a pipeline was just built: the state is narrowed by
        // ProductSelector and then by PriceSelector, and delivered on scheduler.
        PipelineSource selectedState = stateChannel.select(ProductSelector.INSTANCE);
        PipelineSource mappedStateStream = selectedState.select(PriceSelector.INSTANCE);

        Scheduler4 targetScheduler = this.scheduler;
        return EventFactory.create(targetScheduler, mappedStateStream, 1);
    }

    @Override
    public final void onDestroy() {
        // Ends the merged pipeline; the state channel itself is left as it is.
        this.subscription.unsubscribe();
    }
}

/*
 * Resolves the delivery address for an order from several sources, and exposes it as one-shot
 * lookups and as merged streams. getCachedAddress decides between a per-order cache, a per-order
 * fallback cache and the currently selected address. The stick-to-eats experiment flag and the
 * restricted setting decide which source is used. observeAll combines the loader's address flows
 * with a per-order relay from getCardSubject. observeAddress reads the first value of a behavior
 * state off the main thread and delivers the result back on the main thread.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import com.yandex.go.address.dto.AddressDTO;

import java.util.HashMap;

public final class AddressCacheRepository {
    /**
     * Confirmed addresses keyed by OrderId. getCachedAddress, observeAll and isAddressMissing read
     * this map.
     */
    public final HashMap addressCache;
    public final SelectedStateHolder addressSource;
    /**
     * One SubjectRelay per OrderId, created lazily by getCardSubject.
     */
    public final HashMap cardSubjects;
    public final SchedulerProvider dataManager;
    public final Loader deliveryRepository;
    /**
     * Consulted by getCachedAddress only when the primary cache did not decide the result.
     */
    public final HashMap fallbackAddressCache;
    public final CardAnalytics eventTracker;
    public final FlagSource stickToEatsFlag;
    public final OrderDetailsStore locationProvider;
    public final OrderSettings settings;
    public final SchedulerSource scheduler;
    public final BehaviorState stateSubject;

    public AddressCacheRepository(OrderSettings orderSettings, Loader loader, SelectedStateHolder selectedStateHolder, SchedulerSource schedulerSource, SchedulerProvider schedulerProvider, CardAnalytics delegateMarker, DependencyContainer dependencyContainer, OrderDetailsStore orderDetailsStore) {
        this.settings = orderSettings;
        this.deliveryRepository = loader;
        this.addressSource = selectedStateHolder;
        this.scheduler = schedulerSource;
        this.dataManager = schedulerProvider;
        this.eventTracker = delegateMarker;
        this.stickToEatsFlag = dependencyContainer.getFlag(Experiment.STICK_TO_EATS_ADDRESS);
        this.locationProvider = orderDetailsStore;
        // Starts with a null value, so observeAddress's first-value read completes even before any
        // real state is published.
        BehaviorState behaviorState = BehaviorState.create(null, false);
        this.stateSubject = behaviorState;
        this.cardSubjects = new HashMap();
        this.addressCache = new HashMap();
        this.fallbackAddressCache = new HashMap();
    }

    /**
     * Returns null for a null model. Otherwise the model must be an AddressState, or the cast
     * throws. The result copies the coordinates, names, URI, label, doorphone, floor, quarters and
     * courier comment into a CachedAddressData.
     */
    public static ConfirmedAddress mapToAddress(AddressModel address) {
        if (address == null) {
            return null;
        }
        AddressState addressState = (AddressState) address;
        AddressDTO addressDTO = addressState.dto;
        CachedAddressData addressData = new CachedAddressData(addressDTO.getGeoPoint().getLatitude(), addressDTO.getGeoPoint().getLongitude(), addressDTO.getFullName(), addressDTO.getShortText(), addressDTO.getPrimaryUri(), addressState.getLabel(), addressDTO.getDoorphoneNumber(), addressDTO.getFloorNumber(), addressDTO.getQuartersNumber(), addressDTO.getCommentCourier());
        return new ConfirmedAddress(addressData);
    }

    /**
     * Takes only the first state value, so the subscription finishes after a single delivery. The
     * returned handle can be used to cancel it.
     */
    public final ProducerLike observeAddress(OrderId orderId) {
        OrderKey orderKey = new OrderKey(orderId.getValue());
        SingleStream stream = this.stateSubject.asStream().firstValue();
        this.dataManager.getClass();
        // The mapping runs on the io scheduler and the callbacks run on the main thread.
        // AddressCallback with 1 handles a value and with 0 handles an error.
        return stream.onScheduler(AppConfig.get().ioScheduler).map(new TaskCallback(this, 6, orderKey)).onScheduler(SchedulerContext.mainThread()).subscribe(new AddressCallback(this, orderId, 1), new AddressCallback(this, orderId, 0));
    }

    /**
     * Emits addresses from three merged sources: the loader flow for the current view key, this
     * order's card relay, and the combined-mode flow. The final filter is applied to the whole
     * merge.
     */
    public final PipelineSource observeAll(OrderId orderId) {
        // A LoadedOrderState selects the alternative key. Any other state, including null, selects
        // the primary key.
        ViewKey viewKey = this.locationProvider.getState() instanceof LoadedOrderState ? OrderModes.ALTERNATIVE : OrderModes.PRIMARY;
        Loader loader = this.deliveryRepository;
        AddressFlow addressFlow = loader.observe(viewKey);
        CardAnalytics delegateMarker = this.eventTracker;
        ((TrackerImpl) delegateMarker).getClass();
        CoroutineDispatcher dispatcher = AppDispatchers.DEFAULT;
        FlowContext flowContext = Done.INSTANCE;
        // startWith seeds the stream with the cached address for this order, which may be null.
        // The following filter is applied after that seed.
        PipelineSource pipelineSource = PipelineSource.merge(FlowHelpers.flowOf(addressFlow, flowContext).map(new AddressMapper(this, 0)).filterWith(new AddressMapper(this, 2)).startWith((ConfirmedAddress) this.addressCache.get(orderId)).filterWith(new StatelessCallbackAdapter(16, false)), getCardSubject(orderId));
        AddressFlow combinedFlow = loader.observe(OrderModes.COMBINED);
        ((TrackerImpl) delegateMarker).getClass();
        return PipelineSource.merge(pipelineSource, FlowHelpers.flowOf(combinedFlow, flowContext).map(new AddressMapper(this, 0))).filterWith(new StatelessCallbackAdapter(16, false));
    }

    /**
     * Repeated calls with an equal OrderId return the same relay, so values pushed into it reach
     * every observer of observeAll for that order.
     */
    public final SubjectRelay getCardSubject(OrderId orderId) {
        HashMap cardSubjects = this.cardSubjects;
        SubjectRelay subject = (SubjectRelay) cardSubjects.get(orderId);
        if (subject == null) {
            subject = SubjectRelay.create();
            cardSubjects.put(orderId, subject);
        }
        return subject;
    }

    /**
     * Example: with the flag on and shouldPickupUser false, the cached value is returned even when
     * it is null. With the flag on, shouldPickupUser true and no cached entry, the fallback cache
     * is checked, then the selected address.
     */
    public final ConfirmedAddress getCachedAddress(OrderId orderId, boolean shouldPickupUser) {
        ConfirmedAddress confirmedAddress = (ConfirmedAddress) this.addressCache.get(orderId);
        if (isStickToEatsEnabled() && (!shouldPickupUser || confirmedAddress != null)) {
            return confirmedAddress;
        }
        ConfirmedAddress fallbackAddress = (ConfirmedAddress) this.fallbackAddressCache.get(orderId);
        if (fallbackAddress != null) {
            return fallbackAddress;
        }
        // This is the last resort. It is null when nothing is selected, and otherwise the selected
        // address is converted through mapToAddress.
        GeoDependentProducts geoDep = this.addressSource.getSignal();
        return geoDep != null ? mapToAddress(geoDep.address) : null;
    }

    public final boolean isAddressMissing(OrderId orderId, SheetState sheetState) {
        // Only the MAIN and MAIN_V4 sheet states can report a missing address, and only while
        // stick-to-eats is in effect.
        return (sheetState == SheetState.MAIN || sheetState == SheetState.MAIN_V4) && isStickToEatsEnabled() && this.addressCache.get(orderId) == null;
    }

    public final boolean isStickToEatsEnabled() {
        // Restricted settings force false whatever the experiment says. The experiment is
        // evaluated only when the settings are not restricted.
        return !this.settings.restricted && ((Boolean) ExperimentUnwrapper.getValue(this.stickToEatsFlag)).booleanValue();
    }
}

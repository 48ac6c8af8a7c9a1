/*
 * Builds one of two objects from 33 injected providers each time get() is called. With mode 0 it
 * reads every provider in field order, casts each result to the type the MapViewModel constructor
 * expects, and passes them on. With any other mode it reads the same providers, casts them to a
 * different set of types and builds a DependencyBundle. The same field therefore supplies
 * unrelated types depending on mode, so the providers given to the constructor must be wired for
 * the chosen mode. Nothing is cached: every get() asks each provider again and returns a new
 * object.
 */
package unnamed;

import ru.yandex.taxi.logistics.experiments.DeliveryPvzExperimentProvider;
import ru.yandex.taxi.logistics.ndd_map_fragment.NddMapFragmentOrigin;

public final class MapFragmentSupplier implements Factory2 {
    /**
     * Fixed at construction and checked on every get(): 0 selects the MapViewModel path, and every
     * other value, such as 1 or -5, selects the DependencyBundle path.
     */
    public final int mode;
    /**
     * In mode 0 this must yield a Boolean, which is unboxed, so a null result there throws
     * NullPointerException; in other modes it must yield a BundleFlagDependency.
     */
    public final DependencyProvider flagSource;
    /**
     * Field names do not fix what a provider returns; get() does. For example, originSource must
     * yield an NddMapFragmentOrigin in mode 0 but a CardAnalytics in other modes.
     */
    public final DependencyProvider originSource;
    public final DependencyProvider courierSource;
    public final DependencyProvider tripSource;
    public final DependencyProvider orderSource;
    public final DependencyProvider paymentSource;
    public final DependencyProvider routeSource;
    public final DependencyProvider pricingSource;
    public final DependencyProvider itemSource;
    public final DependencyProvider zoneSource;
    public final DependencyProvider stopSource;
    public final DependencyProvider slotSource;
    public final DependencyProvider vehicleSource;
    public final DependencyProvider driverSource;
    public final DependencyProvider addressSource;
    public final DependencyProvider eventSource;
    public final DependencyProvider settingsSource;
    public final DependencyProvider profileSource;
    public final DependencyProvider capacitySource;
    public final DependencyProvider limitSource;
    public final DependencyProvider shiftSource;
    public final DependencyProvider rateSource;
    public final DependencyProvider messageSource;
    public final DependencyProvider experimentSource;
    public final DependencyProvider batchSource;
    public final DependencyProvider tariffSource;
    public final DependencyProvider reportSource;
    public final DependencyProvider policySource;
    /**
     * Declared as DependencyProvider but filled from the constructor's only DependencyProvider2
     * parameter, which must therefore be a subtype of DependencyProvider for this assignment to be
     * legal Java.
     */
    public final DependencyProvider primaryLinkSource;
    public final DependencyProvider secondaryLinkSource;
    public final DependencyProvider contractSource;
    /**
     * In mode 0 it supplies a second NddMapFragmentOrigin, separate from originSource, which is
     * passed just after the Logger2.
     */
    public final DependencyProvider fallbackOriginSource;
    /**
     * Read last in both branches and passed as the final constructor argument.
     */
    public final DependencyProvider resultSource;

    /**
     * Takes 33 providers by position plus the mode last, and the Nth parameter goes to the Nth
     * field. Reordering arguments at a call site therefore changes what each branch of get()
     * reads, and the mistake surfaces at best as a ClassCastException when get() runs.
     */
    public MapFragmentSupplier(
        final DependencyProvider dependencyProvider,
        final DependencyProvider dependencyProvider2,
        final DependencyProvider dependencyProvider3,
        final DependencyProvider dependencyProvider4,
        final DependencyProvider dependencyProvider5,
        final DependencyProvider dependencyProvider6,
        final DependencyProvider dependencyProvider7,
        final DependencyProvider dependencyProvider8,
        final DependencyProvider dependencyProvider9,
        final DependencyProvider dependencyProvider10,
        final DependencyProvider dependencyProvider11,
        final DependencyProvider dependencyProvider12,
        final DependencyProvider dependencyProvider13,
        final DependencyProvider dependencyProvider14,
        final DependencyProvider dependencyProvider15,
        final DependencyProvider dependencyProvider16,
        final DependencyProvider dependencyProvider17,
        final DependencyProvider dependencyProvider18,
        final DependencyProvider dependencyProvider19,
        final DependencyProvider dependencyProvider20,
        final DependencyProvider dependencyProvider21,
        final DependencyProvider dependencyProvider22,
        final DependencyProvider dependencyProvider23,
        final DependencyProvider dependencyProvider24,
        final DependencyProvider dependencyProvider25,
        final DependencyProvider dependencyProvider26,
        final DependencyProvider dependencyProvider27,
        final DependencyProvider dependencyProvider28,
        final DependencyProvider2 dependencyProvider29,
        final DependencyProvider dependencyProvider30,
        final DependencyProvider dependencyProvider31,
        final DependencyProvider dependencyProvider32,
        final DependencyProvider dependencyProvider33,
        final int mode
    ) {
        // Only stores references; no provider is called here, so any failure inside a provider
        // shows up later, in get().
        this.mode = mode;
        this.flagSource = dependencyProvider;
        this.originSource = dependencyProvider2;
        this.courierSource = dependencyProvider3;
        this.tripSource = dependencyProvider4;
        this.orderSource = dependencyProvider5;
        this.paymentSource = dependencyProvider6;
        this.routeSource = dependencyProvider7;
        this.pricingSource = dependencyProvider8;
        this.itemSource = dependencyProvider9;
        this.zoneSource = dependencyProvider10;
        this.stopSource = dependencyProvider11;
        this.slotSource = dependencyProvider12;
        this.vehicleSource = dependencyProvider13;
        this.driverSource = dependencyProvider14;
        this.addressSource = dependencyProvider15;
        this.eventSource = dependencyProvider16;
        this.settingsSource = dependencyProvider17;
        this.profileSource = dependencyProvider18;
        this.capacitySource = dependencyProvider19;
        this.limitSource = dependencyProvider20;
        this.shiftSource = dependencyProvider21;
        this.rateSource = dependencyProvider22;
        this.messageSource = dependencyProvider23;
        this.experimentSource = dependencyProvider24;
        this.batchSource = dependencyProvider25;
        this.tariffSource = dependencyProvider26;
        this.reportSource = dependencyProvider27;
        this.policySource = dependencyProvider28;
        this.primaryLinkSource = dependencyProvider29;
        this.secondaryLinkSource = dependencyProvider30;
        this.contractSource = dependencyProvider31;
        this.fallbackOriginSource = dependencyProvider32;
        this.resultSource = dependencyProvider33;
    }


    /**
     * Every call reads all 33 providers once each, top to bottom, before the constructor runs. A
     * provider that throws, or returns a value of the wrong type, aborts the call before any
     * object is built.
     */
    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                // Providers are asked in a fixed order in both branches, flagSource first and
                // resultSource last, which matters if a provider has side effects.
                boolean resolvedFlag = ((Boolean) this.flagSource.get()).booleanValue();
                // A ClassCastException here means originSource was wired for the other mode, where
                // it supplies a CardAnalytics.
                NddMapFragmentOrigin resolvedOrigin = (NddMapFragmentOrigin) this.originSource.get();
                // Reference casts let null through, so a provider returning null here is passed
                // unchanged to the constructor; only flagSource in this branch fails on null,
                // because it is unboxed.
                PointActionMapper compositeDep = (PointActionMapper) this.courierSource.get();
                MapTripDependency compositeDep2 = (MapTripDependency) this.tripSource.get();
                MapOrderDependency compositeDep3 = (MapOrderDependency) this.orderSource.get();
                // paymentSource yields an ItemsView in this branch and a BundlePaymentDependency
                // in the other, so the provider behind it decides which object can be built.
                ItemsView compositeDep4 =
                        (ItemsView) this.paymentSource.get();
                ChatStore compositeDep5 = (ChatStore) this.routeSource.get();
                MapPricingDependency compositeDep6 = (MapPricingDependency) this.pricingSource.get();
                ShortcutSessionState compositeDep7 = (ShortcutSessionState) this.itemSource.get();
                MapZoneDependency compositeDep8 = (MapZoneDependency) this.zoneSource.get();
                MapStopDependency compositeDep9 = (MapStopDependency) this.stopSource.get();
                LocationStore compositeDep10 = (LocationStore) this.slotSource.get();
                PickupPointState compositeDep11 = (PickupPointState) this.vehicleSource.get();
                MapDriverDependency compositeDep12 = (MapDriverDependency) this.driverSource.get();
                MapAddressDependency compositeDep13 = (MapAddressDependency) this.addressSource.get();
                MapEventDependency compositeDep14 = (MapEventDependency) this.eventSource.get();
                MapSettingsDependency compositeDep15 = (MapSettingsDependency) this.settingsSource.get();
                CardAnalytics compositeDep16 = (CardAnalytics) this.profileSource.get();
                YiInputViewClicked compositeDep17 =
                        (YiInputViewClicked) this.capacitySource.get();
                MapLimitDependency compositeDep18 = (MapLimitDependency) this.limitSource.get();
                NddMapConfig compositeDep19 = (NddMapConfig) this.shiftSource.get();
                Pool compositeDep20 =
                        (Pool) this.rateSource.get();
                LocalStore compositeDep21 = (LocalStore) this.messageSource.get();
                DeliveryPvzExperimentProvider compositeDep22 =
                        (DeliveryPvzExperimentProvider) this.experimentSource.get();
                // batchSource yields a ZoneResolver here and a BundleBatchDependency in the
                // default branch.
                ZoneResolver compositeDep23 = (ZoneResolver) this.batchSource.get();
                MapTariffDependency compositeDep24 = (MapTariffDependency) this.tariffSource.get();
                StateHolder25 compositeDep25 = (StateHolder25) this.reportSource.get();
                ZoneRepository2 compositeDep26 =
                        (ZoneRepository2) this.policySource.get();
                // primaryLinkSource and secondaryLinkSource both produce MapLinkDependency, so
                // swapping the two providers raises no cast error but passes the links in reverse
                // order.
                MapLinkDependency compositeDep27 = (MapLinkDependency) this.primaryLinkSource.get();
                MapLinkDependency compositeDep28 = (MapLinkDependency) this.secondaryLinkSource.get();
                // contractSource gives a Logger2 here, later passed just before the fallback
                // origin; in the default branch it gives a NotificationStackPresenter.
                Logger2 compositeDep29 = (Logger2) this.contractSource.get();
                NddMapFragmentOrigin resolvedOrigin2 = (NddMapFragmentOrigin) this.fallbackOriginSource.get();
                MapResultDependency compositeDep30 = (MapResultDependency) this.resultSource.get();

                // Arguments follow field order one to one, with the flag first and the two origins
                // second and second to last; each call makes a new MapViewModel.
                return new MapViewModel(
                        resolvedFlag,
                        resolvedOrigin,
                        compositeDep,
                        compositeDep2,
                        compositeDep3,
                        compositeDep4,
                        compositeDep5,
                        compositeDep6,
                        compositeDep7,
                        compositeDep8,
                        compositeDep9,
                        compositeDep10,
                        compositeDep11,
                        compositeDep12,
                        compositeDep13,
                        compositeDep14,
                        compositeDep15,
                        compositeDep16,
                        compositeDep17,
                        compositeDep18,
                        compositeDep19,
                        compositeDep20,
                        compositeDep21,
                        compositeDep22,
                        compositeDep23,
                        compositeDep24,
                        compositeDep25,
                        compositeDep26,
                        compositeDep27,
                        compositeDep28,
                        compositeDep29,
                        resolvedOrigin2,
                        compositeDep30
                );
            }
            // Reached for every mode except 0. The same 33 fields are read again in the same
            // order, but the expected types differ from the mode-0 branch; for example, flagSource
            // must give a BundleFlagDependency instead of a Boolean.
            default: {
                BundleFlagDependency compositeDep31 = (BundleFlagDependency) this.flagSource.get();
                // CardAnalytics, which profileSource supplies in mode 0, comes from originSource
                // in this branch; ZoneRepository2 likewise moves from policySource to slotSource.
                CardAnalytics compositeDep32 = (CardAnalytics) this.originSource.get();
                BundleCourierDependency compositeDep33 = (BundleCourierDependency) this.courierSource.get();
                BundleTripDependency compositeDep34 = (BundleTripDependency) this.tripSource.get();
                OrderDetailsStore compositeDep35 =
                        (OrderDetailsStore) this.orderSource.get();
                BundlePaymentDependency compositeDep36 = (BundlePaymentDependency) this.paymentSource.get();
                BundleRouteDependency compositeDep37 = (BundleRouteDependency) this.routeSource.get();
                SuperAppFlowExperimentHolder compositeDep38 =
                        (SuperAppFlowExperimentHolder) this.pricingSource.get();
                BundleItemDependency compositeDep39 = (BundleItemDependency) this.itemSource.get();
                ContentPair compositeDep40 = (ContentPair) this.zoneSource.get();
                EmptyMarker7 compositeDep41 = (EmptyMarker7) this.stopSource.get();
                ZoneRepository2 compositeDep42 =
                        (ZoneRepository2) this.slotSource.get();
                BundleVehicleDependency compositeDep43 = (BundleVehicleDependency) this.vehicleSource.get();
                BundleDriverDependency compositeDep44 = (BundleDriverDependency) this.driverSource.get();
                BundleAddressDependency compositeDep45 = (BundleAddressDependency) this.addressSource.get();
                BundleEventDependency compositeDep46 = (BundleEventDependency) this.eventSource.get();
                StateHolder8 compositeDep47 = (StateHolder8) this.settingsSource.get();
                BundleProfileDependency compositeDep48 = (BundleProfileDependency) this.profileSource.get();
                BundleCapacityDependency compositeDep49 = (BundleCapacityDependency) this.capacitySource.get();
                ValueHolder3 compositeDep50 =
                        (ValueHolder3) this.limitSource.get();
                BundleShiftDependency compositeDep51 = (BundleShiftDependency) this.shiftSource.get();
                // rateSource gives an Auth here, whereas in mode 0 it gives a Pool.
                Auth compositeDep52 =
                        (Auth) this.rateSource.get();
                BundleMessageDependency compositeDep53 = (BundleMessageDependency) this.messageSource.get();
                BundleExperimentDependency compositeDep54 = (BundleExperimentDependency) this.experimentSource.get();
                BundleBatchDependency compositeDep55 = (BundleBatchDependency) this.batchSource.get();
                OrdersWrapper compositeDep56 = (OrdersWrapper) this.tariffSource.get();
                ResponseMapper compositeDep57 = (ResponseMapper) this.reportSource.get();
                BundlePolicyDependency compositeDep58 = (BundlePolicyDependency) this.policySource.get();
                BundlePrimaryLinkDependency compositeDep59 = (BundlePrimaryLinkDependency) this.primaryLinkSource.get();
                BundleSecondaryLinkDependency compositeDep60 =
                        (BundleSecondaryLinkDependency) this.secondaryLinkSource.get();
                NotificationStackPresenter compositeDep61 =
                        (NotificationStackPresenter) this.contractSource.get();
                BundleFallbackOriginDependency compositeDep62 =
                        (BundleFallbackOriginDependency) this.fallbackOriginSource.get();
                // resultSource supplies a DependencyContainer here rather than the
                // MapResultDependency of mode 0, and it is still passed last.
                DependencyContainer compositeDep63 = (DependencyContainer) this.resultSource.get();

                // A new DependencyBundle per call; arguments again match field order one to one,
                // from flagSource first to resultSource last.
                return new DependencyBundle(
                        compositeDep31,
                        compositeDep32,
                        compositeDep33,
                        compositeDep34,
                        compositeDep35,
                        compositeDep36,
                        compositeDep37,
                        compositeDep38,
                        compositeDep39,
                        compositeDep40,
                        compositeDep41,
                        compositeDep42,
                        compositeDep43,
                        compositeDep44,
                        compositeDep45,
                        compositeDep46,
                        compositeDep47,
                        compositeDep48,
                        compositeDep49,
                        compositeDep50,
                        compositeDep51,
                        compositeDep52,
                        compositeDep53,
                        compositeDep54,
                        compositeDep55,
                        compositeDep56,
                        compositeDep57,
                        compositeDep58,
                        compositeDep59,
                        compositeDep60,
                        compositeDep61,
                        compositeDep62,
                        compositeDep63
                );
            }
        }
    }
}

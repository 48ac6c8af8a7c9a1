/*
 * Builds one of thirty different object types on demand, chosen by a fixed integer index. Each
 * get() call runs the switch branch for that index. The branch pulls values from the twelve stored
 * javax.inject.Provider instances and passes them to a constructor. The providers and the index
 * are set once in the constructor and are final, so a given instance always produces the same kind
 * of object, while each slot's meaning differs from branch to branch. Nothing is cached here:
 * every get() call asks the providers again and constructs a new object, and any index outside 0
 * to 28 falls to the default branch.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import ru.yandex.taxi.bank.features.lack_of_money.informer_2_0.InformerDependencies;
import ru.yandex.taxi.widget.AnyTouchCatcherFrameLayout;

/**
 * Implements ScreenMarker's get() as a single dispatch point. The kind of object an instance
 * yields is fixed by its index field at construction, so getting two different kinds takes two
 * instances built with different index values.
 */
public final class SwitchingProvider2 implements ScreenMarker {
    /**
     * Selects the switch branch in get(). Values 0 to 28 each have their own case, and any other
     * value, including negatives, reaches the default branch that builds BalanceWidgetInteractor.
     */
    public final int index;
    /**
     * The twelve providers are positional slots: provider1 feeds the first local of whichever
     * branch runs, provider2 the second, and so on. The same slot therefore holds a different
     * dependency type per index; for example, provider1 must yield ComponentFactory11 for index 0
     * but an android Context for index 2.
     */
    public final Provider<Object> provider1;
    public final Provider<Object> provider2;
    public final Provider<Object> provider3;
    public final Provider<Object> provider4;
    public final Provider<Object> provider5;
    public final Provider<Object> provider6;
    public final Provider<Object> provider7;
    public final Provider<Object> provider8;
    public final Provider<Object> provider9;
    public final Provider<Object> provider10;
    public final Provider<Object> provider11;
    /**
     * Slots are not limited to service objects. Index 4 expects a String from slot 12 and index 26
     * a boolean from slot 8, so the provider wired into a slot must match the branch that will
     * read it.
     */
    public final Provider<Object> provider12;

    /**
     * Takes the twelve providers in slot order followed by the branch index. The parameter names
     * differ from the field names (provider21 goes to provider2, provider31 to provider3), but
     * assignment is strictly positional. Nothing is checked here, so a null provider only shows up
     * when a branch calls get() on it, as a NullPointerException.
     */
    public SwitchingProvider2(Provider<Object> provider, Provider<Object> provider21, Provider<Object> provider31, Provider<Object> provider4, Provider<Object> provider5, Provider<Object> provider6, Provider<Object> provider7, Provider<Object> provider8, Provider<Object> provider9, Provider<Object> provider10, Provider<Object> provider11, Provider<Object> provider12, int i) {
        // The constructor reads no fields, so the order of these assignments has no effect on the
        // resulting object.
        this.index = i;
        this.provider1 = provider;
        this.provider2 = provider21;
        this.provider3 = provider31;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
    }

    /**
     * Returns a freshly constructed object on each call, so two calls on the same instance give
     * two distinct objects even when every provider returns identical dependencies. Values are
     * fetched in ascending slot order before construction, skipping slots that are wrapped or
     * handed over instead. If a provider's get() throws, later slots are not asked and no object
     * is built.
     */
    @Override
    public final Object get() {
        // Each case casts Object results to the types it needs. A provider yielding the wrong type
        // throws ClassCastException at that line, while a null result passes any reference cast
        // and reaches the constructor unchanged. Worked example: with index 3, provider1 through
        // provider12 are each asked once, and the twelve values become the HintsInteractor
        // arguments in the same order.
        switch (index) {
            // Index 0 builds SuperAppStartInteractor from twelve values fetched with get(), one
            // per slot, in slot order. No slot is wrapped, so all twelve providers are consulted
            // before the constructor runs.
            case 0: {
                // Slot 1 is the first one fetched when index is 0, so a failure here stops the
                // branch before any other slot is asked.
                ComponentFactory11 componentFactory11 =
                        (ComponentFactory11) provider1.get();
                StartupConfigSource startupConfigSource = (StartupConfigSource) provider2.get();
                StartupStateReader startupStateReader = (StartupStateReader) provider3.get();
                LocalStore localStore2 = (LocalStore) provider4.get();
                ScreenStack screenStack =
                        (ScreenStack) provider5.get();
                AppLaunchTracker appLaunchTracker = (AppLaunchTracker) provider6.get();
                SuperAppMainController superAppMainController =
                        (SuperAppMainController) provider7.get();
                Repository22 repository22 =
                        (Repository22) provider8.get();
                CurrentStateUpdater currentstateupdater =
                        (CurrentStateUpdater) provider9.get();
                OptionAvailabilityChecker optionAvailabilityChecker =
                        (OptionAvailabilityChecker) provider10.get();
                // DispatcherProvider comes from slot 11 here. Indexes 13 and 15 read the same type
                // from slots 4 and 3.
                DispatcherProvider dispatcherProvider = (DispatcherProvider) provider11.get();
                CityModeController2 citymodecontroller =
                        (CityModeController2) provider12.get();
                // Arguments follow the local order exactly, which is also slot order. Swapping two
                // providers at construction time would swap the arguments, or, where the types
                // differ, fail at the earlier cast.
                SuperAppStartInteractor result =
                        new SuperAppStartInteractor(
                                componentFactory11,
                                startupConfigSource,
                                startupStateReader,
                                localStore2,
                                screenStack,
                                appLaunchTracker,
                                superAppMainController,
                                repository22,
                                currentstateupdater,
                                optionAvailabilityChecker,
                                dispatcherProvider,
                                citymodecontroller);
                return result;
            }
            // Index 1 mixes two styles. Slots 1, 3, 4, 6, 7, 9 and 11 are wrapped with
            // LazyFactory2.lazy and passed on as ValueProvider2 objects without get() being called
            // on them here. Slots 2, 5, 8, 10 and 12 are resolved immediately and cast. A type
            // mismatch in a wrapped slot is not caught by any cast in this branch.
            case 1: {
                // The wrapper is built around the provider object itself, not around a value
                // fetched from it. The presenter receives this ValueProvider2 as its first
                // argument.
                ValueProvider2 valueProvider2 =
                        LazyFactory2.lazy(provider1);
                ShortcutConfigRepository shortcutConfigRepository = (ShortcutConfigRepository) provider2.get();
                ValueProvider2 valueProvider21 =
                        LazyFactory2.lazy(provider3);
                ValueProvider2 valueProvider22 =
                        LazyFactory2.lazy(provider4);
                ShortcutVisibilityChecker shortcutVisibilityChecker = (ShortcutVisibilityChecker) provider5.get();
                ValueProvider2 valueProvider23 =
                        LazyFactory2.lazy(provider6);
                ValueProvider2 valueProvider24 =
                        LazyFactory2.lazy(provider7);
                ChatEntryPointProvider chatEntryPointProvider = (ChatEntryPointProvider) provider8.get();
                ValueProvider2 valueProvider25 =
                        LazyFactory2.lazy(provider9);
                ChatStore chatStore = (ChatStore) provider10.get();
                ValueProvider2 valueProvider26 =
                        LazyFactory2.lazy(provider11);
                ChatUnreadCounter chatUnreadCounter = (ChatUnreadCounter) provider12.get();
                // Wrapped and resolved values alternate in the argument list exactly as they were
                // produced. The presenter therefore receives ValueProvider2 arguments at positions
                // 1, 3, 4, 6, 7, 9 and 11 and cast values at the other five.
                ShortcutScreenPresenter result =
                        (new ShortcutScreenPresenter(
                                valueProvider2,
                                shortcutConfigRepository,
                                valueProvider21,
                                valueProvider22,
                                shortcutVisibilityChecker,
                                valueProvider23,
                                valueProvider24,
                                chatEntryPointProvider,
                                valueProvider25,
                                chatStore,
                                valueProvider26,
                                chatUnreadCounter));
                return result;
            }
            // Index 2 builds NodeModelLoader and needs an android Context in slot 1. Every slot is
            // resolved eagerly, and the twelve values reach the constructor in slot order.
            case 2: {
                // Context is the Android framework type. If the provider returns any other class
                // here, the cast throws ClassCastException before slots 2 to 12 are asked.
                Context context = (Context) provider1.get();
                StringResolver stringResolver = (StringResolver) provider2.get();
                ResourceHolder2 resourceHolder =
                        (ResourceHolder2) provider3.get();
                WebViewBridge webViewBridge = (WebViewBridge) provider4.get();
                ImagePrefetcher imagePrefetcher = (ImagePrefetcher) provider5.get();
                AnalyticsHolder5 analyticsHolder5 =
                        (AnalyticsHolder5) provider6.get();
                FontProvider fontProvider = (FontProvider) provider7.get();
                PlaceholderFactory placeholderFactory = (PlaceholderFactory) provider8.get();
                ModelSource modelsource =
                        (ModelSource) provider9.get();
                NodeFactory nodefactory =
                        (NodeFactory) provider10.get();
                LayoutInflaterHolder layoutInflaterHolder = (LayoutInflaterHolder) provider11.get();
                CacheStore cachestore =
                        (CacheStore) provider12.get();
                NodeModelLoader result =
                        new NodeModelLoader(
                                context,
                                stringResolver,
                                resourceHolder,
                                webViewBridge,
                                imagePrefetcher,
                                analyticsHolder5,
                                fontProvider,
                                placeholderFactory,
                                modelsource,
                                nodefactory,
                                layoutInflaterHolder,
                                cachestore);
                return result;
            }
            // Index 3 builds HintsInteractor. Its slots 10 and 11 carry StateFlowProvider and
            // CacheStore, the same types that index 4 reads from slots 2 and 1, so one type can
            // sit in different slots from branch to branch.
            case 3: {
                TariffRequirementsSource tariffRequirementsSource = (TariffRequirementsSource) provider1.get();
                ServiceHolder8 serviceHolder =
                        (ServiceHolder8) provider2.get();
                CostCenterRepository costCenterRepository = (CostCenterRepository) provider3.get();
                AccessibilityStateProvider accessibilityStateProvider = (AccessibilityStateProvider) provider4.get();
                GeoPointFormatter geoPointFormatter = (GeoPointFormatter) provider5.get();
                Dependencies dependencies =
                        (Dependencies) provider6.get();
                HintsRepository hintsRepository = (HintsRepository) provider7.get();
                TariffSelectionState tariffSelectionState = (TariffSelectionState) provider8.get();
                MapCameraController mapCameraController = (MapCameraController) provider9.get();
                StateFlowProvider stateflowprovider2 =
                        (StateFlowProvider) provider10.get();
                CacheStore cachestore2 =
                        (CacheStore) provider11.get();
                PricingConfigProvider pricingConfigProvider =
                        (PricingConfigProvider) provider12.get();
                // All twelve values are passed in slot order, none of them wrapped.
                HintsInteractor result =
                        new HintsInteractor(
                                tariffRequirementsSource,
                                serviceHolder,
                                costCenterRepository,
                                accessibilityStateProvider,
                                geoPointFormatter,
                                dependencies,
                                hintsRepository,
                                tariffSelectionState,
                                mapCameraController,
                                stateflowprovider2,
                                cachestore2,
                                pricingConfigProvider);
                return result;
            }
            // Index 4 builds Repository, the type that index 22 expects from its slot 5. Here it
            // is assembled from eleven service objects plus a String.
            case 4: {
                CacheStore cachestore3 =
                        (CacheStore) provider1.get();
                StateFlowProvider stateflowprovider3 =
                        (StateFlowProvider) provider2.get();
                FeatureFlagReader featureFlagReader = (FeatureFlagReader) provider3.get();
                AtomicStringMap atomicstringmap2 =
                        (AtomicStringMap) provider4.get();
                AppClock clock = (AppClock) provider5.get();
                ServiceBundle12 servicebundle12 =
                        (ServiceBundle12) provider6.get();
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) provider7.get();
                DataHolder5 dataholder5 =
                        (DataHolder5) provider8.get();
                RouteStateStore routestatestore =
                        (RouteStateStore) provider9.get();
                LocationRequestBuilder locationRequestBuilder = (LocationRequestBuilder) provider10.get();
                LocationPermissionChecker locationPermissionChecker = (LocationPermissionChecker) provider11.get();
                // Slot 12 supplies a plain String. A null from the provider passes the cast and
                // reaches Repository as null, while any non-String value throws
                // ClassCastException.
                String s = (String) provider12.get();
                Repository result =
                        new Repository(
                                cachestore3,
                                stateflowprovider3,
                                featureFlagReader,
                                atomicstringmap2,
                                clock,
                                servicebundle12,
                                deviceInfoProvider,
                                dataholder5,
                                routestatestore,
                                locationRequestBuilder,
                                locationPermissionChecker,
                                s);
                return result;
            }
            // Index 5 builds PaymentMethodsInteractor entirely from eagerly resolved values. Its
            // slot 5 carries Scheduler4, which indexes 8, 19, 27 and the default branch also read,
            // from slots 4, 9, 10 and 6 respectively.
            case 5: {
                UserAccountManager userAccountManager = (UserAccountManager) provider1.get();
                PaymentMethodsSource paymentMethodsSource = (PaymentMethodsSource) provider2.get();
                TokenStorage tokenStorage = (TokenStorage) provider3.get();
                UserIdSource useridsource2 =
                        (UserIdSource) provider4.get();
                Scheduler4 scheduler4 =
                        (Scheduler4) provider5.get();
                RequestRetryPolicy requestRetryPolicy = (RequestRetryPolicy) provider6.get();
                NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) provider7.get();
                BackendApi backendApi = (BackendApi) provider8.get();
                FeatureToggle featuretoggle =
                        (FeatureToggle) provider9.get();
                PaymentInfoCache paymentInfoCache = (PaymentInfoCache) provider10.get();
                ListenerRegistry4 listenerregistry4 =
                        (ListenerRegistry4) provider11.get();
                OrderCache ordercache =
                        (OrderCache) provider12.get();
                // The twelve arguments appear in the order of the slots that produced them, so
                // slot 12's OrderCache is the last argument.
                PaymentMethodsInteractor result =
                        new PaymentMethodsInteractor(
                                userAccountManager,
                                paymentMethodsSource,
                                tokenStorage,
                                useridsource2,
                                scheduler4,
                                requestRetryPolicy,
                                networkStateMonitor,
                                backendApi,
                                featuretoggle,
                                paymentInfoCache,
                                listenerregistry4,
                                ordercache);
                return result;
            }
            // Index 6 builds ShortcutsRepository. All twelve slots are resolved in ascending
            // order, and slot 12 must yield a ShortcutCacheValidator.
            case 6: {
                ShortcutsApi shortcutsApi = (ShortcutsApi) provider1.get();
                StateStore3 statestore =
                        (StateStore3) provider2.get();
                ShortcutsMapper shortcutsMapper = (ShortcutsMapper) provider3.get();
                DueDateManager duedatemanager =
                        (DueDateManager) provider4.get();
                LocaleProvider localeProvider = (LocaleProvider) provider5.get();
                RouteResolver routeresolver =
                        (RouteResolver) provider6.get();
                ShortcutNavigator navigator =
                        (ShortcutNavigator) provider7.get();
                ShortcutsStorage shortcutsStorage = (ShortcutsStorage) provider8.get();
                ExperimentsReader experimentsReader = (ExperimentsReader) provider9.get();
                StatsSource statssource =
                        (StatsSource) provider10.get();
                ShortcutsAnalytics shortcutsAnalytics = (ShortcutsAnalytics) provider11.get();
                ShortcutCacheValidator shortcutCacheValidator3 =
                        (ShortcutCacheValidator) provider12.get();
                // No value is transformed between fetching and construction; each local is passed
                // exactly once, in slot order.
                ShortcutsRepository result =
                        new ShortcutsRepository(
                                shortcutsApi,
                                statestore,
                                shortcutsMapper,
                                duedatemanager,
                                localeProvider,
                                routeresolver,
                                navigator,
                                shortcutsStorage,
                                experimentsReader,
                                statssource,
                                shortcutsAnalytics,
                                shortcutCacheValidator3);
                return result;
            }
            // Index 7 resolves slots 1 to 11 immediately and wraps only slot 12 with
            // LazyFactory2.lazy. Eleven get() calls therefore happen here, and this branch makes
            // no get() call on slot 12's provider.
            case 7: {
                OrderCache ordercache2 =
                        (OrderCache) provider1.get();
                TripStateObserver tripStateObserver = (TripStateObserver) provider2.get();
                FareFormatter fareFormatter = (FareFormatter) provider3.get();
                AccountSwitcher accountSwitcher = (AccountSwitcher) provider4.get();
                SurgeInfoProvider surgeInfoProvider = (SurgeInfoProvider) provider5.get();
                PromoCodeStorage promoCodeStorage = (PromoCodeStorage) provider6.get();
                NotificationPresenter notificationPresenter = (NotificationPresenter) provider7.get();
                CardBindingFlow cardBindingFlow = (CardBindingFlow) provider8.get();
                MenuItemsProvider menuItemsProvider = (MenuItemsProvider) provider9.get();
                LinkOpener linkOpener = (LinkOpener) provider10.get();
                CardAnalytics cardanalytics =
                        (CardAnalytics) provider11.get();
                // Because slot 12 is wrapped rather than resolved, its value type is not cast
                // here. MenuPresenter receives it as a ValueProvider2 in the last argument
                // position.
                ValueProvider2 valueProvider3 =
                        LazyFactory2.lazy(provider12);
                MenuPresenter result =
                        new MenuPresenter(
                                ordercache2,
                                tripStateObserver,
                                fareFormatter,
                                accountSwitcher,
                                surgeInfoProvider,
                                promoCodeStorage,
                                notificationPresenter,
                                cardBindingFlow,
                                menuItemsProvider,
                                linkOpener,
                                cardanalytics,
                                valueProvider3);
                return result;
            }
            // Index 8 builds OrderSearchPresenter. It fetches slots 1 to 6 and then 8 to 12; slot
            // 7 is skipped during fetching because its provider object is used directly as the
            // seventh argument.
            case 8: {
                // Slot 1 yields an OrderRef, the same type index 10 reads from its slot 1.
                OrderRef orderref = (OrderRef) provider1.get();
                SearchSuggestionsApi searchSuggestionsApi = (SearchSuggestionsApi) provider2.get();
                Resources2 resources2 =
                        (Resources2) provider3.get();
                Scheduler4 scheduler42 =
                        (Scheduler4) provider4.get();
                NetworkStateMonitor networkStateMonitor2 = (NetworkStateMonitor) provider5.get();
                PlaceNameFormatter placeNameFormatter = (PlaceNameFormatter) provider6.get();
                OrderSearchStateMapper orderSearchStateMapper = (OrderSearchStateMapper) provider8.get();
                OrderSearchAnalytics orderSearchAnalytics = (OrderSearchAnalytics) provider9.get();
                CancelReasonsProvider cancelReasonsProvider = (CancelReasonsProvider) provider10.get();
                FavoritePlacesStore favoritePlacesStore = (FavoritePlacesStore) provider11.get();
                // Slot 12 is the last value fetched. Only after it does the argument list evaluate
                // the ComponentProvider9 cast on slot 7's provider object. If that provider is of
                // another class, ClassCastException arises only after all eleven get() calls have
                // already run.
                SubscriptionController subscriptioncontroller =
                        (SubscriptionController) provider12.get();
                // the seventh provider is handed over itself, without resolving it
                OrderSearchPresenter result =
                        (new OrderSearchPresenter(
                                orderref,
                                searchSuggestionsApi,
                                resources2,
                                scheduler42,
                                networkStateMonitor2,
                                placeNameFormatter,
                                (ComponentProvider9) provider7,
                                orderSearchStateMapper,
                                orderSearchAnalytics,
                                cancelReasonsProvider,
                                favoritePlacesStore,
                                subscriptioncontroller));
                return result;
            }
            // Index 9 builds ResultHolder from twelve eagerly resolved values. Slot 7 must yield a
            // ViewHolder2, a type that indexes 12 and 18 read from slots 2 and 10.
            case 9: {
                CardAnalytics cardanalytics2 =
                        (CardAnalytics) provider1.get();
                PaymentsViewStateMapper paymentsViewStateMapper = (PaymentsViewStateMapper) provider2.get();
                PaymentTypeResolver paymentTypeResolver = (PaymentTypeResolver) provider3.get();
                PaymentErrorMapper paymentErrorMapper = (PaymentErrorMapper) provider4.get();
                PaymentInfoMapper paymentinfomapper =
                        (PaymentInfoMapper) provider5.get();
                PaymentOptionsRepository paymentOptionsRepository = (PaymentOptionsRepository) provider6.get();
                ViewHolder2 viewHolder2_2 =
                        (ViewHolder2) provider7.get();
                PaymentIconProvider paymentIconProvider = (PaymentIconProvider) provider8.get();
                OrderCache ordercache3 =
                        (OrderCache) provider9.get();
                ZoneRepository2 zonerepository2 =
                        (ZoneRepository2) provider10.get();
                LocalStore localStore3 =
                        (LocalStore) provider11.get();
                PaymentsNavigator paymentsNavigator = (PaymentsNavigator) provider12.get();
                // Arguments run in slot order: slot 1's CardAnalytics comes first and slot 12's
                // PaymentsNavigator last.
                ResultHolder result =
                        new ResultHolder(
                                cardanalytics2,
                                paymentsViewStateMapper,
                                paymentTypeResolver,
                                paymentErrorMapper,
                                paymentinfomapper,
                                paymentOptionsRepository,
                                viewHolder2_2,
                                paymentIconProvider,
                                ordercache3,
                                zonerepository2,
                                localStore3,
                                paymentsNavigator);
                return result;
            }
            // Index 10 builds RouteSummaryInteractor, the type index 19 expects from its slot 4.
            // All twelve slots are resolved eagerly here.
            case 10: {
                OrderRef orderref2 = (OrderRef) provider1.get();
                AddressFormatter addressFormatter = (AddressFormatter) provider2.get();
                RoutePointsRepository routePointsRepository = (RoutePointsRepository) provider3.get();
                NetworkStateMonitor networkStateMonitor3 = (NetworkStateMonitor) provider4.get();
                LocalStore localStore4 =
                        (LocalStore) provider5.get();
                AppConfigProvider appConfigProvider = (AppConfigProvider) provider6.get();
                Banner banner =
                        (Banner) provider7.get();
                Auth auth3 = (Auth) provider8.get();
                DurationFormatter durationFormatter2 =
                        (DurationFormatter) provider9.get();
                TextFormatter3 textFormatter3_2 =
                        (TextFormatter3) provider10.get();
                DestinationSuggestionsSource destinationSuggestionsSource = (DestinationSuggestionsSource) provider11.get();
                RouteSummaryMapper routeSummaryMapper = (RouteSummaryMapper) provider12.get();
                // All twelve values pass through in slot order. Slot 3's RoutePointsRepository is
                // the type index 19 reads from its slot 6.
                RouteSummaryInteractor result =
                        new RouteSummaryInteractor(
                                orderref2,
                                addressFormatter,
                                routePointsRepository,
                                networkStateMonitor3,
                                localStore4,
                                appConfigProvider,
                                banner,
                                auth3,
                                durationFormatter2,
                                textFormatter3_2,
                                destinationSuggestionsSource,
                                routeSummaryMapper);
                return result;
            }
            // Index 11 builds OrganizationCardMapper. Slot 12 must yield a SuspendFunction4, cast
            // like any other reference, so a null there is passed on unchanged.
            case 11: {
                TextFormatter3 textFormatter3 =
                        (TextFormatter3) provider1.get();
                CorporateAccountsSource corporateAccountsSource = (CorporateAccountsSource) provider2.get();
                ColorResolver colorresolver =
                        (ColorResolver) provider3.get();
                OrganizationBodyMapper organizationBodyMapper2 =
                        (OrganizationBodyMapper) provider4.get();
                TitleMapper titlemapper =
                        (TitleMapper) provider5.get();
                SlotMapper slotmapper =
                        (SlotMapper) provider6.get();
                SlotVisibilityChecker slotVisibilityChecker = (SlotVisibilityChecker) provider7.get();
                TariffIconMapper tariffIconMapper = (TariffIconMapper) provider8.get();
                TextStyleResolver textStyleResolver = (TextStyleResolver) provider9.get();
                TaxiRepository taxirepository =
                        (TaxiRepository) provider10.get();
                PriceFormatter priceFormatter = (PriceFormatter) provider11.get();
                SuspendFunction4 suspendfunction =
                        (SuspendFunction4) provider12.get();
                OrganizationCardMapper result =
                        new OrganizationCardMapper(
                                textFormatter3,
                                corporateAccountsSource,
                                colorresolver,
                                organizationBodyMapper2,
                                titlemapper,
                                slotmapper,
                                slotVisibilityChecker,
                                tariffIconMapper,
                                textStyleResolver,
                                taxirepository,
                                priceFormatter,
                                suspendfunction);
                return result;
            }
            // Index 12 builds PaymentSelectionInteractor, the type index 21 reads from its slot
            // 12. All twelve slots are resolved here before the constructor runs.
            case 12: {
                PaymentSelectionApi paymentSelectionApi = (PaymentSelectionApi) provider1.get();
                ViewHolder2 viewHolder2_3 =
                        (ViewHolder2) provider2.get();
                PaymentTypeResolver paymentTypeResolver2 = (PaymentTypeResolver) provider3.get();
                PaymentSelectionStore paymentselectionstore =
                        (PaymentSelectionStore) provider4.get();
                Repository22 repository222 =
                        (Repository22) provider5.get();
                ZoneRepository2 zonerepository22 =
                        (ZoneRepository2) provider6.get();
                GeoResolver georesolver2 =
                        (GeoResolver) provider7.get();
                MapPositionProvider mapPositionProvider = (MapPositionProvider) provider8.get();
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) provider9.get();
                PaymentOptionsRepository paymentOptionsRepository2 = (PaymentOptionsRepository) provider10.get();
                PaymentSelectionAnalytics paymentSelectionAnalytics = (PaymentSelectionAnalytics) provider11.get();
                CardAnalytics cardanalytics3 =
                        (CardAnalytics) provider12.get();
                // Arguments keep their fetch order: slot 1's PaymentSelectionApi comes first and
                // slot 12's CardAnalytics last.
                PaymentSelectionInteractor result =
                        new PaymentSelectionInteractor(
                                paymentSelectionApi,
                                paymentTypeResolver2,
                                paymentselectionstore,
                                repository222,
                                zonerepository22,
                                georesolver2,
                                mapPositionProvider,
                                currencyFormatter,
                                paymentOptionsRepository2,
                                paymentSelectionAnalytics,
                                cardanalytics3);
                return result;
            }
            // Index 13 builds PickupPointsPresenter. It wraps slots 2 and 6 with LazyFactory2.lazy
            // and resolves the other ten, so ten get() calls happen here in ascending slot order.
            case 13: {
                CardAnalytics cardanalytics4 =
                        (CardAnalytics) provider1.get();
                // Slot 2 becomes the second constructor argument as a ValueProvider2 rather than a
                // resolved value. Slot 6 is handled the same way at the sixth position.
                ValueProvider2 valueProvider4 =
                        LazyFactory2.lazy(provider2);
                AddressCoordinator addres =
                        (AddressCoordinator) provider3.get();
                DispatcherProvider dispatcherProvider3 = (DispatcherProvider) provider4.get();
                Driver2 driver2_2 =
                        (Driver2) provider5.get();
                ValueProvider2 valueProvider5 =
                        LazyFactory2.lazy(provider6);
                AddressValidator addressValidator = (AddressValidator) provider7.get();
                HomeAddressProvider homeAddressProvider = (HomeAddressProvider) provider8.get();
                PickupPointsSource pickupPointsSource = (PickupPointsSource) provider9.get();
                PickupPointMapper pickupPointMapper = (PickupPointMapper) provider10.get();
                PickupPointAnalytics pickupPointAnalytics = (PickupPointAnalytics) provider11.get();
                PickupPointsRouter pickupPointsRouter = (PickupPointsRouter) provider12.get();
                // Resolved and wrapped values are interleaved in slot order, so position n of the
                // constructor always comes from slot n in this branch.
                PickupPointsPresenter result =
                        new PickupPointsPresenter(
                                cardanalytics4,
                                valueProvider4,
                                addres,
                                dispatcherProvider3,
                                driver2_2,
                                valueProvider5,
                                addressValidator,
                                homeAddressProvider,
                                pickupPointsSource,
                                pickupPointMapper,
                                pickupPointAnalytics,
                                pickupPointsRouter);
                return result;
            }
            // Index 14 builds ProductsLoader, the type index 15 expects from its slot 1. Only slot
            // 1 is wrapped with LazyFactory2.lazy; slots 2 to 12 are resolved immediately.
            case 14: {
                ValueProvider2 valueProvider6 =
                        LazyFactory2.lazy(provider1);
                ProductsApi productsApi = (ProductsApi) provider2.get();
                RequirementsMapper requirementsMapper = (RequirementsMapper) provider3.get();
                LoaderState state2 =
                        (LoaderState) provider4.get();
                ProductParamsMapper productParamsMapper = (ProductParamsMapper) provider5.get();
                ProductsCache productsCache = (ProductsCache) provider6.get();
                ProductCardMapper productCardMapper = (ProductCardMapper) provider7.get();
                ProductPricesSource productPricesSource = (ProductPricesSource) provider8.get();
                ProductsAnalytics productsAnalytics = (ProductsAnalytics) provider9.get();
                SelectedStateHolder selectedStateHolder_3 =
                        (SelectedStateHolder) provider10.get();
                StateHolder stateHolder2 = (StateHolder) provider11.get();
                CardAnalytics cardanalytics5 =
                        (CardAnalytics) provider12.get();
                // Position n of the constructor comes from slot n, with the wrapped slot 1 first.
                ProductsLoader result =
                        new ProductsLoader(
                                valueProvider6,
                                productsApi,
                                requirementsMapper,
                                state2,
                                productParamsMapper,
                                productsCache,
                                productCardMapper,
                                productPricesSource,
                                productsAnalytics,
                                selectedStateHolder_3,
                                stateHolder2,
                                cardanalytics5);
                return result;
            }
            // Index 15 builds ProductsPresenter from twelve resolved values. Its first dependency,
            // a ProductsLoader, comes from slot 1's get(), so producing that loader happens before
            // slots 2 to 12 are asked.
            case 15: {
                ProductsLoader loader3 =
                        (ProductsLoader) provider1.get();
                SelectedStateHolder selectedStateHolder_4 =
                        (SelectedStateHolder) provider2.get();
                DispatcherProvider dispatcherProvider4 = (DispatcherProvider) provider3.get();
                EventChannelHolder2 eventChannelHolder2 =
                        (EventChannelHolder2) provider4.get();
                ProductsExperimentsReader productsExperimentsReader = (ProductsExperimentsReader) provider5.get();
                SuperAppFlowExperimentHolder superappflowexperimentholder =
                        (SuperAppFlowExperimentHolder) provider6.get();
                OrderDetailsStore orderDetailsStore2 =
                        (OrderDetailsStore) provider7.get();
                ProductsParamsController productsParamsController_2 =
                        (ProductsParamsController) provider8.get();
                ProductDetailsRouter productDetailsRouter = (ProductDetailsRouter) provider9.get();
                ProductSelectionListener productSelectionListener = (ProductSelectionListener) provider10.get();
                CardRepository cardrepository =
                        (CardRepository) provider11.get();
                CardAnalytics cardanalytics6 =
                        (CardAnalytics) provider12.get();
                // Position n of the constructor is slot n throughout. CardAnalytics in slot 12 is
                // a type read by eleven branches of get(), from slot 1, 9, 11 or 12 depending on
                // the index.
                ProductsPresenter result =
                        new ProductsPresenter(
                                loader3,
                                selectedStateHolder_4,
                                dispatcherProvider4,
                                eventChannelHolder2,
                                productsExperimentsReader,
                                superappflowexperimentholder,
                                orderDetailsStore2,
                                productsParamsController_2,
                                productDetailsRouter,
                                productSelectionListener,
                                cardrepository,
                                cardanalytics6);
                return result;
            }
            // Index 16 builds SlotsPresenter. All twelve slots are resolved, in ascending order,
            // before construction.
            case 16: {
                ImageLoaderFactory imageloaderfactory =
                        (ImageLoaderFactory) provider1.get();
                ImageUrlBuilder imageUrlBuilder = (ImageUrlBuilder) provider2.get();
                LocalStore localStore5 =
                        (LocalStore) provider3.get();
                SlotRepository slotrepository =
                        (SlotRepository) provider4.get();
                ColorMapper colormapper =
                        (ColorMapper) provider5.get();
                ImageLoader4 imageLoader4 =
                        (ImageLoader4) provider6.get();
                StateHolder25 stateHolder25_2 = (StateHolder25) provider7.get();
                SlotClickListener slotClickListener = (SlotClickListener) provider8.get();
                SlotViewFactory slotViewFactory = (SlotViewFactory) provider9.get();
                UriEventHandler urieventhandler =
                        (UriEventHandler) provider10.get();
                SlotEventsTracker slotEventsTracker = (SlotEventsTracker) provider11.get();
                SlotLayoutMapper slotLayoutMapper = (SlotLayoutMapper) provider12.get();
                // The argument list follows fetch order, starting with slot 1's ImageLoaderFactory
                // and ending with slot 12's SlotLayoutMapper.
                SlotsPresenter result =
                        new SlotsPresenter(
                                imageloaderfactory,
                                imageUrlBuilder,
                                slotrepository,
                                colormapper,
                                imageLoader4,
                                stateHolder25_2,
                                slotClickListener,
                                slotViewFactory,
                                urieventhandler,
                                slotEventsTracker,
                                slotLayoutMapper);
                return result;
            }
            // Index 17 builds TariffSettingsPresenter from twelve eagerly resolved values, in slot
            // order, with no wrapping.
            case 17: {
                CardAnalytics cardanalytics7 =
                        (CardAnalytics) provider1.get();
                ColorMapper colormapper2 =
                        (ColorMapper) provider2.get();
                RouteStore routeStore2 = (RouteStore) provider3.get();
                ColorResolver colorresolver2 =
                        (ColorResolver) provider4.get();
                TariffSettingsRepository tariffSettingsRepository = (TariffSettingsRepository) provider5.get();
                TariffSettingsAnalytics tariffsettingsanalytics =
                        (TariffSettingsAnalytics) provider6.get();
                OrderStore2 orderStore22 =
                        (OrderStore2) provider7.get();
                PreferenceStore preferenceStore =
                        (PreferenceStore) provider8.get();
                TextFormatter3 textFormatter3_3 =
                        (TextFormatter3) provider9.get();
                KeyValueStore keyValueStore =
                        (KeyValueStore) provider10.get();
                RequirementsFormatter requirementsFormatter = (RequirementsFormatter) provider11.get();
                TariffDescriptionMapper tariffDescriptionMapper = (TariffDescriptionMapper) provider12.get();
                // RouteStore from slot 3 is also read by index 25, from its slot 6. OrderStore2
                // from slot 7 is read by index 25 from slot 11.
                TariffSettingsPresenter result =
                        new TariffSettingsPresenter(
                                cardanalytics7,
                                colormapper2,
                                routeStore2,
                                colorresolver2,
                                tariffSettingsRepository,
                                tariffsettingsanalytics,
                                orderStore22,
                                preferenceStore,
                                textFormatter3_3,
                                keyValueStore,
                                requirementsFormatter,
                                tariffDescriptionMapper);
                return result;
            }
            // Index 18 builds WidgetUpdater and, like index 2, needs an android Context in slot 1.
            // Every slot is resolved before the constructor runs.
            case 18: {
                Context context2 = (Context) provider1.get();
                CoroutineScopeHolder coroutineScope =
                        (CoroutineScopeHolder) provider2.get();
                WidgetUpdateScheduler widgetUpdateScheduler = (WidgetUpdateScheduler) provider3.get();
                DropOldestChannelHolder dropOldestChannelHolder =
                        (DropOldestChannelHolder) provider4.get();
                WidgetDataSource widgetDataSource = (WidgetDataSource) provider5.get();
                WidgetRenderer widgetRenderer = (WidgetRenderer) provider6.get();
                WidgetStateMapper widgetStateMapper = (WidgetStateMapper) provider7.get();
                WidgetAnalytics widgetAnalytics = (WidgetAnalytics) provider8.get();
                WidgetIntentFactory widgetIntentFactory = (WidgetIntentFactory) provider9.get();
                ViewHolder2 viewHolder2_4 =
                        (ViewHolder2) provider10.get();
                IconLoader iconLoader =
                        (IconLoader) provider11.get();
                BindInteractor bindinteractor =
                        (BindInteractor) provider12.get();
                // Twelve values go into twelve positions in the same order, so slot 10's
                // ViewHolder2 becomes the tenth argument.
                WidgetUpdater result =
                        new WidgetUpdater(
                                context2,
                                coroutineScope,
                                widgetUpdateScheduler,
                                dropOldestChannelHolder,
                                widgetDataSource,
                                widgetRenderer,
                                widgetStateMapper,
                                widgetAnalytics,
                                widgetIntentFactory,
                                viewHolder2_4,
                                iconLoader,
                                bindinteractor);
                return result;
            }
            // Index 19 builds RouteEditorInteractor. Slot 4 must yield a RouteSummaryInteractor,
            // the type index 10 constructs, and slot 6 a RoutePointsRepository, which index 10
            // takes from slot 3.
            case 19: {
                EmptyMarker22 emptyMarker22 =
                        (EmptyMarker22) provider1.get();
                Auth auth4 = (Auth) provider2.get();
                RideStatusSource rideStatusSource = (RideStatusSource) provider3.get();
                RouteSummaryInteractor routeSummaryInteractor = (RouteSummaryInteractor) provider4.get();
                RouteEstimateRepository routeEstimateRepository = (RouteEstimateRepository) provider5.get();
                RoutePointsRepository routePointsRepository2 = (RoutePointsRepository) provider6.get();
                WaypointsMapper waypointsMapper = (WaypointsMapper) provider7.get();
                OrderDraftStore orderDraftStore = (OrderDraftStore) provider8.get();
                Scheduler4 scheduler43 =
                        (Scheduler4) provider9.get();
                Repository3 repository3_2 =
                        (Repository3) provider10.get();
                RouteRecalculationTrigger routeRecalculationTrigger = (RouteRecalculationTrigger) provider11.get();
                ScreenRouter screenRouter = (ScreenRouter) provider12.get();
                // All twelve resolved values are passed in slot order, with slot 1's EmptyMarker22
                // first.
                RouteEditorInteractor result =
                        new RouteEditorInteractor(
                                emptyMarker22,
                                auth4,
                                rideStatusSource,
                                routeSummaryInteractor,
                                routeEstimateRepository,
                                routePointsRepository2,
                                waypointsMapper,
                                orderDraftStore,
                                scheduler43,
                                repository3_2,
                                routeRecalculationTrigger,
                                screenRouter);
                return result;
            }
            // Index 20 builds MapRoutePresenter. No slot is wrapped, and the twelve values go
            // straight into the constructor in slot order.
            case 20: {
                TrafficLayerController trafficLayerController = (TrafficLayerController) provider1.get();
                MapStyleProvider mapStyleProvider = (MapStyleProvider) provider2.get();
                MapMarkersRenderer mapMarkersRenderer = (MapMarkersRenderer) provider3.get();
                PaymentMethodsSource paymentMethodsSource2 = (PaymentMethodsSource) provider4.get();
                PaymentSummaryMapper paymentSummaryMapper = (PaymentSummaryMapper) provider5.get();
                RouteController routecontroller3 =
                        (RouteController) provider6.get();
                ScreenController screencontroller2 = (ScreenController) provider7.get();
                HistoryFilter historyFilter2 = (HistoryFilter) provider8.get();
                TrafficStateHolder trafficstateholder =
                        (TrafficStateHolder) provider9.get();
                ZoomLevelCalculator zoomLevelCalculator = (ZoomLevelCalculator) provider10.get();
                CameraPositionStore cameraPositionStore = (CameraPositionStore) provider11.get();
                MapGestureHandler mapGestureHandler = (MapGestureHandler) provider12.get();
                // PaymentMethodsSource in slot 4 is the same type index 5 reads from slot 2.
                MapRoutePresenter result =
                        new MapRoutePresenter(
                                trafficLayerController,
                                mapStyleProvider,
                                mapMarkersRenderer,
                                paymentMethodsSource2,
                                paymentSummaryMapper,
                                routecontroller3,
                                screencontroller2,
                                historyFilter2,
                                trafficstateholder,
                                zoomLevelCalculator,
                                cameraPositionStore,
                                mapGestureHandler);
                return result;
            }
            // Index 21 builds SafetyCenterInteractor. All twelve slots are resolved first, in
            // ascending order, so a failing provider in any slot stops the branch before the
            // constructor runs.
            case 21: {
                CardAnalytics cardanalytics8 =
                        (CardAnalytics) provider1.get();
                Driver2 driver2_3 =
                        (Driver2) provider2.get();
                SafetyCenterApi safetyCenterApi = (SafetyCenterApi) provider3.get();
                DependencyContainer dependencycontainer =
                        (DependencyContainer) provider4.get();
                AnalyticsBase analyticsBase =
                        (AnalyticsBase) provider5.get();
                ShareRouteFormatter shareRouteFormatter = (ShareRouteFormatter) provider6.get();
                ScreenStack2 screenStack2 =
                        (ScreenStack2) provider7.get();
                ImageLoaderFactory imageLoaderFactory =
                        (ImageLoaderFactory) provider8.get();
                ActionHandler7 actionHandler7 =
                        (ActionHandler7) provider9.get();
                SafetyContactsStore safetyContactsStore = (SafetyContactsStore) provider10.get();
                ReleaseHandler releaseHandler =
                        (ReleaseHandler) provider11.get();
                PaymentSelectionInteractor paymentSelectionInteractor = (PaymentSelectionInteractor) provider12.get();
                // The constructor takes five arguments, drawn from slots 1, 2, 4, 10 and 11 in
                // that order.
                SafetyCenterInteractor result =
                        new SafetyCenterInteractor(
                                cardanalytics8,
                                driver2_3,
                                dependencycontainer,
                                safetyContactsStore,
                                releaseHandler);
                return result;
            }
            // Index 22 builds Scheduler22. Only slot 10 is wrapped with LazyFactory2.lazy, so
            // eleven get() calls come before construction.
            case 22: {
                CacheStore cachestore4 =
                        (CacheStore) provider1.get();
                LocationTracker locationTracker = (LocationTracker) provider2.get();
                EventTracker eventTracker =
                        (EventTracker) provider3.get();
                RouteConfig routeconfig2 = (RouteConfig) provider4.get();
                // Slot 5 must yield a Repository, the type index 4 constructs from eleven services
                // plus a String.
                Repository bwhRepository = (Repository) provider5.get();
                GpsStatusMonitor gpsStatusMonitor = (GpsStatusMonitor) provider6.get();
                BatteryStateMonitor batteryStateMonitor = (BatteryStateMonitor) provider7.get();
                FeatureFlagReader featureFlagReader2 = (FeatureFlagReader) provider8.get();
                AnalyticsTracker analyticsTracker =
                        (AnalyticsTracker) provider9.get();
                ValueProvider2 valueProvider7 =
                        LazyFactory2.lazy(provider10);
                ForegroundStateObserver foregroundStateObserver = (ForegroundStateObserver) provider11.get();
                TrackingConfigProvider trackingConfigProvider = (TrackingConfigProvider) provider12.get();
                // Position n of the constructor is slot n, with the wrapped slot 10 at position
                // 10.
                Scheduler22 result =
                        new Scheduler22(
                                cachestore4,
                                locationTracker,
                                eventTracker,
                                routeconfig2,
                                bwhRepository,
                                gpsStatusMonitor,
                                batteryStateMonitor,
                                featureFlagReader2,
                                analyticsTracker,
                                valueProvider7,
                                foregroundStateObserver,
                                trackingConfigProvider);
                return result;
            }
            // Index 23 builds SummaryInteractor. Slot 4 is wrapped with LazyFactory2.lazy and the
            // other eleven slots are resolved in ascending order.
            case 23: {
                SummaryStateStore summaryStateStore = (SummaryStateStore) provider1.get();
                SummaryCardsMapper summaryCardsMapper = (SummaryCardsMapper) provider2.get();
                ExperimentHost experimentHost_2 =
                        (ExperimentHost) provider3.get();
                ValueProvider2 valueProvider8 =
                        LazyFactory2.lazy(provider4);
                SummaryPriceFormatter summaryPriceFormatter = (SummaryPriceFormatter) provider5.get();
                SummaryTariffsSource summaryTariffsSource = (SummaryTariffsSource) provider6.get();
                AnalyticsWrapper analyticsWrapper =
                        (AnalyticsWrapper) provider7.get();
                SummaryEventsLogger summaryEventsLogger = (SummaryEventsLogger) provider8.get();
                CardAnalytics cardanalytics9 =
                        (CardAnalytics) provider9.get();
                ShortcutSuggestionsSource shortcutSuggestionsSource = (ShortcutSuggestionsSource) provider10.get();
                SummaryButtonMapper summaryButtonMapper = (SummaryButtonMapper) provider11.get();
                Store2 store2_4 = (Store2) provider12.get();
                // Arguments keep slot order. The ExperimentHost from slot 3 is also read by index
                // 25, from its slot 2.
                SummaryInteractor result =
                        new SummaryInteractor(
                                summaryStateStore,
                                summaryCardsMapper,
                                experimentHost_2,
                                valueProvider8,
                                summaryPriceFormatter,
                                summaryTariffsSource,
                                analyticsWrapper,
                                summaryEventsLogger,
                                cardanalytics9,
                                shortcutSuggestionsSource,
                                summaryButtonMapper,
                                store2_4);
                return result;
            }
            // Index 24 builds SummaryDeeplinkHandler. It wraps slot 3 and resolves the other
            // eleven slots in ascending order before construction.
            case 24: {
                CardAnalytics cardanalytics10 =
                        (CardAnalytics) provider1.get();
                DeeplinkDependencies
                        deeplinkdependencies =
                        (DeeplinkDependencies) provider2.get();
                ValueProvider2 valueProvider9 =
                        LazyFactory2.lazy(provider3);
                SummaryScreenState summaryScreenState = (SummaryScreenState) provider4.get();
                SummaryHeaderMapper summaryHeaderMapper = (SummaryHeaderMapper) provider5.get();
                SummaryLayoutController summaryLayoutController2 = (SummaryLayoutController) provider6.get();
                LoadingStatusReporter loadstatusreporter =
                        (LoadingStatusReporter) provider7.get();
                SummaryRouter summaryRouter3 =
                        (SummaryRouter) provider8.get();
                SummaryDeeplinkParser summaryDeeplinkParser = (SummaryDeeplinkParser) provider9.get();
                SummaryVisibilityTracker summaryVisibilityTracker = (SummaryVisibilityTracker) provider10.get();
                ReleaseHandler releaseHandler2 =
                        (ReleaseHandler) provider11.get();
                SummaryOrderSource summaryOrderSource = (SummaryOrderSource) provider12.get();
                // The constructor takes ten arguments, drawn from slots 1 to 10 in order, with
                // slot 3 arriving as a ValueProvider2.
                SummaryDeeplinkHandler result =
                        new SummaryDeeplinkHandler(
                                cardanalytics10,
                                deeplinkdependencies,
                                valueProvider9,
                                summaryScreenState,
                                summaryHeaderMapper,
                                summaryLayoutController2,
                                loadstatusreporter,
                                summaryRouter3,
                                summaryDeeplinkParser,
                                summaryVisibilityTracker);
                return result;
            }
            // Index 25 builds SummaryItemsProvider, the type index 26 expects from its slot 2. All
            // twelve slots are resolved here and passed in order.
            case 25: {
                CardAnalytics cardanalytics11 =
                        (CardAnalytics) provider1.get();
                ExperimentHost experimentHost_3 =
                        (ExperimentHost) provider2.get();
                ComboOfferSource comboOfferSource = (ComboOfferSource) provider3.get();
                ComboOfferMapper comboOfferMapper = (ComboOfferMapper) provider4.get();
                ComboOfferAnalytics comboOfferAnalytics = (ComboOfferAnalytics) provider5.get();
                RouteStore routeStore3 = (RouteStore) provider6.get();
                BannerImageLoader bannerImageLoader = (BannerImageLoader) provider7.get();
                DeeplinkDependencies
                        deeplinkdependencies2 =
                        (DeeplinkDependencies) provider8.get();
                TapHandler tapHandler3 = (TapHandler) provider9.get();
                SummaryLayoutController summaryLayoutController3 = (SummaryLayoutController) provider10.get();
                OrderStore2 orderStore23 =
                        (OrderStore2) provider11.get();
                ComboBannerController comboBannerController3 =
                        (ComboBannerController) provider12.get();
                SummaryItemsProvider result =
                        new SummaryItemsProvider(
                                cardanalytics11,
                                experimentHost_3,
                                comboOfferSource,
                                comboOfferMapper,
                                comboOfferAnalytics,
                                routeStore3,
                                bannerImageLoader,
                                deeplinkdependencies2,
                                tapHandler3,
                                summaryLayoutController3,
                                orderStore23,
                                comboBannerController3);
                return result;
            }
            // Index 26 builds SummaryListController. Besides ten other objects it needs a boolean
            // from slot 8 and an AnyTouchCatcherFrameLayout view from slot 4.
            case 26: {
                SummaryListAdapter summaryListAdapter = (SummaryListAdapter) provider1.get();
                SummaryItemsProvider summaryItemsProvider = (SummaryItemsProvider) provider2.get();
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) provider3.get();
                AnyTouchCatcherFrameLayout anytouchcatcherframelayout =
                        (AnyTouchCatcherFrameLayout) provider4.get();
                ItemListMapper itemlistmapper =
                        (ItemListMapper) provider5.get();
                SummaryBottomSheet summaryBottomSheet = (SummaryBottomSheet) provider6.get();
                SummaryLayoutController summaryLayoutController4 = (SummaryLayoutController) provider7.get();
                // Casting Object to the primitive boolean unboxes a Boolean. A null from slot 8
                // throws NullPointerException and any other type throws ClassCastException, so
                // unlike the reference slots, this one cannot carry null through.
                boolean flag = (boolean) provider8.get();
                LoadingStatusReporter loadstatusreporter2 =
                        (LoadingStatusReporter) provider9.get();
                SummaryKeyboardObserver summaryKeyboardObserver = (SummaryKeyboardObserver) provider10.get();
                SummaryScrollTracker summaryScrollTracker = (SummaryScrollTracker) provider11.get();
                Logger6 logger62 = (Logger6) provider12.get();
                // Twelve values are passed in slot order. Slot 7 carries SummaryLayoutController,
                // which indexes 24 and 25 read from slots 6 and 10.
                SummaryListController result =
                        new SummaryListController(
                                summaryListAdapter,
                                summaryItemsProvider,
                                scrollStateHolder,
                                anytouchcatcherframelayout,
                                itemlistmapper,
                                summaryBottomSheet,
                                summaryLayoutController4,
                                flag,
                                loadstatusreporter2,
                                summaryKeyboardObserver,
                                summaryScrollTracker,
                                logger62);
                return result;
            }
            // Index 27 builds RideActionsInteractor. Slot 12 must yield the imported
            // InformerDependencies type, and every slot is resolved eagerly in ascending order.
            case 27: {
                RideOptionsSource rideOptionsSource = (RideOptionsSource) provider1.get();
                RideButtonsMapper rideButtonsMapper = (RideButtonsMapper) provider2.get();
                OrderButtonsProvider orderButtonsProvider2 =
                        (OrderButtonsProvider) provider3.get();
                CancelOrderHandler cancelOrderHandler = (CancelOrderHandler) provider4.get();
                ScreenDependencies11 screenDependencies11_2 =
                        (ScreenDependencies11) provider5.get();
                AlternativeDestinationMapper alternativeDestinationMapper =
                        (AlternativeDestinationMapper) provider6.get();
                Repository3 repository3_3 =
                        (Repository3) provider7.get();
                RideInfoFormatter rideInfoFormatter = (RideInfoFormatter) provider8.get();
                OrderDetailsStore orderDetailsStore3 =
                        (OrderDetailsStore) provider9.get();
                Scheduler4 scheduler44 =
                        (Scheduler4) provider10.get();
                SourcePair sourcePair_2 =
                        (SourcePair) provider11.get();
                InformerDependencies informerDependencies_2 =
                        (InformerDependencies) provider12.get();
                // Position n is slot n. Repository3 from slot 7 is the type index 19 reads from
                // slot 10, and OrderDetailsStore from slot 9 is what index 15 reads from slot 7.
                RideActionsInteractor result =
                        new RideActionsInteractor(
                                rideOptionsSource,
                                rideButtonsMapper,
                                orderButtonsProvider2,
                                cancelOrderHandler,
                                screenDependencies11_2,
                                alternativeDestinationMapper,
                                repository3_3,
                                rideInfoFormatter,
                                orderDetailsStore3,
                                scheduler44,
                                sourcePair_2,
                                informerDependencies_2);
                return result;
            }
            // Index 28 builds RouteTitlePresenter, the last numbered case. Twelve eager fetches in
            // slot order feed the constructor directly.
            case 28: {
                RideRouteSource rideRouteSource = (RideRouteSource) provider1.get();
                RouteTitleFormatter routetitleformatter =
                        (RouteTitleFormatter) provider2.get();
                EtaFormatter etaFormatter = (EtaFormatter) provider3.get();
                DistanceFormatter distanceFormatter = (DistanceFormatter) provider4.get();
                RouteSegmentsMapper routeSegmentsMapper = (RouteSegmentsMapper) provider5.get();
                RouteColorsProvider routeColorsProvider = (RouteColorsProvider) provider6.get();
                RouteTitleAnalytics routeTitleAnalytics = (RouteTitleAnalytics) provider7.get();
                RouteStopMapper routeStopMapper = (RouteStopMapper) provider8.get();
                RouteStatusSource routeStatusSource = (RouteStatusSource) provider9.get();
                RouteHintsMapper routeHintsMapper = (RouteHintsMapper) provider10.get();
                RouteUpdatesObserver routeUpdatesObserver = (RouteUpdatesObserver) provider11.get();
                RouteTitleVisibility routeTitleVisibility = (RouteTitleVisibility) provider12.get();
                // No slot is wrapped or transformed; each local is passed once, in fetch order.
                RouteTitlePresenter result =
                        new RouteTitlePresenter(
                                rideRouteSource,
                                routetitleformatter,
                                etaFormatter,
                                distanceFormatter,
                                routeSegmentsMapper,
                                routeColorsProvider,
                                routeTitleAnalytics,
                                routeStopMapper,
                                routeStatusSource,
                                routeHintsMapper,
                                routeUpdatesObserver,
                                routeTitleVisibility);
                return result;
            }
            // The default branch handles every index other than 0 to 28. An index such as 29 or -1
            // therefore still returns a BalanceWidgetInteractor rather than failing, provided the
            // twelve providers yield the types cast below.
            default: {
                BalanceApi balanceApi = (BalanceApi) provider1.get();
                ClickHandler2 clickHandler = (ClickHandler2) provider2.get();
                BalanceFormatter balanceFormatter = (BalanceFormatter) provider3.get();
                BalanceCache balanceCache = (BalanceCache) provider4.get();
                UserIdSource useridsource3 =
                        (UserIdSource) provider5.get();
                Scheduler4 scheduler45 =
                        (Scheduler4) provider6.get();
                HistorySource historysource3 =
                        (HistorySource) provider7.get();
                LocalStore localStore6 =
                        (LocalStore) provider8.get();
                ThemeProvider themeProvider = (ThemeProvider) provider9.get();
                BalanceAnalytics balanceAnalytics = (BalanceAnalytics) provider10.get();
                Marker9 marker9_3 =
                        (Marker9) provider11.get();
                StateHolder25 stateHolder25_3 = (StateHolder25) provider12.get();
                // Slots map to arguments one to one, in order. UserIdSource from slot 5 is the
                // type index 5 reads from slot 4, and StateHolder25 from slot 12 is what index 16
                // reads from slot 7.
                BalanceWidgetInteractor result =
                        new BalanceWidgetInteractor(
                                balanceApi,
                                clickHandler,
                                balanceFormatter,
                                balanceCache,
                                useridsource3,
                                scheduler45,
                                historysource3,
                                localStore6,
                                themeProvider,
                                balanceAnalytics,
                                marker9_3,
                                stateHolder25_3);
                // Like every other branch, this one ends by returning the new instance; get() has
                // no path that returns null or reuses an earlier result.
                return result;
            }
        }
    }
}

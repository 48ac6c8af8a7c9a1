/*
 * Chooses, by an index fixed at construction, which of thirty objects get() builds from the same
 * five injected providers. Each call to get() queries the providers it needs afresh and constructs
 * a new object, so no instance is cached in this class. In most branches provider1 to provider5
 * feed the constructor arguments in order, and since Java evaluates arguments left to right the
 * providers are queried in that order too. Because the providers are typed Object, each cast is
 * checked only at run time, and a provider bound to the wrong type for the chosen index throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import javax.inject.Provider;

import ru.yandex.taxi.logistics.experiments.explicitcomment.DeliveryExplicitCommentProvider;

public final class ServiceFactory11 implements ScreenMarker {
    public final Provider<Object> provider1;
    public final Provider<Object> provider2;
    public final Provider<Object> provider3;
    public final Provider<Object> provider4;
    public final Provider<Object> provider5;
    /**
     * Picks the branch in get(): 0 to 28 have their own cases, and every other value, negative
     * ones included, reaches the default.
     */
    public final int index;

    /**
     * Only stores the arguments; no provider is queried until get() runs.
     */
    public ServiceFactory11(Provider<Object> provider1, Provider<Object> provider2, Provider<Object> provider3, Provider<Object> provider4, Provider<Object> provider5, int index) {
        this.index = index;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
    }

    @Override
    public final Object get() {
        // These locals alias the fields in reverse declaration order, but the cases still read
        // provider1 first through provider5 last; whatever their names, the values differ per
        // case, e.g. provider1 yields a ScreenRouter for index 0 and a Context for index 3.
        final Provider<Object> activeFoundAddressesProvider = provider5;
        final Provider<Object> canStartSingleAddressAutocompleteMode = provider4;
        final Provider<Object> addressFetcherProvider = provider3;
        final Provider<Object> canResetStopGoalMode = provider2;
        final Provider<Object> addressLimitResolverProvider = provider1;

        switch (index) {
            // Index 0: CardsPresenter, one provider per constructor argument in slot order.
            case 0:
                return new CardsPresenter(
                    (ScreenRouter) addressLimitResolverProvider.get(),
                    (CardsRepository) canResetStopGoalMode.get(),
                    (ConfigProvider) addressFetcherProvider.get(),
                    (CardsMapper) canStartSingleAddressAutocompleteMode.get(),
                    (CardsAnalytics) activeFoundAddressesProvider.get());
            // Index 1: provider1 must yield a Repository22 here, while cases 6 and 27 take that
            // type from provider2 and provider3, so a slot's expected type depends on the index.
            case 1:
                return new CatalogPresenter(
                    (Repository22) addressLimitResolverProvider.get(),
                    (CatalogRepository) canResetStopGoalMode.get(),
                    (CatalogMapper) addressFetcherProvider.get(),
                    (CatalogAnalytics) canStartSingleAddressAutocompleteMode.get(),
                    (CatalogRouter) activeFoundAddressesProvider.get());
            // Index 2: ParentScope from a content loader, text resolver, view factory, analytics
            // tracker and animated value store.
            case 2:
                return new ParentScope(
                    (ContentLoader) addressLimitResolverProvider.get(),
                    (FormattedTextResolver) canResetStopGoalMode.get(),
                    (ViewFactory2) addressFetcherProvider.get(),
                    (AnalyticsTracker) canStartSingleAddressAutocompleteMode.get(),
                    (AnimatedValueStore) activeFoundAddressesProvider.get());
            // Index 3: ChatNotifier expects the same types in its first three slots as the default
            // branch, Context, SchedulerProvider and ResourceHolder2; only the last two differ.
            case 3:
                return new ChatNotifier(
                    (Context) addressLimitResolverProvider.get(),
                    (SchedulerProvider) canResetStopGoalMode.get(),
                    (ResourceHolder2) addressFetcherProvider.get(),
                    (AnalyticsHolder5) canStartSingleAddressAutocompleteMode.get(),
                    (SessionStore) activeFoundAddressesProvider.get());
            // Index 4: ChangesSubmitter, where provider4 must yield a Banner and provider5 a
            // TimeProvider.
            case 4:
                return new ChangesSubmitter(
                    (ValueUpdater) addressLimitResolverProvider.get(),
                    (OrderCache) canResetStopGoalMode.get(),
                    (PendingChangesMapper) addressFetcherProvider.get(),
                    (Banner) canStartSingleAddressAutocompleteMode.get(),
                    (TimeProvider) activeFoundAddressesProvider.get());
            // Index 5: ImageLoader4 comes from provider4 here but from provider2 in case 8.
            case 5:
                return new ChangeOrderSender(
                    (Context) addressLimitResolverProvider.get(),
                    (Browser) canResetStopGoalMode.get(),
                    (ChangeOrderRepository) addressFetcherProvider.get(),
                    (ImageLoader4) canStartSingleAddressAutocompleteMode.get(),
                    (CardAnalytics) activeFoundAddressesProvider.get());
            // Index 6: CheckoutInteractor, with a RemoteCallFactory from provider5 as its last
            // argument.
            case 6:
                return new CheckoutInteractor(
                    (ExperimentHost) addressLimitResolverProvider.get(),
                    (Repository22) canResetStopGoalMode.get(),
                    (AppStateProvider) addressFetcherProvider.get(),
                    (RouteStore) canStartSingleAddressAutocompleteMode.get(),
                    (RemoteCallFactory) activeFoundAddressesProvider.get());
            // Index 7: ChargersState comes from provider3 here but from provider5 in cases 10 and
            // 11.
            case 7:
                return new ChargersPresenter(
                    (CardAnalytics) addressLimitResolverProvider.get(),
                    (ChargersRepository) canResetStopGoalMode.get(),
                    (ChargersState) addressFetcherProvider.get(),
                    (CachedPagingSource) canStartSingleAddressAutocompleteMode.get(),
                    (ChargersMapper) activeFoundAddressesProvider.get());
            // Index 8: ChargerMapPresenter from a color mapper, image loader, repository, event
            // channel holder and analytics.
            case 8:
                return new ChargerMapPresenter(
                    (ColorMapper) addressLimitResolverProvider.get(),
                    (ImageLoader4) canResetStopGoalMode.get(),
                    (ChargerMapRepository) addressFetcherProvider.get(),
                    (EventChannelHolder3) canStartSingleAddressAutocompleteMode.get(),
                    (ChargerMapAnalytics) activeFoundAddressesProvider.get());
            // Index 9: the only branch that adds a literal, 0, as a sixth argument after the five
            // provided values.
            case 9:
                return new ChargingSessionInteractor(
                    (ScreenStack) addressLimitResolverProvider.get(),
                    (ChargingSessionRepository) canResetStopGoalMode.get(),
                    (ChargingSessionMapper) addressFetcherProvider.get(),
                    (ChargingSessionStore) canStartSingleAddressAutocompleteMode.get(),
                    (ChargingStationsRepository) activeFoundAddressesProvider.get(),
                    0);
            // Index 10: ChargingErrorPresenter, taking CardAnalytics from provider1.
            case 10:
                return new ChargingErrorPresenter(
                    (CardAnalytics) addressLimitResolverProvider.get(),
                    (LocalStore) canResetStopGoalMode.get(),
                    (StateHolder25) addressFetcherProvider.get(),
                    (TextFormatter3) canStartSingleAddressAutocompleteMode.get(),
                    (ChargersState) activeFoundAddressesProvider.get());
            // Index 11: ChargersErrorPresenter from a component factory, action handler, mapper,
            // router and ChargersState.
            case 11:
                return new ChargersErrorPresenter(
                    (ChargersErrorComponentFactory) addressLimitResolverProvider.get(),
                    (UserActionHandler) canResetStopGoalMode.get(),
                    (ChargersErrorMapper) addressFetcherProvider.get(),
                    (ChargersErrorRouter) canStartSingleAddressAutocompleteMode.get(),
                    (ChargersState) activeFoundAddressesProvider.get());
            // Index 12: ConfigLoader from analytics, user session, account provider, address
            // coordinator and auth session.
            case 12:
                return new ConfigLoader(
                    (Analytics3) addressLimitResolverProvider.get(),
                    (UserSessionHolder) canResetStopGoalMode.get(),
                    (UserAccountProvider) addressFetcherProvider.get(),
                    (AddressCoordinator) canStartSingleAddressAutocompleteMode.get(),
                    (AuthSessionHolder) activeFoundAddressesProvider.get());
            // Index 13: provider5 is passed to LazyFactory2.lazyOf instead of being resolved with
            // get(), so CheckoutSheetController receives a wrapped value.
            case 13:
                return new CheckoutSheetController(
                    (Context) addressLimitResolverProvider.get(),
                    (ActionHandler7) canResetStopGoalMode.get(),
                    (Feature2) addressFetcherProvider.get(),
                    (DependencyHolder4) canStartSingleAddressAutocompleteMode.get(),
                    LazyFactory2.lazyOf(activeFoundAddressesProvider));
            // Index 14: ComponentRegistry takes four arguments, from provider2 to provider5.
            case 14: {
                final TimeProvider timeProvider = (TimeProvider) addressLimitResolverProvider.get();
                return new ComponentRegistry(
                    (PaymentMethodsProvider) canResetStopGoalMode.get(),
                    (PaymentStateProvider) addressFetcherProvider.get(),
                    (CardAnalytics) canStartSingleAddressAutocompleteMode.get(),
                    (DispatchCheckInApi) activeFoundAddressesProvider.get());
            }
            // Index 15: shares the provider3 and provider4 types with case 16 but takes
            // DeliveryExplicitCommentProvider from provider1.
            case 15:
                return new ExplicitCommentDeps(
                    (DeliveryExplicitCommentProvider) addressLimitResolverProvider.get(),
                    (Context) canResetStopGoalMode.get(),
                    (OrderDraftRepository) addressFetcherProvider.get(),
                    (DependencyGraph) canStartSingleAddressAutocompleteMode.get(),
                    (AnalyticsBase) activeFoundAddressesProvider.get());
            // Index 16: DeliveryExplicitCommentProvider moves to provider2, and provider1 supplies
            // the CommentRepository.
            case 16:
                return new CommentInteractor(
                    (CommentRepository) addressLimitResolverProvider.get(),
                    (DeliveryExplicitCommentProvider) canResetStopGoalMode.get(),
                    (OrderDraftRepository) addressFetcherProvider.get(),
                    (DependencyGraph) canStartSingleAddressAutocompleteMode.get(),
                    (CommentAnalytics) activeFoundAddressesProvider.get());
            // Index 17: returns the set ArrayUtils2.setOf builds from five startup tasks in
            // provider order; each value is cast to its own type while the array is filled.
            case 17:
                return (Set) ArrayUtils2.setOf(new StartupTask[]{(ChooseProfileSkeleton) addressLimitResolverProvider.get(), (SessionStartupTask) canResetStopGoalMode.get(), (DescriptionComposable) addressFetcherProvider.get(), (ImageStartupTask) canStartSingleAddressAutocompleteMode.get(), (SyncStartupTask) activeFoundAddressesProvider.get()});
            // Index 18: StateMachine from a city card repository, mapper, analytics, callback pair
            // and router.
            case 18:
                return new StateMachine(
                    (CityCardRepository) addressLimitResolverProvider.get(),
                    (CityCardMapper) canResetStopGoalMode.get(),
                    (CityCardAnalytics) addressFetcherProvider.get(),
                    (CallbackPair) canStartSingleAddressAutocompleteMode.get(),
                    (CityCardRouter) activeFoundAddressesProvider.get());
            // Index 19: CityModeInteractor receives the scheduler, analytics, location provider
            // and repository, from providers 1, 2, 4 and 5.
            case 19: {
                final Scheduler4 scheduler = (Scheduler4) addressLimitResolverProvider.get();
                final Analytics3 analytics = (Analytics3) canResetStopGoalMode.get();
                final Secret secret = (Secret) addressFetcherProvider.get();
                final LocationProvider locationProvider = (LocationProvider) canStartSingleAddressAutocompleteMode.get();
                final CityModeRepository cityModeRepository = (CityModeRepository) activeFoundAddressesProvider.get();
                return new CityModeInteractor(scheduler, analytics, locationProvider, cityModeRepository);
            }
            // Index 20: provider3 must yield a CityModeInteractor, the type index 19 builds.
            case 20:
                return new CityCardSheet(
                    (Context) addressLimitResolverProvider.get(),
                    (SheetRouter) canResetStopGoalMode.get(),
                    (CityModeInteractor) addressFetcherProvider.get(),
                    (NavigationController) canStartSingleAddressAutocompleteMode.get(),
                    (CityCardViewModelFactory) activeFoundAddressesProvider.get());
            // Index 21: Scheduler4 comes from provider3 here but from provider1 in case 19.
            case 21:
                return new CorpProfilePresenter(
                    (AccountManager) addressLimitResolverProvider.get(),
                    (CorpProfileRepository) canResetStopGoalMode.get(),
                    (Scheduler4) addressFetcherProvider.get(),
                    (CreateCorpAnalytics) canStartSingleAddressAutocompleteMode.get(),
                    (LocaleProvider) activeFoundAddressesProvider.get());
            // Index 22: CorpPaymentInteractor from a value holder, payment and promo repositories,
            // a store and CardAnalytics.
            case 22:
                return new CorpPaymentInteractor(
                    (ValueHolder) addressLimitResolverProvider.get(),
                    (PaymentRepository) canResetStopGoalMode.get(),
                    (Store) addressFetcherProvider.get(),
                    (PromoRepository) canStartSingleAddressAutocompleteMode.get(),
                    (CardAnalytics) activeFoundAddressesProvider.get());
            // Index 23: the result comes from the factory that provider1 yields; provider2 is
            // handed over unresolved as a Provider, while providers 3 to 5 are resolved first.
            case 23:
                return ((ComponentBuilderFactory) addressLimitResolverProvider.get()).create(
                    canResetStopGoalMode,
                    (Measurer) addressFetcherProvider.get(),
                    (ThemeProvider) canStartSingleAddressAutocompleteMode.get(),
                    (TransportIconCache) activeFoundAddressesProvider.get());
            // Index 24: CourierTrackingPresenter from a tracking repository, geo object resolver,
            // mapper, call listener registry and analytics.
            case 24:
                return new CourierTrackingPresenter(
                    (TrackingRepository) addressLimitResolverProvider.get(),
                    (GeoObjectResolver) canResetStopGoalMode.get(),
                    (CourierTrackingMapper) addressFetcherProvider.get(),
                    (CallListenerRegistry) canStartSingleAddressAutocompleteMode.get(),
                    (CourierTrackingAnalytics) activeFoundAddressesProvider.get());
            // Index 25: provider4 yields a LocalStore, the type case 10 takes from provider2.
            case 25:
                return new DeliveryPresenter(
                    (ComponentFactory11) addressLimitResolverProvider.get(),
                    (DeliveryRepository) canResetStopGoalMode.get(),
                    (DeliveryMapper) addressFetcherProvider.get(),
                    (LocalStore) canStartSingleAddressAutocompleteMode.get(),
                    (FeatureFlags) activeFoundAddressesProvider.get());
            // Index 26: DeliveryRouteInteractor from order and tariff repositories, a route
            // resolver, screen dependencies and a delivery state store.
            case 26:
                return new DeliveryRouteInteractor(
                    (OrderRepository) addressLimitResolverProvider.get(),
                    (TariffsRepository) canResetStopGoalMode.get(),
                    (RouteResolver) addressFetcherProvider.get(),
                    (ScreenDependencies4) canStartSingleAddressAutocompleteMode.get(),
                    (DeliveryStateStore) activeFoundAddressesProvider.get());
            // Index 27: ViewHolder2 comes from provider1 here and from provider4 in case 28.
            case 27:
                return new DeliveryOptionsPresenter(
                    (ViewHolder2) addressLimitResolverProvider.get(),
                    (DeliveryOptionsRepository) canResetStopGoalMode.get(),
                    (Repository22) addressFetcherProvider.get(),
                    (RequirementsRepository) canStartSingleAddressAutocompleteMode.get(),
                    (RequirementsMapper) activeFoundAddressesProvider.get());
            // Index 28: values are taken into locals in provider order, with provider2 wrapped by
            // LazyFactory2.lazyOf, and then passed reordered: provider5's OrderCache first, then
            // providers 1 and 3, the wrapped provider2, and provider4.
            case 28: {
                final UserStateProvider userStateProvider = (UserStateProvider) addressLimitResolverProvider.get();
                final LazyValue lazyValue = LazyFactory2.lazyOf(canResetStopGoalMode);
                final CardAnalytics cardAnalytics = (CardAnalytics) addressFetcherProvider.get();
                final ViewHolder2 viewHolder = (ViewHolder2) canStartSingleAddressAutocompleteMode.get();
                final OrderCache orderCache = (OrderCache) activeFoundAddressesProvider.get();
                return new DeliveryCardInteractor(orderCache, userStateProvider, cardAnalytics, lazyValue, viewHolder);
            }

            // Any other index, such as 29 or -1, builds a DeliveryNotifier whose first three slots
            // hold the same types as case 3.
            default:
                return new DeliveryNotifier(
                    (Context) addressLimitResolverProvider.get(),
                    (SchedulerProvider) canResetStopGoalMode.get(),
                    (ResourceHolder2) addressFetcherProvider.get(),
                    (ResultSource) canStartSingleAddressAutocompleteMode.get(),
                    (NotificationChannels) activeFoundAddressesProvider.get());
        }
    }
}

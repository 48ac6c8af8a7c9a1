/*
 * Flow source that supplies profile-related streams and turns load states into a displayed status.
 * The user, cache and map flows are built from the injected stores on each call. resolveStatus is
 * a static helper that picks a Status from a load state, a flag and a waiting estimate. The icon
 * state and the fixed icon are taken from the icon service once, at construction.
 */
package unnamed;

public final class ProfileLoader extends FlowSourceBase {
    public final RouteResolver profileRepo;
    public final SharedStateHolder2 userStore;
    public final CacheStore cache;
    public final IconLoaderService settings;
    public final MapProvider analytics;
    public final FeatureFlagsStore featureFlags;
    public final PaymentInfoSource paymentInfo;
    public final ExperimentHost notifications;
    public final CardAnalytics balance;
    public final LocaleProvider locale;
    public final StyleProvider auth;
    public final IconState sessionState;
    public final FixedIcon cachedSource;

    /**
     * The locale argument is a BrandingRepository stored in a LocaleProvider field, so it has to
     * be assignable to LocaleProvider.
     */
    public ProfileLoader(RouteResolver profileRepo2, SharedStateHolder2 userStore2, CacheStore cache2, IconLoaderService settings2, MapProvider analytics2, FeatureFlagsStore featureFlags2, PaymentInfoSource paymentInfo2, ExperimentHost notifications2, CardAnalytics balance2, BrandingRepository locale2, StyleProvider auth2) {
        this.profileRepo = profileRepo2;
        this.userStore = userStore2;
        this.cache = cache2;
        this.settings = settings2;
        this.analytics = analytics2;
        this.featureFlags = featureFlags2;
        this.paymentInfo = paymentInfo2;
        this.notifications = notifications2;
        this.balance = balance2;
        this.locale = locale2;
        this.auth = auth2;
        // Both values are captured once from the settings service during construction.
        this.sessionState = settings2.iconState();
        this.cachedSource = settings2.fixedIcon();
    }

    public static final Status resolveStatus(ProfileLoader profileLoader, LoadState2 loadState2, boolean enabled, EstimatedWaiting estimatedWaiting) {
        profileLoader.getClass();
        // The switch is on the enum ordinal, so reordering the LoadState2 constants changes this
        // mapping.
        int ordinal = loadState2.ordinal();
        Status status = NoStatus.INSTANCE;
        // Ordinals 1 and 2 give NoStatus and 3 gives the fixed icon; 0 and 4 depend on enabled and
        // the estimate; any other ordinal throws NoBranchException.
        switch (ordinal) {
            case 1:
            case 2:
                break;
            case 3:
                status = profileLoader.cachedSource;
                break;
            case 0:
            case 4:
                // When enabled is false, ordinals 0 and 4 give NoStatus; when it is true, overdue
                // takes precedence over the count.
                if (enabled && estimatedWaiting.overdue) {
                    status = profileLoader.settings.expiredStatus();
                    break;
                }
                if (enabled) {
                    int count = estimatedWaiting.count;
                    Integer boxed = count;
                    // A count of 0 or less gives the shared EMPTY status; for example, a count of
                    // 5 gives a CountStatus with the text "5".
                    status = count <= 0 ? CountStatus.EMPTY : new CountStatus(boxed.toString());
                }
                break;
            default:
                throw new NoBranchException();
        }
        return status;
    }

    @Override
    public final SuspendAction combineCache(ObservableState state) {
        ObservableState lastSupplier = this.cache.state;
        // Pairs the incoming state with the cache store's state through a FlowCombiner.
        return new FlowCombiner(state, lastSupplier, new RetryConfig(3, 18, null), 1);
    }

    @Override
    public final SuspendAction combineUser(ObservableState state) {
        ObservableState userState = ((SharedState) this.userStore.primary).state;
        OrderSuspendLambda defaultFunction = new OrderSuspendLambda(null, this, 18);
        // The user state becomes a flow, and flatMapLatest switches it through an
        // OrderSuspendLambda bound to this loader.
        return FlowUtils.flatMapLatest(FlowUtils.asFlow(new StateFlowSource(userState, 29)), defaultFunction);
    }

    @Override
    public final SuspendAction mapFlow() {
        MapProvider provider = this.analytics;
        FlowMapper2 positions = ((MapStore) provider.store).positions.flow();
        FlowCombiner mutableFlow = provider.track(FlowUtils.asFlow(new FlowMapper(positions, 8)));
        // Positions are mapped, tracked by the provider, and then wrapped in Throttled, which is
        // given this loader.
        return new Throttled(mutableFlow, 11, this);
    }

    @Override
    public final SuspendAction userFlow() {
        ObservableState lastSupplier = ((SharedState) this.userStore.primary).state;
        // Uses the same user state source as the outer flow in combineUser.
        return FlowUtils.asFlow(new StateFlowSource(lastSupplier, 29));
    }
}

/*
 * Keeps the user's referral codes. At construction the last known codes are read from storage into
 * codesState, falling back to ReferralCodes.EMPTY. fetchReferralCodes reads that state through a
 * ReferralCodesSelector on the IO dispatcher. While the app is in the foreground, user changes
 * from userAuth are collected on scopeHolder's scope and handed to UserChangeHandler; onPause
 * cancels that scope and the next foreground call restarts it. updateReferralCodes builds a load,
 * map, save and error pipeline for one user id and launches it on the same scope, and the two
 * update entry points decide whether to call it.
 */
package unnamed;

import com.yandex.go.promocodes.referral.impl.net.dto.ReferralCodes;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ReferralCodesInteractor implements AppLifecycleListener, ReferralCodesRepository {
    public final ImageLoaderFactory coroutineScope;
    public final ReferralBannerRepository bannerRepository;
    public final CardAnalytics dispatchers;
    public final ReferralListener referralListener;
    public final ActionHandler7 referralApi;
    public final HistoryFilter storage;
    public final CoroutineScopeHolder2 scopeHolder;
    public final LoadingState codesState;
    public final LaunchCoordinator userAuth;
    public final UserIdSource userIdProvider;

    public ReferralCodesInteractor(LaunchCoordinator launchCoordinator, UserIdSource userIdSource, HistoryFilter storageVar, ImageLoaderFactory coroutineScopeVar, ActionHandler7 referralApiVar, ReferralBannerRepository repository, CardAnalytics dispatchersVar, ReferralListener listener) {
        coroutineScope = coroutineScopeVar;
        referralApi = referralApiVar;
        bannerRepository = repository;
        dispatchers = dispatchersVar;
        referralListener = listener;
        // The holder gets a reference to the io() method of dispatchers rather than a dispatcher
        // value.
        scopeHolder = new CoroutineScopeHolder2(new ActionInvoker4(0, this.dispatchers, CardAnalytics.class, "io", "io()Lkotlinx/coroutines/CoroutineDispatcher;", 0, 4), null, null, 6);
        ReferralCodes referralCodes = (ReferralCodes) storageVar.read(ReferralCodes.class, "LAST_KNOWN_REFERRAL_CODES");
        // When storage has nothing under that key, codesState still starts with a value: the EMPTY
        // codes.
        if (referralCodes == null) {
            referralCodes = ReferralCodes.EMPTY;
        }
        codesState = Checks.wrapNullable(referralCodes);
        storage = storageVar;
        userIdProvider = userIdSource;
        userAuth = launchCoordinator;
    }

    @Override
    public final void onForegroundChanged(boolean z) {
        CoroutineScopeHolder2 holder = scopeHolder;
        // restart runs before the launch so the collection goes into the holder's current scope,
        // the one onPause cancels.
        holder.restart();
        PipelineSource userChanges = userAuth.observe();
        ErrorLoggingContinuation errorHandler = new ErrorLoggingContinuation(3, 28, null);
        WrappingFlow wrappingFlow = new WrappingFlow(userChanges, 13, errorHandler);
        UserChangeHandler changeHandler = new UserChangeHandler(null, this);
        FlowUtils.launchIn(new ChainedFlowStep(wrappingFlow, changeHandler, 5), holder.scope());
    }

    @Override
    public final void onPause() {
        scopeHolder.cancel();
    }

    @Override
    public final void onDestroy() {
    }

    public final SuspendAction fetchReferralCodes(String str) {
        // The flow starts from codesState and str; ReferralCodesSelector is chained onto it, and
        // the result is moved to Idle.IO.
        IndexedCollector codesFlow = new IndexedCollector(codesState, str, 25);
        SuspendAction selectedCodes = FlowUtils.chain(codesFlow, new ReferralCodesSelector(null, this));
        ((EmptyMarkerImpl) dispatchers).getClass();
        CoroutineDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        return FlowUtils.withDispatcher(selectedCodes, Idle.IO);
    }

    /**
     * z is the flag the messages call canGenerateReferrals. An update runs only when z is true and
     * str is non-null. A true flag with a null id is reported as an error, and a false flag is
     * only recorded in the log.
     */
    public final void updateIfAllowed(String str, boolean z) {
        if (z) {
            if (str != null) {
                updateReferralCodes(str);
                return;
            }
            LogUtils.reportError("User unauthorized but canGenerateReferrals=true. Skipping update", Logger3.INSTANCE);
            return;
        }
        Logger3.INSTANCE.record("Update requested but canGenerateReferrals = false in launch. Skipping update");
    }

    public final void updateCurrentUser() {
        // Unlike updateIfAllowed, this path checks no flag and needs only a non-null user id. A
        // null id is logged as an IllegalArgumentException and is not thrown.
        String userId = userIdProvider.getUserId();
        if (userId != null) {
            updateReferralCodes(userId);
        } else {
            Logger3.INSTANCE.error(new IllegalArgumentException("User id is null in launch. Skipping update"));
        }
    }

    public final void updateReferralCodes(String str) {
        // The pipeline loads for str, shifts to IO, maps with FlowMapper, saves through
        // ReferralCodesSaver and is wrapped by the error step. It is launched into scopeHolder's
        // scope, so it follows that scope's restart and cancel.
        ReferralCodesLoader loader = new ReferralCodesLoader(this, str, null);
        SuspendFlow loadFlow = new SuspendFlow(loader);
        ((EmptyMarkerImpl) dispatchers).getClass();
        CoroutineDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        SuspendAction ioFlow = FlowUtils.withDispatcher(loadFlow, Idle.IO);
        FlowMapper mappedFlow = new FlowMapper(ioFlow, 25, this);
        ReferralCodesSaver saver = new ReferralCodesSaver(null, this);
        ChainedFlowStep savingStep = new ChainedFlowStep(mappedFlow, saver, 5);
        MultiStepSuspendLambda errorStep = new MultiStepSuspendLambda(this, null, 26);
        FlowUtils.launchIn(new WrappingFlow(savingStep, 13, errorStep), scopeHolder.scope());
    }

    @Override
    public final void onInit() {
    }
}

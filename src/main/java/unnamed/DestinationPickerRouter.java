/*
 * Router whose integer mode, fixed at construction, picks one of several screen flows: start
 * launches the flow for that mode and release undoes whatever start left in the pending field. The
 * three constructors differ only in which slots they fill, and the slot types each branch casts to
 * must match the mode chosen. getState lazily builds ScreenDependencies by taking the pending
 * value out of a state flow, and subscribe dispatches a command built from them. goBack reads host
 * and pending as the mode-5 constructor stores them.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.messenger.websdk.api.WebMessenger;

import java.util.Optional;
import javax.inject.Provider;

import ru.yandex.taxi.common_models.net.GeoPoint;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DestinationPickerRouter extends RouterBase {
    /**
     * Selects the branch in start and release; release does nothing for 0, 5, 6 or any value it
     * does not list.
     */
    public final int mode;
    public final Object host;
    public final Object activityOrArgs;
    /**
     * Meaning depends on mode: an input read by start in modes 0, 1 and 6 and by goBack, the
     * cached ScreenDependencies from getState, or the object start creates in modes 3, 4 and the
     * default branch so release can undo it.
     */
    public Object pending;

    /**
     * The activity and auth repository are ignored; mode is fixed at 5 and the repository, card
     * screen and address-search owner are kept for start and goBack.
     */
    public DestinationPickerRouter(Activity activity, AuthRepository taxiAuthRepository, Repository22 repository, CardScreen cardScreen, AddressSearchOwner addressSearchOwner) {
        super(null);
        this.mode = 5;
        this.host = repository;
        this.activityOrArgs = cardScreen;
        this.pending = addressSearchOwner;
    }

    /**
     * Leaves pending null, so modes 0, 1 and 6, whose start reads pending, need the four-argument
     * constructor.
     */
    public DestinationPickerRouter(Object host, int mode, Object activityOrArgs) {
        super(null);
        this.mode = mode;
        this.host = host;
        this.activityOrArgs = activityOrArgs;
    }

    public DestinationPickerRouter(Object arg1, Object arg2, Object arg3, int i) {
        super(null);
        this.mode = i;
        this.host = arg1;
        this.activityOrArgs = arg2;
        this.pending = arg3;
    }

    private final void noOp() {
    }

    @Override
    public void release() {
        switch (this.mode) {
            case 1:
                ((Provider) this.pending).get();
                return;
            case 2:
                ((Stopper) getState().featureFlags.get()).controller.close();
                this.pending = null;
                return;
            case 3: {
                ScreenBinding binding = (ScreenBinding) this.pending;
                // Null when start for mode 3 has not run; otherwise the presenter is detached
                // before the binding's closeables are closed.
                if (binding != null) {
                    MapPresenter mapPresenter = (MapPresenter) binding.primary;
                    mapPresenter.detach();
                    ((Closeable3) binding.secondary).close();
                    ((Visibility) ((LazyHolder) binding.owner).getValue()).close();
                }
                this.pending = null;
                return;
            }
            case 4: {
                SnackbarControllerImpl snackbarControllerImpl = (SnackbarControllerImpl) this.pending;
                if (snackbarControllerImpl != null) {
                    snackbarControllerImpl.cancel();
                }
                this.pending = null;
                return;
            }
            // Mode 6 keeps no reference from start, because the work is handed to the picker, so
            // there is nothing to undo.
            case 6:
                break;
            case 7: {
                ChatFragment chatFragment = (ChatFragment) this.pending;
                if (chatFragment != null) {
                    ChatRepository chatRepository = (ChatRepository) this.host;
                    // The fragment is removed only while the activity is alive, but pending is
                    // cleared either way so a second release does nothing.
                    if (!chatRepository.isDestroyed()) {
                        FragmentManager supportFragmentManager = chatRepository.getSupportFragmentManager();
                        Transaction transaction = new Transaction(supportFragmentManager);
                        transaction.remove(chatFragment);
                        transaction.commit(true);
                    }
                    this.pending = null;
                }
                break;
            }
            default:
                return;
        }
    }

    @Override
    public final void start() {
        switch (this.mode) {
            case 0:
                // The step held in pending is requested with the current argument; ResultListener
                // receives the outcome.
                request((Step) this.pending, getArg(), new ResultListener(this));
                return;
            case 1: {
                RouteResolver resolver = (RouteResolver) this.host;
                AddressModel2 address = resolver.getStartPoint();
                // Without a start point the picker cannot open, so the error is logged and the
                // router finishes without navigating.
                if (address == null) {
                    Logger3.INSTANCE.error(new IllegalStateException(), "Source and destination addresses should be already defined!");
                    BaseHandler.finish(this);
                    return;
                }
                int index = resolver.indexOfPoint(address);
                Provider2 routeProvider = Routes.build(new PointHolder(index), (Navigator) this.activityOrArgs, resolver);
                // getArg is read once per field and each read is cast to ResolvedArgs, so all four
                // expect the same argument type.
                ResolvedArgs titleArgs = (ResolvedArgs) getArg();
                ResolvedArgs subtitleArgs = (ResolvedArgs) getArg();
                ResolvedArgs themeArgs = (ResolvedArgs) getArg();
                RouteCallback callback = new RouteCallback(routeProvider, this);
                ResolvedArgs optionsArgs = (ResolvedArgs) getArg();
                RouteRequestBase request = new AddressPickerRequest(titleArgs.title, subtitleArgs.subtitle, themeArgs.theme, optionsArgs.options);
                request.callback = callback;
                ((FragmentHost) ((Provider) this.pending).get()).navigate(request);
                return;
            }
            case 2:
                // The load coroutine is launched before subscribe, which builds ScreenDependencies
                // through getState.
                CoroutineUtils.launch(getScope(), null, null, new RouteLoadBlock(this, null), 3);
                subscribe();
                return;
            case 3: {
                PointArgs args = (PointArgs) getArg();
                Holder9 holder = ((Component9) this.activityOrArgs).holder;
                MapFocusView focusView = (MapFocusView) holder.focusViewProvider.get();
                Analytics3 analytics = (Analytics3) holder.analyticsProvider.get();
                GeoRepository geoRepository = (GeoRepository) holder.geoRepositoryProvider.get();
                GeoSource geoSource = (GeoSource) holder.geoSourceProvider.get();
                GeoPoint point = args.point;
                MapPresenter mapPresenter = new MapPresenter(point, focusView, analytics, geoRepository, geoSource);
                MapDeps deps = ((MapHolderSource) this.host).deps;
                ScreenBinding binding = new ScreenBinding(
                    mapPresenter,
                    (Closeable3) deps.closeableProvider.get(),
                    (MapController) deps.controllerProvider.get(),
                    (VisibilitySource) deps.visibilityProvider.get(),
                    (MapRouter) deps.routerProvider.get()
                );
                // Stored before the coroutines start so release for mode 3 can detach and close
                // it.
                this.pending = binding;
                Observer9 observer = new Observer9(binding);
                mapPresenter.bindScreen(observer);
                ((MapHolder) mapPresenter.analytics).addListener((MapListener) mapPresenter.mapListener);
                ((MapFocusView) mapPresenter.focusView).focusOn(MapPresenter.class);
                // Three coroutines run in the presenter's scope; the last two share the observer
                // bound to the screen binding.
                ContextFactory.launch(mapPresenter.getScope(), null, new ScopeBlock(mapPresenter, null), 3);
                CoroutineUtils.launch(mapPresenter.getScope(), null, null, new ScopeBlock2(mapPresenter, observer, null), 3);
                CoroutineUtils.launch(mapPresenter.getScope(), null, null, new ScopeBlock3(mapPresenter, observer, null), 3);
                return;
            }
            case 4: {
                // An empty Optional falls back to the ValueSupplier's value for the status screen
                // text.
                String str = (String) ((Optional) getArg()).orElseGet(new ValueSupplier(3));
                DispatchSupplier dispatchSupplier = new DispatchSupplier(2, this);
                Activity activity = (Activity) this.activityOrArgs;
                StatusScreenHost generalStatusScreenHost = new StatusScreenHost(activity, str, dispatchSupplier, 3);
                StatusScreenContent screenContent = new StatusScreenContent(generalStatusScreenHost, false);
                TaskSerialQueue taskSerializerAction =
                        new TaskSerialQueue("normal", "discovery_organizations", null, screenContent);
                SwitchRunnable handoverCallback = new SwitchRunnable(7, this);
                // The handle returned by submit is kept so release for mode 4 can cancel it.
                this.pending = ((TaskRunner) this.host).submit(taskSerializerAction, handoverCallback);
                return;
            }
            case 5: {
                // Opens the card screen held in activityOrArgs in summary view, with CardCallback
                // reporting back to this router.
                ComponentConfig config = new ComponentConfig(ViewMode.SUMMARY, true, 28);
                CardCallback countCallback = new CardCallback(3, this);
                openCard((CardScreen) this.activityOrArgs, config, countCallback);
                return;
            }
            case 6: {
                RouteResolver resolver = (RouteResolver) this.pending;
                AddressModel2 address = resolver.getStartPoint();
                // A missing start point is only a warning here: the destination is tried next. For
                // example, a null start with a set destination uses the destination's index, and
                // only when both are null does the router finish.
                if (address == null) {
                    Logger4.warn("DESTINATION_PICKER:NO_DESTINATION_ADDRESS", null,
                            new IllegalStateException("Source and destination addresses should be already defined!"), 2);
                    address = resolver.getDestination();
                }
                if (address == null) {
                    BaseHandler.finish(this);
                    return;
                }
                int index = resolver.indexOfPoint(address);
                PointHolder pointHolder = new PointHolder(index);
                ServiceBundle2 bundle = (ServiceBundle2) this.activityOrArgs;
                Provider2 routeProvider = Routes.build(pointHolder, bundle.source, bundle.target);
                TaskDispatcher dispatcher = new TaskDispatcher(routeProvider, this, 1);
                RouteRequest routeRequest = new RouteRequest(address);
                // A second PointHolder with the same index goes to both the order request and
                // picker.start; the first one only builds the route provider.
                PointHolder cfb = new PointHolder(index);
                StopKind stopKind = StopKind.DESTINATION;
                RouteArgs titleArgs = (RouteArgs) getArg();
                RouteArgs subtitleArgs = (RouteArgs) getArg();
                RouteArgs hintArgs = (RouteArgs) getArg();
                RouteArgs extrasArgs = (RouteArgs) getArg();
                SourceType sourceType = SourceType.OTHER;
                DestinationPicker picker = (DestinationPicker) this.host;
                // The four getArg reads supply title, subtitle, hint and extras, each cast to
                // RouteArgs.
                OrderRequest orderRequest = new OrderRequest(ScreenMode.SUMMARY, picker.addressSource, titleArgs.title, cfb,
                        sourceType, subtitleArgs.subtitle, extrasArgs.extras, null, hintArgs.hint, 0);
                OrderBuilder order = new OrderBuilder();
                order.request = orderRequest;
                order.withEvent(routeRequest);
                picker.start(dispatcher, cfb, stopKind, order);
                return;
            }
            default: {
                // Every mode not listed above, 7 included, opens a chat; the fragment is kept in
                // pending, and release for mode 7 removes it.
                String chatId = ((ArgsHolder2) getArg()).value;
                ChatIdRequest chatRequest = new ChatIdRequest(chatId);
                ChatFragment chatFragment = WebMessenger.d((WebMessenger) this.activityOrArgs, chatRequest, null, 6);
                this.pending = chatFragment;
                FragmentManager supportFragmentManager = ((ChatRepository) this.host).getSupportFragmentManager();
                Transaction transaction = new Transaction(supportFragmentManager);
                transaction.add(2131362370, chatFragment, null, 1);
                transaction.commit(true);
                return;
            }
        }
    }

    /**
     * Returns the cached ScreenDependencies, building them on first use from the host and the
     * value taken out of the state flow.
     */
    public ScreenDependencies getState() {
        ScreenDependencies dependencies = (ScreenDependencies) this.pending;
        if (dependencies == null) {
            MutableStateFlow state = (MutableStateFlow) ((StateSource) this.activityOrArgs).state;
            Object value;
            PendingState pendingState;
            // Takes the pending state once, leaving null behind.
            do {
                // If another writer changes the flow between getValue and compareAndSet, the swap
                // fails and the loop reads again, so each value is taken by one reader.
                value = state.getValue();
                pendingState = (PendingState) value;
            } while (!state.compareAndSet(value, null));
            ScreenHost screenHost = (ScreenHost) this.host;
            dependencies = new ScreenDependencies(screenHost, pendingState);
            this.pending = dependencies;
        }
        return dependencies;
    }

    /**
     * Preconditions throws if the host's fragmentHost is null, before any command is dispatched.
     */
    public void subscribe() {
        ScreenDependencies dependencies = getState();
        FragmentHost fragmentHost = dependencies.host.fragmentHost;
        Preconditions.checkNotNull(fragmentHost);
        ServiceHub serviceHub = new ServiceHub(dependencies.self);
        dispatch(new Command(fragmentHost, 1, serviceHub), new SubscribeCallback(this));
    }

    /**
     * The casts hold only for the mode-5 constructor, where host is a Repository22 and pending an
     * AddressSearchOwner.
     */
    public void goBack() {
        Preorder preorder = ((Repository22) host).preorder;
        AddressSearchOwner preorderHolder = (AddressSearchOwner) pending;
        // The preorder is handed over before the launch check, so it is set even when goBack
        // returns early.
        preorderHolder.setPreorder(preorder);
        if (!isLaunched()) {
            AnalyticsLogger.log("Router is not launched for goBack", Logger3.INSTANCE);
            return;
        }
        // The parent is captured before detach; its router is popped only after this router
        // detaches.
        ActionArg parentArg = this.parent;
        detach();
        if (parentArg != null) {
            RouterBase router = ((ParentHolder) parentArg).router;
            if (!router.isLaunched()) {
                AnalyticsLogger.log("Router is not launched for goBack", Logger3.INSTANCE);
            } else {
                // The router's current action is captured before pop; if its handler is set, it
                // submits the preorder as a new order.
                ActionArg routerParent = router.current;
                router.pop();
                if (routerParent != null) {
                    Object handler = ((ActionHolder) routerParent).action.handler;
                    if (handler != null) {
                        ((OrderHolder) handler).order.submit(preorder, "make new taxi order");
                    }
                }
                // Each router drops its activity reference only once it is no longer launched.
                if (!router.isLaunched()) {
                    router.activity = null;
                }
            }
        }
        if (!isLaunched()) {
            this.activity = null;
        }
    }
}

/*
 * Each instance holds one target and a kind number fixed at construction. invoke casts the target
 * to the type that kind expects and performs that kind's single action, so a mismatched pair fails
 * with ClassCastException. Kinds that only cause effects return Unit.INSTANCE; the others return a
 * computed value, a new callback or provider, or a view. Kinds 0 through 28 have their own
 * branches, and every other value, negative ones included, falls to the splash branch.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;
import android.widget.FrameLayout;

import com.yandex.go.taxi.summary.models.SourceDestinationOnTopExperiment;
import com.yandex.go.taxi.summary.models.SummaryVerticalHeaderExperiment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import ru.yandex.taxi.design.SegmentedComponent;
import ru.yandex.taxi.design.SliderButtonView;
import ru.yandex.taxi.net.taxi.dto.response.RouteStats;
import ru.yandex.taxi.shuttle.models.ShuttleOrderDto;
import ru.yandex.taxi.splash.SplashComponent;
import ru.yandex.taxi.widget.SearchProgressBar;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

// Runs one of several actions, chosen by kind, against the given target.
public final class DispatchingFunction implements Function0<Object> {
    public final int kind;
    public final Object target;

    public DispatchingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // s and o start as null and only some branches set them; kind 24 returns o still null when
        // the view is gone.
        String s = null;
        Object o = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Returns whatever RouteStats.summarize produces for the route stats target.
                return RouteStats.summarize((RouteStats) target);
            case 1:
                {
                    RoutePanelPresenter holder = (RoutePanelPresenter) target;
                    PendingAction pendingAction = holder.pendingAction;
                    // A pending action takes precedence, and its callback runs instead of showing
                    // the route. The route is shown only when the provider currently has one.
                    if (pendingAction == null) {
                        RouteHolder route = holder.routeProvider.currentRoute();
                        if (route != null) {
                            ((RoutePanelView) holder.getView()).showRoute(route);
                        }
                    } else {
                        ((Function0) pendingAction.callback).invoke();
                    }
                    return unit;
                }
            case 2:
                {
                    LockerController scope = ((RoverKeyComponent) target).scope;
                    // The tap is reported before any check, so it is logged even when no locker
                    // action is available.
                    scope.analytics.reportEvent("DeliveryRover.Tracking.OpenLocker.Tapped", null);
                    Iterable iterable = (Iterable) scope.actionsSource.current();
                    ArrayList list = new ArrayList();
                    // Only LockerAction entries of the current actions are kept, and the first is
                    // taken; with none, nothing else happens.
                    for (Object item : iterable) {
                        if (item instanceof LockerAction) {
                            list.add(item);
                        }
                    }
                    LockerAction action = (LockerAction) kotlin.collections.CollectionsKt.firstOrNull(list);
                    if (action != null) {
                        String bookingId = action.id;
                        Object payload = action.payload;
                        ConfirmationDialogSpec dialog = action.dialog;
                        // An action with a dialog spec opens a confirmation dialog carrying a
                        // dismiss action and two callbacks. Without one, the opening block is
                        // launched at once in a scope built from the holder's context.
                        if (dialog != null) {
                            RunnableDismissDialogAction dismissAction = new RunnableDismissDialogAction(scope, bookingId, payload, 5);
                            LockerDialogCallback firstCallback = new LockerDialogCallback(scope, 0);
                            LockerDialogCallback secondCallback = new LockerDialogCallback(scope, 1);
                            DialogLauncher.show(scope.dialogHost, dialog, null, dismissAction, firstCallback, secondCallback, null, 34);
                        } else {
                            CoroutineUtils.launch(a0d0.a(scope.scopeHolder.context), null, null, new OpenLockerBlock(scope, payload, bookingId, null), 3);
                        }
                    }
                    return unit;
                }
            case 3:
                // Returns half the pixel size that BitmapUtils.getDimensionPixels reports for a
                // dimension resource in the view's context.
                return BitmapUtils.getDimensionPixels(((ViewDelegate) target).view.getContext(), 2131166852) / 2;
            case 4:
                {
                    // Sends a fresh ResetEvent to the job target.
                    ResetEvent event = new ResetEvent();
                    ((Job) target).dispatch(event);
                    return unit;
                }
            case 5:
                {
                    AnalyticsTracker tracker = (AnalyticsTracker) ((BindInteractor) ((OrderHistoryScreen) target).interactor).tracker;
                    // Reports the open-bank-failure modal tap, passing the tracker as both the
                    // first and the second argument.
                    AnalyticsLogger.track(tracker, tracker, "SBPOpenBankFailed.Modal.Tapped");
                    return unit;
                }
            case 6:
                {
                    ItemClickBinding binding = (ItemClickBinding) target;
                    // Hands the bound item to the stored callback.
                    binding.callback.invoke(binding.item);
                    return unit;
                }
            case 7:
                {
                    int flag = SearchProgressBar.instanceFlag;
                    SearchProgressBar bar = (SearchProgressBar) target;
                    // 8 is View.GONE, so the bar leaves the layout before its animation stops.
                    bar.setVisibility(8);
                    bar.stopAnimation();
                    return unit;
                }
            case 8:
                {
                    SegmentedComponent component = (SegmentedComponent) target;
                    // Returns the remaining extent, total minus used; for example, 100 and 30 give
                    // 70.
                    return component.totalExtent - component.usedExtent;
                }
            case 9:
                {
                    RatingPresenter presenter = (RatingPresenter) target;
                    // The busy flag is cleared first, so both the refresh and the rebind run with
                    // busy already false.
                    presenter.busy = false;
                    ((RatingView) presenter.getView()).refresh();
                    presenter.bindView((RatingView) presenter.getView());
                    return unit;
                }
            case 10:
                // Releases the view provider through BaseHandler.release.
                BaseHandler.release((AppearingViewProvider) target);
                return unit;
            case 11:
                {
                    GuardedResource resource = (GuardedResource) target;
                    // Returns the result of Mutexes.withLock applied to the resource and its own
                    // lock.
                    return Mutexes.withLock(resource, resource.lock);
                }
            case 12:
                // True when the role repository's current snapshot holds at least one item.
                return !((Collection) ((UserRoleChecker) target).repository.roles.snapshot().items()).isEmpty();
            case 13:
                // Reports whether the service state is active.
                return ((AccountSyncService) target).state.isActive();
            case 14:
                {
                    Runnable onDismiss = ((ViewPresenter2) target).onDismiss;
                    // The dismiss callback is optional; when it is null, this branch does nothing.
                    if (onDismiss != null) {
                        onDismiss.run();
                    }
                    return unit;
                }
            case 15:
                {
                    ((EmptyMarkerImpl) ((ShuttleCardPresenter) target).marker).getClass();
                    return jdc.a.n(1, null);
                }
            case 16:
                {
                    ShuttleOrderController controller = ((ShuttleOrderScreen) target).controller;
                    // Reads the booking id from the primary order in the controller's current
                    // order source. It then marks that booking CANCELLED with the fixed comment
                    // string "comment".
                    String bookingId = ((ShuttleOrderDto) ((ComponentHolder5) controller.orderSource.current).primary).getBookingId();
                    OrderStatus status = OrderStatus.CANCELLED;
                    ((ShuttleOrderRepository) controller.orderRepository).updateStatus(bookingId, status, "comment", null);
                    return unit;
                }
            case 17:
                // Returns the parent provider's configuration as a map.
                return (Map) ((ConfigProvider) ((ibl) ((Environment2) target).parent).getValue()).config().asMap();
            case 18:
                {
                    AnchoredCardSheet sheet = (AnchoredCardSheet) target;
                    // A new callback wraps the sheet on every call; no instance is reused.
                    return new AnchoredCardSheetCallback(sheet);
                }
            case 19:
                {
                    CardSheetController controller = (CardSheetController) target;
                    // Likewise, every call creates a new callback around the controller.
                    return new CardSheetControllerCallback(controller);
                }
            case 20:
                ((SliderButtonView) target).resetSlider();
                return unit;
            case 21:
                {
                    Function0<Object> onClick = ((CardButtonHolder) target).onClick;
                    // The click handler is optional; when it is null, nothing happens.
                    if (onClick != null) {
                        onClick.invoke();
                    }
                    return unit;
                }
            case 22:
                {
                    OrganizationsScreen screen = (OrganizationsScreen) target;
                    ImageLoaderFactory imageLoaderFactory = screen.imageLoaderFactory;
                    OrganizationsPresenter backTarget = screen.presenter;
                    // The three adapters point the registry's back, item-click and rating
                    // callbacks at the presenter's back, onItemClicked and onRatingSelected
                    // methods, each named with its JVM signature.
                    ReceiverActionAdapter backAction = new ReceiverActionAdapter(0, backTarget, OrganizationsPresenter.class, "back", "back()V", 0, 10);
                    OrganizationsPresenter clickTarget = screen.presenter;
                    ClickListener2 clickAction = new ClickListener2(1, clickTarget, OrganizationsPresenter.class, "onItemClicked", "onItemClicked(Lcom/yandex/go/organizations_discovery/impl/domain/entities/Action;)V", 0, 5);
                    OrganizationsPresenter ratingTarget = screen.presenter;
                    RatingSelectedReference ratingAction = new RatingSelectedReference(3, ratingTarget, OrganizationsPresenter.class, "onRatingSelected", "onRatingSelected(ILjava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0, 11);
                    CardAnalytics analytics = screen.analytics;
                    ImageLoader2 imageLoader = screen.imageLoader;
                    return new RouteFeatureRegistry(imageLoaderFactory, analytics, imageLoader, backAction, clickAction, ratingAction, null);
                }
            case 23:
                // Returns a new DelegatingCallback around the presenter, created with second
                // argument 1.
                return new DelegatingCallback((OrganizationsPresenter) target, 1);
            case 24:
                {
                    // viewRef may have been cleared. In that case an error is reported and null is
                    // returned instead of a view.
                    View view = (View) ((CornerShiftLayoutHolder) target).viewRef.get();
                    if (view == null) {
                        EventFactory.reportError("Access to 'top_end_corner_shift_layout' from detached state");
                    } else {
                        o = view.findViewById(2131365305);
                    }
                    return o;
                }
            case 25:
                {
                    SummaryHeaderProvider provider = (SummaryHeaderProvider) target;
                    SummaryHeaderStateFactory factory = provider.stateFactory;
                    // The lookup id and uri stay null when there is no current location or no
                    // lookup result; both are passed to the address lookup either way.
                    LocationHolder location = ((CurrentLocationSource) factory.mapConfig).getLocation();
                    LocationLookup lookup;
                    if (location != null) {
                        lookup = location.result;
                    } else {
                        lookup = null;
                    }
                    String id = lookup != null ? lookup.id : null;
                    if (lookup != null) {
                        s = lookup.uri;
                        o = s;
                    }
                    AddressMatch match = factory.addressLookup.find(id, s);
                    HeaderMode mode;
                    // The compact header experiment wins: when it is on, the header is hidden
                    // whatever the address match. Otherwise the header is visible, with a flag
                    // telling whether a match was found.
                    if ((Boolean) factory.compactHeaderExperiment.state.getValue()) {
                        mode = HiddenHeaderMode.INSTANCE;
                    } else {
                        mode = new VisibleHeaderMode(match != null);
                    }
                    SummaryVerticalHeaderExperiment value = (SummaryVerticalHeaderExperiment) factory.verticalHeaderExperiment.state.getValue();
                    SummaryTheme theme = factory.themeProvider.current();
                    SummaryHeaderConfig config;
                    // An enabled vertical-header experiment supplies resolved button,
                    // accessibility and title texts with the flag false. Otherwise the default
                    // structural policy is used with the flag true.
                    if (value.isEnabled()) {
                        String optionButton = StringResolver.resolve(value, value.getOptionButtonKey());
                        String optionButtonA11y = StringResolver.resolve(value, value.getOptionButtonA11yKey());
                        String titleIconTag = value.getDefaultTitleIconTag();
                        String title = StringResolver.resolve(value, value.getDefaultTitleKey());
                        HeaderTexts texts = new HeaderTexts(optionButton, optionButtonA11y, titleIconTag, title);
                        config = new SummaryHeaderConfig(mode, false, texts, theme);
                    } else {
                        StructuralPolicy policy = StructuralPolicy.DEFAULT;
                        config = new SummaryHeaderConfig(mode, true, policy, theme);
                    }
                    DependencyHolder6 holder = provider.dependencies;
                    // getClass() throws NullPointerException on a null holder. Every call then
                    // builds a new service container from the graph and config and returns its
                    // header view.
                    holder.getClass();
                    AppGraph graph = holder.graph;
                    return (SummaryBottomSheetView) new ServiceContainer(graph, config).headerViewProvider.get();
                }
            case 26:
                {
                    SummaryLoader loader = (SummaryLoader) target;
                    // Starts the summary load asynchronously in the owner's scope and returns the
                    // handle from CoroutineUtils.async without waiting for it.
                    return CoroutineUtils.async(loader.owner.scopeHolder.scope(), null, null, new SummaryLoadBlock(loader, null), 3);
                }
            case 27:
                // Unwraps the experiment and returns its enabled flag.
                return ((SourceDestinationOnTopExperiment) ExperimentUnwrapper.unwrap(((SourceDestinationExperimentHolder) target).experiment)).isEnabled();
            case 28:
                {
                    OrderSummaryPresenter presenter = (OrderSummaryPresenter) target;
                    presenter.getClass();
                    OrderSummaryAction action = new OrderSummaryAction(presenter, 3);
                    ScopedLauncher launcher = presenter.launcher;
                    launcher.getClass();
                    // Launches presenter action 3 through its scoped launcher. The getClass()
                    // calls fail fast on a null presenter or launcher.
                    ScopedLauncher.launch(launcher, null, action, 3);
                    return unit;
                }
            default:
                {
                    SplashComponent component = (SplashComponent) target;
                    // Any kind outside 0 to 28 lands here. A splash view holder is taken from the
                    // provider, its root is added to the component, and the holder is returned.
                    SplashViewHolder holder = (SplashViewHolder) component.splashViewProvider.get();
                    component.addView((FrameLayout) holder.binding.root);
                    return holder;
                }
        }
    }
}

/*
 * Implements one Function1 whose invoke runs one of many unrelated actions, picked by the int kind
 * given at construction and applied to the stored target plus the call's argument. Branches cover
 * inset padding, accessibility semantics, HTTP analytics fields, map place selection, navigation
 * commands, list item registration, ride state copying and suspending loads that pass the argument
 * on as a Continuation. The caller must pair each kind with a target of the type its branch casts
 * to; a mismatch fails with ClassCastException when invoke runs. Kinds without their own case,
 * including negatives and values above 28, fall to the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.taxi.order.models.api.objects.RouteInfo;
import com.yandex.mapkit.Time;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.activity.MainActivity;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.NotificationStackComponent;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.order.card.OrderCardView;

// Shared callback whose behaviour is selected by kind.
public final class ActionDispatcher4 implements Function1 {
    /**
     * Branch selector fixed at construction; 0 to 28 have their own case, anything else reaches
     * the default launch check.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and works on; it is cast again on every invoke, so its type
     * must match the branch for kind.
     */
    public final Object target;

    /**
     * General constructor: the caller chooses both the branch and a target of the matching type.
     */
    public ActionDispatcher4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Preset for the HTTP reporting branch: kind is fixed to 5 and the response becomes the target
     * whose code that branch reads.
     */
    public ActionDispatcher4(HttpResponseInfo response, RequestInfo request) {
        kind = 5;
        this.target = response;
    }

    /**
     * Each branch casts o to the type it expects, then returns Unit when it acts only by side
     * effect, Boolean.FALSE for kinds 7, 20 and 26, a Boolean for kinds 8 and 9, or a
     * branch-specific object.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Activity activity = (Activity) o;
                    ActivityScopeFactory factory = (ActivityScopeFactory) target;
                    // Only activities implementing ComponentOwner supply a scope, taken from their
                    // component; any other activity yields a null scope and the provider is built
                    // with the factory alone.
                    ActivityScope scope = activity instanceof ComponentOwner
                            ? ((MainActivity) (ComponentOwner) activity).component.activityScope() : null;
                    return new ActivityScopeProvider(scope, factory);
                }
            case 1:
                {
                    Function1 function = (Function1) o;
                    FunctionWrapper wrapper = new FunctionWrapper(2, function);
                    ObserverHost host = (ObserverHost) target;
                    // The wrapper joins the global listener list before the disposer is created,
                    // and the disposer receives that same wrapper instance.
                    GlobalListeners.listeners.add(wrapper);
                    return new DisposableAction(host, 7, wrapper);
                }
            case 2:
                {
                    Continuation continuation = (Continuation) o;
                    // Passes the continuation on, so the result is either the first value of the
                    // holder's state flow or the suspension marker when FlowUtils.first has to
                    // wait.
                    return FlowUtils.first(((SettingsSource) target).holder.state.asFlow(), continuation);
                }
            case 3:
                // Result is whatever load returns for this continuation, possibly the suspension
                // marker.
                return ((SuspendSupplier) target).load((Continuation) o);
            case 4:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    SemanticsUtils.setRole(receiver, 0);
                    SemanticsUtils.setContentDescription(receiver, ((DescribedItem) target).description);
                    return unit;
                }
            case 5:
                {
                    EventParams event = (EventParams) o;
                    int code = ((HttpResponseInfo) target).code;
                    Integer boxedCode = code;
                    Map params = event.params;
                    // response_code is written for every status. Example: 204 stops here because
                    // 204 / 100 is 2, while 404 (404 / 100 = 4) and also 307 (not in the listed
                    // codes) get both error entries below.
                    params.put("response_code", boxedCode);
                    // 2xx, 304 and redirects are not reported as errors
                    if (code / 100 != 2 && code != 304 && code != 301 && code != 302) {
                        params.put("error_domain", "DomainError");
                        params.put("error_description", "Received error HTTP code");
                    }
                    return unit;
                }
            case 6:
                {
                    int top = ((WindowInsetsData) o).top;
                    View view = (InsetAwareView) target;
                    // Only the top padding is replaced by the inset; left, right and bottom keep
                    // their current values.
                    view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
                    return unit;
                }
            case 7:
                {
                    WindowInsetsData insets = (WindowInsetsData) o;
                    BottomPanelHolder panel = (BottomPanelHolder) target;
                    View container = (FrameLayout) panel.binding.container;
                    // Bottom is recomputed from the stored base padding, not from the current
                    // padding, so repeated inset calls don't stack; e.g. base 16 with a 48 inset
                    // gives 64 each time.
                    int bottom = panel.basePadding + insets.bottom;
                    container.setPadding(container.getPaddingLeft(), container.getPaddingTop(), container.getPaddingRight(), bottom);
                    // Inset handlers of this kind return Boolean.FALSE instead of Unit.
                    return Boolean.FALSE;
                }
            case 8:
                // True when the two screen states differ according to EqualityUtils.areEqual.
                return !EqualityUtils.areEqual((ScreenState) o, (ScreenState) target);
            case 9:
                {
                    ScreenState state = (ScreenState) o;
                    // True for a DetailsState with non-null details, any PendingState, or a
                    // SummaryState with non-null summary; every other state, null included, gives
                    // false.
                    return (!(state instanceof DetailsState) || ((DetailsState) state).details == null) && !(state instanceof PendingState)
                            && (!(state instanceof SummaryState) || ((SummaryState) state).summary == null) ? false : true;
                }
            case 10:
                {
                    WindowInsetsData insets = (WindowInsetsData) o;
                    int top = insets.top;
                    OrderScreenView screen = (OrderScreenView) target;
                    // The top inset goes both to the screen and, further down, to the header's top
                    // padding.
                    screen.setTopSystemWindowInset(top);
                    BottomPanelHolder panel = screen.bottomPanel;
                    View container = (FrameLayout) panel.binding.container;
                    int basePadding = panel.basePadding;
                    int bottom = insets.bottom;
                    // The panel gets base padding plus the inset, e.g. 16 + 48 = 64, while the
                    // list below gets only the raw bottom inset.
                    container.setPadding(container.getPaddingLeft(), container.getPaddingTop(), container.getPaddingRight(), basePadding + bottom);
                    ListViews views = screen.listHolder.views;
                    View header = (View) views.header;
                    int paddingLeft = header.getPaddingLeft();
                    int paddingRight = header.getPaddingRight();
                    int paddingBottom = header.getPaddingBottom();
                    header.setPadding(paddingLeft, insets.top, paddingRight, paddingBottom);
                    View list = (FrameLayout) views.emptyContainer;
                    // Visibility 0 is View.VISIBLE: the empty-state container gets the bottom
                    // inset while shown, otherwise the recycler gets it and the other view keeps
                    // its padding.
                    if (list.getVisibility() != 0) {
                        list = (RecyclerView) views.recycler;
                    }
                    list.setPadding(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(), bottom);
                    return unit;
                }
            case 11:
                {
                    Time time = (Time) o;
                    return ((TimeFormatter) target).format(time);
                }
            case 12:
                // The argument is ignored; each call builds a new lambda around the factory.
                return new ScreenLambda(3, (ScreenFactory) target);
            case 13:
                {
                    WindowInsetsData insets = (WindowInsetsData) o;
                    ((InsetsConsumer) target).applyInsets(insets);
                    return unit;
                }
            case 14:
                {
                    WindowInsetsData insets = (WindowInsetsData) o;
                    BindingView sheet = (BindingView) target;
                    View paddedView;
                    // With the overlay visible the inset goes on the root and content is reset to
                    // zero; otherwise the reverse. Zeroing the other view keeps the inset from
                    // being applied twice after the overlay's visibility changes between calls.
                    if (((SheetBinding) sheet.getBinding()).overlay.getVisibility() == View.VISIBLE) {
                        ((SheetBinding) sheet.getBinding()).content.setPadding(0, 0, 0, 0);
                        paddedView = ((SheetBinding) sheet.getBinding()).root;
                    } else {
                        ((SheetBinding) sheet.getBinding()).root.setPadding(0, 0, 0, 0);
                        paddedView = ((SheetBinding) sheet.getBinding()).content;
                    }
                    sheet.setTopSystemWindowInset(insets.top);
                    // Only the bottom padding takes the inset; the top inset goes to the sheet
                    // itself above.
                    paddedView.setPadding(paddedView.getPaddingLeft(), paddedView.getPaddingTop(), paddedView.getPaddingRight(), insets.bottom);
                    return unit;
                }
            case 15:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    TitledItem item = (TitledItem) target;
                    // Title and subtitle are joined by one space; by Java string concatenation a
                    // null part shows up as the text null.
                    SemanticsUtils.setContentDescription(receiver, item.title + " " + item.subtitle);
                    return unit;
                }
            case 16:
                {
                    PlaceSelection selection = (PlaceSelection) o;
                    MapScreenFragment fragment = (MapScreenFragment) target;
                    MapScreenModel model = fragment.model;
                    AtomicState loading;
                    Object current;
                    // Compare-and-set loop: re-reads the loading state and retries until false is
                    // written without another writer changing the value in between.
                    do {
                        loading = model.loading.state;
                        current = loading.getValue();
                    } while (!loading.compareAndSet(current, Boolean.FALSE));
                    MapScreenModel screenModel = fragment.model;
                    CancellableJob job = screenModel.pendingJob;
                    // A pending job on the model is cancelled before the new selection is applied.
                    if (job != null) {
                        job.cancel(null);
                    }
                    screenModel.actions.channel.emit(unit);
                    // Emits Unit on the actions channel and puts the sheet back in DEFAULT mode
                    // before the place is stored.
                    screenModel.sheetState.state.emit(SheetMode.DEFAULT);
                    Place place = selection.place;
                    PlaceTracker tracker = screenModel.placeTracker;
                    // The tracker's current selection is set before update is called with the same
                    // place.
                    tracker.selection.current = place;
                    tracker.update(place, null);
                    GeoPoint point = selection.point();
                    AtomicState selected;
                    Object previous;
                    // Same retry loop as above, this time storing the selected point.
                    do {
                        selected = screenModel.selectedPoint.state;
                        previous = selected.getValue();
                    } while (!selected.compareAndSet(previous, point));
                    // Both flags are cleared before the camera move starts; the DeferredAction
                    // receives the model and the same target point.
                    screenModel.cameraMoved = false;
                    screenModel.userInteracted = false;
                    GeoPoint cameraTarget = selection.point();
                    ((MapController) screenModel.getView()).moveCamera(cameraTarget, new DeferredAction(screenModel, 16, cameraTarget));
                    return unit;
                }
            case 17:
                {
                    SelectionHandler handler = (SelectionHandler) o;
                    NoSelection none = NoSelection.INSTANCE;
                    SelectionCommand command = (SelectionCommand) target;
                    // NoSelection does nothing, SelectById and SelectPoint go to the handler's
                    // matching method, and any other command type throws UnmatchedBranchException.
                    if (!EqualityUtils.areEqual(command, none)) {
                        if (command instanceof SelectById) {
                            handler.selectById(((SelectById) command).id);
                        } else {
                            if (!(command instanceof SelectPoint)) {
                                throw new UnmatchedBranchException();
                            }
                            handler.selectPoint(((SelectPoint) command).point);
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    ItemRegistry registry = (ItemRegistry) o;
                    ParkItemsBinder binder;
                    // Each item type is registered with a factory reference to a create method of
                    // the binder, and bindWith then attaches a reference to the matching bind
                    // method; header and park items follow the same two steps.
                    CreateFunctionRef createHeader = new CreateFunctionRef(0, binder = (ParkItemsBinder) target, ParkItemsBinder.class, "createHeaderItem",
                            "createHeaderItem()Lru/yandex/taxi/widget/RobotoTextView;", 0, 11);
                    RegistryUtils.bindWith(registry.register(ParkHeaderItem.class, createHeader),
                            new BindFunctionRef(2, binder, ParkItemsBinder.class, "bindHeaderItem",
                            "bindHeaderItem(Lru/yandex/taxi/widget/RobotoTextView;Lcom/yandex/go/parks/nearest/presentation/ui/recycler/NearestParkHeader;)V",
                            0, 17));
                    CreateFunctionRef createPark = new CreateFunctionRef(0, binder, ParkItemsBinder.class, "createParkItem",
                            "createParkItem()Lru/yandex/taxi/design/ListItemComponent;", 0, 12);
                    RegistryUtils.bindWith(registry.register(ParkListItem.class, createPark),
                            new BindFunctionRef(2, binder, ParkItemsBinder.class, "bindParkItem",
                            "bindParkItem(Lru/yandex/taxi/design/ListItemComponent;Lcom/yandex/go/parks/nearest/api/NearestPark;)V",
                            0, 18));
                    return unit;
                }
            case 19:
                {
                    NavigationCommand command = (NavigationCommand) o;
                    Navigator navigator = ((NavigatorHolder) target).navigator();
                    // The state for the current key comes from the store; when none exists a fresh
                    // one is made by the default factory.
                    NavigationState state = navigator.stateStore().find(navigator.currentKey());
                    if (state == null) {
                        state = navigator.defaultStateFactory().create();
                    }
                    // An applicable command mutates the state and then saves it; otherwise the
                    // navigator is reset and nothing is saved.
                    if (navigator.canApply(state, command)) {
                        navigator.apply(state, command);
                        navigator.stateStore().save(state);
                    } else {
                        navigator.reset();
                    }
                    return unit;
                }
            case 20:
                {
                    WindowInsetsData insets = (WindowInsetsData) o;
                    NotificationStackComponent component = (NotificationStackComponent) target;
                    int topInset = component.topInset;
                    int top = insets.top;
                    // topInset only grows, keeping the largest top inset seen: 0 then 24 gives 24,
                    // and a later 0 leaves it at 24.
                    if (topInset < top) {
                        component.topInset = top;
                    }
                    // Restacks only when no animation runs and the component shrank since the last
                    // call. Example: inset 24, spacing 8, views 100 and 60 high are placed at y 32
                    // and 140.
                    if (!component.isAnimating && component.lastHeight > component.getHeight()) {
                        float inset = component.topInset;
                        float spacing = component.spacing;
                        float y = inset + spacing;
                        for (View view : (ArrayList<View>) component.views) {
                            view.setY(y);
                            y += view.getHeight() + spacing;
                        }
                    }
                    // Recorded on every call so the next call compares against this height.
                    component.lastHeight = component.getHeight();
                    return Boolean.FALSE;
                }
            case 21:
                ((ItemsHolder) o).items = (List) ((ItemsSource) target).items;
                return unit;
            case 22:
                ((PendingAction) target).run();
                return unit;
            case 23:
                ((AnalyticsEvent) o).put("button", ButtonStyles.styleOf((ButtonModel) target).type().name().toLowerCase(Locale.ROOT));
                return unit;
            case 24:
                {
                    Bitmap bitmap = (Bitmap) o;
                    IconView iconView = (IconView) target;
                    Resources resources = iconView.getResources();
                    // The drawable uses the view's resources so the bitmap is scaled for the
                    // view's density.
                    iconView.setIcon(new BitmapDrawable(resources, bitmap));
                    return unit;
                }
            case 25:
                {
                    CardAction action = (CardAction) o;
                    int defaultState = OrderCardView.defaultState;
                    CardActionEvent event = new CardActionEvent(action);
                    // resolve may return null; the card action is then ignored.
                    CardActionHandler handler = ((CardActionRouter) target).resolve(event);
                    if (handler != null) {
                        handler.handle();
                    }
                    return unit;
                }
            case 26:
                {
                    WindowInsetsData insets = (WindowInsetsData) o;
                    // The top inset becomes the toolbar's top margin instead of padding.
                    ViewUtils2.setTopMargin(((OrderSheetFragment) target).toolbar, insets.top);
                    return Boolean.FALSE;
                }
            case 27:
                {
                    Continuation continuation = (Continuation) o;
                    RequestExecutor executor = ((RequestHolder) target).executor;
                    RequestLambda request = new RequestLambda(16);
                    // Runs a new RequestLambda in the executor's own scope; the result may be the
                    // suspension marker.
                    return executor.execute(executor.scope, request, continuation);
                }
            case 28:
                {
                    RideState state = (RideState) o;
                    RideSnapshot snapshot = (RideSnapshot) target;
                    String orderId = snapshot.orderId();
                    DriveState driveState = snapshot.driveState();
                    RouteInfo info = snapshot.order().routeInfo();
                    // Route time and distance become Floats, both null when the order has no route
                    // info.
                    Float time = info != null ? Float.valueOf((float) info.getTime()) : null;
                    RouteInfo info1 = snapshot.order().routeInfo();
                    Float distance = info1 != null ? Float.valueOf((float) info1.getDistance()) : null;
                    GeoPoint point = snapshot.order().driver().position();
                    // Driver coordinates are taken as Floats, null when the driver has no
                    // position; latitude is passed to copy before longitude.
                    Float longitude = point != null ? Float.valueOf((float) point.longitude()) : null;
                    GeoPoint point1 = snapshot.order().driver().position();
                    return RideState.copy(state, orderId, driveState, time, distance,
                            point1 != null ? Float.valueOf((float) point1.latitude()) : null, longitude,
                            null, null, null, null, false, 1984);
                }
            default:
                {
                    Continuation continuation = (Continuation) o;
                    // Reached for every kind without its own case.
                    return ((LaunchChecker) target).check("checkLaunchForOrders", false, continuation);
                }
        }
    }
}

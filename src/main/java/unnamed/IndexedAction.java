/*
 * Bundles many small deferred callbacks into one Invokable0: the constructor stores two arbitrary
 * objects and a case number, and invoke casts first and second to the types that case expects and
 * runs it. Most cases return Unit, while cases 4, 8, 12, 17 and 18 return the value they compute
 * or build. A pair of objects that does not match the kind fails only when invoke runs, with a
 * ClassCastException. Any kind outside 0 to 28 falls into the default branch, which reports and
 * selects a discovery tab.
 */
package unnamed;

import ru.yandex.taxi.order.card.OrderCardView;

import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.net.Uri;
import android.view.accessibility.AccessibilityManager;

import com.yandex.go.address.dto.AddressDTO;
import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;
import com.yandex.go.zone.model.Zone;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import ru.yandex.taxi.logistics.sdk.management.localstate.HiddenDeliveries$HiddenDeliveriesData;
import ru.yandex.taxi.logistics.sdk.management.localstate.HiddenDeliveries$HiddenDelivery;

/**
 * Action that performs one of several small tasks, chosen by {@code kind},
 * on the two objects it was created with.
 */
public final class IndexedAction
implements Invokable0 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and every other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * The role of first and second depends on kind, for example a callback in case 0 and a
     * SensorManager in case 2.
     */
    public final Object first;
    public final Object second;

    /**
     * Arguments arrive as first, kind, second, which differs from the field order, so callers must
     * pass kind in the middle.
     */
    public IndexedAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Shared scratch integer: case 11 uses it as the delivery version (0 when none is tracked)
        // and case 15 as a flag for a collapsed badge.
        int value = 0;
        // Always null; case 21 passes it on when the request has no requirement.
        String missingName = null;
        switch (this.kind) {
            case 0:
                {
                    // Hands the promo's action, not the item itself, to the callback held in
                    // first.
                    PromoAction action = ((PromoItem) this.second).action;
                    ((Function1) this.first).invoke(action);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PlaybackListener listener = ((PlaybackOwner) this.first).listener;
                    // A missing listener makes this case a no-op instead of failing.
                    if (listener != null) {
                        listener.onEvent((PlaybackEvent) this.second);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                ((SensorManager) this.first).unregisterListener((OrientationSensorListener) this.second);
                return Unit.INSTANCE;
            case 3:
                {
                    ChatMessage message = ((ChatItem) this.second).message;
                    ((Function1) this.first).invoke(message);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RouteScreen screen = (RouteScreen) this.first;
                    RouteRepository repository = screen.routeRepository;
                    PointType pointType = screen.pointType;
                    // Case 4 requires a point type on the screen; without one it throws
                    // IllegalArgumentException before the repository is queried.
                    if (pointType == null) {
                        String message = "Required value was null.".toString();
                        throw new IllegalArgumentException(message);
                    }
                    // Returns the repository's selection result for that point type, so this case
                    // yields a value rather than Unit.
                    return repository.forPoint(pointType).select((SelectionRequest) this.second);
                }
            case 5:
                {
                    LinkRouter router = ((LinkScreen) this.first).router;
                    String url = ((LinkItem) this.second).url;
                    // Builds the request from the item's URL alone, leaving its second field null.
                    LinkRouter.open(router, new LinkRequest(url, null));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ((AccessibilityManager) this.first)
                            .removeTouchExplorationStateChangeListener((AccessibilityManager.TouchExplorationStateChangeListener) this.second);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // second is cast to HyperlinkSpan; the handler in first gets payload and URL
                    // before the span's onOpen callback runs, the reverse of case 27.
                    HyperlinkSpan span = (HyperlinkSpan) (ClickableElement) this.second;
                    String url = span.url;
                    Object payload = span.payload;
                    ((LinkHandler) this.first).handle(payload, url);
                    span.callbacks.onOpen.invoke();
                    return Unit.INSTANCE;
                }
            case 8:
                // Only the request's key is passed to the source, and the loader's result is
                // returned instead of Unit.
                return ((ItemLoader) this.first).source.load(((LoadRequest) this.second).key);
            case 9:
                {
                    ((InputForm) this.first).input.clearFocus();
                    ((FocusableField) this.second).requestFocus();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ((Invokable0) this.first).invoke();
                    ((FavoriteNotifier) this.second).notificationStore.markShown("DeferredSavedToFavoriteNotification");
                    // The caller's action runs first, so the deferred saved-to-favorite
                    // notification is marked shown only if that action returns without throwing.
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Hides one delivery: reloads the hidden state from preferences, records the
                    // delivery with its current version if it is not already hidden, writes the
                    // state back and launches a change task.
                    HiddenDeliveriesRepository repository = (HiddenDeliveriesRepository) this.first;
                    HiddenDeliveriesState state = repository.hiddenState;
                    LazyValue preferences = repository.preferences;
                    // Restores from the stored JSON first so the check below sees what was last
                    // persisted; null is passed when nothing has been saved under the key yet.
                    state.restore(((SharedPreferences) preferences.getValue()).getString("HIDDEN_DELIVERIES_PREF", null));
                    ConcurrentHashMap versions = repository.deliveryVersions.versions;
                    String deliveryId = (String) this.second;
                    // Looks up the tracked version for this delivery id; without one the version
                    // stays 0, so an untracked delivery is keyed as (id, 0).
                    Integer version = (Integer) versions.get(deliveryId);
                    if (version != null) {
                        value = version;
                    }
                    HiddenDeliveriesState current = repository.hiddenState;
                    Set hiddenKeys = current.hiddenKeys;
                    Integer boxedVersion = value;
                    // Deliveries are keyed by id and version together, so the same id with a new
                    // version counts as not hidden and is recorded again.
                    if (!hiddenKeys.contains(new DeliveryKey(deliveryId, boxedVersion))) {
                        // drop entries older than a week and keep at most 1000 of them
                        long threshold = TimeSource.currentMillis() - TimeUnit.DAYS.toMillis(7L);
                        HiddenDeliveries$HiddenDeliveriesData data = current.data;
                        Iterable deliveries = (Iterable) data.deliveries;
                        ArrayList list = new ArrayList<>();
                        for (Object delivery : deliveries) {
                            // Only entries strictly newer than the threshold are kept, so an entry
                            // hidden exactly seven days ago is dropped.
                            if (((HiddenDeliveries$HiddenDelivery) delivery).hiddenAt > threshold) {
                                list.add(delivery);
                            }
                        }
                        data.deliveries = ListOps.take(1000, list);
                        // notifyChanged runs after each change to the data, once for the prune and
                        // once more after the addition below.
                        current.notifyChanged();
                        HiddenDeliveries$HiddenDeliveriesData updated = current.data;
                        Collection existing = (Collection) updated.deliveries;
                        // The new entry is stamped with the current time, so it survives later
                        // prunes for the next seven days.
                        long now = TimeSource.currentMillis();
                        updated.deliveries = ListOps.plus(new HiddenDeliveries$HiddenDelivery(now, deliveryId, value), existing);
                        current.notifyChanged();
                    }
                    // Saving runs whether or not the branch above ran; when nothing changed it
                    // rewrites the data just restored.
                    SharedPreferences.Editor editor = ((SharedPreferences) preferences.getValue()).edit();
                    editor.putString("HIDDEN_DELIVERIES_PREF", ((DeliveriesSerializer) current.serializer.getValue()).toJson(current.data));
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, before the change task is launched.
                    editor.apply();
                    Coroutines.launchDetached(new HiddenDeliveriesChangedTask(repository, null));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    DeliveryQuery query = (DeliveryQuery) this.second;
                    DeliveryViewModel viewModel = (DeliveryViewModel) this.first;
                    DeliveryFlowBlock block = new DeliveryFlowBlock(query, viewModel, null);
                    // Each invocation builds a new block and a new shared flow tied to the view
                    // model's scope, and that flow is returned instead of Unit.
                    return FlowOps.share(new BlockFlow(block), viewModel.scope, SharingStartPolicy.whileSubscribed(SharingStartFactory.INSTANCE, 0L, 3), 1);
                }
            case 13:
                {
                    ((Invokable0) this.first).invoke();
                    ((OnboardingController) this.second).visibility.setVisible(false);
                    // Same order as case 10: the caller's action runs first, and the onboarding is
                    // hidden only if it returns normally.
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    AddressDetailsPresenter presenter = ((AddressDetailsView) this.first).presenter;
                    AddressFieldEvent event;
                    // Maps each address field to its analytics event; PORCH is reported as
                    // ENTRANCE, and a field with no mapping throws NoWhenBranchMatchedException
                    // before anything is tracked.
                    switch ((AddressField) this.second) {
                        case APARTMENT:
                            event = AddressFieldEvent.APARTMENT;
                            break;
                        case PORCH:
                            event = AddressFieldEvent.ENTRANCE;
                            break;
                        case FLOOR:
                            event = AddressFieldEvent.FLOOR;
                            break;
                        case DOORPHONE:
                            event = AddressFieldEvent.DOORPHONE;
                            break;
                        case COMMENT:
                            event = AddressFieldEvent.COMMENT;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    presenter.analytics.trackFieldTap(event);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    OrderCardView card = (OrderCardView) this.first;
                    // A position of -1 skips the whole tap, including the badge handling.
                    if (card.position() != -1) {
                        BindingRef binding = (BindingRef) card.binding;
                        // a visible badge is collapsed before the tap is dispatched
                        if (((CardBinding) binding).badge.getVisibility() == 0) {
                            ((CardAnimator) card.animator).cancel();
                            ((CardBinding) binding).badge.collapse(true);
                            // Records that the badge was collapsed; the dispatched action carries
                            // true in that case and false otherwise.
                            value = 1;
                        }
                        CardModel model = (CardModel) this.second;
                        CardTapAction action = new CardTapAction(model, value != 0);
                        ((ActionDispatcher) card.dispatcher).dispatch(action);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    CardViewHolder holder = (CardViewHolder) this.first;
                    // The tap is dropped when the holder has no position or no bound model.
                    if (holder.position() != -1) {
                        CardModel model = holder.model;
                        if (model != null) {
                            CardActionHandler handler = holder.actionHandler;
                            CardButton button = (CardButton) this.second;
                            CardButtonAction action = new CardButtonAction(model, button);
                            handler.dispatcher.dispatch(action);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    RequestConfig config = (RequestConfig) this.second;
                    ClientProvider provider = (ClientProvider) (Invokable0) this.first;
                    // Cases 17 and 18 only construct and return a new object from the two inputs;
                    // nothing else is called.
                    return new ClientSession(provider, config);
                }
            case 18:
                {
                    ScreenContext context = (ScreenContext) this.first;
                    ScreenParams params = (ScreenParams) this.second;
                    return new ScreenModel(context, params);
                }
            case 19:
                {
                    SuggestInputView view = (SuggestInputView) this.first;
                    ((AnimatedListItemInputComponent) this.second).clearInput();
                    SuggestPresenter presenter = view.presenter;
                    // Suggestions reload only when enabled, while the input is cleared and focus
                    // is requested in either case.
                    if (presenter.suggestEnabled) {
                        Coroutines.launch(presenter.scope(), null, null, new SuggestLoadBlock(presenter, null), 3);
                    }
                    view.requestFocus();
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Applies a destination choice: consumes a pending point, builds the
                    // selection, sets the preorder pickup, then either asks for the destination
                    // location, through a permission flow if access is not granted, or finishes at
                    // once with the selection and waypoints.
                    DestinationPicker picker = (DestinationPicker) this.first;
                    DestinationChoice choice = (DestinationChoice) this.second;
                    PointToken pendingPoint = choice.pendingPoint;
                    OriginMarker noOrigin = null;
                    Boolean wasPending;
                    if (pendingPoint != null) {
                        // A pending point found in the set is removed, so it counts as pending
                        // only the first time it is chosen.
                        boolean contained = picker.pendingPoints.contains(pendingPoint);
                        if (contained) {
                            picker.pendingPoints.remove(pendingPoint);
                        }
                        wasPending = contained;
                    } else {
                        wasPending = null;
                    }
                    // notPending is true only when the choice had a point that was not in
                    // pendingPoints; a choice without a point gives null, which is not FALSE, so
                    // notPending is then false.
                    boolean notPending = ObjectUtils.areEqual(wasPending, Boolean.FALSE);
                    String id = choice.id;
                    ChoiceLocation location = choice.location;
                    DestinationPoint destination;
                    if (location != null) {
                        Coordinates coordinates = location.point.coordinates;
                        // Only the choice's latitude and longitude are copied into the destination
                        // point, and both of its text fields are empty.
                        destination = new DestinationPoint(new GeoPoint(coordinates.lat, coordinates.lon, 0, null, null, 28), "", "", null, 14);
                    } else {
                        destination = null;
                    }
                    DestinationKind destinationKind = DestinationKind.DEFAULT;
                    // Only a MapOrigin yields OriginMarker.DEFAULT; any other origin leaves the
                    // marker null.
                    OriginMarker origin = choice.origin instanceof MapOrigin ? OriginMarker.DEFAULT : noOrigin;
                    boolean confirmed = choice.confirmed;
                    ChoiceMeta meta = choice.meta;
                    String title = choice.title;
                    Map extras = choice.extras;
                    DestinationSelection selection = new DestinationSelection(id, confirmed, meta, title, extras, destination, notPending, destinationKind, origin);
                    DestinationFlow flow = picker.flow;
                    Preorder preorder = flow.orderDraft.preorder;
                    LocationSource source = flow.locationSource;
                    PickupAddress pickup = source.zoneState.currentAddress();
                    if (pickup == null) {
                        // no known pickup address: build one from the last known location
                        DtoPickupAddress empty = DtoPickupAddress.EMPTY;
                        LazyValue adapter = AddressDTO.ADAPTER;
                        // The locator's last known position is the only field set on the fallback
                        // address.
                        GeoPoint point = ((LocationProvider) source.locator.provider).lastKnown.toGeoPoint();
                        AddressDtoBuilder builder = new AddressDtoBuilder();
                        builder.point = point;
                        AddressDTO dto = builder.build();
                        pickup = new DtoPickupAddress(dto);
                    }
                    Zone zone = flow.locationSource.zoneState.currentZone();
                    // The pickup is set before the branch below, so both the location request and
                    // the direct finish see the same pickup.
                    preorder.setPickup(new ZoneAddress(pickup, zone));
                    // A location is needed when the choice has no destination, nothing is saved
                    // and the requirement is not SKIP, or whenever the requirement is REQUIRED,
                    // since && binds tighter than ||. Example: no location, nothing saved,
                    // requirement null asks for a location; the same with SKIP finishes directly.
                    if (destination == null && picker.savedDestination.get() == null && choice.requirement != SkipMode.SKIP || choice.requirement == SkipMode.REQUIRED) {
                        // Without location permission the request goes through a permission flow,
                        // and the callback's onStart runs before the request is issued.
                        if (!picker.locationAccess.status().isGranted()) {
                            PermissionFlowCallback pickerCallback = new PermissionFlowCallback(picker, choice, selection);
                            DestinationFlow currentFlow = picker.flow;
                            FlowCallback callback = new PermissionFlowCallback(currentFlow, pickerCallback);
                            PermissionChecker checker = currentFlow.permissionChecker;
                            OrderDraftHolder draft = currentFlow.orderDraft;
                            DialogHost dialogs = currentFlow.dialogs;
                            PermissionRequest request = new PermissionRequest(callback, draft, dialogs, checker, 10);
                            RequestOptions options = new RequestOptions(2);
                            callback.onStart();
                            DestinationFlow.request(PointType.DESTINATION, request, options);
                        } else {
                            // With permission granted the destination location is requested
                            // directly, and the deferred task receives the choice and the
                            // selection.
                            picker.requestLocation(PointType.DESTINATION, new DeferredDestinationTask(picker, choice, selection, 11));
                        }
                    } else {
                        // No location is needed: progress is hidden and the listener gets the
                        // selection with waypoints built from the choice.
                        picker.progress.hide();
                        ArrayList waypoints = picker.buildWaypoints(choice);
                        ((DestinationListener) picker.listener).onDestinationChosen(selection, waypoints);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    DestinationPicker picker = (DestinationPicker) this.first;
                    ScreenLauncher launcher = picker.launcher;
                    DestinationRequest request = (DestinationRequest) this.second;
                    String id = request.id;
                    SkipMode requirement = request.requirement;
                    // A missing requirement is passed on as a null name.
                    String requirementName = requirement != null ? requirement.name() : missingName;
                    EntrySource entrySource = EntrySource.DASHBOARD;
                    // Opens the destination screen with the dashboard as entry source; the result
                    // goes to a callback bound to this picker.
                    launcher.launch(new DestinationScreenArgs(id, requirementName, entrySource, true, 14), new DestinationResultCallback(picker, 1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    PendingAction action = ((ActionSheet) this.first).state().pendingAction;
                    // Cases 22 and 23 both read the sheet's pending action, and when it is null
                    // nothing is handled or dispatched.
                    if (action != null) {
                        ((ActionRouter) this.second).handler.handle(action);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    PendingAction action = ((ActionSheet) this.first).state().pendingAction;
                    if (action != null) {
                        ((ActionDispatcher) ((SheetHost) this.second).dispatcher).dispatch(action);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    OrderActionsPanel panel = (OrderActionsPanel) this.first;
                    // The tap is tracked before sharing, so it is counted even if sharing throws.
                    panel.analytics.trackTap("ShareRoute");
                    ShareSource source = ShareSource.DEFAULT;
                    panel.shareHelper.share((TaxiOrder) this.second, source);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    OrderActionsPanel panel = (OrderActionsPanel) this.first;
                    // Same order as case 24: the tap is tracked first, then the URL from the
                    // transport info is opened.
                    panel.analytics.trackTap("TransportInfo");
                    Uri uri = Uri.parse(((OrderStatusInfo.TransportInfo) this.second).getUrl());
                    panel.linkOpener.open(uri, LinkSource.TOTW_COMMUNICATIONS);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ((Function1) this.first).invoke((OptionValue) this.second);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    LinkMessageView view = (LinkMessageView) this.first;
                    LinkCallbacks callbacks = view.callbacks;
                    // Unlike case 7, onOpen runs before the link handler, and both the callbacks
                    // object and its onOpen may be null.
                    if (callbacks != null) {
                        Invokable0 onOpen = callbacks.onOpen;
                        if (onOpen != null) {
                            onOpen.invoke();
                        }
                    }
                    String url = view.url;
                    Object payload = view.payload;
                    ((LinkHandler) this.second).handle(payload, url);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ((HeaderView) this.first).onAction.invoke(((HeaderItem) this.second).value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default branch: reports a tab tap and then selects the tab; only PLACES and
                    // MESSENGER are mapped, and any other tab throws before anything is reported.
                    DiscoveryController controller = ((DiscoveryTabBar) this.first).controller;
                    DiscoveryTab tab = ((TabItem) this.second).tab;
                    TabEventType eventType;
                    switch (tab) {
                        case PLACES:
                            eventType = TabEventType.Places;
                            break;
                        case MESSENGER:
                            eventType = TabEventType.Messenger;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    DiscoveryAnalytics analytics = (DiscoveryAnalytics) controller.analytics;
                    HashMap map = new HashMap<>();
                    map.put("action_type", eventType.getEventValue());
                    HashMap extra = new HashMap<>();
                    // The event carries the action type as its only attribute, together with an
                    // empty extra map.
                    analytics.reporter.report("Discovery.Tabbar.Tapped", map, 1, extra);
                    TabSelector selector = ((DiscoveryNavigation) controller.navigation).state.selector;
                    // Selection runs after reporting, so a failing report leaves the tab
                    // unchanged.
                    selector.select(null, tab);
                    return Unit.INSTANCE;
                }
        }
    }
}

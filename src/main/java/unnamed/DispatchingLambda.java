/*
 * Implements one Function1 whose behaviour is chosen by the integer kind fixed at construction, so
 * each instance always takes the same branch of invoke. Each branch casts the captured receiver
 * and argument to the types it needs and treats the invoke parameter as the per-call input, which
 * some branches ignore. The branches cover building lazy list items, applying window insets as
 * view padding, registering geofences, mapping a linked-order response into a screen state,
 * building map-layer rendering pipelines, syncing pickup-point filters, managing a first-usage
 * hint and moving the map camera. A kind paired with the wrong receiver or argument types fails
 * with a ClassCastException at the branch's first cast, not at construction.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.google.android.gms.internal.location.zzdh;
import com.google.android.gms.location.GeofencingRequest;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.mapview.MapView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.BBox;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.map_object.Bubble;
import ru.yandex.taxi.common_models.net.map_object.PointOption;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.layers.api.Feature;
import ru.yandex.taxi.layers.api.Style;
import ru.yandex.taxi.linked_order.models.net.LinkedOrderFullScreenWhenNeededExperiment;
import ru.yandex.taxi.linked_order.models.net.dto.LinkedOrderDisplayDto;
import ru.yandex.taxi.linked_order.models.net.dto.LinkedOrderDto;
import ru.yandex.taxi.linked_order.models.net.dto.TrustingContact;
import ru.yandex.taxi.map_common.map.TaxiMapView;
import ru.yandex.taxi.requirements.models.net.Option;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

/**
 * Kinds 0 to 28 each select a named branch, and every other value, negative ones included, falls
 * through to the default split-inset branch.
 */
public final class DispatchingLambda implements Function1 {
    /**
     * Read only by invoke's switch; because it is final, one instance can never change which
     * branch it runs.
     */
    public final int kind;
    /**
     * The object the selected branch works on, such as a model, presenter, holder or applier; its
     * expected type depends entirely on kind.
     */
    public final Object receiver;
    /**
     * A second captured value, such as a listener, callback, key, target or config, that the
     * branch combines with the receiver and the per-call input.
     */
    public final Object argument;

    /**
     * Parameter order is receiver, kind, argument, which differs from the field order, so callers
     * must pass the kind in the middle.
     */
    public DispatchingLambda(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Kind 23: wraps the list item component passed to invoke in a new controller bound to the
     * captured model and listener, and returns that controller.
     */
    private final Object createListItem(Object o) {
        ListItemComponent component = (ListItemComponent) o;
        return new ListItemController(component, (ListItemModel) receiver, (ListItemListener) argument, 0);
    }

    /**
     * Kind 24: reports the tail state to the captured consumer as true for TAIL_APPENDED and false
     * for TAIL_MOVES; any other state leaves the consumer uncalled, but Unit is still returned.
     */
    private final Object onTailState(Object o) {
        TailState state = (TailState) o;
        ((ExitCardDelegate) this.receiver).getClass();
        TailState appended = TailState.TAIL_APPENDED;
        Consumer consumer = (Consumer) this.argument;
        Boolean value;
        if (state == appended) {
            value = Boolean.TRUE;
            consumer.accept(value);
        } else if (state == TailState.TAIL_MOVES) {
            value = Boolean.FALSE;
            consumer.accept(value);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: resolves the captured Uri through the router's deep-link resolver in the navigation
     * context passed in, and returns whatever the resolver produces.
     */
    private final Object resolveUri(Object o) {
        NavigationContext context = (NavigationContext) o;
        return ((MainRouter) ((ChatHost) receiver).router).deepLinks.resolve((Uri) argument, context);
    }

    /**
     * Kind 26: registers exactly one item in the list scope, whose content is a ContentLambda of
     * kind 9 built from the captured model and callback and wrapped as a composable.
     */
    private final Object addContent(Object o) {
        ListScope scope = (ListScope) o;
        ContentLambda content = new ContentLambda((ContentModel) receiver, 9, (Function1) argument);
        ListScope.item(scope, new ComposableLambdaImpl(-1250258389, true, content));
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: top padding is the applier's extra top plus the inset, so an extra of 8 and an
     * inset of 24 give 32; left and right padding are kept as they are.
     */
    private final Object applyContentInsets(Object o) {
        Insets insets = (Insets) o;
        ContentInsetsApplier applier = (ContentInsetsApplier) this.receiver;
        View view = (View) applier.viewProvider.invoke();
        // When the applier's provider yields no view, the screen container's content view receives
        // the padding instead.
        if (view == null) {
            view = ((ScreenContainer) argument).getContentView();
        }
        int top = ((Number) applier.extraTop.getValue()).intValue() + insets.top;
        int paddingBottom;
        // A consumed bottom inset keeps the view's current bottom padding unless forceBottom is
        // set; otherwise the bottom becomes inset plus extra, for example 48 plus 16 gives 64.
        if (!applier.forceBottom && insets.bottomConsumed) {
            paddingBottom = view.getPaddingBottom();
        } else {
            int extraBottom = ((Number) applier.extraBottom.getValue()).intValue();
            paddingBottom = insets.bottom + extraBottom;
        }
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), paddingBottom);
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: unlike kind 27, the top inset pads the screen container, not the content view, and
     * no extra top is added; the content view keeps its own top padding.
     */
    private final Object applyHeaderInsets(Object o) {
        Insets insets = (Insets) o;
        HeaderInsetsApplier applier = (HeaderInsetsApplier) this.receiver;
        View view = (View) applier.viewProvider.invoke();
        ScreenContainer container = (ScreenContainer) this.argument;
        if (view == null) {
            view = container.getContentView();
        }
        int top = insets.top;
        // The container receives the raw top inset while keeping its left, right and bottom
        // padding, so the header area sits below the system bar.
        container.setPadding(container.getPaddingLeft(), top, container.getPaddingRight(), container.getPaddingBottom());
        int paddingTop = view.getPaddingTop();
        int paddingBottom;
        // Same bottom rule as kind 27: a consumed bottom keeps the existing padding unless
        // forceBottom requires inset plus extra bottom.
        if (!applier.forceBottom && insets.bottomConsumed) {
            paddingBottom = view.getPaddingBottom();
        } else {
            int extraBottom = ((Number) applier.extraBottom.getValue()).intValue();
            paddingBottom = insets.bottom + extraBottom;
        }
        view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), paddingBottom);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // Kind 0: emits one lazy list entry per tip in the captured model, using the
                    // captured callback for taps.
                    ListScope scope = (ListScope) o;
                    TipsModel model = (TipsModel) this.receiver;
                    List items = model.items;
                    boolean keyed = model.keyed;
                    TipKeys keys;
                    // Stable keys are only provided when the model is keyed; otherwise the key
                    // function stays null and the list falls back to its default keys.
                    if (keyed) {
                        keys = new TipKeys(0);
                    } else {
                        keys = null;
                    }
                    int size = items.size();
                    // Both the key and content-type functions are IndexedFunction instances that
                    // look up the item by index, differing only in their first constructor
                    // argument and helper.
                    IndexedFunction keyFunction = keys != null ? new IndexedFunction(1, items, keys) : null;
                    TipContentTypes contentTypes = TipContentTypes.INSTANCE;
                    IndexedFunction contentTypeFunction = new IndexedFunction(2, items, contentTypes);
                    Function1 onTip = (Function1) this.argument;
                    TipItemContent itemContent = new TipItemContent(0, items, onTip);
                    // The count passed here is the size read above, so the list must not change
                    // between reading the size and rendering, or the index lookups would go out of
                    // range.
                    scope.items(size, keyFunction, contentTypeFunction, new ComposableLambdaImpl(-632812321, true, itemContent));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1: builds a feedback request from the presenter's current comment data
                    // at call time and submits it, together with the incoming holder, to the
                    // captured sink.
                    ItemHolder holder = (ItemHolder) o;
                    OrderFeedbackPresenter presenter = (OrderFeedbackPresenter) this.argument;
                    FeedbackRequest request = presenter.requestFactory.create(presenter.commentData);
                    ((ResultSink) this.receiver).submit(holder, request);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2: a null option id clears the requirement by applying NoOptions, while
                    // a non-null id applies a singleton list with the matching option.
                    String optionId = (String) o;
                    Sink sink = ((RequirementsHolder) this.receiver).sink;
                    SupportedRequirement requirement = (SupportedRequirement) this.argument;
                    List options;
                    if (optionId != null) {
                        Option option = requirement.findOption(optionId);
                        // An id that the requirement does not know leaves the sink untouched, so a
                        // stale selection is silently ignored instead of clearing the requirement.
                        if (option != null) {
                            options = Collections.singletonList(option);
                            sink.apply(requirement, options);
                        }
                    } else {
                        options = NoOptions.INSTANCE;
                        sink.apply(requirement, options);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3: copies the incoming game state with status ENDED, stores the copy in
                    // the shared holder, then notifies the change listener with finished set to
                    // false.
                    GameState ended = GameState.copy((GameState) o, GameStatus.ENDED, 0.0F, 0L, 0L, 0L, null, 0.0F, 0.0F,
                            null, 0, 0.0F, null, false, false, false, false, 65534);
                    ValueHolder holder = (ValueHolder) this.receiver;
                    holder.value = ended;
                    GameCallbacks callbacks = ((GameSession) this.argument).callbacks;
                    Boolean finished = Boolean.FALSE;
                    ((StateListener) callbacks.onChange).invoke(ended, finished);
                    // The holder is read again after the listener runs, so a value the listener
                    // writes into it is what this branch returns.
                    return (GameState) holder.value;
                }
            case 4:
                {
                    // Kind 4: ignores the invoke input and returns a copy of the captured state
                    // carrying the captured Float in one of its fields.
                    return GameState.copy((GameState) this.receiver, null, 0.0F, 0L, 0L, 0L, null, 0.0F, 0.0F,
                            (Float) this.argument, 0, 0.0F, null, false, false, false, false, 65279);
                }
            case 5:
                {
                    // Kind 5: pairs the captured lane info with the incoming state's timestamp,
                    // keeps the snapshot in the shared holder and returns a state copy carrying
                    // it.
                    GameState state = (GameState) o;
                    long timestamp = state.timestamp;
                    RoadLaneInfo laneInfo = (RoadLaneInfo) this.argument;
                    LaneSnapshot snapshot = new LaneSnapshot(laneInfo, timestamp);
                    ((ValueHolder) this.receiver).value = snapshot;
                    return GameState.copy(state, null, 0.0F, 0L, 0L, 0L, null, 0.0F, 0.0F, null, 0, 0.0F, snapshot,
                            false, false, false, false, 63487);
                }
            case 6:
                {
                    // Kind 6: turns each captured area into a geofence, registers them all in one
                    // request with the registrar's pending intent, and reports success to the
                    // callback passed to invoke.
                    Function1 callback = (Function1) o;
                    GeofenceRegistrar registrar = (GeofenceRegistrar) this.receiver;
                    registrar.getClass();
                    Iterable areas = (Iterable) (List) this.argument;
                    // Capacity comes from the collection size when it can be read, with 10 as the
                    // fallback for plain iterables.
                    int capacity = CollectionUtils.sizeOrDefault(areas, 10);
                    ArrayList geofences = new ArrayList<>(capacity);
                    for (GeofenceArea area : (Iterable<GeofenceArea>) areas) {
                        GeofenceParams params = new GeofenceParams();
                        double latitude = area.location.latitude();
                        double longitude = area.location.longitude();
                        boolean validRadius = false;
                        // Written as a negated comparison so that NaN fails: for NaN both
                        // comparisons are false, so validLatitude becomes false and the check
                        // throws.
                        boolean validLatitude = !(latitude < -90.0) && latitude <= 90.0;
                        com.google.android.gms.common.internal.Preconditions.checkArgument(validLatitude, "Invalid latitude: " + latitude);
                        boolean validLongitude = !(longitude < -180.0) && longitude <= 180.0;
                        com.google.android.gms.common.internal.Preconditions.checkArgument(validLongitude, "Invalid longitude: " + longitude);
                        float radius = area.radius;
                        // Zero and negative radii stay invalid and make the following check throw
                        // IllegalArgumentException, aborting the whole registration.
                        if (radius > 0.0F) {
                            validRadius = true;
                        }
                        com.google.android.gms.common.internal.Preconditions.checkArgument(validRadius, "Invalid radius: " + radius);
                        params.regionType = 1;
                        params.latitude = latitude;
                        params.longitude = longitude;
                        params.radius = radius;
                        String requestId = area.requestId;
                        Preconditions.checkNotNull(requestId, "Request ID can't be set to null");
                        params.requestId = requestId;
                        // With transition types set to 1, the bitwise test 1 & 4 further down is
                        // 0, so the loitering-delay check never applies here.
                        params.transitionTypes = 1;
                        // Five minutes converted to milliseconds is 300000, which fits an int, so
                        // the cast loses nothing.
                        params.responsiveness = (int) TimeUnit.MINUTES.toMillis(5L);
                        long duration = area.duration;
                        // A negative duration stores -1, which the location API treats as no
                        // expiry; otherwise the deadline is absolute on the elapsed-realtime
                        // clock, for example 1000000 plus 60000 gives 1060000.
                        if (duration < 0L) {
                            params.expiration = -1L;
                        } else {
                            params.expiration = SystemClock.elapsedRealtime() + duration;
                        }
                        // These checks mirror the location library's own builder validation and
                        // throw IllegalArgumentException on the first field that fails.
                        if (params.requestId == null) {
                            throw new IllegalArgumentException("Request ID not set.");
                        }
                        int transitionTypes = params.transitionTypes;
                        if (transitionTypes == 0) {
                            throw new IllegalArgumentException("Transitions types not set.");
                        }
                        if ((transitionTypes & 4) != 0 && params.loiteringDelay < 0) {
                            throw new IllegalArgumentException("Non-negative loitering delay needs to be set when transition types include GEOFENCE_TRANSITION_DWELL.");
                        }
                        if (params.expiration == Long.MIN_VALUE) {
                            throw new IllegalArgumentException("Expiration not set.");
                        }
                        if (params.regionType == -1) {
                            throw new IllegalArgumentException("Geofence region not set.");
                        }
                        if (params.responsiveness < 0) {
                            throw new IllegalArgumentException("Notification responsiveness should be nonnegative.");
                        }
                        String id = params.requestId;
                        int types = params.transitionTypes;
                        double lat = params.latitude;
                        double lng = params.longitude;
                        float fenceRadius = params.radius;
                        long expiration = params.expiration;
                        int responsiveness = params.responsiveness;
                        int loiteringDelay = params.loiteringDelay;
                        geofences.add(new zzdh(id, types, (short) 1, lat, lng, fenceRadius, expiration, responsiveness, loiteringDelay));
                    }
                    // The second stage collects the built geofences into the request parameters,
                    // skipping null entries and rejecting any entry that is not of the library's
                    // geofence type.
                    GeofencingRequestParams requestParams = new GeofencingRequestParams();
                    boolean empty = geofences.isEmpty();
                    ArrayList added = requestParams.geofences;
                    if (!empty) {
                        for (GeofenceEntry entry : (ArrayList<GeofenceEntry>) geofences) {
                            if (entry != null) {
                                com.google.android.gms.common.internal.Preconditions.checkArgument(entry instanceof zzdh, "Geofence must be created using Geofence.Builder.");
                                added.add((zzdh) entry);
                            }
                        }
                    }
                    requestParams.initialTrigger = 1;
                    // An empty area list leaves nothing added, so this check throws before any
                    // call to the client and the callback is never invoked.
                    com.google.android.gms.common.internal.Preconditions.checkArgument(!added.isEmpty(), "No geofence has been added to this request.");
                    int initialTrigger = requestParams.initialTrigger;
                    String tag = requestParams.tag;
                    GeofencingRequest request = new GeofencingRequest(initialTrigger, tag, null, added);
                    ServiceClient client = (GeofenceClient) registrar.client.getValue();
                    PendingIntent pendingIntent = (PendingIntent) registrar.pendingIntent.getValue();
                    client.getClass();
                    String requestTag = request.c;
                    ArrayList requestGeofences = (ArrayList) request.a;
                    int requestTrigger = request.b;
                    String attributionTag = client.attributionTag;
                    // The request is rebuilt with the same trigger, tag and geofences but with the
                    // client's attribution tag, because the first instance was created without
                    // one.
                    GeofencingRequest taggedRequest = new GeofencingRequest(requestTrigger, requestTag, attributionTag, requestGeofences);
                    TaskCallBuilder builder = TaskCalls.builder();
                    builder.runner = new com.google.android.gms.internal.location.a(taggedRequest, pendingIntent, 1);
                    builder.methodKey = 2424;
                    com.google.android.gms.tasks.zzw task = client.execute(1, builder.build());
                    // The success result goes to the callback through a forwarder, while failures
                    // go to the registrar's error listener, so the callback only hears about
                    // success.
                    ResultForwarder forwarder = new ResultForwarder(11, callback);
                    task.p(new FunctionWrapper(3, forwarder));
                    task.o(new GeofenceErrorListener(registrar, 1));
                    // Registration finishes asynchronously; the returned job is empty and cannot
                    // cancel the pending task.
                    return new EmptyJob();
                }
            // Kind 7: removes any pending posts of the captured runnable from the holder's
            // handler; the invoke input is ignored.
            case 7:
                {
                    ((HandlerHolder) this.receiver).handler.removeCallbacks((Runnable) this.argument);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8: submits a request built from the captured config's order id, source
                    // and kind plus the captured point on the dispatcher's own scope, with a
                    // callback bound to that dispatcher.
                    ResultSessionDispatcher dispatcher = ((ResultHolder) o).dispatcher;
                    dispatcher.getClass();
                    RequestConfig config = (RequestConfig) this.receiver;
                    String orderId = config.orderId;
                    String source = config.source;
                    RequestKind requestKind = config.kind;
                    GeoPoint point = (GeoPoint) this.argument;
                    RequestParams params = new RequestParams(orderId, source, requestKind, point);
                    SessionCallback callback = new SessionCallback(dispatcher);
                    dispatcher.submit(dispatcher.scope, params, callback);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Kind 9: maps the incoming point option to a list of actions for the captured
                    // event and returns them as a flattened stream, one emission per action in
                    // list order.
                    PointOption option = (PointOption) o;
                    ArrayList actions = ((PointActionMapper) this.receiver).map(null, (PointActionEvent) this.argument, option);
                    return PipelineSource.flatten(PipelineSource.fromIterable(new IterableSource(actions)));
                }
            case 10:
                {
                    // Kind 10: stores the incoming results under the captured key and then emits
                    // Unit on the store's change stream, so observers see the new entry once they
                    // react.
                    List results = (List) o;
                    ResultStore store = (ResultStore) this.receiver;
                    store.results.put((String) this.argument, results);
                    Unit done = Unit.INSTANCE;
                    store.changes.tryEmit(done);
                    return done;
                }
            case 11:
                {
                    // Kind 11: maps a linked-order event into a full-screen or compact order state
                    // for the captured order id, filling every field that is missing with a
                    // default.
                    OrderEvent event = (OrderEvent) o;
                    LinkedOrderMapper mapper = ((LinkedOrderLoader) this.receiver).mapper;
                    mapper.getClass();
                    LinkedOrderDto order = (LinkedOrderDto) event.order;
                    // The route's first point is the pickup and the last is the destination; an
                    // empty point list makes both null and their fields fall back to empty values.
                    RoutePoint firstPoint = (RoutePoint) ListUtils.firstOrNull(order.getRoute().getPoints());
                    RoutePoint lastPoint = (RoutePoint) ListUtils.lastOrNull(order.getRoute().getPoints());
                    boolean masked = order.getOptions().isMasked();
                    String title = mapper.format(order.getDisplay(), order.getDisplay().getTitle());
                    String subtitle = mapper.format(order.getDisplay(), order.getDisplay().getSubtitle());
                    String performerTitle = mapper.format(order.getDisplay(), order.getDisplay().getPerformer().getTitle());
                    String performerSubtitle = mapper.format(order.getDisplay(), order.getDisplay().getPerformer().getSubtitle());
                    String vehicleTitle = mapper.format(order.getDisplay(), order.getDisplay().getVehicle().getTitle());
                    String vehicleSubtitle = mapper.format(order.getDisplay(), order.getDisplay().getVehicle().getSubtitle());
                    String statusTitle = mapper.format(order.getDisplay(), order.getDisplay().getStatusTitle());
                    String statusSubtitle = mapper.format(order.getDisplay(), order.getDisplay().getStatusSubtitle());
                    Long timeout = event.timeoutMillis;
                    // A missing timeout defaults to 5000 milliseconds.
                    long timeoutMillis = timeout != null ? timeout.longValue() : 5000L;
                    LinkedOrderFullScreenWhenNeededExperiment experiment = (LinkedOrderFullScreenWhenNeededExperiment) order.getExperiment(LinkedOrderFullScreenWhenNeededExperiment.class,
                            LinkedOrderFullScreenWhenNeededExperiment.DEFAULT);
                    // A disabled full-screen experiment yields -1 instead of a delay, so the model
                    // can tell "never" apart from a zero delay.
                    long fullScreenDelay = !experiment.isEnabled() ? -1L : experiment.getDelayMillis();
                    String header = order.getDisplay().getHeader();
                    String description = order.getDisplay().getDescription();
                    Iterable infoItems = (Iterable) order.getDisplay().getInfoItems();
                    ArrayList visibleItems = new ArrayList<>();
                    // Info items are kept when either their title or subtitle is non-empty, so an
                    // item with both empty never becomes a model.
                    for (Object candidate : infoItems) {
                        LinkedOrderDisplayDto.InfoItemDto dto = (LinkedOrderDisplayDto.InfoItemDto) candidate;
                        if (dto.getTitle().length() > 0 || dto.getSubtitle().length() > 0) {
                            visibleItems.add(candidate);
                        }
                    }
                    int capacity = CollectionUtils.sizeOrDefault(visibleItems, 10);
                    ArrayList itemModels = new ArrayList<>(capacity);
                    for (LinkedOrderDisplayDto.InfoItemDto dto : (ArrayList<LinkedOrderDisplayDto.InfoItemDto>) visibleItems) {
                        String itemTitle = dto.getTitle();
                        String itemSubtitle = dto.getSubtitle();
                        String itemIcon = dto.getIcon();
                        itemModels.add(new InfoItemModel(itemTitle, itemSubtitle, itemIcon));
                    }
                    String partnerLogo = order.getPartner().getLogo().getUrl();
                    String flat = "";
                    String fromAddress;
                    // The assignment inside the condition only runs when the point exists; a
                    // missing point or a null title both leave an empty address.
                    if (firstPoint == null || (fromAddress = ((AddressPoint) firstPoint).address.getTitle()) == null) {
                        fromAddress = "";
                    }
                    GeoPoint fromPoint;
                    // Missing coordinates become GeoPoint.EMPTY rather than null, so the model
                    // always holds a point object.
                    if (firstPoint == null || (fromPoint = ((AddressPoint) firstPoint).address.getGeoPoint()) == null) {
                        fromPoint = GeoPoint.EMPTY;
                    }
                    String toAddress;
                    if (lastPoint == null || (toAddress = ((AddressPoint) lastPoint).address.getTitle()) == null) {
                        toAddress = "";
                    }
                    GeoPoint toPoint;
                    if (lastPoint == null || (toPoint = ((AddressPoint) lastPoint).address.getGeoPoint()) == null) {
                        toPoint = GeoPoint.EMPTY;
                    }
                    OrderKind orderKind = order.getOptions().getKind();
                    DeliveryOrderType orderType;
                    // Only B2C and C2C map to a delivery type; any other kind throws
                    // IllegalResponseException and fails the whole mapping.
                    switch (orderKind) {
                        case B2C:
                            orderType = DeliveryOrderType.B2C;
                            break;
                        case C2C:
                            orderType = DeliveryOrderType.C2C;
                            break;
                        default:
                            throw new IllegalResponseException();
                    }
                    String partnerTitle = order.getPartner().getTitle();
                    String partnerPhone = order.getPartner().getPhone();
                    String partnerDescription = order.getPartner().getDescription();
                    boolean chatAvailable = order.getOptions().isChatAvailable();
                    boolean callAvailable = order.getOptions().isCallAvailable();
                    boolean shareAvailable = order.getOptions().isShareAvailable();
                    OrderMode orderMode = order.getMode();
                    // The mode title is empty when the order has no mode; otherwise it comes from
                    // the mapper's mode-name table.
                    String modeName = orderMode != null ? mapper.modeNames.forMode(orderMode).getTitle() : "";
                    String source = order.getOptions().getSource();
                    OrderMode currentMode = order.getMode();
                    // The model receives SEARCH in place of a null mode, whereas the full-screen
                    // decision below receives the raw, possibly null, mode.
                    OrderMode mode = currentMode == null ? OrderMode.SEARCH : currentMode;
                    String actionText = order.getDisplay().getActionText();
                    String toComment;
                    if (lastPoint == null || (toComment = ((AddressPoint) lastPoint).getComment()) == null) {
                        toComment = "";
                    }
                    // Address and time texts, entrance, floor and flat all pass through the same
                    // mask flag, so masking hides every part of the location together.
                    String fromText = LinkedOrderMapper.maskIfNeeded(order.getDisplay().getFromText(), masked);
                    String toText = LinkedOrderMapper.maskIfNeeded(order.getDisplay().getToText(), masked);
                    String timeText = LinkedOrderMapper.maskIfNeeded(order.getDisplay().getTimeText(), masked);
                    String entrance;
                    if (lastPoint == null || (entrance = ((AddressPoint) lastPoint).address.getEntrance()) == null) {
                        entrance = "";
                    }
                    String preparedEntrance = LinkedOrderMapper.maskIfNeeded(entrance, masked);
                    String floor;
                    if (lastPoint == null || (floor = ((AddressPoint) lastPoint).address.getFloor()) == null) {
                        floor = "";
                    }
                    String preparedFloor = LinkedOrderMapper.maskIfNeeded(floor, masked);
                    // Unlike the other address parts, the flat fallback is the empty string
                    // assigned to flat earlier, and it is only replaced by a non-null value.
                    if (lastPoint != null) {
                        String value = ((AddressPoint) lastPoint).address.getFlat();
                        if (value != null) {
                            flat = value;
                        }
                    }
                    String preparedFlat = LinkedOrderMapper.maskIfNeeded(flat, masked);
                    String footer = order.getDisplay().getFooter();
                    String performerImage = order.getDisplay().getPerformer().getImage();
                    String vehicleImage = order.getDisplay().getVehicle().getImage();
                    boolean actionVisible = order.getDisplay().isActionVisible();
                    TrustingContact contact = order.getTrustingContact();
                    ContactModel contactModel;
                    // A trusting contact is optional; without one the model holds null instead of
                    // an empty contact.
                    if (contact != null) {
                        String contactName = contact.getName();
                        String contactPhone = contact.getPhone();
                        contactModel = new ContactModel(contactName, contactPhone);
                    } else {
                        contactModel = null;
                    }
                    String orderId = (String) this.argument;
                    LinkedOrderModel model = new LinkedOrderModel(timeoutMillis, fullScreenDelay, orderId, header, title,
                            subtitle, description, partnerLogo, itemModels, fromAddress, fromPoint, toAddress, toPoint,
                            orderType, partnerTitle, partnerPhone, partnerDescription, source, modeName, mode,
                            chatAvailable, callAvailable, shareAvailable, actionText, fromText, toText, timeText,
                            toComment, preparedEntrance, preparedFloor, preparedFlat, footer, statusTitle,
                            statusSubtitle, performerTitle, performerSubtitle, performerImage, vehicleTitle,
                            vehicleSubtitle, vehicleImage, actionVisible, contactModel);
                    OrderMode resultMode = order.getMode();
                    mapper.modePolicy.getClass();
                    // The mode policy alone chooses between a full-screen and a compact state;
                    // both wrap the same model.
                    return ModePolicy.isFullScreen(resultMode) ? new FullScreenOrderState(model) : new CompactOrderState(model);
                }
            case 12:
                {
                    // Kind 12: pads the profile header down by the top inset and the content up by
                    // the bottom inset, and returns false.
                    Insets insets = (Insets) o;
                    MainMenuProfileFragment fragment = (MainMenuProfileFragment) this.receiver;
                    fragment.getClass();
                    // With edge-to-edge enabled the top comes from the root view's window insets
                    // instead of the inset passed in.
                    int top = ((EdgeToEdgeSetting) this.argument).isEnabled() ? fragment.rootView.getRootWindowInsets().getSystemWindowInsetTop() : insets.top;
                    View header = fragment.header;
                    header.setPadding(0, top, 0, 0);
                    header.setBackgroundColor(fragment.resolveColor(2130968743));
                    int bottom = insets.bottom;
                    fragment.content.setPadding(0, 0, 0, bottom);
                    return Boolean.FALSE;
                }
            // Kind 13: moves the camera to the captured position, passing null for both remaining
            // parameters.
            case 13:
                {
                    ((MapHolder) this.receiver).camera.moveTo((CameraPosition) this.argument, null, null);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Kind 14: centres the camera on the captured point while keeping the zoom
                    // currently shown on the map.
                    CameraController camera = ((MapHolder) this.receiver).camera;
                    camera.moveToPoint((Point) this.argument, camera.state.position.getZoom(), 0.0F, null);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Kind 15: launches the captured block on the view-model scope only when the
                    // completion cause is null, so any failure or cancellation skips it.
                    if ((Throwable) o == null) {
                        CoroutineLauncher launcher = (CoroutineLauncher) ((ViewModelHolder) this.receiver).scope.getValue();
                        Function1 block = (Function1) this.argument;
                        CoroutineLauncher.launch(launcher, null, null, new LaunchBlock(block, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Kind 16: builds four rendering streams for one map feature, namely icon,
                    // label, bubbles and waypoints, and merges them into one flattened stream.
                    LayerItem item = (LayerItem) o;
                    PipelineSource iconSource;
                    // An empty layer item contributes no icon; otherwise its value is emitted
                    // once.
                    if (item.isEmpty()) {
                        iconSource = EmptySource.instance();
                    } else {
                        Object value = item.get();
                        iconSource = new SingleValueObservable(value);
                    }
                    LabelContext context = (LabelContext) this.receiver;
                    LabelRenderer labelRenderer = context.labelRenderer;
                    labelRenderer.getClass();
                    Feature feature = (Feature) this.argument;
                    Label labelForm = feature.getLabel();
                    PipelineSource labelSource;
                    if (labelForm != null) {
                        String text = labelForm.getText();
                        // A label without text or without a type is dropped, giving an empty label
                        // stream.
                        if (text == null || text.length() == 0 || labelForm.getType() == null) {
                            labelForm = null;
                        }
                        if (labelForm != null) {
                            GeoPoint location = feature.getGeometry();
                            String featureId = feature.getId();
                            MapLayerConfig layerConfig = feature.getDisplaySettings();
                            Point mapPoint = PointConverter.toPoint(location);
                            LabelType type = labelForm.getType();
                            // The type's ordinal picks the label shape: 0 draws four corner
                            // layers, 1 a single label, 2 a pin, and any other ordinal throws.
                            int ordinal = type.ordinal();
                            Context appContext = labelRenderer.context;
                            LabelViewFactory factory = labelRenderer.factory;
                            NinePatchFactory ninePatches = labelRenderer.ninePatches;
                            ThemedResources resources = labelRenderer.resources;
                            List labels;
                            switch (ordinal) {
                                case 1:
                                    {
                                        NinePatchDrawable drawable = ninePatches.applyCurves(UuidUtils.getTintedDrawable(resources.context, 2131232504),
                                                LabelRenderer.LABEL_CURVE, LabelRenderer.LABEL_EDGE);
                                        int color = resources.color(2131099969);
                                        ParallaxShaderFactory style = new ParallaxShaderFactory(drawable, color, 0.5F, 0.0F, 1.1F, 0.0F, 0.0F,
                                                0.0F, 0.0F, 0.0F, 13.0F, 3, 2, Integer.MAX_VALUE);
                                        factory.getClass();
                                        CompositeShimmerLayer layer = new CompositeShimmerLayer(appContext, style);
                                        layer.setText(labelForm.getText());
                                        labels = Collections.singletonList(ShimmerFactory.create(layer, layerConfig.getZIndex()));
                                        break;
                                    }
                                case 0:
                                    {
                                        int color = resources.color(2131099969);
                                        ContextThemeWrapper themedContext = resources.context;
                                        // The maximum width for each corner layer is 90 converted
                                        // by Dimensions.toPixels for the themed context.
                                        int maxWidth = (int) Dimensions.toPixels(themedContext, 90);
                                        float zIndex = layerConfig.getZIndex();
                                        Drawable topLeftDrawable = UuidUtils.getTintedDrawable(themedContext, 2131232506);
                                        BezierCurve cornerCurve = LabelRenderer.CORNER_CURVE;
                                        BezierCurve[] topLeftEdges = new BezierCurve[1];
                                        BezierCurve cornerEdge = LabelRenderer.CORNER_EDGE;
                                        topLeftEdges[0] = cornerEdge;
                                        NinePatchDrawable topLeftPatch = ninePatches.applyCurves(topLeftDrawable, cornerCurve, topLeftEdges);
                                        BezierCurve[] topRightEdges = {cornerEdge};
                                        ParallaxShaderFactory topLeftStyle = new ParallaxShaderFactory(topLeftPatch, color, 0.0F, 0.0F, 0.8F, 0.8F,
                                                1.0F, 1.75F, 2.0F, 1.0F, 13.0F, 3, 2, maxWidth);
                                        factory.getClass();
                                        CompositeShimmerLayer topLeft = new CompositeShimmerLayer(appContext, topLeftStyle);
                                        NinePatchDrawable topRightPatch = ninePatches.applyCurves(UuidUtils.getTintedDrawable(themedContext, 2131232505),
                                                cornerCurve, topRightEdges);
                                        BezierCurve[] bottomLeftEdges = {cornerEdge};
                                        ParallaxShaderFactory topRightStyle = new ParallaxShaderFactory(topRightPatch, color, 0.0F, 1.0F, -0.8F, 0.8F,
                                                1.0F, 1.75F, 2.0F, 1.0F, 13.0F, 3, 2, maxWidth);
                                        CompositeShimmerLayer topRight = new CompositeShimmerLayer(appContext, topRightStyle);
                                        NinePatchDrawable bottomLeftPatch = ninePatches.applyCurves(UuidUtils.getTintedDrawable(themedContext, 2131232508),
                                                cornerCurve, bottomLeftEdges);
                                        BezierCurve[] bottomRightEdges = {cornerEdge};
                                        ParallaxShaderFactory bottomLeftStyle = new ParallaxShaderFactory(bottomLeftPatch, color, 1.0F, 0.0F, 0.8F,
                                                -0.8F, 1.0F, 1.75F, 2.0F, 1.0F, 13.0F, 3, 2, maxWidth);
                                        CompositeShimmerLayer bottomLeft = new CompositeShimmerLayer(appContext, bottomLeftStyle);
                                        NinePatchDrawable bottomRightPatch = ninePatches.applyCurves(UuidUtils.getTintedDrawable(themedContext, 2131232507),
                                                cornerCurve, bottomRightEdges);
                                        // The array order is top-left, top-right, bottom-left,
                                        // bottom-right; each layer then receives the same text and
                                        // the same z-index below.
                                        CompositeShimmerLayer[] layers = new CompositeShimmerLayer[4];
                                        layers[0] = topLeft;
                                        layers[1] = topRight;
                                        layers[2] = bottomLeft;
                                        ParallaxShaderFactory bottomRightStyle = new ParallaxShaderFactory(bottomRightPatch, color, 1.0F, 1.0F, -0.8F,
                                                -0.8F, 1.0F, 1.75F, 2.0F, 1.0F, 13.0F, 3, 2, maxWidth);
                                        layers[3] = new CompositeShimmerLayer(appContext, bottomRightStyle);
                                        Iterable layerList = (Iterable) ArrayHelpers.asList(layers);
                                        int capacity = CollectionUtils.sizeOrDefault(layerList, 10);
                                        ArrayList rendered = new ArrayList<>(capacity);
                                        for (CompositeShimmerLayer layer : (Iterable<CompositeShimmerLayer>) layerList) {
                                            layer.setText(labelForm.getText());
                                            rendered.add(ShimmerFactory.create(layer, zIndex));
                                        }
                                        labels = rendered;
                                        break;
                                    }
                                case 2:
                                    {
                                        NinePatchDrawable drawable = ninePatches.applyCurves(UuidUtils.getTintedDrawable(resources.context, 2131232091),
                                                LabelRenderer.PIN_CURVE, LabelRenderer.PIN_EDGE);
                                        ParallaxShaderFactory style = new ParallaxShaderFactory(drawable, -1, 0.5F, 0.0F, 0.5F, 0.0F, 0.0F, 0.0F,
                                                0.0F, 0.0F, 13.0F, 3, 4, Integer.MAX_VALUE);
                                        factory.getClass();
                                        CompositeShimmerLayer layer = new CompositeShimmerLayer(appContext, style);
                                        layer.setText(labelForm.getText());
                                        labels = Collections.singletonList(ShimmerFactory.create(layer, layerConfig.getZIndex()));
                                        break;
                                    }
                                default:
                                    throw new IllegalResponseException();
                            }
                            PipelineSource labelsSource = new SingleValueObservable(labels);
                            labelRenderer.schedulers.getClass();
                            // The label list is produced on the background scheduler before
                            // placement runs through flatMap.
                            PipelineSource scheduled = labelsSource.subscribeOn(AppSchedulers.instance().background);
                            LabelPlacement placement = new LabelPlacement(labelForm, featureId, labelRenderer, mapPoint, layerConfig, location, 3);
                            labelSource = scheduled.flatMap(new FunctionWrapper(29, placement));
                        } else {
                            labelSource = EmptySource.instance();
                        }
                    } else {
                        labelSource = EmptySource.instance();
                    }
                    LayerData layerData = (LayerData) item.value;
                    BubbleRenderer bubbleRenderer = context.bubbleRenderer;
                    bubbleRenderer.getClass();
                    PipelineSource bubbleSource;
                    // A bubble list takes precedence over the single bubble, which is only used
                    // when the list is null.
                    if (feature.getBubbles() != null || feature.getBubble() != null) {
                        List bubbles = feature.getBubbles();
                        Iterable candidates = (Iterable) (bubbles == null ? Collections.singletonList(feature.getBubble()) : bubbles);
                        ArrayList validBubbles = new ArrayList<>();
                        for (Object candidate : candidates) {
                            Bubble bubble = (Bubble) candidate;
                            String text = bubble.getText();
                            // A bubble needs non-empty text, a background and a placement; invalid
                            // ones are dropped, and if none remain the bubble stream is empty.
                            if (text != null && text.length() != 0 && bubble.getBackground() != null && bubble.getPlacement() != null) {
                                validBubbles.add(candidate);
                            }
                        }
                        if (!validBubbles.isEmpty()) {
                            Style style = feature.getStyle();
                            Integer priorityValue;
                            int priority;
                            // A missing style or priority gives priority 0.
                            if (style != null && (priorityValue = style.getPriority()) != null) {
                                priority = priorityValue;
                            } else {
                                priority = 0;
                            }
                            GeoPoint location = feature.getGeometry();
                            String featureId = feature.getId();
                            MapLayerConfig layerConfig = feature.getDisplaySettings();
                            Style anchorStyle = feature.getStyle();
                            Float[] anchorValues;
                            PointF anchor;
                            // The anchor uses the first two array values as x and y, so the array
                            // must hold at least two; without a style or anchor the shared default
                            // is used.
                            if (anchorStyle != null && (anchorValues = anchorStyle.getAnchor()) != null) {
                                float x = anchorValues[0];
                                float y = anchorValues[1];
                                anchor = new PointF(x, y);
                            } else {
                                anchor = AnchorDefaults.DEFAULT;
                            }
                            Style textStyle = feature.getStyle();
                            Float[] textAnchorValues;
                            PointF textAnchor;
                            if (textStyle != null && (textAnchorValues = textStyle.getTextAnchor()) != null) {
                                float x = textAnchorValues[0];
                                float y = textAnchorValues[1];
                                textAnchor = new PointF(x, y);
                            } else {
                                textAnchor = AnchorDefaults.DEFAULT;
                            }
                            Point mapPoint = PointConverter.toPoint(location);
                            BubbleLoad load = new BubbleLoad(validBubbles, bubbleRenderer, null);
                            SuspendSource suspendSource = new SuspendSource(load);
                            ((DispatcherProvider) bubbleRenderer.dispatchers).getClass();
                            PipelineSource loaded = CoroutineBridge.toSource(suspendSource, NoContext.INSTANCE);
                            PipelineSource fallback = EmptySource.instance();
                            ConstantFunction fallbackFunction = new ConstantFunction(5, fallback);
                            // A loading failure is turned into an empty stream, so a bad bubble
                            // leaves the icon, label and waypoint streams untouched.
                            PipelineSource recovered = loaded.onErrorResumeNext(new ErrorHandler(fallbackFunction, 1));
                            BubbleFilter filter = new BubbleFilter(26, bubbleRenderer);
                            PipelineSource filtered = recovered.flatMap(new SourceMapper(7, filter));
                            BubblePlacement placement = new BubblePlacement(bubbleRenderer, priority, layerConfig, anchor, textAnchor, layerData, featureId, mapPoint);
                            bubbleSource = filtered.flatMap(new SourceMapper(8, placement));
                        } else {
                            bubbleSource = EmptySource.instance();
                        }
                    } else {
                        bubbleSource = EmptySource.instance();
                    }
                    WaypointRenderer waypointRenderer = context.waypointRenderer;
                    waypointRenderer.getClass();
                    List waypoints = feature.getWaypoints();
                    Collection waypointCollection = (Collection) waypoints;
                    // An empty waypoint collection is treated like a missing one, so both lead to
                    // an empty stream.
                    if (waypointCollection == null || waypointCollection.isEmpty()) {
                        waypoints = null;
                    }
                    PipelineSource waypointSource;
                    if (waypoints != null) {
                        Iterable waypointItems = (Iterable) waypoints;
                        PipelineSource all = PipelineSource.fromIterable(new IterableSource(waypointItems));
                        WaypointFilter waypointFilter = new WaypointFilter(3);
                        PipelineSource filteredWaypoints = all.filter(new LambdaAdapter(6, waypointFilter));
                        WaypointMapper waypointMapper = new WaypointMapper(waypointRenderer, 25, feature);
                        // concatMap keeps waypoints in their list order, unlike the flatMap used
                        // for labels and bubbles.
                        waypointSource = filteredWaypoints.concatMap(new LambdaAdapter(7, waypointMapper));
                    } else {
                        waypointSource = EmptySource.instance();
                    }
                    // All four streams are merged, so they may interleave, and an empty one simply
                    // contributes nothing.
                    return PipelineSource.flatten(PipelineSource.merge(new PipelineSource[]{iconSource, labelSource, bubbleSource, waypointSource}));
                }
            case 17:
                {
                    // Kind 17: turns the objects map of a pickup response into filter values,
                    // syncs filter state in the choose-point scenario, and returns a stream of
                    // loading, lookup and optional selection events.
                    PickupMapController controller = (PickupMapController) this.receiver;
                    ObjectsResponse response = (ObjectsResponse) this.argument;
                    Map objects = (Map) o;
                    FilterSync filterSync = controller.filterSync;
                    Iterable entries = (Iterable) objects.entrySet();
                    int capacity = CollectionUtils.sizeOrDefault(entries, 10);
                    ArrayList filters = new ArrayList<>(capacity);
                    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                        filters.add((Filter) entry.getValue());
                    }
                    BBox box = response.getBBox();
                    SheetState scenario = filterSync.session.config.scenario;
                    SheetState choosePvz = SheetState.NDD_CHOOSE_PVZ;
                    // The filter store is only updated in the NDD_CHOOSE_PVZ scenario; in the
                    // others this block is skipped.
                    if (scenario == choosePvz) {
                        ArrayList withCodes = new ArrayList<>();
                        for (Object candidate : filters) {
                            // Only filters whose code is not blank count toward the id set and the
                            // city check.
                            if (!StringUtils.isBlank(((Filter) candidate).code)) {
                                withCodes.add(candidate);
                            }
                        }
                        int idCapacity = CollectionUtils.sizeOrDefault(withCodes, 10);
                        ArrayList ids = new ArrayList<>(idCapacity);
                        for (Filter filter : (ArrayList<Filter>) withCodes) {
                            ids.add(filter.id);
                        }
                        HashSet idSet = ListUtils.toHashSet(ids);
                        boolean hasCity;
                        // The labelled block sets hasCity to true as soon as a coded filter is of
                        // kind CITY or CITY_GROUP, and to false when there are none.
                        search: {
                            if (!withCodes.isEmpty()) {
                                for (Filter filter : (ArrayList<Filter>) withCodes) {
                                    ObjectKind objectKind = filter.kind;
                                    if (objectKind != ObjectKind.CITY && objectKind != ObjectKind.CITY_GROUP) {
                                        continue;
                                    }
                                    hasCity = true;
                                    break search;
                                }
                            }
                            hasCity = false;
                        }
                        AtomicState state = filterSync.store.state;
                        Object current;
                        // The compare-and-set loop retries until the swap succeeds; the new state
                        // ignores the current value, so it always replaces it.
                        do {
                            current = state.getValue();
                        } while (!state.compareAndSet(current, new State(idSet, box, hasCity)));
                    }
                    String selectedId = response.getSelectedId();
                    if (selectedId != null) {
                        SheetStateHolder selection = controller.selection;
                        String currentId = response.getSelectedId();
                        // In the choose-point scenario a selection is emitted only while nothing
                        // is selected yet; in other scenarios only when the response's id differs
                        // from the current one.
                        if (selection.session.config.scenario == SheetState.NDD_CHOOSE_PVZ ? selection.current.id == null : !Equality.areEqual(selection.current.id, currentId)) {
                            Boolean complete = response.getComplete();
                            // Loading is true only when complete is explicitly false; a null flag
                            // counts as not loading.
                            boolean loading = complete != null && !complete.booleanValue();
                            NeverObservable loadingEvent = new NeverObservable(loading);
                            FocusArea focus = response.focus;
                            Object[] events = new Object[3];
                            events[0] = loadingEvent;
                            events[1] = new LookupSource(objects, focus);
                            // The selected filter is looked up by id in the objects map and may be
                            // null when the id is absent.
                            Filter selected = (Filter) objects.get(response.getSelectedId());
                            events[2] = new ItemSource(selected);
                            return PipelineSource.merge(events);
                        }
                    }
                    // Without a usable selection the stream carries only the loading and lookup
                    // events.
                    Boolean complete = response.getComplete();
                    boolean loading = complete != null && !complete.booleanValue();
                    NeverObservable loadingEvent = new NeverObservable(loading);
                    FocusArea focus = response.focus;
                    return PipelineSource.merge(new Object[]{loadingEvent, new LookupSource(objects, focus)});
                }
            case 18:
                {
                    // Kind 18: adds the captured hint's name to the persisted set of shown hints,
                    // then hides the hint in the view.
                    FirstUsageHintPresenter presenter = (FirstUsageHintPresenter) this.receiver;
                    Preferences preferences = presenter.preferences;
                    PropertyRef property = FirstUsageHintPresenter.delegatedProperties[0];
                    // The new set is the current set plus this name, so repeating the call for the
                    // same hint leaves the stored set unchanged.
                    preferences.putStringSet("FIRST_USAGE_HINT_SHOWN", SetUtils.plus((Set) presenter.shownHints.getValue(presenter, property), ((HintType) this.argument).name()));
                    ((OrderCancelView) presenter.getView()).hideHint();
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Kind 19: a null bounding box does nothing; otherwise the hint collapses, the
                    // map fits the box and the captured action runs, in that order.
                    BoundingBox box = (BoundingBox) o;
                    if (box != null) {
                        FirstUsageHintPresenter presenter = (FirstUsageHintPresenter) this.receiver;
                        ((OrderCancelView) presenter.getView()).collapseHint();
                        ((MapHolder) presenter.map).moveToBoundingBox(box, null);
                        ((Action) this.argument).invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Kind 20: a null or empty item list hides the hint through the captured view;
                    // otherwise the hint shows only if the presenter has one and it is not yet
                    // recorded as shown.
                    Collection items = (Collection) ((ObjectsResponse) o).getItems();
                    if (items != null && !items.isEmpty()) {
                        FirstUsageHintPresenter presenter = (FirstUsageHintPresenter) this.argument;
                        HintType hint = presenter.hint;
                        if (hint != null) {
                            PropertyRef property = FirstUsageHintPresenter.delegatedProperties[0];
                            if (!((Set) presenter.shownHints.getValue(presenter, property)).contains(hint.name())) {
                                ((OrderCancelView) presenter.getView()).showHint();
                            }
                        }
                    } else {
                        ((OrderCancelView) this.receiver).hideHint();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Kind 21: each step reads the map view again and skips itself when it is
                    // null, so the style config, the style name and the overlay are applied
                    // independently.
                    MapStyle style = (MapStyle) o;
                    MapHolder holder = (MapHolder) (MapAccess) this.receiver;
                    TaxiMapView mapView = holder.getMapView();
                    if (mapView != null) {
                        mapView.setMapStyleConfig(style);
                    }
                    MapView styledMapView = holder.getMapView();
                    if (styledMapView != null) {
                        String name = style.name;
                        styledMapView.getMapWindow().getMap().setMapStyle(name);
                    }
                    TaxiMapView overlayView = holder.getMapView();
                    if (overlayView != null) {
                        overlayView.attachOverlay(((ImpressionHolder) this.argument).root.tracker.get());
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Kind 22: creates a data helper for the view passed in, using the captured
                    // single-value view and binder.
                    View view = (View) o;
                    return new DataHelper((SingleValueView) this.receiver, (ViewBinder) this.argument, view);
                }
            // Kinds 23 to 28 are delegated to the private helpers above.
            case 23:
                return createListItem(o);
            case 24:
                return onTailState(o);
            case 25:
                return resolveUri(o);
            case 26:
                return addContent(o);
            case 27:
                return applyContentInsets(o);
            case 28:
                return applyHeaderInsets(o);
            // Default: the top inset plus the extra top pads the main view while its bottom
            // padding is kept; the bottom inset goes to the optional bottom view instead.
            default:
                {
                    Insets insets = (Insets) o;
                    SplitInsetsApplier applier = (SplitInsetsApplier) this.receiver;
                    View view = (View) applier.viewProvider.invoke();
                    if (view == null) {
                        view = ((ScreenContainer) this.argument).getContentView();
                    }
                    int top = ((Number) applier.extraTop.getValue()).intValue() + insets.top;
                    int paddingBottom = view.getPaddingBottom();
                    view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), paddingBottom);
                    View bottomView = (View) applier.bottomViewProvider.invoke();
                    // Without a bottom view no bottom inset is applied anywhere, since the main
                    // view keeps its existing bottom padding.
                    if (bottomView != null) {
                        int paddingTop = bottomView.getPaddingTop();
                        int bottomPadding;
                        // Same rule as kind 27: a consumed bottom keeps the existing padding
                        // unless forceBottom requires inset plus extra bottom.
                        if (!applier.forceBottom && insets.bottomConsumed) {
                            bottomPadding = bottomView.getPaddingBottom();
                        } else {
                            int extraBottom = ((Number) applier.extraBottom.getValue()).intValue();
                            bottomPadding = insets.bottom + extraBottom;
                        }
                        bottomView.setPadding(bottomView.getPaddingLeft(), paddingTop, bottomView.getPaddingRight(), bottomPadding);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

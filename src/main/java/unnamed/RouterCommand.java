/*
 * One Function1 class whose kind, fixed at construction, picks one of 29 numbered behaviors, 0 to
 * 28. Every other kind value runs the default branch. Each branch casts owner and arg to the
 * collaborators it needs and treats input as its runtime value. The constructor does not check
 * these types, so a wrong kind or mismatched objects fail only at invoke with a
 * ClassCastException. Some branches do side effects and return Unit. Others build and return a new
 * object. The continuation-taking branches return whatever the called method returns, including a
 * suspension marker.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;
import androidx.compose.runtime.MutableState;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.geometry.geo.XYPoint;
import com.yandex.mapkit.transport.masstransit.Route;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ru.yandex.taxi.chat.model.ChatModel;
import ru.yandex.taxi.common_models.net.BBox;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.layers.api.Feature;
import ru.yandex.taxi.order.card.OrderCardView;
import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;
import ru.yandex.taxi.widget.AnimatedCircularHoleFogView;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

public final class RouterCommand implements Function1 {
    /**
     * The cast target of owner, arg and input depends on this value, so it must match the objects
     * given to the constructor.
     */
    public final int kind;
    public final Object owner;
    public final Object arg;

    public RouterCommand(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                {
                    // Reads the settings snapshot from the host's component when invoked, not at
                    // construction. It wraps the host in a HostCallback and returns the handler's
                    // result unchanged, so suspension passes through to the caller.
                    p18 continuation = (p18) input;
                    RequestHost host = (RequestHost) this.owner;
                    SettingsSnapshot settings = ((HostComponent) host.getComponent()).getSettings();
                    HostCallback callback = new HostCallback(host);
                    return ((HandlerHolder) host.handler).handle((RequestArgs) this.arg, settings, callback, continuation);
                }
            case 1:
                {
                    // Error branch: it hands the throwable and arg to the owner's errorSink, then
                    // logs it. It returns Boolean.TRUE rather than Unit.
                    Throwable th = (Throwable) input;
                    ((ValueSlot) this.owner).errorSink.notify(th, this.arg);
                    Logger3.INSTANCE.error(th, "ActiveOrderRemoteSettingsSender failed");
                    return Boolean.TRUE;
                }
            case 2:
                {
                    p18 continuation = (p18) input;
                    // Loads by an OrderRef, while case 3 loads by a plain String id. Both pass the
                    // continuation through and return the cache's result as-is.
                    return ((CacheOwner) this.owner).cache.load((OrderRef) this.arg, continuation);
                }
            case 3:
                {
                    p18 continuation = (p18) input;
                    return ((CacheOwner) this.owner).cache.loadById((String) this.arg, continuation);
                }
            case 4:
                {
                    Function0<Object> onReady = (Function0) input;
                    int index = ((IndexProvider) this.arg).getIndex();
                    RouteHolder routeHolder = (RouteHolder) this.owner;
                    RouteState state = routeHolder.state;
                    // add returns false only when the index was already recorded. A first request
                    // therefore always loads, even if details happen to exist.
                    if (!state.loadedIndices.add(index)) {
                        // getOrNull yields null when the index is outside the route's sections, so
                        // that case also falls through to loading.
                        RouteSection section = (RouteSection) CollectionUtils.getOrNull(index, state.source.getRoute().sections);
                        if ((section != null ? section.details : null) != null) {
                            // For example, a repeated request for index 2 whose section already
                            // has details calls onReady at once and skips the load.
                            onReady.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    // The index was recorded before this load finishes, so a repeat request while
                    // details are still null starts another load. SectionLoadedAction receives
                    // onReady so it can be called later.
                    routeHolder.loadSection(index, null, new SectionLoadedAction(routeHolder, index, onReady, 0));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    g9l coordinates = (g9l) input;
                    ((SubtitleMapper) this.owner).positionStore.update(((GradeItem) this.arg).id, OffsetPacking.getY(coordinates.X(0L)));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ActionArg actionArg = (ActionArg) input;
                    WebPageOpener opener = ((WebLinkHandler) this.owner).pageOpener;
                    // The user id is read on every call, so the URL reflects the current user.
                    // StringConcat adds the "user_id=" prefix, and UrlBuilder.append attaches the
                    // query to the base URL in arg.
                    String query = StringConcat.concat("user_id=", opener.userSource.getUserId());
                    String url = UrlBuilder.append((String) this.arg, query);
                    CoreWebViewConfigBuilder builder = new CoreWebViewConfigBuilder();
                    builder.url = url;
                    builder.userAgent = opener.environment.headers.getUserAgent();
                    CoreWebViewConfig config = builder.build();
                    UiWebViewConfig uiConfig = new UiWebViewConfig(config, false, false, false, 2097150);
                    // These two flags are set after construction, so they win over whatever the
                    // constructor arguments produced.
                    uiConfig.showNavigation = false;
                    uiConfig.fullScreen = true;
                    opener.navigator.open(uiConfig);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    boolean booleanValue = (Boolean) input;
                    ((AnimatedCircularHoleFogView) this.owner).animating = !booleanValue;
                    if (!booleanValue) {
                        Runnable runnable = (Runnable) this.arg;
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    awx builder = (awx) input;
                    ApiClientFactory factory = (ApiClientFactory) this.owner;
                    // Adds a converter factory built from the owner's serializer and an adapter
                    // factory for the ApiSpec in arg. It returns the same builder it received, so
                    // further configuration can continue on it.
                    ayi converterFactory = ayi.d(factory.serializer);
                    builder.c.add(converterFactory);
                    yni adapterFactory = factory.adapterFactory((ApiSpec) this.arg);
                    builder.d.add(adapterFactory);
                    return builder;
                }
            case 9:
                {
                    ListItemComponent component = (ListItemComponent) input;
                    ItemData itemData = (ItemData) this.arg;
                    ActionDispatcher6 dispatcher = (ActionDispatcher6) (Function1) this.owner;
                    // No action runs here. The component, dispatcher and item data are bundled
                    // into a ListItemBinder created with variant 0.
                    return new ListItemBinder(component, dispatcher, itemData, 0);
                }
            case 10:
                {
                    AddressResult addressResult = (AddressResult) input;
                    // The spinner is dismissed before the callback runs and regardless of whether
                    // a callback is present. With a null callback, dismissal is the only effect.
                    SimpleSpinnerModalView.dismiss(((NotificationStackPresenter) this.owner).binding.spinner);
                    AddressCallback callback = (AddressCallback) this.arg;
                    if (callback != null) {
                        callback.accept(addressResult);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    RouteUpdate update = (RouteUpdate) input;
                    // The action in arg runs only when Intrinsics.areEqual(owner, update) holds. Otherwise the
                    // update is ignored.
                    if (Intrinsics.areEqual((RouteUpdate) this.owner, update)) {
                        ((Function0) this.arg).invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    List list = (List) input;
                    // The endpoints are listed as owner first, then arg, and both are converted
                    // from GeoPoint to map Points.
                    Collection endpoints = (Collection) CollectionUtils.listOf(new Point[]{MapPoints.fromGeoPoint((GeoPoint) this.owner),
                            MapPoints.fromGeoPoint((GeoPoint) this.arg)});
                    // Only the first route is used. An empty list, a null geometry or null points
                    // selects paf.a instead.
                    Route route = (Route) kotlin.collections.CollectionsKt.firstOrNull(list);
                    Polyline geometry;
                    List<Point> points;
                    Iterable iterable;
                    if (route != null && (geometry = route.getGeometry()) != null
                            && (points = geometry.getPoints()) != null) {
                        iterable = (Iterable) points;
                    } else {
                        iterable = paf.a;
                    }
                    // The route points come first and the two endpoints are appended at the end.
                    // For example, a five-point route gives seven points, where the sixth is owner
                    // and the seventh is arg.
                    ArrayList merged = (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(iterable, endpoints);
                    return new RouteResult(merged);
                }
            case 13:
                {
                    Class cls = (Class) input;
                    ConfigurableFunctions defaults = ProviderHolder.defaults;
                    DependencyProvider5 dependencyProvider5 = (DependencyProvider5) (Function0) this.arg;
                    ProviderHolder providerHolder = (ProviderHolder) this.owner;
                    // The TextSource is fetched from sourceProvider on each resolve. The
                    // TaskCallback of kind 12 wraps the dependency provider taken from arg.
                    return providerHolder.resolve(cls, defaults, new TaskCallback(providerHolder, 12, dependencyProvider5),
                            (TextSource) providerHolder.sourceProvider.get());
                }
            case 14:
                {
                    Set set = (Set) input;
                    RenderContext2 renderContext2 = (RenderContext2) this.owner;
                    Feature feature = (Feature) this.arg;
                    GeoPoint geoPoint = feature.getGeometryValue();
                    // A feature without geometry is placed at GeoPoint.EMPTY instead of failing.
                    Point point = GeoConverter.toPoint(geoPoint == null ? GeoPoint.EMPTY : geoPoint);
                    DisplayStyle displayStyle = StyleMapper.map(feature.getDisplaySettings().getStyle());
                    String id = feature.getId();
                    XYPoint xyPoint = renderContext2.projection.toXY(point);
                    PlacemarkSpec placemark = new PlacemarkSpec(point, 0);
                    // The placemark starts hidden, and the request carries it for later display.
                    placemark.setVisible(false);
                    Boolean clickable = feature.getDisplaySettings().getClickable();
                    // A missing clickable setting counts as false.
                    boolean isClickable = clickable != null ? clickable.booleanValue() : false;
                    LabelPlacement placement = LabelPlacement.BODY;
                    PointRequest request = new PointRequest(displayStyle, id, xyPoint, set, placement, isClickable, 0);
                    request.placemark = placemark;
                    return request;
                }
            case 15:
                {
                    RangeCheck rangeCheck = (RangeCheck) input;
                    Filter filter = (Filter) this.arg;
                    Float[] levels = filter.zoomLevels;
                    float zoom = rangeCheck.zoom;
                    float firstLevel = ((Number) ArraysKt.first(levels)).floatValue();
                    // Rejected unless the zoom lies within the filter's levels and the bounds intersect.
                    boolean rejected = true;
                    // The lower bound is exclusive and the upper bound inclusive. With levels [10,
                    // 15], a zoom of 10 is rejected, while zoom 15 goes on to the bounds check.
                    if (firstLevel < zoom) {
                        if (levels.length == 0) {
                            throw new NoSuchElementException("Array is empty.");
                        }
                        if (zoom <= levels[levels.length - 1].floatValue()) {
                            BBox checkBounds = rangeCheck.bounds;
                            Point minPoint = GeoConverter.toPoint(checkBounds.minPoint);
                            Point maxPoint = GeoConverter.toPoint(checkBounds.maxPoint);
                            BoundingBox box = new BoundingBox(minPoint, maxPoint);
                            BBox filterBounds = filter.bounds;
                            Point filterMin = GeoConverter.toPoint(filterBounds.minPoint);
                            Point filterMax = GeoConverter.toPoint(filterBounds.maxPoint);
                            // Both boxes are built from their min and max corners. Only when they
                            // intersect is the result false, meaning accepted.
                            if (GeoConverter.intersects(box, new BoundingBox(filterMin, filterMax))) {
                                rejected = false;
                            }
                        }
                    }
                    return rejected;
                }
            case 16:
                {
                    OrderStatusInfo info = (OrderStatusInfo) input;
                    // When no holder exists for the id in arg, the status info is dropped without
                    // any effect.
                    StatusHolder statusHolder = ((OrderStatusStore) this.owner).get((String) this.arg);
                    if (statusHolder != null) {
                        statusHolder.update(info);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    AccountInfo accountInfo = (AccountInfo) input;
                    FamilyCardPresenter familyCardPresenter = (FamilyCardPresenter) this.owner;
                    AccountSelection selection = familyCardPresenter.selection;
                    // The account is set before groupId is read, so the analytics use the group of
                    // the newly chosen account.
                    selection.setAccount(accountInfo);
                    String groupId = (String) selection.groupId;
                    String cardId = ((CardSelection) this.arg).card.id;
                    // new_card_flag is true when the selected card's id is among the presenter's
                    // newCardIds.
                    boolean contains = familyCardPresenter.newCardIds.contains(cardId);
                    FamilyAnalytics analytics = familyCardPresenter.analytics;
                    AnalyticsReporter reporter = (AnalyticsReporter) analytics.reporter;
                    AnalyticsEvent3 event = EventFactory.create(reporter, reporter, "FamilyAccount.Card.SelectCreditCardResult");
                    String typeGroup = analytics.typeGroupOf(groupId);
                    Map params = event.params;
                    params.put("type_group", typeGroup);
                    params.put("group_id", groupId);
                    // success is always reported as "true", because this branch runs only for a
                    // returned account.
                    params.put("success", "true");
                    event.putBoolean("new_card_flag", contains);
                    params.put("context", familyCardPresenter.source.value);
                    event.send();
                    // The event is sent before the router closes, so closing cannot skip the
                    // report.
                    familyCardPresenter.router.close();
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    g9l coordinates = (g9l) input;
                    String key = ((TitledItem) this.arg).key;
                    ScrollPositionOwner tracker = (ScrollPositionOwner) this.owner;
                    float y = OffsetPacking.getY(coordinates.X(0L));
                    // Same offset tracking as case 19, but keyed by the item's key field. A
                    // repeated key overwrites the earlier Y value.
                    tracker.positions.put(key, y);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    g9l coordinates = (g9l) input;
                    ScrollPositionOwner tracker = (ScrollPositionOwner) this.owner;
                    float y = OffsetPacking.getY(coordinates.X(0L));
                    // Here the key is arg itself, a String.
                    tracker.positions.put((String) this.arg, y);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Throwable th2 = (Throwable) input;
                    TaxiOrder taxiOrder = (TaxiOrder) this.owner;
                    // The pending payment is cleared before the order is tracked again, so the
                    // tracker sees the order without the failed change. The error is then logged.
                    taxiOrder.resetPendingPayment();
                    ((PendingChangesMapper) this.arg).orderTracker.track(taxiOrder);
                    Logger3.INSTANCE.error(th2, "Got error while trying to change payment method");
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Long tick = (Long) input;
                    // The tick value is ignored. Each emission starts a fresh status fetch for the
                    // id taken from the y9c0 held in arg.
                    return ((PendingChangesMapper) this.owner).paymentService.fetchStatus((String) ((y9c0) this.arg).b);
                }
            case 22:
                {
                    Rect rect = (Rect) input;
                    CharSequence text = ((TariffHint) this.arg).text;
                    TariffPopupSheet tariffPopupSheet = (TariffPopupSheet) this.owner;
                    TextView view = tariffPopupSheet.title;
                    // The text is set right away, while the SheetAction carrying the rect is
                    // deferred through LayoutRunner.post.
                    view.setText(text);
                    LayoutRunner.post(view, new SheetAction(tariffPopupSheet, 4, rect));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Throwable th3 = (Throwable) input;
                    ((RequestTracker) this.owner).pending.remove((RequestKey) this.arg);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    String str = (String) input;
                    ChatSessionManager chatSessionManager = (ChatSessionManager) this.arg;
                    ChatStore store = chatSessionManager.store;
                    ChatScheduler scheduler = chatSessionManager.scheduler;
                    ChatLogger logger = chatSessionManager.logger;
                    String orderId = (String) this.owner;
                    MessageMapper messageMapper = chatSessionManager.messageMapper;
                    ChatModel chatModel = chatSessionManager.model;
                    ChatApi api = chatSessionManager.api;
                    AttachmentLoader attachments = chatSessionManager.attachments;
                    ChatAnalytics chatAnalytics = chatSessionManager.analytics;
                    // The input string is unused. The order id comes from owner, and every other
                    // dependency is copied from the session manager in arg.
                    return new ChatSession(orderId, store, messageMapper, chatModel, api, attachments, chatAnalytics,
                            scheduler, logger);
                }
            case 25:
                {
                    Throwable th4 = (Throwable) input;
                    ListStore listStore = ((StoreOwner) this.owner).store;
                    jj30 stateFlow;
                    Object value;
                    // Retries until the list without the entry is stored atomically.
                    do {
                        stateFlow = listStore.state;
                    } while (!stateFlow.k(value = stateFlow.getValue(), kotlin.collections.CollectionsKt.minus((Iterable) (List) value, (Remover) this.arg)));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    em00 semantics = (em00) input;
                    // This call always runs first. The disabled marker, the wrapped action and the
                    // content description are added only when their conditions hold.
                    qm00.g(semantics, 0);
                    CircleButtonModel circleButtonModel = (CircleButtonModel) this.owner;
                    boolean disabled = circleButtonModel.disabledForAccessibility;
                    Unit unit = Unit.INSTANCE;
                    if (disabled) {
                        // When disabledForAccessibility is true, nm00.j is set and the action from
                        // arg is attached through a CallbackWrapper of kind 2.
                        semantics.i(nm00.j, unit);
                        Function0<Object> action = (Function0) this.arg;
                        qm00.e(semantics, new CallbackWrapper(2, action));
                    }
                    String contentDescription = circleButtonModel.contentDescription;
                    if (contentDescription != null) {
                        // A null content description leaves the semantics without one.
                        qm00.f(semantics, contentDescription);
                    }
                    return unit;
                }
            case 27:
                {
                    OrderCardView orderCardView = (OrderCardView) (View) input;
                    ModelDefinition modelDefinition = (ModelDefinition) this.owner;
                    LayoutType layoutType = modelDefinition.layoutType;
                    CardBuilder cardBuilder = new CardBuilder();
                    Callback callback = (Callback) this.arg;
                    if (callback != null) {
                        // The optional callback is applied to the builder before attach, so the
                        // card is built with it. It is wrapped in a CardCallbackAdapter of kind 0.
                        modelDefinition.configure(cardBuilder, new CardCallbackAdapter(0, callback));
                    }
                    modelDefinition.attach(cardBuilder);
                    VariantWrapper variantWrapper = new VariantWrapper(cardBuilder);
                    // A new CardState is created on every invoke, so each view gets its own state.
                    CardState cardState = modelDefinition.createState();
                    CardDispatcher dispatcher = modelDefinition.dispatcher;
                    CardLogger cardLogger = modelDefinition.logger;
                    o98 scope = modelDefinition.scope;
                    CardEnvironment environment = modelDefinition.environment;
                    return new OrderCardBinder(orderCardView, layoutType, cardState, variantWrapper, scope, environment,
                            dispatcher, cardLogger);
                }
            case 28:
                {
                    bec effectScope = (bec) input;
                    MutableState stateBox = (MutableState) this.arg;
                    View view = (View) this.owner;
                    LayoutListener layoutListener = new LayoutListener(view, 0, stateBox);
                    // The listener receives the MutableState from arg, and registration happens on
                    // the view's current ViewTreeObserver.
                    view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                    // Returns a Subscription of kind 3 holding the view and the listener, so the
                    // caller keeps a handle to both.
                    return new Subscription(view, 3, layoutListener);
                }
            default:
                {
                    bec effectScope = (bec) input;
                    Function2<Object, Object, Object> callback = (Function2) this.arg;
                    LifecycleCallback lifecycleCallback = new LifecycleCallback(1, callback);
                    fil lifecycleOwner = (fil) this.owner;
                    // For every kind outside 0 to 28: the callback from arg is wrapped in a
                    // LifecycleCallback and added to the owner's lifecycle. A Subscription of kind
                    // 2 holding both is returned.
                    lifecycleOwner.getLifecycle().a(lifecycleCallback);
                    return new Subscription(lifecycleOwner, 2, lifecycleCallback);
                }
        }
    }
}

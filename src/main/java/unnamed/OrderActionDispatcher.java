/*
 * Bundles many unrelated callbacks into one class: each instance holds four untyped slots (owner,
 * payload, detail, context) plus a selector, and every interface method casts those slots to the
 * types its work needs. Methods with several behaviours (call, map, transform, buildDialog,
 * combine, createModal) branch on the selector, while the remaining callbacks ignore it and read
 * the slots directly. So one instance is meant for one callback only: the selector and the slot
 * contents must match the branch that will run, or the casts fail with ClassCastException. The
 * work itself ranges from map and stop-layer setup and order-draft building to card-number
 * recognition, payment binding, dialogs, modals and camera capture-session setup.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraDevice;
import android.media.Image;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.go.taxi.order.models.api.preorder.delivery.AddressDeliveryInfo;
import com.yandex.go.taxi.order.models.api.preorder.delivery.RouteDeliveryInfo;
import com.yandex.go.taxi.order.models.api.preorder.extraphone.ExtraPhoneContact;
import com.yandex.go.taxi.order.models.api.preorder.requirements.RequirementAddressInfo;
import com.yandex.go.taxi.order.models.api.preorder.requirements.RequirementAddressRouteInfo;
import com.yandex.go.taxi.order.models.api.status.OrderStatusWindowNotification;
import com.yandex.mapkit.RequestPoint;
import com.yandex.mapkit.RequestPointType;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.transport.masstransit.PedestrianRouter;
import com.yandex.mapkit.transport.masstransit.Session;
import com.yandex.mapkit.transport.masstransit.TimeOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;
import javax.inject.Provider;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.delivery.models.data.OrderDraftDeliveryRouteExtraData;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListTextComponent;
import ru.yandex.taxi.experiment.AddFavoriteScreenModalExperiment;
import ru.yandex.taxi.gopayments.dto.request.PaymentParam;
import ru.yandex.taxi.gopayments.dto.response.CorpAccount;
import ru.yandex.taxi.masstransit.MassTransitStopsExperiment;
import ru.yandex.taxi.net.taxi.dto.objects.Dialog;
import ru.yandex.taxi.net.taxi.dto.response.LaunchOrderResponse;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.OrderDraftRequirementAddressRouteExtraData;
import ru.yandex.taxi.shuttle.models.ShuttleBookingDetails;
import ru.yandex.taxi.vendor_api.google.bank_card.GmsBankCardRecognitionActivity;

/**
 * Implements many single-method interfaces, so an instance can be passed wherever any of them is
 * expected; which method actually gets called decides which casts are applied to the shared slots.
 */
public final class OrderActionDispatcher implements ValueMapper, ValueAction, ApiServiceFactory, d4i, ValueTransformer, ComponentFactory, ModalViewFactory, DialogConfigurator, Map.CameraCallback, PairFunction, bm4, ImageFrameCallback {

    /**
     * Untyped slot whose meaning depends on the branch: for example a MapRegion in the stop-layer
     * branch of call, a payment method id in the draft-building branch of map, and a Throwable in
     * the default branch of map.
     */
    public final Object context;
    public final Object detail;
    /**
     * Usually the object that does the work (interactor, controller, responder, factory); most
     * branches cast it first and delegate to it.
     */
    public final Object owner;
    public final Object payload;
    /**
     * Chooses the branch in call, map, transform, buildDialog, combine and createModal;
     * onMoveFinished, create, configure, onImage, apply, addItem, createService and t never read
     * it.
     */
    public final int selector;

    /**
     * Arguments arrive in the order owner, payload, detail, context, selector, which differs from
     * the field order, so callers must follow this signature rather than the declarations above.
     */
    public OrderActionDispatcher(Object owner, Object payload, Object detail, Object context, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.payload = payload;
        this.detail = detail;
        this.context = context;
    }

    /**
     * Handles selectors 2, 6, 11, 12 and 14 explicitly; every other selector value falls into the
     * pedestrian-route request in the default branch.
     */
    @Override
    public void call(Object o) {
        switch (selector) {
            case 2:
                {
                    // The event object itself is never read; reaching this branch only means the
                    // map is ready, and all inputs come from the slots.
                    MapReadyEvent layerEvent = (MapReadyEvent) o;
                    TransportMapInteractor interactor = (TransportMapInteractor) owner;
                    interactor.getClass();
                    Object defaultEvent = ScreenEvent.DEFAULT;
                    ScreenMode screenMode = ScreenMode.DISCOVERY;
                    TransportKind transportKind = TransportKind.MASSTRANSIT;
                    StopsQuery query = (StopsQuery) payload;
                    MapRegion region = (MapRegion) context;
                    // The layer config pairs the mass-transit kind with the stops query from
                    // payload and the map region from context, and is posted as a discovery-mode
                    // screen event.
                    TransportLayerConfig layerConfig = new TransportLayerConfig(transportKind, query, region);
                    ScreenEvent screenEvent = new ScreenEvent(screenMode, layerConfig);
                    interactor.screenEvents.post(screenEvent);
                    MapLayerController layerController = interactor.layerController;
                    // The style is reset before configureLayer applies the experiment's layer
                    // settings, so those settings are applied on top of the default style.
                    layerController.styleHolder.setStyle("default");
                    MassTransitStopsExperiment experiment = (MassTransitStopsExperiment) detail;
                    layerController.configureLayer(3, experiment.getLayerSettings());
                    // Installing the listener on navigation replaces any previous result listener.
                    DeeplinkResultListener resultListener = new DeeplinkResultListener(interactor);
                    interactor.navigation.resultListener = resultListener;
                    Boolean visible = Boolean.TRUE;
                    jj30 visibilityState = interactor.visibility.state;
                    visibilityState.getClass();
                    // Marks the transport screen visible before a main or stop screen is opened
                    // below.
                    visibilityState.m(null, visible);
                    TransportMode mode = ((TransportScreenState) interactor.getState()).mode;
                    // Only the main and stop modes open a screen here; a mode of any other type
                    // opens nothing and passes on silently.
                    if (mode instanceof MainTransportMode) {
                        interactor.openMain();
                    } else if (mode instanceof StopTransportMode) {
                        interactor.openStop(null, ((StopTransportMode) mode).stop);
                    }
                    // The stops layer goes through create, resume, options, then show, in that
                    // order, so options from the experiment are in place before the layer becomes
                    // visible.
                    StopsLayer stopsLayer = interactor.stopsLayer;
                    stopsLayer.create();
                    stopsLayer.resume();
                    stopsLayer.applyOptions(experiment.getLayerOptions());
                    stopsLayer.show();
                    // A redirect is reported only when the state carries one, with before_screen
                    // taken from the redirect and after_screen derived from the current mode.
                    if (((TransportScreenState) interactor.getState()).redirect != null) {
                        String screen = ((TransportScreenState) interactor.getState()).redirect.screen;
                        TransportScreenState state = (TransportScreenState) interactor.getState();
                        EventReporter reporter = (EventReporter) interactor.analytics.reporter;
                        AnalyticsEvent3 redirectEvent = AnalyticsEvents.create(reporter, reporter, "Map.Stop.Redirect", "before_screen", screen);
                        MainTransportMode mainMode = MainTransportMode.INSTANCE;
                        TransportMode currentMode = state.mode;
                        String afterScreen;
                        // Main mode maps to "transport_main" and stop mode to "stop_modal"; unlike
                        // the opening step above, any other mode throws
                        // NoWhenBranchMatchedException here.
                        if (Intrinsics.areEqual(currentMode, mainMode)) {
                            afterScreen = "transport_main";
                        } else {
                            if (!(currentMode instanceof StopTransportMode)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            afterScreen = "stop_modal";
                        }
                        redirectEvent.put("after_screen", afterScreen);
                        redirectEvent.report();
                    }
                    return;
                }
            case 6:
                {
                    // Shows the add-favourite modal for the address in payload and the slot in
                    // detail; the context slot supplies the dismiss callback.
                    SuperAppMainController controller = (SuperAppMainController) owner;
                    FavoriteAddress favoriteAddress = (FavoriteAddress) payload;
                    FavoriteSlot slot = (FavoriteSlot) detail;
                    Runnable onDismissed = (Runnable) context;
                    AddFavoriteScreenModalExperiment experiment = (AddFavoriteScreenModalExperiment) o;
                    // The modal style comes from a screen component created for the controller's
                    // current host.
                    ModalStyle style = ((ScreenComponentFactory) controller.components.favoritesComponent.factory).create(controller.screen.host).modalStyle;
                    // The save callback is a MainControllerAction bound to this controller with
                    // selector 3.
                    MainControllerAction savedAction = new MainControllerAction(controller, 3);
                    AddFavoriteModal modal = new AddFavoriteModal();
                    modal.style = style;
                    modal.favoriteAddress = favoriteAddress;
                    modal.slot = slot;
                    modal.onSaved = savedAction;
                    modal.onDismissed = onDismissed;
                    modal.setAddress(favoriteAddress.address);
                    // Dismissible is turned off, so the modal can close only through its own save
                    // or dismiss paths.
                    modal.dismissible = false;
                    controller.showModal(modal);
                    return;
                }
            case 11:
                {
                    // Forwards the launched order with the map from payload and the two strings
                    // from detail and context to the launch handler; all logic sits there.
                    TaxiOrder order = (TaxiOrder) o;
                    String first = (String) detail;
                    String second = (String) context;
                    ((OrderLaunchHandler) owner).handleLaunchedOrder((java.util.Map) payload, order, first, second);
                    return;
                }
            case 12:
                {
                    // Publishes the order for a finished draft: the draft supplies the id, context
                    // the original order whose start time is reused, detail the preorder.
                    DraftResult draftResult = (DraftResult) o;
                    LaunchResponder responder = (LaunchResponder) owner;
                    responder.getClass();
                    long createdTime = ((TaxiOrder) context).getStartTime();
                    OrderStorage storage = ((LaunchDependencies) responder.dependencies.get()).orderStorage;
                    String orderId = draftResult.getOrderId();
                    storage.getClass();
                    Preorder preorder = (Preorder) detail;
                    // The factory carries storage, id, preorder and start time, so an entry built
                    // from it keeps the original order's start time.
                    StoredOrderFactory orderFactory = new StoredOrderFactory(storage, orderId, preorder, createdTime);
                    OrderIdFilter filter = new OrderIdFilter(28, orderId);
                    // The cache is asked for the entry under the draft's order id, with the
                    // factory and an id filter; whatever it returns is emitted to the sink held in
                    // payload.
                    TaxiOrder order = storage.cache.getOrCreate(orderId, orderFactory, filter);
                    ((OrderSink) ((LaunchCallbacks) payload).sink).updates.emit(order);
                    return;
                }
            case 14:
                {
                    // Opens the order screen in payload with options derived from the order
                    // reference in detail, using the animation in context.
                    Unit unit = (Unit) o;
                    OrderScreenOpener opener = (OrderScreenOpener) owner;
                    opener.getClass();
                    OrderRef orderRef = (OrderRef) detail;
                    String orderId = orderRef.getOrderId();
                    String groupId = orderRef.getGroupId();
                    boolean finished = orderRef.getOrder().isFinished();
                    // Cancelled is true only for DriveState.CANCELLED; a finished order in another
                    // state gets finished true but cancelled false.
                    boolean cancelled = orderRef.getOrder().getDriveState() == DriveState.CANCELLED;
                    Options options = new Options(finished, cancelled, orderId, groupId);
                    // Reopen is always passed as FALSE, and the second router argument is always
                    // false.
                    Boolean reopen = Boolean.FALSE;
                    OrderScreen screen = (OrderScreen) payload;
                    ScreenAnimation animation = (ScreenAnimation) context;
                    opener.router.open(screen, false, options, animation, reopen);
                    return;
                }
            default:
                {
                    // Requests pedestrian routes from the point in payload to the point in detail,
                    // with time options from context, and reports results to the emitter.
                    pa20 emitter = (pa20) o;
                    PedestrianRouteSource routeSource = (PedestrianRouteSource) owner;
                    routeSource.getClass();
                    MasstransitRouteListener listener = new MasstransitRouteListener(emitter);
                    PedestrianRouter router = (PedestrianRouter) routeSource.router.get();
                    Point start = GeoPoints.toPoint((GeoPoint) payload);
                    RequestPointType type;
                    // Both ends use the WAYPOINT type; only the two points differ.
                    RequestPointType endType = type = RequestPointType.WAYPOINT;
                    RequestPoint startPoint = new RequestPoint(start, type, null, null, null);
                    RequestPoint[] points = new RequestPoint[2];
                    points[0] = startPoint;
                    Point end = GeoPoints.toPoint((GeoPoint) detail);
                    points[1] = new RequestPoint(end, endType, null, null, null);
                    // The listener wraps the emitter, so routes or errors delivered by the router
                    // reach it.
                    Session session = router.requestRoutes(CollectionUtils.listOf(points), (TimeOptions) context, false, listener);
                    // The session is wrapped and handed to the emitter so that cancelling the
                    // subscriber can cancel the routing request.
                    SessionCancellable cancellable = new SessionCancellable(4, session);
                    ((qa20) emitter).c(cancellable);
                    return;
                }
        }
    }

    /**
     * Fixes the selector at 5 and places each argument in the slot that case 5 of transform reads:
     * the presenter in context, the holder in owner, the binding context in payload and the
     * options in detail.
     */
    public OrderActionDispatcher(PaymentPresenterBase paymentPresenterBase, ComponentHolder6 componentHolder6, BindingContext bindingContext, BindingOptions bindingOptions) {
        this.selector = 5;
        this.context = paymentPresenterBase;
        this.owner = componentHolder6;
        this.payload = bindingContext;
        this.detail = bindingOptions;
    }

    /**
     * Wraps the listener in context together with the finished flag, then reports the move from
     * the payload point to the detail point to the camera controller in owner.
     */
    @Override
    public void onMoveFinished(boolean z) {
        CameraMoveResult result = new CameraMoveResult((MoveListener) (BiConsumer) context, z);
        GeoPoint from = (GeoPoint) payload;
        GeoPoint to = (GeoPoint) detail;
        ((MapCameraController) owner).onCameraMoved(from, to, result);
    }

    /**
     * Handles selectors 3, 13 and 19 explicitly; any other selector resolves a launch result from
     * a list of responses.
     */
    @Override
    public Object map(Object o) {
        switch (selector) {
            case 3:
                {
                    // Turns a shortcut target into the route destination and returns the
                    // repository's chained result.
                    ShortcutTarget target = (ShortcutTarget) o;
                    ShortcutRouteBuilder routeBuilder = (ShortcutRouteBuilder) owner;
                    routeBuilder.getClass();
                    PointSource pointSource = PointSource.POINT_B;
                    SearchItem defaultItem = SearchItem.DEFAULT;
                    GeoPoint point = target.getPoint();
                    // The search item always carries the name "shortcut" and the target's point;
                    // the trailing number is passed through unchanged.
                    SearchItem searchItem = new SearchItem("shortcut", point, null, null, null, null, null, false, 252);
                    RouteRepository repository = routeBuilder.repository;
                    String sessionId = repository.session.getId();
                    RoutePointFactory pointFactory = repository.pointFactory;
                    pointFactory.settings.getClass();
                    // The source is fixed at POINT_B, so the navigator tag is set only when the
                    // strings of POINT_B and SERVICE_NAVIGATOR_B compare equal; otherwise it is
                    // null.
                    String navigatorTag = Intrinsics.areEqual(pointSource.asString(), PointSource.SERVICE_NAVIGATOR_B.asString()) ? "navigator" : null;
                    GeoPoint geoPoint = (GeoPoint) payload;
                    // The point spec uses the point from payload, not the target's point, which
                    // only feeds the search item.
                    PointSpec pointSpec = new PointSpec(pointSource, geoPoint, null, false, false, null, navigatorTag, null, null, 956);
                    long currentTime = pointFactory.clock.currentTime();
                    PointOrigin origin = (PointOrigin) context;
                    // Analytics records the point, the "shortcut" name, the current session id,
                    // the source, the factory clock's time and the origin from context.
                    PointAnalytics pointAnalytics = new PointAnalytics(geoPoint, "shortcut", sessionId, pointSource, currentTime, null, origin, null, null, 416);
                    Pair pointPair = new Pair(pointSpec, pointAnalytics);
                    String sourceName = pointSource.asString();
                    String shortcutId = (String) detail;
                    // Tracking is keyed by the source string and the shortcut id in detail, and
                    // happens before the point is created.
                    pointFactory.tracker.track(sourceName, shortcutId);
                    // The point is created from the spec and analytics pair, then registered with
                    // the same pair; both steps use one pair object.
                    RoutePoint routePoint = pointFactory.create(pointPair, searchItem);
                    pointFactory.register(routePoint, pointPair);
                    // The destination result is chained with ShortcutRouteAction (selector 13)
                    // bound to the route builder, then passed through P and S before it is
                    // returned.
                    return repository.setDestination(routePoint).z(new ShortcutRouteAction(13, routeBuilder)).P().S();
                }
            case 13:
                {
                    // Builds an order-draft request from the preorder: o is the zone name, detail
                    // the order id, and context a payment method id used only by payment ordinal
                    // 3.
                    LaunchResponder responder = (LaunchResponder) owner;
                    Preorder preorder = (Preorder) payload;
                    String orderId = (String) detail;
                    String paymentMethodId = (String) context;
                    String zoneName = (String) o;
                    // The toggle is read once at the start and only copied into the request near
                    // the end.
                    boolean toggleEnabled = ((FeatureToggle) responder.featureToggle).isEnabled();
                    ContactInfo contactInfo = preorder.getContactInfo();
                    ExtraPhoneContact contact = preorder.getExtraPhoneContact();
                    String contactName;
                    String contactPhone;
                    // An extra phone contact wins only when its phone id is non-empty; otherwise
                    // the preorder's contact info is used, and with neither both fields stay null
                    // and are later left unset on the request.
                    if (contact != null && StringUtils.isNotEmpty(contact.getPhoneId())) {
                        contactPhone = contact.getPhone();
                        contactName = contact.getName();
                    } else if (contactInfo != null) {
                        contactPhone = contactInfo.getPhone();
                        contactName = contactInfo.getName();
                    } else {
                        contactName = null;
                        contactPhone = null;
                    }
                    // The delivery filler fills extra data on route points from the preorder's
                    // route delivery info.
                    DeliveryExtrasFiller deliveryFiller = ((LaunchDependencies) responder.dependencies.get()).deliveryExtrasFiller;
                    deliveryFiller.getClass();
                    Route route = preorder.getRoute();
                    String tariffClass = preorder.getTariffClass();
                    RouteDeliveryInfo deliveryInfo = preorder.getRouteDeliveryInfo();
                    // Every point's extra data is cleared first, so points that get no delivery
                    // info below end up with null rather than an earlier value.
                    Iterator iterator = route.getPoints().iterator();
                    while (iterator.hasNext()) {
                        ((RoutePointImpl) (RoutePointModel) iterator.next()).extraData = null;
                    }
                    // Delivery data is written only when the tariff class is set, the registry
                    // contains it, and route delivery info exists; otherwise the points stay
                    // cleared.
                    if (tariffClass != null) {
                        TariffRegistry registry = deliveryFiller.tariffs;
                        if (registry.contains(tariffClass) && deliveryInfo != null) {
                            TariffDescription tariffDescription = registry.get(tariffClass);
                            List requirements = preorder.getRequirements();
                            DeliveryRequirement deliveryRequirement = tariffDescription.deliveryRequirement;
                            boolean deliveryEnabled;
                            // Delivery counts as enabled when the tariff's delivery requirement is
                            // found among the preorder's requirements, or else when the tariff
                            // does not need one. Example: requirement missing and
                            // requirementNeeded true gives false; requirementNeeded false gives
                            // true.
                            check: {
                                if (deliveryRequirement != null) {
                                    RequirementLookup lookup = deliveryFiller.requirementLookup;
                                    String requirementName = deliveryRequirement.name;
                                    lookup.getClass();
                                    if (RequirementLookup.find(requirementName, requirements) != null) {
                                        deliveryEnabled = true;
                                        break check;
                                    }
                                }
                                if (tariffDescription.requirementNeeded) {
                                    deliveryEnabled = false;
                                } else {
                                    deliveryEnabled = true;
                                }
                            }
                            // The source point gets data only when both the point and its info are
                            // present.
                            RoutePointModel source = route.getSource();
                            AddressDeliveryInfo sourceInfo = deliveryInfo.getSourceInfo();
                            DeliveryExtraDataMapper mapper = deliveryFiller.mapper;
                            if (sourceInfo != null && source != null) {
                                mapper.getClass();
                                OrderDraftDeliveryRouteExtraData data = DeliveryExtraDataMapper.map(sourceInfo, deliveryEnabled);
                                ((RoutePointImpl) source).extraData = data;
                            }
                            List destinations = route.getDestinations();
                            List destinationInfos = deliveryInfo.getDestinationInfos();
                            // With no destination infos nothing changes; equal counts pair
                            // destinations and infos by index.
                            if (destinationInfos != null && !destinationInfos.isEmpty()) {
                                // Example: with 3 destinations and 3 infos, destination i gets
                                // info i; with 3 destinations and 2 infos only the pair picked by
                                // getFromEnd(1, ...) from each list gets data.
                                if (destinations.size() == destinationInfos.size()) {
                                    for (int i = 0; i < destinations.size(); i++) {
                                        RoutePointModel destination = (RoutePointModel) destinations.get(i);
                                        AddressDeliveryInfo destinationInfo = (AddressDeliveryInfo) destinationInfos.get(i);
                                        mapper.getClass();
                                        OrderDraftDeliveryRouteExtraData data = DeliveryExtraDataMapper.map(destinationInfo, deliveryEnabled);
                                        ((RoutePointImpl) destination).extraData = data;
                                    }
                                } else {
                                    RoutePointModel destination = (RoutePointModel) CodeUtils.getFromEnd(1, destinations);
                                    AddressDeliveryInfo destinationInfo = (AddressDeliveryInfo) CodeUtils.getFromEnd(1, destinationInfos);
                                    mapper.getClass();
                                    OrderDraftDeliveryRouteExtraData data = DeliveryExtraDataMapper.map(destinationInfo, deliveryEnabled);
                                    ((RoutePointImpl) destination).extraData = data;
                                }
                            }
                        }
                    }
                    // The requirement-address filler runs second and works on the same route
                    // points.
                    RequirementAddressFiller requirementFiller = ((LaunchDependencies) responder.dependencies.get()).requirementAddressFiller;
                    requirementFiller.getClass();
                    Route requirementRoute = preorder.getRoute();
                    RequirementAddressRouteInfo addressRouteInfo = preorder.getRequirementAddressRouteInfo();
                    // It runs only when its experiment is enabled and the preorder has
                    // requirement-address route info; when it does, it clears every point again,
                    // so delivery extra data written above is replaced.
                    if (requirementFiller.experiment.getConfig().isEnabled() && addressRouteInfo != null) {
                        Iterator points = requirementRoute.getPoints().iterator();
                        while (points.hasNext()) {
                            ((RoutePointImpl) (RoutePointModel) points.next()).extraData = null;
                        }
                        RoutePointModel source = requirementRoute.getSource();
                        RequirementAddressInfo sourceInfo = addressRouteInfo.getSource();
                        RequirementExtraDataMapper mapper = requirementFiller.mapper;
                        if (sourceInfo != null && source != null) {
                            mapper.getClass();
                            OrderDraftRequirementAddressRouteExtraData data = RequirementExtraDataMapper.map(sourceInfo);
                            ((RoutePointImpl) source).extraData = data;
                        }
                        // The destination here is the route's last point rather than the
                        // destinations list used by the delivery filler.
                        RoutePointModel destination = requirementRoute.getLastPoint();
                        RequirementAddressInfo destinationInfo = addressRouteInfo.getDestination();
                        if (destinationInfo != null && destination != null) {
                            mapper.getClass();
                            OrderDraftRequirementAddressRouteExtraData data = RequirementExtraDataMapper.map(destinationInfo);
                            ((RoutePointImpl) destination).extraData = data;
                        }
                    }
                    // From here the request is filled field by field; the route points passed in
                    // carry the extra data set above.
                    OrderDraftRequestBuilder request = new OrderDraftRequestBuilder();
                    request.orderId = orderId;
                    // The user id comes from the auth of a freshly fetched dependency bundle;
                    // every dependency access below goes through dependencies.get() again.
                    request.userId = ((LaunchDependencies) responder.dependencies.get()).auth.getUid();
                    request.comment = preorder.getComment();
                    request.dueDate = preorder.getDueDate();
                    request.classes = preorder.getSelectedClasses();
                    request.routePoints = preorder.getRoute().getPoints();
                    request.zoneName = zoneName;
                    request.promoCode = preorder.getPromoCode();
                    request.offerId = preorder.getOfferId();
                    // The requirements feed two fields: requirementsByClass keyed by the selected
                    // tariff class, and a flat map of only the selected requirements.
                    List requirements = preorder.getRequirements();
                    String selectedClass = preorder.getTariffClass();
                    int requirementsMode = RequirementsDefaults.MODE;
                    request.requirementsByClass = RequirementsMapper.toRequirementsByClass(selectedClass, requirements);
                    Iterable requirementItems = (Iterable) requirements;
                    // Only requirements whose isSelected is true enter the flat map.
                    ArrayList selectedRequirements = new ArrayList<>();
                    for (Object item : requirementItems) {
                        Object candidate;
                        Object element = candidate = item;
                        if (((OrderRequirement) candidate).isSelected()) {
                            selectedRequirements.add(element);
                        }
                    }
                    // Initial capacity comes from whn.a applied to the selected count, raised to
                    // at least 16.
                    int capacity = whn.a(CollectionsKt.collectionSizeOrDefault(selectedRequirements, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                    for (OrderRequirement requirement : (ArrayList<OrderRequirement>) selectedRequirements) {
                        String name = requirement.getName();
                        String value = requirement.getValue();
                        // A selected requirement without a value aborts the whole build with
                        // IllegalArgumentException.
                        if (value == null) {
                            String message = "Required value was null.".toString();
                            throw new IllegalArgumentException(message);
                        }
                        // Names are the keys, so a duplicate name keeps the last value while
                        // keeping its first insertion position.
                        map.put(name, new RequirementValue(value));
                    }
                    // An empty map is stored as null, so a request with no selected requirements
                    // carries no requirements map.
                    request.requirements = map.isEmpty() ? null : map;
                    PaymentMethodInfo paymentMethod = preorder.getPaymentMethod();
                    PaymentMethodType paymentType = paymentMethod.getType();
                    // The complement is the explicit complement payment, or the fallback
                    // complement when that is null.
                    PaymentMethodInfo complement = preorder.getComplementPayment();
                    if (complement == null) {
                        complement = preorder.getFallbackComplement();
                    }
                    // The complement list gets at most one entry, and only when the complement has
                    // a non-empty id and a non-null type.
                    ArrayList complements = new ArrayList<>();
                    if (complement != null) {
                        String complementId = complement.getId();
                        PaymentMethodType complementType = complement.getType();
                        if (StringUtils.isNotEmpty(complementId) && complementType != null) {
                            Boolean complementEnabled = complement.getComplementEnabled();
                            String accountId = complement.accountId;
                            complements.add(new PaymentParam(complementType, complementId, accountId, complementEnabled, null, 16));
                        }
                    }
                    PaymentParam param;
                    boolean multiClassFallback;
                    // Picks the payment param; every path that does not break out of this block
                    // falls through to cash below.
                    payment: {
                        // A null payment type is reported through f970.e and falls back to cash.
                        if (paymentType == null) {
                            f970.e(new IllegalStateException("Unexpected payment method null"),
                                    "Payment method inconsistency");
                        } else {
                            int ordinal = paymentType.ordinal();
                            PaymentParamFactory paramFactory = responder.paramFactory;
                            // Ordinal 0 needs no id; ordinal 3 takes the id from context; every
                            // other ordinal uses the payment method's own id.
                            switch (ordinal) {
                                case 0:
                                    {
                                        multiClassFallback = false;
                                        paramFactory.getClass();
                                        param = new PaymentParam(paymentType, null, null, null, complements, 12);
                                        break payment;
                                    }
                                case 3:
                                    {
                                        // With no id, the inner break leaves only the switch, so
                                        // control reaches the cash fallback after it.
                                        if (StringUtils.isEmpty(paymentMethodId)) {
                                            String message = "Missed payment method id for " + paymentType;
                                            f970.e(new IllegalStateException(message), "Payment method inconsistency");
                                            break;
                                        }
                                        paramFactory.getClass();
                                        multiClassFallback = false;
                                        param = new PaymentParam(paymentType, paymentMethodId, null, null, complements, 12);
                                        break payment;
                                    }
                                default:
                                    {
                                        String methodId = paymentMethod.getId();
                                        if (StringUtils.isEmpty(methodId)) {
                                            String message = "Missed payment method id for " + paymentType;
                                            f970.e(new IllegalStateException(message), "Payment method inconsistency");
                                            break;
                                        }
                                        paramFactory.getClass();
                                        param = new PaymentParam(paymentType, methodId, null, null, complements, 12);
                                        multiClassFallback = false;
                                        break payment;
                                    }
                            }
                        }
                        // The cash fallback passes null for complements, so any complement
                        // gathered above is dropped on this path.
                        PaymentMethodType cash = PaymentMethodType.CASH;
                        responder.paramFactory.getClass();
                        param = PaymentParamFactory.create(cash, null, null, null, null);
                        multiClassFallback = false;
                    }
                    // multiClassFallback is false on every path above, so later it only matters as
                    // false.
                    request.payment = param;
                    String phoneId = ((LaunchDependencies) responder.dependencies.get()).accountState.getUserPhoneId();
                    request.userPhone = new UserPhone(phoneId);
                    ((LaunchDependencies) responder.dependencies.get()).optionsSource.getClass();
                    // Extra options are always an empty list, whatever the options source holds.
                    request.extraOptions = Collections.emptyList();
                    ClientContext clientContext = ((LaunchDependencies) responder.dependencies.get()).clientContext;
                    ClientInfo clientInfo = clientContext.info;
                    // Client info is sent only when the client context has nothing pending;
                    // otherwise the field is null.
                    request.clientInfo = !clientContext.pending.isEmpty() ? null : clientInfo;
                    double fixedPrice = preorder.getFixedPrice();
                    // -1.0 marks a preorder without a fixed price and is sent as null; any other
                    // value, including 0.0, is wrapped.
                    request.fixedPrice = fixedPrice == -1.0 ? null : new OrderDraftRequest.FixedPrice(fixedPrice);
                    CorpAccount account = ((LaunchDependencies) responder.dependencies.get()).accountState.getCorpAccount();
                    List costCenterValues;
                    // Cost centers are sent only for CORP payment with a corp account; otherwise
                    // the field is null, not empty.
                    if (preorder.getPaymentType() != PaymentMethodType.CORP || account == null) {
                        costCenterValues = null;
                    } else {
                        List costCenters = account.getCostCenters();
                        List taxiCostCenters;
                        // Each of the three stages turns into an empty list when hw6.o is true for
                        // its input, which also covers a null input before any iteration.
                        if (hw6.o(costCenters)) {
                            taxiCostCenters = Collections.emptyList();
                        } else {
                            ArrayList filtered = new ArrayList<>();
                            if (costCenters != null) {
                                Iterator centers = costCenters.iterator();
                                while (centers.hasNext()) {
                                    Object next;
                                    Object element = next = centers.next();
                                    // Only centers whose services list contains "taxi" are kept.
                                    if (((CostCenter) next).getServices().contains("taxi")) {
                                        filtered.add(element);
                                    }
                                }
                            }
                            taxiCostCenters = filtered;
                        }
                        List values;
                        if (hw6.o(taxiCostCenters)) {
                            values = Collections.emptyList();
                        } else {
                            int size = taxiCostCenters.size();
                            ArrayList mapped = new ArrayList<>(size);
                            for (CostCenter center : (List<CostCenter>) taxiCostCenters) {
                                String id = center.getId();
                                String title = center.getTitle();
                                // Each value takes the preorder's field for that center id, and
                                // only values reporting isFilled survive the last stage.
                                String value = preorder.getCostCenterField(center.getId());
                                mapped.add(new CostCenterValue(id, title, value));
                            }
                            values = mapped;
                        }
                        if (hw6.o(values)) {
                            costCenterValues = Collections.emptyList();
                        } else {
                            ArrayList filled = new ArrayList<>();
                            if (values != null) {
                                Iterator valueIterator = values.iterator();
                                while (valueIterator.hasNext()) {
                                    Object next;
                                    Object element = next = valueIterator.next();
                                    if (((CostCenterValue) next).isFilled()) {
                                        filled.add(element);
                                    }
                                }
                            }
                            costCenterValues = filled;
                        }
                    }
                    request.costCenterValues = costCenterValues;
                    ContactPreferences callPreferences = ((LaunchDependencies) responder.dependencies.get()).contactPreferences;
                    callPreferences.getClass();
                    // Both flags read the same contact preferences, under "FIELD_DONT_CALL" and
                    // "FIELD_DONT_SMS" respectively.
                    request.dontCall = ContactPreferences.isEnabled(callPreferences, "FIELD_DONT_CALL");
                    ContactPreferences smsPreferences = ((LaunchDependencies) responder.dependencies.get()).contactPreferences;
                    smsPreferences.getClass();
                    request.dontSms = ContactPreferences.isEnabled(smsPreferences, "FIELD_DONT_SMS");
                    // Quiet mode is the current value of the ride preference, cast to Boolean, so
                    // it may be null.
                    request.quietMode = (Boolean) ((LaunchDependencies) responder.dependencies.get()).ridePreferences.quietMode.getValue();
                    request.parkId = preorder.getParkId();
                    request.toggleEnabled = toggleEnabled;
                    // The overdraft flag list holds "overdraft" only when the preorder allows
                    // overdraft, otherwise it is empty.
                    request.extraFlags = preorder.isOverdraftAllowed() ? Collections.singletonList("overdraft") : Collections.emptyList();
                    TariffOptionsProvider optionsProvider = responder.tariffOptions;
                    boolean enabled = ((ToggleExperiment) optionsProvider.experiment.lazyValue.getValue()).isEnabled();
                    Tariff tariff = ((TariffStore) optionsProvider.tariffStore).getSelectedTariff();
                    TariffSelectionState selection = optionsProvider.selection;
                    OrderDraftRequest.TariffSelection tariffSelection;
                    // The tariff selection is null when no tariff is selected or the tariff lacks
                    // multi-class support; the experiment flag does not change that result,
                    // because with it off a supporting tariff still falls through to the build.
                    resolveSelection: {
                        if (!enabled || tariff == null || !tariff.multiClassSupported) {
                            if (tariff == null) {
                                tariffSelection = null;
                                break resolveSelection;
                            }
                            selection.getClass();
                            if (!tariff.multiClassSupported) {
                                tariffSelection = null;
                                break resolveSelection;
                            }
                        }
                        // Multi-class is true with at least two selected classes and selection
                        // mode NONE; otherwise the false fallback is used. Example: three classes
                        // in mode NONE gives true, one class gives false.
                        boolean multiClass = selection.getSelectedClasses().size() >= 2 && selection.mode == SelectionMode.NONE ? true : multiClassFallback;
                        boolean autoSelected = selection.isAutoSelected();
                        tariffSelection = new OrderDraftRequest.TariffSelection(multiClass, autoSelected);
                    }
                    request.tariffSelection = tariffSelection;
                    request.deliveryOptions = preorder.getDeliveryOptions();
                    OrderDraftRequest.SourcePoint sourcePoint;
                    RoutePointModel pinnedPoint;
                    // A source point is sent only when the preorder's source is pinned and the
                    // holder has a point; its full name and coordinates come from that point's
                    // address.
                    if (preorder.isSourcePinned() && (pinnedPoint = responder.sourceHolder.point) != null) {
                        RoutePointImpl pointImpl = (RoutePointImpl) pinnedPoint;
                        String fullName = pointImpl.address.getFullName();
                        GeoPoint point = pointImpl.address.getGeoPoint();
                        sourcePoint = new OrderDraftRequest.SourcePoint(fullName, point);
                    } else {
                        sourcePoint = null;
                    }
                    request.sourcePoint = sourcePoint;
                    String offerKey = preorder.getOfferKey();
                    // The offer reference is present only when the preorder has an offer key.
                    request.offer = offerKey != null ? new OfferRef(offerKey) : null;
                    // The shortcut id is set only when not blank, and the extra phone and name
                    // only when non-empty; otherwise the builder keeps its earlier values.
                    if (Texts.isNotBlank(preorder.getShortcutId())) {
                        request.shortcutId = preorder.getShortcutId();
                    }
                    if (StringUtils.isNotEmpty(contactPhone)) {
                        request.extraPhone = contactPhone;
                    }
                    if (StringUtils.isNotEmpty(contactName)) {
                        request.extraContactName = contactName;
                    }
                    // The "requirements_v2" feature is added when the requirements settings enable
                    // v2.
                    if (((RequirementsSettings) responder.requirementsSettings.get()).getConfig().isRequirementsV2Enabled()) {
                        request.features.add("requirements_v2");
                    }
                    // The builder itself is returned; it has not been turned into a request object
                    // here.
                    return request;
                }
            case 19:
                {
                    Unit unit = (Unit) o;
                    // Moves an order from the old id in payload to the new id in context.
                    OrderIdMigrator migrator = (OrderIdMigrator) owner;
                    // The new id is tracked only if the old one was; the old id stays in the set.
                    HashSet trackedIds = migrator.tracking.trackedIds;
                    String oldId = (String) payload;
                    boolean contains = trackedIds.contains(oldId);
                    String newId = (String) context;
                    if (contains) {
                        trackedIds.add(newId);
                    }
                    OrderStorage storage = migrator.orderStorage;
                    storage.getClass();
                    TaxiOrder order = (TaxiOrder) detail;
                    // The copy factory receives the order from detail and the old id, and the
                    // cache replaces the old entry under the new id using it.
                    OrderCopyFactory copyFactory = new OrderCopyFactory(order, 1, oldId);
                    return storage.cache.replace(oldId, newId, copyFactory);
                }
            default:
                {
                    // Resolves a launch result: finds the response for either of two order ids and
                    // maps it, or else returns the error from context.
                    Iterable responses = (List) o;
                    LaunchResultResolver resolver = (LaunchResultResolver) owner;
                    resolver.getClass();
                    // The candidate ids are the strings in payload and detail; a response matches
                    // if its order id equals either one.
                    List orderIds = Arrays.asList(new String[]{(String) payload, (String) detail});
                    Object match;
                    // The first matching response in iteration order wins; a null list or no match
                    // leaves match null.
                    found: {
                        notFound: {
                            if (responses != null) {
                                Iterator iterator = responses.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                    match = candidate = iterator.next();
                                } while (!orderIds.contains(((LaunchOrderResponse) candidate).getOrderId()));
                                break found;
                            }
                        }
                        match = null;
                    }
                    LaunchOrderResponse response = (LaunchOrderResponse) match;
                    ia20 result;
                    // A match is mapped to a TaxiOrder and wrapped in vjz; without one, ia20.f
                    // wraps the Throwable from context.
                    if (response != null) {
                        TaxiOrder order = resolver.orderMapper.map(response);
                        result = new vjz(order);
                    } else {
                        result = ia20.f((Throwable) context);
                    }
                    return result;
                }
        }
    }

    /**
     * Assembles the feature's component graph from the builder in owner, the arguments in payload,
     * the host in detail and the listener in context, and returns the built component.
     */
    @Override
    public FeatureComponent create() {
        FeatureComponentBuilder builder = (FeatureComponentBuilder) owner;
        ParentComponent parent = builder.parent;
        FeatureArguments arguments = (FeatureArguments) payload;
        // The key only seeds the keyed factory, and the source only decides whether the config is
        // marked external.
        String key = arguments.key;
        // The config is true only when the arguments' source is an ExternalSource.
        FeatureConfig config = new FeatureConfig(arguments.source instanceof ExternalSource, (FeatureHost) detail);
        ParentGraph graph = parent.graph;
        graph.getClass();
        // Graph providers 0 to 3 and dependency providers 0 to 3 each wrap the same parent graph
        // or dependencies, told apart only by their index.
        GraphProvider graphProvider2 = new GraphProvider(graph, 2);
        GraphProvider graphProvider0 = new GraphProvider(graph, 0);
        GraphProvider graphProvider3 = new GraphProvider(graph, 3);
        FeatureDependencies dependencies;
        DependencyProvider dependencyProvider0 = new DependencyProvider(dependencies = builder.dependencies, 0);
        DependencyProvider dependencyProvider2 = new DependencyProvider(dependencies, 2);
        lwj keyInstance = lwj.a(key);
        DependencyProvider dependencyProvider3 = new DependencyProvider(dependencies, 3);
        KeyedFactory keyedFactory = new KeyedFactory(keyInstance, dependencyProvider3, 16);
        // The keyed provider is wrapped by LazyFactory2.provider, and the same provider is passed
        // twice to the presenter factory.
        Provider<Object> keyedProvider = LazyFactory2.provider(new FactoryProvider(12, keyedFactory));
        lwj configInstance = lwj.a(config);
        DependencyProvider dependencyProvider1 = new DependencyProvider(dependencies, 1);
        lwj listenerInstance = lwj.a((FeatureListener) context);
        PresenterFactory presenterFactory = new PresenterFactory(dependencyProvider2, keyedProvider, configInstance, keyedProvider, dependencyProvider3, dependencyProvider1, listenerInstance, 2);
        GraphProvider graphProvider1 = new GraphProvider(graph, 1);
        // Factories are chained presenter, then interactor, then component, so the component
        // factory depends on the whole chain.
        InteractorFactory interactorFactory = new InteractorFactory(graphProvider0, graphProvider3, dependencyProvider0, presenterFactory, graphProvider1, 1);
        ComponentImplFactory componentFactory = new ComponentImplFactory(graphProvider2, interactorFactory, configInstance, listenerInstance, 28);
        // Calling get on the wrapped component factory creates the component on return.
        return (FeatureComponent) LazyFactory2.provider(new FactoryProvider(12, componentFactory)).get();
    }

    /**
     * Fills a dialog from the server dialog in detail for the order in payload, with the route
     * editor in context used only by the edit action.
     */
    @Override
    public void configure(TaxiDialogBuilder builder) {
        DialogPresenter dialogPresenter = (DialogPresenter) owner;
        dialogPresenter.getClass();
        Dialog.Action editAction = Dialog.Action.GO_TO_EDIT_DESTINATION;
        Dialog dialog = (Dialog) detail;
        Dialog.Option editOption = dialog.getOption(editAction);
        Dialog.Option backOption = dialog.getOption(Dialog.Action.BACK_TO_DRIVING_SCREEN);
        // A blank Option is used only when the dialog offers neither known action, giving a single
        // button with its title.
        Dialog.Option option = new Dialog.Option();
        TaxiOrder order = (TaxiOrder) payload;
        // With neither option there is one button; otherwise edit becomes the primary action and
        // back the secondary one, each only if present.
        if (editOption == null && backOption == null) {
            builder.setSingleButton(dialogPresenter.getOptionTitle(option), new OptionClickAction(dialogPresenter, order, option, 0));
        } else {
            if (editOption != null) {
                String title = dialogPresenter.getOptionTitle(editOption);
                builder.addPrimaryAction(new EditDestinationAction(dialogPresenter, order, editOption, (RouteEditor) context, 19), title);
            }
            if (backOption != null) {
                String title = dialogPresenter.getOptionTitle(backOption);
                builder.addSecondaryAction(new OptionClickAction(dialogPresenter, order, backOption, 1), title);
            }
        }
    }

    /**
     * Reads a card number and expiry from one camera frame; on success it returns them as the
     * activity result and finishes the activity, otherwise the activity stays open.
     */
    @Override
    public void onImage(Image image, int rotation) {
        // The preview view in owner, frame rect in payload, recognizer in detail and activity in
        // context are all fixed per instance.
        View preview = (View) owner;
        Rect frame = (Rect) payload;
        CardTextRecognizer recognizer = (CardTextRecognizer) detail;
        Activity activity = (GmsBankCardRecognitionActivity) context;
        int requestCode = GmsBankCardRecognitionActivity.REQUEST_CODE;
        uuj inputImage = uuj.a(image, rotation);
        // The frame rect is overwritten with the preview's drawing rect on every call before any
        // block is tested against it.
        preview.getDrawingRect(frame);
        recognizer.getClass();
        CardScanResult scanResult;
        recognized: {
            failed: {
                mw60 text;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // kvc0.d waits for the recognizer's task result; an ExecutionException is
                    // logged as a failure and an InterruptedException as a cancellation, and
                    // either leaves the result null.
                    text = (mw60) kvc0.d(((z270) (y270) recognizer.textRecognizer).b(inputImage));
                } catch (ExecutionException exception) {
                    f970.a.j(exception, "Failed to recognize text");
                    break failed;
                } catch (InterruptedException exception) {
                    f970.a.h("Text recognition cancelled");
                    break failed;
                }
                // Recognized blocks are read through an unmodifiable view of the text's block
                // list.
                Iterable blocks = (Iterable) Collections.unmodifiableList(text.a);
                ArrayList visibleBlocks = new ArrayList<>();
                for (Object block : blocks) {
                    Object candidate;
                    Object element = candidate = block;
                    Rect bounds = (Rect) ((kw60) candidate).b;
                    // Only blocks with bounds that overlap the frame are kept; Rect.intersect also
                    // shrinks each kept block's bounds to the overlap.
                    if (bounds != null ? bounds.intersect(frame) : false) {
                        visibleBlocks.add(element);
                    }
                }
                ArrayList lines = new ArrayList<>();
                for (kw60 block : (ArrayList<kw60>) visibleBlocks) {
                    kw60 locked;
                    kw60 current = locked = block;
                    List blockLines;
                    // A block's line list is read while holding that block's lock, then appended
                    // to the flat list of lines.
                    synchronized (locked) {
                        blockLines = current.e;
                    }
                    pw6.q((Iterable) blockLines, lines);
                }
                ArrayList lineTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (jw60 line : (ArrayList<jw60>) lines) {
                    // A line with null text is treated as an empty string, so it yields no digits.
                    String lineText = (String) line.a;
                    if (lineText == null) {
                        lineText = "";
                    }
                    lineTexts.add(lineText);
                }
                ArrayList numbers = new ArrayList<>();
                for (String lineText : (ArrayList<String>) lineTexts) {
                    // An empty line yields paf.a, any other line the ov1 sequence over its
                    // characters, and each result is copied into a mutable list.
                    Iterable chars = kotlin.collections.CollectionsKt.toMutableList(lineText instanceof String && lineText.length() == 0 ? paf.a : new ov1(5, lineText));
                    ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chars, 10));
                    // Letters that OCR often confuses with digits are mapped to those digits
                    for (Character character : (Iterable<Character>) chars) {
                        // Mapping examples: "4S0O" becomes "4500", "B1" becomes "81" and "Ib"
                        // becomes "16"; other characters pass through unchanged and are filtered
                        // out below if not digits.
                        char charValue = character;
                        if (charValue != 'A') {
                            if (charValue != 'B') {
                                if (charValue != 'D') {
                                    if (charValue != 'I' && charValue != 'L') {
                                        if (charValue == 'O' || charValue == 'U') {
                                            charValue = '0';
                                        } else if (charValue == 'b') {
                                            charValue = '6';
                                        } else if (charValue != 'i') {
                                            if (charValue != 'R') {
                                                if (charValue == 'S') {
                                                    charValue = '5';
                                                }
                                            } else {
                                                charValue = '8';
                                            }
                                        } else {
                                            charValue = '1';
                                        }
                                    } else {
                                        charValue = '1';
                                    }
                                } else {
                                    charValue = '0';
                                }
                            } else {
                                charValue = '8';
                            }
                        } else {
                            charValue = '4';
                        }
                        normalized.add(Character.valueOf(charValue));
                    }
                    ArrayList digits = new ArrayList<>();
                    for (Object symbol : normalized) {
                        Object candidate;
                        Object element = candidate = symbol;
                        if (Character.isDigit(((Character) candidate).charValue())) {
                            digits.add(element);
                        }
                    }
                    // Only digits are joined, so spaces and dashes vanish: "4111 1111 1111 1111"
                    // becomes sixteen digits.
                    String number = CollectionUtils3.joinToString(digits, "", null, null, null, 62);
                    int length = number.length();
                    // A candidate must have 12 to 19 digits; for example 16 digits is kept and 20
                    // is dropped.
                    if (12 > length || length >= 20) {
                        number = null;
                    }
                    if (number != null) {
                        numbers.add(number);
                    }
                }
                // Luhn checksum: the first number that passes is taken as the card number
                Iterator iterator = numbers.iterator();
                // With no candidate left the loop stops with match null; otherwise it stops at the
                // first candidate whose sum is divisible by 10.
                Object match;
                int sum;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    String number = (String) match;
                    // Digits are walked from the rightmost one, and every second digit from the
                    // right is doubled.
                    int index = number.length() - 1;
                    sum = 0;
                    int doubleNext = 0;
                    for (; -1 < index; index--) {
                        // Subtracting 48, the code of '0', turns the character into its digit
                        // value.
                        int digit = number.charAt(index) - 48;
                        if (digit >= 0 && digit <= 9) {
                            // A doubled digit above 9 loses 9, for example 7 gives 14, then 5. For
                            // "4111111111111111" the sum is 8 + 14 + 8 = 30, which passes.
                            if (doubleNext != 0) {
                                digit *= 2;
                                if (digit > 9) {
                                    digit -= 9;
                                }
                            }
                            sum += digit;
                            doubleNext ^= 1;
                        }
                    }
                } while (sum % 10 != 0);
                // Expiry is searched only once a number has passed; without one the result stays
                // null and the activity is not touched.
                String pan = (String) match;
                if (pan != null) {
                    // Expiry words come from all recognized lines, not only the line holding the
                    // number.
                    ArrayList allTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                    for (jw60 line : (ArrayList<jw60>) lines) {
                        String lineText = (String) line.a;
                        if (lineText == null) {
                            lineText = "";
                        }
                        allTexts.add(lineText);
                    }
                    ArrayList words = new ArrayList<>();
                    for (String lineText : (ArrayList<String>) allTexts) {
                        // Words are split on single spaces, so double spaces produce empty words,
                        // which fail the length test below.
                        pw6.q((Iterable) StringsKt.split(lineText, new String[]{" "}, false, 0), words);
                    }
                    // Expiry dates look like MM/YY or MM/YYYY
                    ArrayList expiries = new ArrayList<>();
                    for (String word : (ArrayList<String>) words) {
                        Pair expiry;
                        // charAt(2) is reached only for words of length 5 or 7; "12/25" gives
                        // ("12","25") and "12/2025" gives ("12","2025").
                        if (word.length() != 5 && word.length() != 7 || word.charAt(2) != '/') {
                            expiry = null;
                        } else {
                            String monthText = word.substring(0, 2);
                            String yearText = word.substring(3);
                            expiry = new Pair(monthText, yearText);
                        }
                        if (expiry != null) {
                            expiries.add(expiry);
                        }
                    }
                    Pair firstExpiry = (Pair) kotlin.collections.CollectionsKt.firstOrNull(expiries);
                    Integer parsedYear;
                    Integer parsedMonth;
                    // Only the first expiry-shaped word is used; a part that xy30.h cannot parse
                    // becomes -1, and no such word gives (-1, -1). The year is kept as written, so
                    // "25" stays 25.
                    Pair parsedExpiry = firstExpiry != null
                            ? new Pair(Integer.valueOf((parsedMonth = xy30.h(10, (String) firstExpiry.getFirst())) != null
                            ? parsedMonth.intValue() : -1),
                            Integer.valueOf((parsedYear = xy30.h(10, (String) firstExpiry.getSecond())) != null ? parsedYear.intValue() : -1))
                            : new Pair(Integer.valueOf(-1), Integer.valueOf(-1));
                    int month = ((Number) parsedExpiry.getFirst()).intValue();
                    int year = ((Number) parsedExpiry.getSecond()).intValue();
                    scanResult = new CardScanResult(pan, month, year);
                    break recognized;
                }
            }
            scanResult = null;
        }
        if (scanResult != null) {
            activity.getClass();
            // -1 is Activity.RESULT_OK; the number and the expiry month and year travel as intent
            // extras.
            activity.setResult(-1,
                    new Intent().putExtra("ru.yandex.taxi.bcr.gms.PAN", scanResult.pan)
                    .putExtra("ru.yandex.taxi.bcr.gms.EXPIRY_MONTH", scanResult.expiryMonth)
                    .putExtra("ru.yandex.taxi.bcr.gms.EXPIRY_YEAR", scanResult.expiryYear));
            activity.finish();
        }
    }

    /**
     * Ignores the list it receives and opens a session through zo50.s with the camera device in
     * payload, config in detail and surfaces in context, using the session held by the owner's b.
     */
    @Override
    public nul apply(Object o) {
        List list = (List) o;
        zo50 session = (zo50) ((c730) owner).b;
        pt00 config = (pt00) detail;
        List surfaces = (List) context;
        return zo50.s(session, (CameraDevice) payload, config, surfaces);
    }

    /**
     * Builds a blocking dialog: selector 8 builds a confirmation for a drive state, and every
     * other selector builds a change-destination notice.
     */
    public TaxiDialogBuilder buildDialog(DialogHost host) {
        switch (selector) {
            case 8:
                {
                    ((DialogPresenter) owner).getClass();
                    // The dialog can be closed neither by back nor by a touch outside, so only its
                    // buttons close it.
                    BaseDialogBuilder builder = new TaxiDialogBuilder(host);
                    builder.cancelable = false;
                    builder.cancelOnTouchOutside = false;
                    int messageId;
                    // DRIVING and WAITING share one message, TRANSPORTING has its own, and every
                    // other state gets a third; a null state makes the switch throw
                    // NullPointerException.
                    switch ((DriveState) payload) {
                        case DRIVING:
                        case WAITING:
                            messageId = 2131952887;
                            break;
                        case TRANSPORTING:
                            messageId = 2131952888;
                            break;
                        default:
                            messageId = 2131952891;
                            break;
                    }
                    TaxiDialogBuilder dialogBuilder = (TaxiDialogBuilder) builder.setMessage(messageId);
                    // The positive button runs the Runnable in detail and the negative one the
                    // Runnable in context.
                    dialogBuilder.setPositiveButton(2131951958, (Runnable) detail, null);
                    dialogBuilder.setNegativeButton(2131951937, (Runnable) context, null);
                    return dialogBuilder;
                }
            default:
                {
                    ((DialogPresenter) owner).getClass();
                    TaxiDialogBuilder dialogBuilder = new TaxiDialogBuilder(host);
                    // For an unfinished order that is driving or waiting, the builder is returned
                    // with visible false and no message or buttons.
                    if (!((TaxiOrder) payload).isFinished()) {
                        DriveState driving = DriveState.DRIVING;
                        DriveState state = (DriveState) detail;
                        if (state == driving || state == DriveState.WAITING) {
                            dialogBuilder.visible = false;
                            return dialogBuilder;
                        }
                    }
                    // Otherwise, and for every finished order, the message is set and the positive
                    // button calls the handler from context through HandlerRunnable.
                    dialogBuilder.setMessage(2131952889);
                    ChangeDestinationHandler handler = (ChangeDestinationHandler) context;
                    Objects.requireNonNull(handler);
                    dialogBuilder.setPositiveButton(2131951938, new HandlerRunnable(28, handler), null);
                    return dialogBuilder;
                }
        }
    }

    /**
     * Handles selectors 0, 5 and 17 explicitly; every other selector runs a price estimate with
     * the integer it receives.
     */
    @Override
    public Object transform(Object o) {
        switch (selector) {
            case 0:
                {
                    // A null OAuth token stops card verification with IllegalStateException.
                    String token = (String) o;
                    if (token == null) {
                        throw new IllegalStateException("OAuth token is required to bind card".toString());
                    }
                    ComponentHolder6 componentHolder6 = (ComponentHolder6) owner;
                    CardBindingRepository repository = (CardBindingRepository) componentHolder6.cardRepository;
                    String sourceId = ((BindingSource) ((BindingContext) payload).source).id;
                    String uid = ((AuthCredentials) componentHolder6.credentials).account.getUid();
                    repository.getClass();
                    VerificationData verification = (VerificationData) context;
                    String verificationId = verification.verificationId;
                    // With no verification id an error from e6i.e is returned without calling the
                    // API; otherwise the amount is checked with the card id, id, token, source id,
                    // uid and options, and the result goes through VerificationResultHandler.
                    return verificationId == null ? e6i.e(new IllegalArgumentException("Verification required for guess amount"))
                            : repository.wrapResult(((CardBindingApi) repository.api(repository.endpoint.resolve())).verifyAmount((String) verification.presenter.cardId, verificationId, token, sourceId, uid, (BindingOptions) detail), new VerificationResultHandler(verification));
                }
            case 5:
                {
                    // Starts random-amount verification from a server response and then binds the
                    // card with it.
                    PaymentPresenterBase paymentPresenterBase = (PaymentPresenterBase) context;
                    ComponentHolder6 componentHolder6 = (ComponentHolder6) owner;
                    BindingContext bindingContext = (BindingContext) payload;
                    BindingOptions bindingOptions = (BindingOptions) detail;
                    VerificationResponse response = (VerificationResponse) o;
                    // A null response throws IllegalStateException before any field is read.
                    if (response == null) {
                        throw new IllegalStateException("Missing verification data response");
                    }
                    IdentifiedError identifiedError = response.verification;
                    String verificationId = identifiedError.getVerificationId();
                    // The verification id must be non-null and non-blank and the state must be
                    // AMOUNT_EXPECTED; anything else throws IllegalStateException.
                    if (verificationId == null || StringsKt.isBlank(verificationId) || identifiedError.getState() != VerificationState.AMOUNT_EXPECTED) {
                        throw new IllegalStateException("Verification for random amount is in invalid state".toString());
                    }
                    // The new verification data uses type "random_amt" and copies the response's
                    // data, state and details.
                    VerificationData verification = new VerificationData(paymentPresenterBase, identifiedError.getVerificationId(), "random_amt", response.data, false, identifiedError.getState(), identifiedError.getDetails(), null, null, null, null,
                            null);
                    ((VerificationStore) ((Listener2) componentHolder6.listener).store).current = verification;
                    // The data is stored as the store's current verification before binding
                    // starts.
                    return componentHolder6.bindWithVerification(bindingContext, verification, bindingOptions);
                }
            case 17:
                {
                    // A null checkout response throws NullPointerException, and nothing is
                    // recorded.
                    CheckoutResponse checkoutResponse = (CheckoutResponse) o;
                    CheckoutProcessor processor = (CheckoutProcessor) owner;
                    if (checkoutResponse == null) {
                        processor.getClass();
                        throw new NullPointerException("Null checkout response");
                    }
                    ((AtomicReference) processor.lastResult).set(new CheckoutResult((String) payload, checkoutResponse));
                    // The last result, the id in payload with this response, is recorded before
                    // the checkout continues, so it is set even if continueCheckout fails.
                    return processor.continueCheckout((CheckoutParams) detail, (PaymentMethodsView) context, checkoutResponse);
                }
            default:
                {
                    Integer integer = (Integer) o;
                    PriceEstimator estimator = (PriceEstimator) owner;
                    estimator.getClass();
                    // Unboxing makes a null input throw NullPointerException before the estimator
                    // runs.
                    int intValue = integer;
                    EstimateParams params = (EstimateParams) detail;
                    EstimateOptions options = (EstimateOptions) context;
                    return estimator.estimate((EstimateRequest) payload, params, options, intValue);
                }
        }
    }

    /**
     * Appends a view model for one payment method to the list in payload; a null item adds
     * nothing.
     */
    public void addItem(Object o, boolean highlight, boolean hideBadge) {
        PaymentMethodItem item = (PaymentMethodItem) o;
        PaymentMethodsView view = (PaymentMethodsView) owner;
        if (item != null) {
            ItemState state;
            // Edit mode overrides everything: each item is shown as deletable.
            if (((EditModeState) view.editMode).editing) {
                state = ItemState.DELETABLE;
            } else {
                SelectedMethod selected = (SelectedMethod) detail;
                // Selection needs a selected method and a selectable item; otherwise the item is
                // unselected.
                if (selected != null && item.selectable) {
                    String selectedId = selected.id;
                    if (!item.matches(selected.type, selectedId)) {
                        SelectedMethod fallback = selected.fallback;
                        // Failing a direct match, the item is still selected if it is a verified
                        // card that matches the fallback method. Example: an unverified card
                        // matching only the fallback stays unselected.
                        if (fallback == null || !(item instanceof CardMethodItem) || !((Card) ((CardHolder) ((CardMethodItem) item).holder).card).isVerified()
                                || !item.matches(fallback.type, fallback.id)) {
                            state = ItemState.UNSELECTED;
                        } else {
                            state = ItemState.SELECTED;
                        }
                    } else {
                        state = ItemState.SELECTED;
                    }
                } else {
                    state = ItemState.UNSELECTED;
                }
            }
            // hideBadge forces Badge.NONE; otherwise the item's visitor picks the badge.
            Badge badge = hideBadge ? Badge.NONE : (Badge) item.accept(new BadgeResolver());
            ItemClickAction clickAction = new ItemClickAction(view, 15, item);
            ItemRemoveAction removeAction = new ItemRemoveAction(view, item);
            // The model gets the computed state, badge, click and remove actions, and the item
            // style from context.
            PaymentItemModel model = (PaymentItemModel) item.accept(new ItemModelBuilder(view, state, badge, clickAction, removeAction, (ItemStyle) context, 13, false));
            ((List) payload).add(model);
        } else {
            view.getClass();
        }
    }

    /**
     * Selector 24 pairs two suggestions; every other selector either opens the main screen or
     * handles a source suggestion.
     */
    @Override
    public Object combine(Object o, Object o1) {
        String missing = null;
        switch (selector) {
            case 24:
                {
                    Suggestion first = (Suggestion) o;
                    Suggestion second = (Suggestion) o1;
                    ((SuggestPairFactory) owner).getClass();
                    // A fallback text is filled only for a missing suggestion: a null first takes
                    // the text in detail, and a null second takes the text in context.
                    String firstText = first == null ? (String) detail : null;
                    String secondText = second == null ? (String) context : missing;
                    return new SuggestPair((SuggestContext) payload, firstText, first, secondText, second);
                }
            default:
                {
                    SourceSuggestHandler handler = (SourceSuggestHandler) owner;
                    OrderMode mode = (OrderMode) payload;
                    SuggestRequest request = (SuggestRequest) detail;
                    String source = (String) context;
                    Boolean showMain = (Boolean) o;
                    Boolean flag = (Boolean) o1;
                    handler.getClass();
                    // Unboxing showMain makes a null value throw NullPointerException.
                    if (showMain) {
                        // PREORDER maps to the preorder mode, ORDER_TO_ANOTHER to the
                        // another-person mode, and every other mode, null included, to the regular
                        // mode.
                        MainScreenMode screenMode = mode == OrderMode.PREORDER ? new PreorderScreenMode() : mode == OrderMode.ORDER_TO_ANOTHER ? AnotherPersonScreenMode.INSTANCE : new RegularScreenMode();
                        SuperAppMainController controller = handler.mainController;
                        // With no current preorder a new empty Preorder is used, so the main
                        // screen always gets one.
                        Preorder preorder = handler.draftHolder.preorder;
                        controller.getClass();
                        ScreenParams defaultParams = ScreenParams.DEFAULT;
                        ScreenParams params = ScreenParamsFactory.create(true, screenMode, null, 4);
                        controller.showMainScreen(new ScreenRequest(params), preorder == null ? new Preorder() : preorder, controller.locationState.getCurrent(),
                                "show main screen with source suggest");
                    } else {
                        // Without the main screen, the handler processes the suggestion with the
                        // flag, false, the request, the mode and the source.
                        handler.handle(flag, false, request, mode, source);
                    }
                    // Returns Unit only to satisfy the combiner's return type; the work is done by
                    // the side effects above.
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds an API service for a base URL: the factory from detail is set on the builder, the
     * function in context adjusts it, and the service class comes from payload.
     */
    @Override
    public Object createService(String baseUrl) {
        ((ApiServiceProvider) owner).getClass();
        awx builder = new awx();
        builder.a(baseUrl);
        uj4 factory = (uj4) detail;
        // A null factory fails immediately with the message "factory == null".
        Objects.requireNonNull(factory, "factory == null");
        builder.a = factory;
        // The function from context returns the builder to use, and the two b() calls turn it into
        // the service for the class in payload.
        return ((awx) ((Function1) context).invoke(builder)).b().b((Class) payload);
    }

    /**
     * Selector 15 builds a confirmation dialog, 21 a shuttle booking modal, and any other selector
     * a status notification modal; each result is presented with the spec.
     */
    @Override
    public ModalHandle createModal(ModalSpec spec, Activity activity, ModalPresenter presenter) {
        switch (selector) {
            case 15:
                {
                    ConfirmationModalFactory factory = (ConfirmationModalFactory) owner;
                    factory.getClass();
                    // The dialog is built by hand from its layout, looking up the container, the
                    // buttons, the header and the message by resource id.
                    ConfirmationDialogView dialogView = new ConfirmationDialogView(activity, 0);
                    dialogView.setContentLayout(2131559114);
                    dialogView.container = dialogView.findViewById(2131362549);
                    ButtonComponent confirmButton = (ButtonComponent) dialogView.findViewById(2131363813);
                    dialogView.confirmButton = confirmButton;
                    ButtonComponent cancelButton = (ButtonComponent) dialogView.findViewById(2131364185);
                    dialogView.cancelButton = cancelButton;
                    ListItemComponent header = (ListHeaderComponent) dialogView.findViewById(2131363267);
                    ListTextComponent message = (ListTextComponent) dialogView.findViewById(2131365190);
                    dialogView.confirmAction = new ConfirmationDialogAction(dialogView, 0);
                    dialogView.cancelAction = new ConfirmationDialogAction(dialogView, 1);
                    // Touching outside does not dismiss the dialog, so only its buttons close it.
                    dialogView.setDismissOnTouchOutside(false);
                    // The listeners are attached with the ConfirmationDialogAction objects, which
                    // hold the view; the action fields are reassigned further down.
                    confirmButton.setOnClickListener(dialogView.confirmAction);
                    cancelButton.setOnClickListener(dialogView.cancelAction);
                    header.setTitle(spec.title);
                    message.setText(spec.text);
                    confirmButton.setText(spec.primaryButtonText);
                    cancelButton.setText(spec.secondaryButtonText);
                    // The cancel action becomes the Runnable in payload, and the confirm action a
                    // ConfirmationAction bound to the listener in detail and the order in context.
                    dialogView.cancelAction = (Runnable) payload;
                    ConfirmationScreen.Listener listener = (ConfirmationScreen.Listener) detail;
                    OrderRef orderRef = (OrderRef) context;
                    dialogView.confirmAction = new ConfirmationAction(factory, listener, orderRef, 10);
                    return presenter.present(spec, dialogView);
                }
            case 21:
                {
                    // Title, description and button text come from the booking details in owner.
                    BindingModalView modalView = new ShuttleBookingModalView(activity);
                    ListItemComponent header = ((ShuttleBookingBinding) modalView.getBinding()).header;
                    ShuttleBookingDetails details = (ShuttleBookingDetails) owner;
                    header.setTitle(details.getTitle());
                    ((ShuttleBookingBinding) modalView.getBinding()).description.setText(details.getDescription());
                    ((ShuttleBookingBinding) modalView.getBinding()).actionButton.setText(details.getButtonText());
                    ButtonComponent actionButton = ((ShuttleBookingBinding) modalView.getBinding()).actionButton;
                    ShuttleRunnable action = (ShuttleRunnable) (Runnable) context;
                    // The button click is debounced and runs the action from context together with
                    // the modal view.
                    actionButton.setDebounceClickListener(new DebouncedAction(action, 21, modalView));
                    AppCompatImageView imageView = ((ShuttleBookingBinding) modalView.getBinding()).image;
                    // The image is loaded into the modal's image view from the URL the resolver in
                    // detail builds from the details' image tag.
                    ImageTarget imageTarget = ((DefaultImageLoader) (ImageLoader) payload).target(imageView);
                    String imageTag = details.getImageTag();
                    imageTarget.load(((DefaultImageUrlResolver) (ImageUrlResolver) detail).resolve(imageTag));
                    return presenter.present(spec, modalView);
                }
            default:
                {
                    // Builds the status notification modal for the order in payload, the host in
                    // detail and the notification in context.
                    StatusModalFactory factory = (StatusModalFactory) owner;
                    StatusModalDependencies dependencies = factory.dependencies;
                    dependencies.getClass();
                    OrderRef orderRef = (OrderRef) payload;
                    orderRef.getClass();
                    StatusHost host = (StatusHost) detail;
                    host.getClass();
                    OrderStatusWindowNotification notification = (OrderStatusWindowNotification) context;
                    notification.getClass();
                    ModalAnalytics analytics = dependencies.analytics;
                    // Each dependency is checked with checkNotNullProvided before the model is
                    // built, so a missing one fails here rather than in the view.
                    Preconditions.checkNotNullProvided(analytics);
                    OrderActions actions = dependencies.actions;
                    Preconditions.checkNotNullProvided(actions);
                    // Actions from the model go to the host through a StatusActionHandler.
                    StatusActionHandler actionHandler = new StatusActionHandler(actions, 0, host);
                    ColorResolver colors = dependencies.colors;
                    Preconditions.checkNotNullProvided(colors);
                    ImageUrlResolver urlResolver = dependencies.urlResolver;
                    Preconditions.checkNotNullProvided(urlResolver);
                    ImageLoader imageLoader = dependencies.imageLoader;
                    Preconditions.checkNotNullProvided(imageLoader);
                    TextFormatter formatter = dependencies.formatter;
                    Preconditions.checkNotNullProvided(formatter);
                    AppConfig config = dependencies.config;
                    Preconditions.checkNotNullProvided(config);
                    StatusModalModel model = new StatusModalModel(orderRef, analytics, actionHandler, colors, urlResolver, imageLoader, formatter, config, notification);
                    HapticsHelper haptics = dependencies.haptics;
                    Preconditions.checkNotNullProvided(haptics);
                    StatusNotificationView notificationView = new StatusNotificationView(activity, model, haptics);
                    // The attach listener receives the notification, the order and the factory, so
                    // it can react when the view is attached or detached.
                    notificationView.addOnAttachStateChangeListener(new StatusAttachListener(notification, orderRef, factory, 3));
                    return presenter.present(spec, notificationView);
                }
        }
    }

    /**
     * Opens a capture session: it takes every surface in order, stores them on the session,
     * records the completer, and passes the config to the callbacks.
     */
    @Override
    public Object t(am4 completer) throws cx9, do4 {
        yo50 session = (yo50) owner;
        List surfaces = (List) payload;
        jmi callbacks = (jmi) detail;
        pt00 config = (pt00) context;
        String result;
        // Both blocks lock the same session.a; Java monitors are reentrant, so the inner lock does
        // not block.
        synchronized (session.a) {
            boolean fallback;
            synchronized (session.a) {
                // session.m() runs before any surface is taken.
                session.m();
                boolean empty = surfaces.isEmpty();
                fallback = false;
                if (!empty) {
                    int index = 0;
                    try {
                        // Surfaces are taken one by one with d(); an empty list skips this and
                        // stores an empty list.
                        do {
                            ((dx9) surfaces.get(index)).d();
                            index++;
                        } while (index < surfaces.size());
                    } catch (cx9 exception) {
                        // Release the surfaces that were already taken before the failure
                        for (int released = index - 1; released >= 0; released--) {
                            ((dx9) surfaces.get(released)).b();
                        }
                        // If surface i fails, surfaces i-1 down to 0 get b() in reverse order, and
                        // the error is rethrown without storing the list.
                        throw exception;
                    }
                }
                // The surface list is stored only after every surface has been taken.
                session.k = surfaces;
            }
            // fallback is always false here, so the check passes only when no completer is set; a
            // second call fails with IllegalStateException.
            androidx.core.util.Preconditions.checkState(session.i == null ? true : fallback, "The openCaptureSessionCompleter can only set once!");
            // The completer is stored before the callbacks get the config, so it is already set
            // when they run.
            session.i = completer;
            ((lp4) callbacks.a).B(config);
            // The returned string names the session and serves as the completer's tag.
            result = "openCaptureSession[session=" + session + "]";
        }
        return result;
    }
}

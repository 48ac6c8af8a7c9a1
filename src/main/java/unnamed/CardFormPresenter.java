/*
 * Form and map presenter whose seven untyped fields are filled differently by each constructor, so
 * each method only works on an instance built the matching way. bind and createAction drive the
 * card form button: bind wires the view, button, router and tracker, and createAction maps a form
 * field to the button state it should show. resolveRoute and buildRequest need the seven-argument
 * constructor. buildRequest gathers the camera position, zoom, zones, orders and theme flags into
 * a MapRequestParams, and resolveRoute sends that request and can post-process the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.common_models.net.BBox;
import ru.yandex.taxi.common_models.net.GeoPoint;

public abstract class CardFormPresenter {

    /**
     * All seven fields are declared Object and are cast at use, so a cast fails if the instance
     * came from a constructor that stored another type there.
     */
    public final Object mapProvider;
    public final Object state;
    public Object view;
    public Object model;
    public Object router;
    public Object analytics;
    public Object theme;

    /**
     * Fills the fields with empty collections and a RequestBuilderWrapper. buildRequest and
     * resolveRoute would fail on these casts.
     */
    public CardFormPresenter() {
        this.mapProvider = new LinkedHashSet();
        this.state = new RequestBuilderWrapper();
        this.view = new ArrayList();
        this.model = new ArrayList();
        this.router = new ArrayList();
        this.analytics = new ArrayList();
    }

    /**
     * Used for the card form. The callback receives this presenter, and theme starts at
     * CARD_NUMBER. view, model, router and analytics stay null until bind replaces them.
     */
    public CardFormPresenter(Interactor interactor) {
        this.mapProvider = interactor;
        this.state = new CardFormCallback(1, this);
        this.theme = CardFormField.CARD_NUMBER;
    }

    /**
     * The only constructor whose field types match the casts in buildRequest and resolveRoute.
     */
    public CardFormPresenter(Logger2 logger, RouteBundle routeBundle, StateHolder25 stateHolder25, CalculatingOrdersProvider ordersProvider, ExperimentHost experimentHost, OptionsConfig optionsConfig, KeyedCache2 keyedCache2) {
        this.mapProvider = logger;
        this.state = routeBundle;
        this.view = stateHolder25;
        this.model = ordersProvider;
        this.router = experimentHost;
        this.analytics = optionsConfig;
        this.theme = keyedCache2;
    }

    /**
     * The button gets its ShowNext editing state and its action listener before it is stored in
     * this.model. INITIAL is tracked before the tracker is stored, so it is sent exactly once for
     * each bind.
     */
    public void bind(CardFormView view, CardFormButton model, CardFormRouter router, CardFormTracker analytics) {
        this.view = view;
        view.setOnStateChangeListener(new StateChangeHandler(14, this));
        model.setState(new SourceHolder6(ButtonAction.ShowNext));
        ButtonClickHandler listener = new ButtonClickHandler(18, this);
        model.setOnActionListener(listener);
        this.model = model;
        this.router = router;
        analytics.track(CardFormEvent.INITIAL);
        this.analytics = analytics;
    }

    /**
     * Builds the route from the client held in mapProvider. elevationMap is optional. If it is
     * present but returns null, the unmodified route is returned.
     */
    public RouteResult resolveRoute(MapRequestParams params, RouteModifier elevationMap) {
        RouteResultImpl route = ((Logger2) this.mapProvider).getClient().request(params).build();
        if (elevationMap != null) {
            RouteResultImpl modifiedRoute = elevationMap.apply(route);
            if (modifiedRoute != null) {
                route = modifiedRoute;
            }
        }
        return route;
    }

    /**
     * The request's start position comes from a per-source cache and falls back to the camera
     * target. Zones are included only when the button info asks for them. Orders are flattened to
     * key:value strings. darkTheme is used only for the nearest-stop config, while isDark comes
     * from the view state.
     */
    public MapRequestParams buildRequest(GeoPoint location, FrameSourceContext frameContext, boolean darkTheme) {
        LinkedList<OrderInfo4> calculatingOrders = ((CalculatingOrdersProvider) this.model).getOrders();

        ButtonInfo buttonInfo = ((MapConfig) (ExperimentHost) this.router).getButtonInfo();
        ZoneFilter zone = null;
        // With no button info, zone and templateId both stay null. With showZones not true, the
        // filter is ZoneFilter(false, null).
        if (buttonInfo != null) {
            // showZones is a Boolean, so a null value is treated as false.
            boolean isActive = Boolean.TRUE.equals(buttonInfo.showZones);
            Set zoneAreas = null;
            if (isActive) {
                OptionsConfig optionsConfig = (OptionsConfig) this.analytics;
                zoneAreas = optionsConfig.getZones(((MapConfig) optionsConfig.config).getZoneKey());
            }
            zone = new ZoneFilter(isActive, (Collection) zoneAreas);
        }

        Object sourceType = frameContext.source.type;
        // The cache key is the enum name lowercased with Locale.ROOT, so a source type named FOO
        // looks up "foo" whatever the device locale.
        String key = ((FrameSourceType) sourceType).name().toLowerCase(Locale.ROOT);
        GeoPoint cachedPos = (GeoPoint) ((KeyedCache2) this.theme).cache.get(key);

        RouteBundle mapHolder = (RouteBundle) this.state;
        // A cached position for this source type wins. Otherwise the current camera target is
        // used.
        GeoPoint startPos = cachedPos != null ? cachedPos
                : ((MapHolder) mapHolder.repository).camera.getTarget();

        BBox visibleArea = BBoxes.fromRegion(((MapHolder) mapHolder.repository).camera.getVisibleRegion());
        float zoom = ((MapHolder) mapHolder.repository).getZoom();

        FrameSourceType frameSrc = frameContext.source.type;

        // paf.a is the default when the provider returns no orders. The same null list is also
        // passed to MapRequestParams as calculatingOrders.
        List orderList = paf.a;
        if (calculatingOrders != null) {
            // Presized from the order list, with 10 as the fallback capacity hint.
            int listSize = CollectionUtils3.sizeOrDefault(calculatingOrders, 10);
            ArrayList orders = new ArrayList(listSize);
            Iterator iter = calculatingOrders.iterator();
            while (iter.hasNext()) {
                OrderInfo4 order = (OrderInfo4) iter.next();
                // An order with key "a" and value 1 becomes the string "a:1".
                String orderKey = order.getKey() + ":" + order.getValue();
                orders.add(orderKey);
            }
            orderList = orders;
        }

        PlusSubscriptionInfo subscriptionInfo = new PlusSubscriptionInfo();
        UserInfo userInfo = new UserInfo(subscriptionInfo);

        String templateId = null;
        if (buttonInfo != null) {
            templateId = buttonInfo.templateId;
        }

        boolean isDark = ((StateHolder25) this.view).getState().isDark();
        NearestStopConfig nearestConfig = new NearestStopConfig(darkTheme);

        jrz cropRect = frameContext.cropRect;
        return new MapRequestParams(startPos, visibleArea, zoom, frameSrc, cropRect,
                location, orderList, userInfo, calculatingOrders, zone, templateId,
                isDark, nearestConfig);
    }

    /**
     * Subclasses implement cleanup. Nothing shown here calls it.
     */
    public abstract void release();

    /**
     * Valid states map to an active button and editing states map to SourceHolder6. Any other
     * field throws NoWhenBranchMatchedException.
     */
    public ButtonState createAction(CardFormField type) {
        switch (type) {
            case CARD_NUMBER_VALID:
                return new ActiveButtonHolder(ButtonAction.ShowNext);
            case CARD_DETAILS_VALID:
                return new ActiveButtonHolder(ButtonAction.ShowProcess);
            case CARD_NUMBER:
                return new SourceHolder6(ButtonAction.ShowNext);
            case CARD_DETAILS:
                return new SourceHolder6(ButtonAction.ShowProcess);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

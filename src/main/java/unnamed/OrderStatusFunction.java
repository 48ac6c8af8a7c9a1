/*
 * Routes a single Function1 call to one of thirty handlers, chosen by caseIndex (cases 0 to 28
 * plus the default), with the argument and the bound receiver cast to the types that branch
 * expects. Most branches hand the value straight to one receiver method. Others do the work
 * inline: fading a driver icon, logging preorder analytics, snapping a timetable, confirming a
 * delivery address, and starting payment or favorite-address requests on RxJava-style Single
 * chains. Case 14 converts a polled orders response into ChatHolder models, compares them with the
 * presenter's previous orders and active services, posts an update task and sets the next polling
 * delay. Cases 22 and 24 create further instances with indexes 15 and 16, so a payment result or a
 * payment-method list comes back through this same class.
 */
package unnamed;

import android.os.Handler;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.address.models.FavoriteAddressRequest;
import com.yandex.go.taxi.order.details.v1.ui.DriverSectionView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.eats_orders.data.dto.order.EatsOrderDto;
import ru.yandex.taxi.eats_orders.data.dto.order.EatsOrdersMetaDto;
import ru.yandex.taxi.eats_orders.data.dto.order.EatsOrdersPayloadDto;
import ru.yandex.taxi.eats_orders.data.dto.order.EatsOrdersResponseDto;
import ru.yandex.taxi.eats_orders.data.dto.order.card.header.EatsOrderCardHeaderDto;
import ru.yandex.taxi.eats_orders.data.dto.order.card.status_timeline.EatsOrderCardTimelineDto;
import ru.yandex.taxi.eats_orders.data.dto.order.card.status_timeline.EatsOrderCardTimelineItemDto;
import ru.yandex.taxi.eats_orders.data.dto.order.courier.EatsOrderCourierDto;
import ru.yandex.taxi.eats_orders.data.dto.order.courier.EatsOrderCourierPlacemarkDto;
import ru.yandex.taxi.eats_orders.data.dto.order.details.EatsOrderDetailsDto;
import ru.yandex.taxi.eats_orders.data.dto.order.place.EatsOrderPlaceDto;
import ru.yandex.taxi.shortcuts.dto.response.superapp.ServiceParams;
import ru.yandex.taxi.shortcuts.dto.response.superapp.SuperAppExperiment;
import ru.yandex.taxi.widget.due_timetable.DueTimetableView;

/**
 * Bound Kotlin function reference with arity one whose invoke picks its behaviour from caseIndex
 * rather than from a separate class per target, so one type serves many unrelated receiver and
 * argument pairs.
 */
public final class OrderStatusFunction extends ReceiverFunctionReference implements Function1 {
    // Selects which bound member of the receiver this reference forwards to.
    public final int caseIndex;

    /**
     * Hands arity, flags, owner class, receiver, name and JVM signature to the superclass; the
     * superclass order differs from this parameter order. caseIndex is not range-checked, so any
     * value that matches no case label runs the default branch.
     */
    public OrderStatusFunction(int i, Object receiver, Class cls, String name, String signature, int i2, int caseIndex) {
        super(i, i2, cls, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * The caller must pair caseIndex with a receiver and an argument of the types that branch
     * casts to; a mismatch throws ClassCastException at the cast. Each branch returns
     * Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // Alpha is the inverse of progress: 0 leaves the icon fully opaque and 1 hides it,
                // so 0.25 gives 0.75. No clamping is done, so values outside 0 to 1 reach setAlpha
                // unchanged.
                float progress = ((Number) obj).floatValue();
                ((AppCompatImageView) ((DriverSectionView) this.receiver).binding.driverIcon).setAlpha(1 - progress);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                OrderPresenter3 orderPresenter3 = (OrderPresenter3) this.receiver;
                // Returns without effect when the presenter has no attached view or no result
                // arrived, so neither the view nor the limit is touched in that state.
                if (!orderPresenter3.isAttached() || resultWrapper == null) {
                    return Unit.INSTANCE;
                }
                // The result is shown through the shared result handler with two string resources,
                // and only then is its value, cast to DefaultLimitHolder, applied as the
                // presenter's limit.
                orderPresenter3.resultHandler.showResult(orderPresenter3.view, resultWrapper, R.string.webview_error, R.string.error_while_fetching_doors);
                orderPresenter3.applyLimit((DefaultLimitHolder) resultWrapper.value);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean isAcceptOnSumChecked = ((Boolean) obj).booleanValue();
                OrderPresenter3 orderPresenter = (OrderPresenter3) this.receiver;
                // Only a checked box records anything; an unchecked box returns with no side
                // effect.
                if (isAcceptOnSumChecked) {
                    String sourceId = orderPresenter.source.getSourceId();
                    AcceptanceTag acceptanceTag = AcceptanceTag.INSTANCE;
                    AnalyticsLogger2 analyticsLogger2 = orderPresenter.analytics.prefs;
                    // Read, append and write back: the stored Acceptance value is fetched with
                    // AcceptanceTag, the current source id is appended with ParamsBuilder.append,
                    // and the combined value replaces the old one.
                    analyticsLogger2.put("Acceptance", ParamsBuilder.append(analyticsLogger2.get("Acceptance", acceptanceTag), sourceId));
                    return Unit.INSTANCE;
                }
                orderPresenter.getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                CallbackHolder callbackHolder = (CallbackHolder) obj;
                ((ListItemHolder) this.receiver).items.add(callbackHolder);
                return Unit.INSTANCE;
            }
            case 4: {
                PreorderEvent preorderEvent = (PreorderEvent) obj;
                PreorderPresenter receiver = (PreorderPresenter) this.receiver;
                receiver.getClass();
                // The instanceof test passes for every non-null event, so only a null argument
                // skips the removal.
                if (preorderEvent instanceof PreorderEvent) {
                    PreorderState preorderState = receiver.state;
                    preorderState.getClass();
                    // The view_type parameter is always the DEFAULT schedule mode's value on this
                    // path.
                    ScheduleMode scheduleMode = ScheduleMode.DEFAULT;
                    PreorderDependencies deps = preorderState.deps;
                    TariffInfo tariffInfo = ((MapConfig) deps.mapConfig).getSelectedTariff();
                    // The tariff parameter is null when no tariff is selected in the map config.
                    String type = tariffInfo != null ? tariffInfo.tariffClass : null;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) deps.tracker;
                    // The event is built and its params are filled before addCommonParams and
                    // send, so tariff and view_type go out together with the common fields.
                    AnalyticsEvent3 event = EventFactory.create(analyticsTracker, analyticsTracker, "Preorder.RemovePreorderButtonTapped");
                    Map map = event.params;
                    map.put("tariff", type);
                    map.put("view_type", scheduleMode.getValue());
                    event.addCommonParams();
                    event.send();
                    // The preorder is removed only after the analytics event is sent, so the
                    // selected tariff is read first; then the router held by the payment model's
                    // navigation is closed.
                    preorderState.preorders.remover.removePreorder();
                    BaseHandler.close((Router22) ((ValueHolder18) ((PaymentModel) preorderState.modelHolder.model).navigation.routerHolder).value);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PreorderAction preorderAction = (PreorderAction) obj;
                // Forwards the action to the presenter's static handler, which receives the
                // presenter as an explicit argument.
                PreorderPresenter.handleAction((PreorderPresenter) this.receiver, preorderAction);
                return Unit.INSTANCE;
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                // Cases 6, 7 and 8 differ only in the field written: the incoming index is boxed
                // and stored in the first, second or third column's MutableStateValue through
                // update with a null first argument.
                MutableStateValue stateValue = ((DueScreenController) this.receiver).firstColumnIndex;
                Integer valueOf = Integer.valueOf(intValue);
                stateValue.getClass();
                stateValue.update(null, valueOf);
                return Unit.INSTANCE;
            }
            case 7: {
                int intValue2 = ((Number) obj).intValue();
                MutableStateValue stateValue2 = ((DueScreenController) this.receiver).secondColumnIndex;
                Integer valueOf2 = Integer.valueOf(intValue2);
                stateValue2.getClass();
                stateValue2.update(null, valueOf2);
                return Unit.INSTANCE;
            }
            case 8: {
                int intValue3 = ((Number) obj).intValue();
                MutableStateValue stateValue3 = ((DueScreenController) this.receiver).thirdColumnIndex;
                Integer valueOf3 = Integer.valueOf(intValue3);
                stateValue3.getClass();
                stateValue3.update(null, valueOf3);
                return Unit.INSTANCE;
            }
            case 9: {
                int position = ((Number) obj).intValue();
                DueTimetableView dueTimetableView = (DueTimetableView) this.receiver;
                // Selects the tapped position in the adapter first, so the selection changes even
                // when no scroll can start below.
                dueTimetableView.timetableAdapter.select(position, true);
                TimetableSnapHelper snapHelper = dueTimetableView.snapHelper;
                RecyclerView recyclerView = snapHelper.recyclerView;
                // Each of the recycler view, its layout manager and the helper's scroller may be
                // null; if any of them is, the method stops with the selection made but no scroll
                // started and scrollRequested left unchanged.
                if (recyclerView != null) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        RecyclerView.SmoothScroller scroller = snapHelper.createScroller(layoutManager);
                        if (scroller != null) {
                            scroller.setTargetPosition(position);
                            layoutManager.startSmoothScroll(scroller);
                            // The flag is set only once the smooth scroll has actually been
                            // started.
                            snapHelper.scrollRequested = true;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                EmptyBase paymentEvent = (EmptyBase) obj;
                ((PaymentPresenter) this.receiver).onBlockerEvent(paymentEvent);
                return Unit.INSTANCE;
            }
            case 11: {
                CarouselState carouselState = (CarouselState) obj;
                ((PaymentPresenter) this.receiver).onBnplState(carouselState);
                return Unit.INSTANCE;
            }
            case 12: {
                CarouselState carouselState2 = (CarouselState) obj;
                ((PaymentPresenter) this.receiver).onProgressOverlayState(carouselState2);
                return Unit.INSTANCE;
            }
            case 13: {
                EmptyBase analyticsEvent = (EmptyBase) obj;
                ((PaymentEventHandler) this.receiver).onPaymentEvent(analyticsEvent);
                return Unit.INSTANCE;
            }
            case 14: {
                Response response = (Response) obj;
                OrdersPresenter3 ordersPresenter = (OrdersPresenter3) this.receiver;
                ordersPresenter.getClass();
                // Only a successful HTTP response is parsed. A failed one is acted on only for 5xx
                // codes: 503 / 100 is 5, so it is logged and polling falls back to 90, while 404 /
                // 100 is 4 and nothing happens.
                if (response.rawResponse.isSuccessful()) {
                    EatsOrdersResponseDto payload = (EatsOrdersResponseDto) response.body;
                    // A successful response with no body changes nothing, and the polling delay is
                    // not updated either.
                    if (payload != null) {
                        EatsOrdersPayloadDto payload2 = payload.getPayload();
                        List emptyList = EmptyList.INSTANCE;
                        List<EatsOrderDto> list;
                        // A missing payload or tracked-orders list is treated as empty. The rest
                        // still runs, so an empty list clears the stored orders and active
                        // services.
                        if (payload2 == null || (list = payload2.getTrackedOrders()) == null) {
                            list = emptyList;
                        }
                        // Holds the converted orders; a DTO that fails conversion leaves order
                        // null and is not added.
                        ArrayList ttConverted = new ArrayList();
                        for (EatsOrderDto dto1 : list) {
                            String service = dto1.getService();
                            ChatHolder order = null;
                            // An order whose service is null is dropped before any mapping.
                            if (service != null) {
                                ordersPresenter.serviceResolver.getClass();
                                OrderId2 serviceId = ValueEnumResolver.fromValue(service);
                                ((ExperimentConfig) ((ExperimentHolder4) ordersPresenter.experiments.holder).configProvider.get()).experiment.getClass();
                                SuperAppExperiment experiment = SuperAppExperiment.DEFAULT;
                                experiment.getClass();
                                // Icon tags are looked up on SuperAppExperiment.DEFAULT by the
                                // resolved service value; when no params exist for it, all three
                                // tags stay null.
                                ServiceParams serviceParams = experiment.findService(serviceId.getValue());
                                String courierIcon = serviceParams != null ? serviceParams.getCourierIconTag() : null;
                                String placeIcon = serviceParams != null ? serviceParams.getPlaceIconTag() : null;
                                String recipientIcon = serviceParams != null ? serviceParams.getRecipientIconTag() : null;
                                ServiceRegistry2 serviceRegistry = ordersPresenter.orderMapper;
                                serviceRegistry.getClass();
                                if (dto1.getService() != null) {
                                    EatsOrderDetailsDto dto2 = dto1.getOrder();
                                    String orderId;
                                    // Without an order id, the current time in milliseconds is
                                    // used. That id changes on every poll, so such an order never
                                    // matches a previous one in the removal check below.
                                    if (dto2 == null || (orderId = dto2.getId()) == null) {
                                        orderId = String.valueOf(System.currentTimeMillis());
                                    }
                                    String service3 = dto1.getService();
                                    serviceRegistry.serviceResolver.getClass();
                                    OrderId2 fromValue = ValueEnumResolver.fromValue(service3);
                                    RawOrderStatus rawOrderStatus = dto1.getStatus();
                                    // A missing status maps to -1 and becomes CANCEL, as does
                                    // index 5. Any other index except 1 through 4, including 0,
                                    // throws NoWhenBranchMatchedException out of invoke and abandons the whole
                                    // response, so every RawOrderStatus constant needs an entry in
                                    // StatusSwitchMap.orderStatusIndex.
                                    int statusIndex = rawOrderStatus == null ? -1 : StatusSwitchMap.orderStatusIndex[rawOrderStatus.ordinal()];
                                    OrderStatus2 orderStatus2;
                                    if (statusIndex == -1) {
                                        orderStatus2 = OrderStatus2.CANCEL;
                                    } else if (statusIndex == 1) {
                                        orderStatus2 = OrderStatus2.CREATED;
                                    } else if (statusIndex == 2) {
                                        orderStatus2 = OrderStatus2.COOKING;
                                    } else if (statusIndex == 3) {
                                        orderStatus2 = OrderStatus2.DELIVERING;
                                    } else if (statusIndex == 4) {
                                        orderStatus2 = OrderStatus2.DELIVERED;
                                    } else if (statusIndex == 5) {
                                        orderStatus2 = OrderStatus2.CANCEL;
                                    } else {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // Raw status, delivery time, title, description and icon tag
                                    // are copied as they are, with no null handling.
                                    String rawStatus = dto1.getRawStatus();
                                    String deliveryDatetime = dto1.getDeliveryDatetime();
                                    String title2 = dto1.getTitle();
                                    String description = dto1.getDescription();
                                    String iconTag = dto1.getIconTag();
                                    serviceRegistry.courierMapper.getClass();
                                    EatsOrderCourierDto courier = dto1.getCourier();
                                    CoordinatesDto courierPosition;
                                    CourierInfo2 courierInfo;
                                    // Courier info is built only when the courier and its position
                                    // are both present; otherwise it is null and the placemark is
                                    // never read.
                                    if (courier != null && (courierPosition = courier.getPosition()) != null) {
                                        GeoPoint geoPoint = new GeoPoint(courierPosition.getLatitude(), courierPosition.getLongitude(), 0, null, null, 28);
                                        EatsOrderCourierDto courier2 = dto1.getCourier();
                                        EatsOrderCourierPlacemarkDto placemark = courier2 != null ? courier2.getPlacemark() : null;
                                        String placemarkTag;
                                        String placemarkUrl;
                                        CourierPlacemark courierPlacemark;
                                        // A placemark is made only when both the icon tag and the
                                        // icon URL are non-null and non-empty; if either is
                                        // missing, the courier is shown with no placemark.
                                        if (placemark != null && (placemarkTag = placemark.getIconTag()) != null && placemarkTag.length() != 0
                                                && (placemarkUrl = placemark.getIconUrl()) != null && placemarkUrl.length() != 0) {
                                            String url2 = placemark.getIconUrl();
                                            float[] anchor = placemark.getAnchor();
                                            // Each anchor coordinate defaults to 0.5 when the
                                            // array is null or too short. For example, [0.2] gives
                                            // anchor (0.2, 0.5) and null gives (0.5, 0.5).
                                            float anchorY = 0.5f;
                                            float anchorX;
                                            if (anchor != null && anchor.length > 0) {
                                                anchorX = anchor[0];
                                            } else {
                                                anchorX = 0.5f;
                                            }
                                            float[] anchor2 = placemark.getAnchor();
                                            if (anchor2 != null && 1 < anchor2.length) {
                                                anchorY = anchor2[1];
                                            }
                                            Boolean rotatable = placemark.getRotatable();
                                            Number heading;
                                            // Heading rule: when rotatable is TRUE, the courier's
                                            // heading is used, or -9999.0 if none is given. When
                                            // it is FALSE, 0 is used. When it is null, the
                                            // courier's heading is used, or 0 if none is given.
                                            if (Intrinsics.areEqual(rotatable, Boolean.TRUE)) {
                                                EatsOrderCourierDto courier3 = dto1.getCourier();
                                                if (courier3 != null) {
                                                    heading = courier3.getHeading();
                                                    if (heading == null) {
                                                        heading = -9999.0F;
                                                    }
                                                } else {
                                                    heading = -9999.0F;
                                                }
                                            } else if (Intrinsics.areEqual(rotatable, Boolean.FALSE)) {
                                                heading = 0;
                                            } else {
                                                EatsOrderCourierDto courier3 = dto1.getCourier();
                                                Integer headingValue;
                                                int intHeading;
                                                if (courier3 != null && (headingValue = courier3.getHeading()) != null) {
                                                    intHeading = headingValue;
                                                } else {
                                                    intHeading = 0;
                                                }
                                                heading = intHeading;
                                            }
                                            courierPlacemark = new CourierPlacemark(url2, anchorX, anchorY, heading.floatValue());
                                        } else {
                                            courierPlacemark = null;
                                        }
                                        // The courier record carries the order id and the
                                        // service's courier icon tag next to its position and
                                        // placemark.
                                        courierInfo = new CourierInfo2(orderId, geoPoint, courierIcon, courierPlacemark);
                                    } else {
                                        courierInfo = null;
                                    }
                                    EatsOrderPlaceDto placeDto = dto1.getPlace();
                                    CoordinatesDto placePosition = placeDto != null ? placeDto.getPosition() : null;
                                    // Place and recipient points are null when their DTO or
                                    // position is absent.
                                    GeoPoint place = placePosition != null ? new GeoPoint(placePosition.getLatitude(), placePosition.getLongitude(), 0, null, null, 28) : null;
                                    EatsOrderDetailsDto details = dto1.getOrder();
                                    CoordinatesDto recipientPosition = details != null ? details.getPosition() : null;
                                    GeoPoint recipient = recipientPosition != null ? new GeoPoint(recipientPosition.getLatitude(), recipientPosition.getLongitude(), 0, null, null, 28) : null;
                                    Integer eta = dto1.getEta();
                                    serviceRegistry.timelineMapper.getClass();
                                    EatsOrderCardTimelineDto timelineDto = dto1.getCard().getTimeline();
                                    OrderTimeline timeline;
                                    // A timeline with no items becomes null instead of an empty
                                    // timeline.
                                    if (timelineDto.getItems().isEmpty()) {
                                        timeline = null;
                                    } else {
                                        String timelineTitle = timelineDto.getTitle();
                                        Iterable items = (Iterable) timelineDto.getItems();
                                        ArrayList steps = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                                        int index = 0;
                                        for (Object item : items) {
                                            int nextIndex = index + 1;
                                            // The index can be negative only after int overflow,
                                            // and that case throws rather than producing a wrong
                                            // step.
                                            if (index < 0) {
                                                CollectionErrors.throwIndexOverflow();
                                                throw null;
                                            }
                                            EatsOrderCardTimelineItemDto itemDto = (EatsOrderCardTimelineItemDto) item;
                                            // Steps before currentIndex keep their own color and
                                            // the rest get the inactive color. With four items and
                                            // currentIndex 2, steps 0 and 1 are colored and steps
                                            // 2 and 3 are inactive.
                                            boolean reached = index < timelineDto.getCurrentIndex();
                                            String text = itemDto.getText();
                                            String color = reached ? itemDto.getColor() : timelineDto.getInactiveColor();
                                            steps.add(new TimelineStep(text, color));
                                            index = nextIndex;
                                        }
                                        timeline = new OrderTimeline(timelineTitle, steps);
                                    }
                                    EatsOrderCardHeaderDto headerDto = dto1.getCard().getHeader();
                                    serviceRegistry.headerMapper.getClass();
                                    EatsOrderHeader header;
                                    // An empty header title means the order has no header.
                                    if (headerDto.getTitle().length() == 0) {
                                        header = null;
                                    } else {
                                        header = new EatsOrderHeader(headerDto.getTitle(), headerDto.getSubtitle(), headerDto.getDescription(), headerDto.getImage().getUrl());
                                    }
                                    List<EatsOrderDto.Button> buttons = dto1.getButtons();
                                    // Missing buttons are treated as an empty list, which keeps
                                    // the order valid.
                                    if (buttons == null) {
                                        buttons = emptyList;
                                    }
                                    ArrayList ttConverted2 = new ArrayList();
                                    boolean buttonsValid = true;
                                    for (EatsOrderDto.Button button : buttons) {
                                        // A button with neither title nor link drops the whole order.
                                        if (button.getTitle() == null && button.getLink() == null) {
                                            buttonsValid = false;
                                            break;
                                        }
                                        String buttonTitle = button.getTitle();
                                        String buttonLink = button.getLink();
                                        String buttonStyle = button.getStyle();
                                        Map params = button.getParams();
                                        if (params == null) {
                                            // Missing button params become an empty map, so each
                                            // OrderButton2 always holds a non-null map.
                                            params = MapsKt.emptyMap();
                                        }
                                        ttConverted2.add(new OrderButton2(params, buttonTitle, buttonLink, buttonStyle));
                                    }
                                    // The order is created only when every button passed the check
                                    // above; otherwise order stays null and the DTO is skipped.
                                    if (buttonsValid) {
                                        order = new ChatHolder(orderId, fromValue, orderStatus2, rawStatus, deliveryDatetime, title2, description, iconTag, courierInfo, place, placeIcon, recipient, recipientIcon, eta, timeline, header, ttConverted2);
                                    }
                                }
                            }
                            if (order != null) {
                                ttConverted.add(order);
                            }
                        }
                        // Checks whether any service in the previous poll's active set no longer
                        // has an active order in the new list. With previous set {A} and A's only
                        // order now inactive or absent, the flag becomes true. An empty previous
                        // set gives false.
                        HashSet activeOrderIds = ordersPresenter.activeOrderIds;
                        Iterator it = activeOrderIds.iterator();
                        boolean anyTrackedOrderFinished;
                        while (true) {
                            if (!it.hasNext()) {
                                anyTrackedOrderFinished = false;
                                break;
                            }
                            OrderId2 trackedOrderId = (OrderId2) it.next();
                            Object found = null;
                            for (Object element : ttConverted) {
                                ChatHolder candidate = (ChatHolder) element;
                                if (Intrinsics.areEqual(trackedOrderId, candidate.service) && candidate.status.isActive()) {
                                    found = element;
                                    break;
                                }
                            }
                            if (found == null) {
                                anyTrackedOrderFinished = true;
                                break;
                            }
                        }
                        // The active set is rebuilt only after the check above, which needs the
                        // previous contents; it now holds the services of all active converted
                        // orders.
                        activeOrderIds.clear();
                        ArrayList activeOrders = new ArrayList();
                        for (Object element : ttConverted) {
                            if (((ChatHolder) element).status.isActive()) {
                                activeOrders.add(element);
                            }
                        }
                        ArrayList facets = new ArrayList(CollectionUtils.collectionSizeOrDefault(activeOrders, 10));
                        for (Object element : activeOrders) {
                            facets.add(((ChatHolder) element).service);
                        }
                        activeOrderIds.addAll(facets);
                        // Sets anyOrderRemoved when a stored order has no new order with the same
                        // service and id. This runs before the stored list is replaced, because it
                        // compares against the old contents.
                        ArrayList currentOrders = ordersPresenter.orders;
                        Iterator it4 = currentOrders.iterator();
                        boolean anyOrderRemoved = false;
                        while (it4.hasNext()) {
                            ChatHolder oldOrder = (ChatHolder) it4.next();
                            Object match = null;
                            for (Object element : ttConverted) {
                                ChatHolder newOrder = (ChatHolder) element;
                                if (Intrinsics.areEqual(newOrder.service, oldOrder.service) && Intrinsics.areEqual(newOrder.id, oldOrder.id)) {
                                    match = element;
                                    break;
                                }
                            }
                            if (match == null) {
                                anyOrderRemoved = true;
                            }
                        }
                        // The presenter's order list is replaced in place, so later reads of
                        // ordersPresenter.orders see the new conversion.
                        currentOrders.clear();
                        currentOrders.addAll(ttConverted);
                        Handler handler = ordersPresenter.handler;
                        // With no converted orders, the second flag is just
                        // anyTrackedOrderFinished; otherwise it is also true while any service is
                        // active. For example, two active orders and nothing finished give true,
                        // while an empty list with nothing finished gives false.
                        OrderUpdateTask updateTask = ttConverted.isEmpty() ? new OrderUpdateTask(ordersPresenter, ttConverted, anyTrackedOrderFinished, anyOrderRemoved, 1) : new OrderUpdateTask(ordersPresenter, ttConverted, anyTrackedOrderFinished || !activeOrderIds.isEmpty(), anyOrderRemoved, 1);
                        // The update task is posted to the presenter's handler instead of run
                        // here, so it sees the lists already updated above.
                        handler.post(updateTask);
                        EatsOrdersMetaDto dto16 = payload.getMeta();
                        Integer updatePeriod = dto16 != null ? dto16.getUpdatePeriod() : null;
                        // The next delay is the smallest of the meta period (90 if absent) and
                        // each raw order's own period, including orders dropped during conversion.
                        // Meta 60 with orders at 30 and 120 gives 30.
                        int intValue4 = updatePeriod != null ? updatePeriod.intValue() : 90;
                        for (EatsOrderDto dto17 : list) {
                            intValue4 = Math.min(intValue4, dto17.getUpdatePeriod());
                        }
                        ordersPresenter.updateDelay(intValue4);
                    }
                } else {
                    HttpResponse rawResponse = response.rawResponse;
                    // Only server errors (5xx) are logged and move polling to the 90 default;
                    // other failures leave the schedule as it was.
                    if (rawResponse.code / 100 == 5) {
                        Logger3.INSTANCE.error(new IllegalStateException(), "Error during updating service orders: response code: " + rawResponse.code);
                        ordersPresenter.updateDelay(90);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                PaymentStatusEvent paymentStatusEvent = (PaymentStatusEvent) obj;
                PaymentPresenterBase paymentPresenterBase = (PaymentCallbacks) this.receiver;
                paymentPresenterBase.getClass();
                // The callback name depends only on whether the status carries an error: none
                // means onPaymentSuccess, otherwise onPaymentFail, with the event passed as the
                // single argument.
                paymentPresenterBase.notify(paymentStatusEvent.getError() == null ? "onPaymentSuccess" : "onPaymentFail", new Object[]{paymentStatusEvent});
                return Unit.INSTANCE;
            }
            case 16: {
                PaymentMethodsInfo paymentMethodsInfo = (PaymentMethodsInfo) obj;
                ((PaymentCallbacks) this.receiver).notify("providePaymentMethods", new Object[]{paymentMethodsInfo});
                return Unit.INSTANCE;
            }
            case 17: {
                String suggestion = (String) obj;
                ((SuperAppController) this.receiver).handleSuggestion(suggestion);
                return Unit.INSTANCE;
            }
            case 18: {
                AddressModel model = (AddressModel) obj;
                SuperAppAddressPresenter superAppAddressPresenter = (SuperAppAddressPresenter) (SuperAppEventListener) this.receiver;
                superAppAddressPresenter.getClass();
                AddressLocation location = model.getLocation();
                // A model without a location, or a host without an AddressFeature, leaves all
                // address state unchanged.
                if (location != null) {
                    AddressFeature addressFeature = (AddressFeature) superAppAddressPresenter.controller.host.features.get(AddressFeature.class);
                    if (addressFeature != null) {
                        AddressSource source = model.getSource();
                        Object[] updateArgs = new Object[1];
                        AddressStateHolder addressState = addressFeature.addressState;
                        addressState.getClass();
                        Logger2 logger = Logger3.INSTANCE;
                        OrderId2 serviceId = addressState.serviceId;
                        updateArgs[0] = serviceId.getValue();
                        logger.debug("SuperApp: %s update address", updateArgs);
                        // The confirmed address is chosen in this order: the new location when
                        // provided addresses are ignored, the new location with an error logged
                        // when none was provided for this service, or the provided one when its
                        // coordinates match exactly.
                        ConfirmedAddress confirmed = (ConfirmedAddress) addressState.providedAddresses.positions.get(serviceId);
                        if (addressState.ignoreProvided) {
                            confirmed = new ConfirmedAddress(location);
                        } else if (confirmed == null) {
                            logger.error(new NonFatalError("Missing provided geo position", 0));
                            confirmed = new ConfirmedAddress(location);
                        } else {
                            AddressLocation provided = confirmed.location;
                            double providedLat = provided.lat;
                            double confirmedLat = location.lat;
                            double providedLon = provided.lon;
                            double confirmedLon = location.lon;
                            // Coordinates are compared with exact double equality, so any
                            // difference at all, even 55.75 against 55.7500001, logs an error and
                            // a warning and replaces the provided address with the new location.
                            if (providedLat != confirmedLat || providedLon != confirmedLon) {
                                logger.error(new NonFatalError("Provided geo position differs from confirmed geo point", 0));
                                logger.warn("Provided was [%s, %s], and confirmed was [%s, %s]", provided.lat, providedLon, confirmedLat, confirmedLon);
                                confirmed = new ConfirmedAddress(location);
                            }
                        }
                        addressState.confirmedAddress = confirmed;
                        // Only the two modal sources update modalLocation; every other source
                        // leaves it as it was.
                        if (source == AddressSource.MODAL_REQUEST || source == AddressSource.FROM_MODAL) {
                            addressState.modalLocation = location;
                        }
                        AddressPositionStore positionStore = addressState.positionStore;
                        // Both position maps are written before the stream emits, so a subscriber
                        // that reads the maps while handling the emission finds the new address.
                        positionStore.lastPositions.put(serviceId, confirmed);
                        positionStore.confirmedPositions.put(serviceId, confirmed);
                        positionStore.streamFor(serviceId).emit(confirmed);
                        ((AddressView) addressFeature.getView()).showLocation(confirmed.location);
                        // The feature's cache is keyed by the feature's own serviceId, which is
                        // read separately from the address state's serviceId used above.
                        addressFeature.addressCache.positions.put(addressFeature.serviceId, confirmed);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ChatInfo addressInfo = (ChatInfo) obj;
                AddressListener addressListener = (AddressListener) ((SuperAppAddressPresenter) (SuperAppEventListener) this.receiver).controller.host.features.get(AddressListener.class);
                if (addressListener != null) {
                    // Forwards the address info only when the host has an AddressListener feature;
                    // otherwise the info is dropped.
                    addressListener.onAddress(addressInfo);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                FavoriteRequest request = (FavoriteRequest) obj;
                SuperAppController controller = ((SuperAppAddressPresenter) (SuperAppEventListener) this.receiver).controller;
                ShowcaseHost showcaseHost = (ShowcaseHost) controller.host.showcase;
                PaymentRequestAction action = new PaymentRequestAction(controller, request, 0);
                PaymentCallbacks onContinue = controller.callbacks;
                // The request runs only after authorization: PaymentRequestAction carries the
                // request, and cancellation is routed to authorizationCancelled on the
                // controller's callbacks through a bound ReceiverCallback.
                showcaseHost.requestAuthorization(action, new ReceiverCallback(0, onContinue, PaymentCallbacks.class, "authorizationCancelled", "authorizationCancelled()V", 0, 17));
                return Unit.INSTANCE;
            }
            case 21: {
                AddressModel addressModel = (AddressModel) obj;
                SuperAppAddressPresenter superAppAddressPresenter4 = (SuperAppAddressPresenter) (SuperAppEventListener) this.receiver;
                superAppAddressPresenter4.getClass();
                AddressSource source = addressModel.getSource();
                int ordinal = source.ordinal();
                SuperAppController superAppController2 = superAppAddressPresenter4.controller;
                // Only source ordinals 2 and 3 are handled; any other source leaves the picker
                // closed and nothing is tracked.
                if (ordinal == 2) {
                    ((ShowcaseHost) superAppController2.host.showcase).showAddressPicker(new ChangeAddressAction(superAppController2, 3));
                } else if (ordinal == 3) {
                    AddressFeature addressFeature2 = (AddressFeature) superAppController2.host.features.get(AddressFeature.class);
                    if (addressFeature2 != null) {
                        ChangeAddressAction onSuccess = new ChangeAddressAction(superAppController2, 4);
                        OrderId2 serviceId = addressFeature2.serviceId;
                        serviceId.getValue();
                        ShowcaseAnalytics analytics = addressFeature2.analytics;
                        analytics.getClass();
                        // The tap is tracked before the picker opens. The picker starts in
                        // MODAL_REQUEST mode at the current location, and its result passes
                        // through AddressPickCallback and ResultCallback to the controller's
                        // ChangeAddressAction.
                        analytics.trackEvent("Superapp.Address.ChangeAddressButtonTapped", serviceId, null);
                        ResultCallback callback = new ResultCallback(0, onSuccess);
                        AddressStateHolder addressState = addressFeature2.addressState;
                        addressState.getClass();
                        AddressPickCallback pickCallback = new AddressPickCallback(addressState, 10, callback);
                        AddressSource modalRequest = AddressSource.MODAL_REQUEST;
                        AddressLocation currentLocation = addressState.currentLocation();
                        addressFeature2.addressPicker.open(addressFeature2.screenContext, pickCallback, modalRequest, currentLocation);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                PaymentRequest request2 = (PaymentRequest) obj;
                SuperAppController c6 = ((SuperAppAddressPresenter) (SuperAppEventListener) this.receiver).controller;
                PaymentSession paymentSession = c6.host.paymentSession;
                PaymentCallbacks action3 = c6.callbacks;
                // The payment result goes to a new instance with index 15, so it reaches the
                // onPaymentSuccess or onPaymentFail notification in case 15.
                OrderStatusFunction paymentResult = new OrderStatusFunction(1, action3, PaymentCallbacks.class, "onPaymentResult", "onPaymentResult(Lru/yandex/taxi/eatskit/dto/PaymentStatus;)V", 0, 15);
                paymentSession.getClass();
                String b2 = request2.getId();
                // A missing request id is replaced with an empty string, so logging, analytics and
                // the consumer always get a non-null id.
                String superappId = b2 == null ? "" : b2;
                Object[] objArr2 = new Object[2];
                Logger2 logger2 = Logger3.INSTANCE;
                OrderId2 orderId2 = paymentSession.serviceId;
                objArr2[0] = orderId2.getValue();
                objArr2[1] = superappId;
                logger2.debug("SuperApp: %s request payment {%s}", objArr2);
                ShowcaseAnalytics analytics = paymentSession.analytics;
                analytics.getClass();
                analytics.trackEvent("Superapp.Showcase.RequestedPayment", orderId2, new EventParamsBuilder(analytics, superappId, "Superapp.Showcase.RequestedPayment", orderId2, null));
                // The payment is tracked with an address only when one is stored for this service;
                // the request continues either way.
                ConfirmedAddress address = (ConfirmedAddress) paymentSession.addresses.positions.get(orderId2);
                if (address != null) {
                    analytics.trackPayment(orderId2, superappId, address);
                }
                ActionConsumer2 consumer = new ActionConsumer2(paymentResult, paymentSession, superappId, request2, 5);
                PaymentConfiguration paymentConfiguration = request2.getConfiguration();
                // With a configuration, the repository call runs as a Single whose errors become a
                // fallback value through onErrorReturn; the subscription is kept in the session's
                // subscriptions. Without one, the methods provider handles the request and reports
                // to the same consumer.
                if (paymentConfiguration != null) {
                    PaymentRepository repository = paymentSession.repository;
                    repository.getClass();
                    Single ia = new Single(new PaymentCallable(repository, orderId2, superappId, paymentConfiguration, 3));
                    TextActionFunction textActionFunction = new TextActionFunction(superappId, 9);
                    Single mapped = ia.map(new FunctionAdapter(11, textActionFunction)).onErrorReturn(new MultiTypeHandler(4, false));
                    SwitchLambda onResult = new SwitchLambda(paymentSession, request2, consumer, superappId, 19);
                    Subscription subscription = mapped.subscribe(new FunctionAdapter(14, onResult), new DispatchingCallback3(consumer, 25, superappId));
                    paymentSession.subscriptions.add(subscription);
                } else {
                    paymentSession.methodsProvider.requestPayment(orderId2, request2, consumer);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                PaymentMethodsRequest2 methodsRequest = (PaymentMethodsRequest2) obj;
                Object[] objArr3 = new Object[1];
                SuperAppController c7 = ((SuperAppAddressPresenter) (SuperAppEventListener) this.receiver).controller;
                PaymentSession paymentSession2 = c7.host.paymentSession;
                ChangeAddressAction action4 = new ChangeAddressAction(c7, 2);
                paymentSession2.getClass();
                Logger2 logger3 = Logger3.INSTANCE;
                OrderId2 serviceId = paymentSession2.serviceId;
                objArr3[0] = serviceId.getValue();
                logger3.debug("SuperApp: %s request payment methods update", objArr3);
                // Errors from the update are routed through ResultCallback to the controller's
                // ChangeAddressAction.
                ResultCallback error = new ResultCallback(8, action4);
                PaymentMethodsProvider methodsProvider = paymentSession2.methodsProvider;
                PaymentMethodsChannel channel = methodsProvider.channelFor(serviceId);
                PaymentDelegate delegate = methodsProvider.paymentDelegate;
                // The update task is posted on the channel for this service id, so it runs in that
                // service's sequence rather than here.
                channel.post(new PaymentMethodsUpdateTask(methodsRequest, delegate, error, 9));
                return Unit.INSTANCE;
            }
            case 24: {
                PaymentMethodsRequest2 paymentMethodsRequest = (PaymentMethodsRequest2) obj;
                SuperAppController c8 = ((SuperAppAddressPresenter) (SuperAppEventListener) this.receiver).controller;
                PaymentSession paymentSession3 = c8.host.paymentSession;
                Object[] objArr4 = new Object[1];
                PaymentCallbacks action5 = c8.callbacks;
                // The loaded payment methods go to a new instance with index 16, which notifies
                // providePaymentMethods on the controller's callbacks.
                OrderStatusFunction paymentMethods = new OrderStatusFunction(1, action5, PaymentCallbacks.class, "providePaymentMethods", "providePaymentMethods(Lru/yandex/taxi/eatskit/dto/PaymentMethods;)V", 0, 16);
                paymentSession3.getClass();
                Logger2 logger4 = Logger3.INSTANCE;
                OrderId2 serviceId = paymentSession3.serviceId;
                objArr4[0] = serviceId.getValue();
                logger4.debug("SuperApp: %s request payment methods", objArr4);
                double latitude = paymentMethodsRequest.getLatitude();
                double longitude = paymentMethodsRequest.getLongitude();
                PaymentLocation paymentLocation = new PaymentLocation(latitude, longitude);
                PaymentRepository repository2 = paymentSession3.repository;
                repository2.getClass();
                PaymentMethodsCall methodsCall = new PaymentMethodsCall(repository2, serviceId, paymentLocation, 6);
                Single single = new Single(methodsCall);
                PaymentMethodsMapper methodsMapper = new PaymentMethodsMapper(repository2, 1);
                // Failures are replaced with the session's fallback value before subscribing, so
                // the empty error consumer below receives only errors that get past that fallback.
                Single ia2 = single.map(new FunctionAdapter(12, methodsMapper)).onErrorReturn(new PaymentMethodsFallback(paymentSession3, 0));
                // Wraps the index 16 instance as a listener that calls its invoke, so the success
                // path ends up in case 16.
                ClickListener2 providePaymentMethods = new ClickListener2(1, paymentMethods, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 20);
                Subscription it7 = ia2.subscribe(new FunctionAdapter(15, providePaymentMethods), ErrorConsumers.empty());
                paymentSession3.subscriptions.add(it7);
                return Unit.INSTANCE;
            }
            case 25: {
                SuperAppSelection superAppSelection = (SuperAppSelection) obj;
                SuperAppAddressPresenter superAppAddressPresenter8 = (SuperAppAddressPresenter) (SuperAppEventListener) this.receiver;
                String str2;
                // A null selection passes null on to the web view state handler instead of being
                // skipped.
                if (superAppSelection != null) {
                    superAppAddressPresenter8.getClass();
                    str2 = superAppSelection.getValue();
                } else {
                    str2 = null;
                }
                WebViewState.handleSelection(superAppAddressPresenter8.controller, str2);
                return Unit.INSTANCE;
            }
            case 26: {
                ShowcaseEvent showcaseEvent = (ShowcaseEvent) obj;
                ShowcaseEventListener showcaseListener = ((SuperAppAddressPresenter) (SuperAppEventListener) this.receiver).controller.host.getShowcaseListener();
                if (showcaseListener != null) {
                    // The event is forwarded only when the host has a showcase listener; otherwise
                    // it is dropped.
                    showcaseListener.onEvent(showcaseEvent);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                FavoriteRequest request3 = (FavoriteRequest) obj;
                SuperAppController c9 = ((SuperAppAddressPresenter) (SuperAppEventListener) this.receiver).controller;
                PaymentFeature paymentFeature = (PaymentFeature) c9.host.features.get(PaymentFeature.class);
                if (paymentFeature != null) {
                    PaymentRequestAction paymentRequest = new PaymentRequestAction(c9, request3, 1);
                    ChangeAddressAction errorAction = new ChangeAddressAction(c9, 5);
                    // The request runs as a coroutine on the payment feature's scope, with
                    // PaymentRequestAction for success and ChangeAddressAction for errors; without
                    // a PaymentFeature nothing starts.
                    CoroutineUtils2 coroutineUtils2 = new CoroutineUtils2(paymentFeature, paymentRequest, errorAction, null);
                    CoroutineUtils.launch(paymentFeature.scope, null, null, coroutineUtils2, 3);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                FavoriteAddressRequest request4 = (FavoriteAddressRequest) obj;
                FavoriteAddressPresenter3 favoriteAddressPresenter3 = (FavoriteAddressPresenter3) this.receiver;
                boolean editMode = favoriteAddressPresenter3.addressConfig.isEditMode();
                FavoriteAddressRepository favoriteAddressRepository = favoriteAddressPresenter3.repository;
                // In edit mode the stored favorite is updated using its id and version; otherwise
                // a new favorite is created from the request.
                Single addressSingle = editMode ? favoriteAddressRepository.update(request4, favoriteAddressPresenter3.addressConfig.getFavoriteId(), favoriteAddressPresenter3.addressConfig.getVersion()) : favoriteAddressRepository.create(request4);
                favoriteAddressPresenter3.schedulers.getClass();
                // The repository call runs on the I/O scheduler and its result is delivered on the
                // main thread, so the success and error handlers can update the UI. The
                // subscription is kept in the presenter's subscriptions.
                Single n = addressSingle.subscribeOn(AppConfig.get().ioScheduler).observeOn(UiSchedulers.mainThread());
                Final1 final1 = new Final1(favoriteAddressPresenter3, 1);
                Subscription it8 = n.subscribe(new ConsumerAdapter(14, final1), new ActionDispatcher3(12, favoriteAddressPresenter3));
                favoriteAddressPresenter3.subscriptions.add(it8);
                return Unit.INSTANCE;
            }
            default: {
                // Handles every index not listed above, including 29, in the same way as case 28
                // but for FavoriteAddressPresenter2, with its own success handler and error
                // dispatcher.
                FavoriteAddressRequest request5 = (FavoriteAddressRequest) obj;
                FavoriteAddressPresenter2 favoriteAddressPresenter2 = (FavoriteAddressPresenter2) this.receiver;
                boolean editMode2 = favoriteAddressPresenter2.addressConfig.isEditMode();
                FavoriteAddressRepository favoriteAddressRepository2 = favoriteAddressPresenter2.repository;
                Single addressSingle2 = editMode2 ? favoriteAddressRepository2.update(request5, favoriteAddressPresenter2.addressConfig.getFavoriteId(), favoriteAddressPresenter2.addressConfig.getVersion()) : favoriteAddressRepository2.create(request5);
                favoriteAddressPresenter2.schedulers.getClass();
                Single n2 = addressSingle2.subscribeOn(AppConfig.get().ioScheduler).observeOn(UiSchedulers.mainThread());
                FavoriteAddressHandler favoriteAddressHandler = new FavoriteAddressHandler(favoriteAddressPresenter2, 1);
                Subscription it9 = n2.subscribe(new ConsumerAdapter(23, favoriteAddressHandler), new ActionDispatcher3(13, favoriteAddressPresenter2));
                favoriteAddressPresenter2.subscriptions.add(it9);
                return Unit.INSTANCE;
            }
        }
    }
}

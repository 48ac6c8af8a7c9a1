/*
 * Forwards a two-argument call (a value plus a second argument cast to p18) to handling code
 * picked by switchId, using the bound receiver inherited from FunctionReferenceImpl. Each branch
 * casts boundReceiver to the type it expects. It then either hands the value to one receiver
 * method or does the work inline: updating views, writing order state, sending analytics or
 * launching coroutines. Each branch returns Unit.INSTANCE unless it throws
 * NoWhenBranchMatchedException for an unmatched event. The switchId and the receiver must be
 * paired at construction, since a mismatch fails with ClassCastException on the first invoke.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.response.OrderChangesInfo;
import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;
import com.yandex.mapkit.directions.driving.TrafficLight;
import com.yandex.mapkit.geometry.PolylinePosition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemSwitchComponent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Bound function reference; {@link #switchId} selects the receiver method the call is forwarded to.
 */
public final class SuspendDispatchLambda extends FunctionReferenceImpl implements Function2<Object, Object, Object> {

    /**
     * Fixed at construction. Values 0 to 28 pick a named case, and any other value falls to the
     * default branch, which expects a Boolean argument and an OrdersWrapper receiver.
     */
    public final int switchId;

    /**
     * The parameter order here differs from the superclass call below, which takes arity, flags,
     * owner, receiver, name and signature in that order, so reordering arguments must keep that
     * mapping.
     */
    public SuspendDispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int switchId) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchId = switchId;
    }

    /**
     * In every branch param2 is cast to p18 and not read again, so only param1 and boundReceiver
     * shape the result.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {

        switch (this.switchId) {
            case 0: {
                PaymentEvent paymentEvent = (PaymentEvent) param1;
                p18 cont = (p18) param2;
                PaymentPresenter pres = (PaymentPresenter) this.boundReceiver;
                // A plain read of the started flag, which does not set it, so the launch below is
                // skipped only once something else has marked the launch as started.
                if (!pres.launchState.started.get()) {
                    FlowCollector<Object> factory = FlowCollector.PAYMENT_SUMMARY;
                    PaymentLaunchAction dispatchRunnable = new PaymentLaunchAction(pres, null, paymentEvent, factory);
                    // The argument order passed to CoroutineUtils.launch (scope, two nulls, the
                    // action, 3) is shared with the other launches in this class and should be
                    // kept identical.
                    CoroutineUtils.launch(pres.scope, null, null, dispatchRunnable, 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                HolderWrapper holderWrapper = (HolderWrapper) param1;
                p18 cont = (p18) param2;
                SummaryPresenter pres = (SummaryPresenter) this.boundReceiver;
                if (!(holderWrapper instanceof HolderWrapper)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    // The payload params reach OpenEvent only when they are a Map, and any other
                    // value, including null, is passed as a null map.
                    Payload arg = holderWrapper.value;
                    Object params = arg.params;
                    Object paramsMap = null;
                    if (params instanceof Map) {
                        paramsMap = params;
                    }
                    OpenEvent openEvent = new OpenEvent(arg.kind, (Map) paramsMap);
                    EventKey key = ActionArg.OPEN_KEY;
                    pres.sink.post(openEvent, key);
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                ActivityResult2 activityResult = (ActivityResult2) param1;
                p18 cont = (p18) param2;
                OrderPresenter receiver = (OrderPresenter) this.boundReceiver;
                ResultLambda dispatchRunnable = new ResultLambda(activityResult, receiver, null);
                CoroutineUtils.launch(receiver.getCoroutineScope(), null, null, dispatchRunnable, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                ActivityResult2 activityResult = (ActivityResult2) param1;
                p18 cont = (p18) param2;
                OrderPresenter receiver = (OrderPresenter) this.boundReceiver;
                ResetLambda dispatchRunnable = new ResetLambda(receiver, null);
                CoroutineUtils.launch(receiver.getCoroutineScope(), null, null, dispatchRunnable, 3);
                return Unit.INSTANCE;
            }
            case 4: {
                PostcardState state = (PostcardState) param1;
                p18 cont = (p18) param2;
                PostcardPresenter pres = (PostcardPresenter) this.boundReceiver;
                PublishedPostcard published = state.postcard;
                ((PostcardView) pres.getView()).setVisibility(state.visible);
                if (state.visible) {
                    ((PostcardView) pres.getView()).setBadge(state.badge);
                    Context context = pres.context;
                    // With no published postcard, the placeholder path clears the image, sets a
                    // fixed title, icon and title colour, and blanks the subtitle. Otherwise the
                    // postcard's image URL and the text form of publishedAt fill the view.
                    if (published == null) {
                        PostcardView view = (PostcardView) pres.getView();
                        view.setImageUrl(null);
                        view = (PostcardView) pres.getView();
                        String string = context.getString(2131952439);
                        view.setTitle(string);
                        view = (PostcardView) pres.getView();
                        view.setIconRes(2131231692, true);
                        view = (PostcardView) pres.getView();
                        view.setTitleColor(2130970470);
                        view = (PostcardView) pres.getView();
                        view.setSubtitle("");
                    } else {
                        ((PostcardView) pres.getView()).setImageUrl(state.postcard.imageUrl);
                        PostcardView view = (PostcardView) pres.getView();
                        String string = context.getString(2131952438);
                        view.setTitle(string);
                        view = (PostcardView) pres.getView();
                        // The icon flag is false here and true in the placeholder branch, and that
                        // flag is the only setIconRes argument besides the resource that differs
                        // between the two paths.
                        view.setIconRes(2131231143, false);
                        view = (PostcardView) pres.getView();
                        view.setTitleColor(2130970469);
                        view = (PostcardView) pres.getView();
                        view.setSubtitle(published.publishedAt.toString());
                    }
                    ((PostcardView) pres.getView()).setAction(state.action);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ProfileEvent profileEvent = (ProfileEvent) param1;
                p18 cont = (p18) param2;
                ProfileView pres = (ProfileView) this.boundReceiver;
                // A LoadingEvent shows the progress view and opens one of three dialogs chosen by
                // the kind's ordinal. Unlike ContentKind.LOADING below, it does not hide the
                // content view.
                if (profileEvent instanceof LoadingEvent) {
                    LoadingEvent loadingEvent = (LoadingEvent) profileEvent;
                    int top = ((ProfileBinding) pres.getBinding()).contentView.getHeight();
                    int delta = pres.dpToPx(32);
                    // The progress view is positioned at the content height minus 32 dp converted
                    // to pixels. For example, an 800 px content view at a density where 32 dp is
                    // 96 px gives 704.
                    t18.B(((ProfileBinding) pres.getBinding()).progressView, top - delta);
                    ((ProfileBinding) pres.getBinding()).progressView.setVisibility(0);
                    DialogKind dialogKind = loadingEvent.kind;
                    int index = dialogKind.ordinal();
                    Activity activity = pres.activity;
                    // Ordinals 0 and 1 share a title and button labels but differ in message and
                    // DialogAction ids (1 and 2, then 3 and 4). Ordinal 2 has a single positive
                    // button with id 5. Any further ordinal throws.
                    switch (index) {
                        case 0: {
                            AlertDialogBuilderImpl builder = new AlertDialogBuilderImpl(activity);
                            String title = pres.getString(2131954475);
                            builder.setTitle(title, null);
                            String message = pres.getString(2131954473);
                            builder.setMessage(message, null);
                            String positiveText = pres.getString(2131954476);
                            DialogAction dispatchRunnable = new DialogAction(pres, 1);
                            builder.setPositiveButton(dispatchRunnable, positiveText);
                            String negativeText = pres.getString(2131954455);
                            dispatchRunnable = new DialogAction(pres, 2);
                            builder.setNegativeButton(dispatchRunnable, negativeText);
                            builder.show();
                            break;
                        }
                        case 1: {
                            AlertDialogBuilderImpl builder = new AlertDialogBuilderImpl(activity);
                            String title = pres.getString(2131954475);
                            builder.setTitle(title, null);
                            String message = pres.getString(2131954474);
                            builder.setMessage(message, null);
                            String positiveText = pres.getString(2131954476);
                            DialogAction dispatchRunnable = new DialogAction(pres, 3);
                            builder.setPositiveButton(dispatchRunnable, positiveText);
                            String negativeText = pres.getString(2131954455);
                            dispatchRunnable = new DialogAction(pres, 4);
                            builder.setNegativeButton(dispatchRunnable, negativeText);
                            builder.show();
                            break;
                        }
                        case 2: {
                            AlertDialogBuilderImpl builder = new AlertDialogBuilderImpl(activity);
                            String title = pres.getString(2131954475);
                            builder.setTitle(title, null);
                            String message = pres.getString(2131954472);
                            builder.setMessage(message, null);
                            String positiveText = pres.getString(2131951938);
                            DialogAction dispatchRunnable = new DialogAction(pres, 5);
                            builder.setPositiveButton(dispatchRunnable, positiveText);
                            builder.show();
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else if (profileEvent instanceof ContentEvent) {
                    // Content replaces progress (8 is GONE, 0 is VISIBLE) and fills the header.
                    // Then both switches are bound with the same sources list and content,
                    // differing only in the PointSourceType and the switch view.
                    ContentEvent contentEvent = (ContentEvent) profileEvent;
                    ((ProfileBinding) pres.getBinding()).progressView.setVisibility(8);
                    ((ProfileBinding) pres.getBinding()).contentView.setVisibility(0);
                    ProfileContent content = contentEvent.content;
                    String title = content.title;
                    ((ProfileBinding) pres.getBinding()).header.setTitle(title);
                    String subtitle = content.subtitle;
                    ((ProfileBinding) pres.getBinding()).header.setSubtitle(subtitle);
                    PointSourceType sharedType = PointSourceType.SHARED_POINT;
                    ListItemSwitchComponent sharedSwitch = ((ProfileBinding) pres.getBinding()).sharedSwitch;
                    pres.bindSwitch(content.sources, sharedType, sharedSwitch, content);
                    PointSourceType geoType = PointSourceType.GEO;
                    ListItemSwitchComponent geoSwitch = ((ProfileBinding) pres.getBinding()).geoSwitch;
                    pres.bindSwitch(content.sources, geoType, geoSwitch, content);
                    GeoPoint geoPoint = content.geoPoint;
                    // The button is usable only when a geo point exists, and its click listener
                    // captures that exact point.
                    if (geoPoint != null) {
                        ((ProfileBinding) pres.getBinding()).button.setEnabled(true);
                        DispatchRunnable11 dispatchRunnable = new DispatchRunnable11(pres, 8, geoPoint);
                        ((ProfileBinding) pres.getBinding()).button.setDebounceClickListener(dispatchRunnable);
                    } else {
                        ((ProfileBinding) pres.getBinding()).button.setEnabled(false);
                    }
                } else if (EqualityUtils.areEqual(profileEvent, ContentKind.LOADING)) {
                    // ContentKind.LOADING shows the progress view at the same offset as above but
                    // hides the content with 4 (INVISIBLE), which keeps its layout space.
                    int top = ((ProfileBinding) pres.getBinding()).contentView.getHeight();
                    int delta = pres.dpToPx(32);
                    t18.B(((ProfileBinding) pres.getBinding()).progressView, top - delta);
                    ((ProfileBinding) pres.getBinding()).progressView.setVisibility(0);
                    ((ProfileBinding) pres.getBinding()).contentView.setVisibility(4);
                } else if (EqualityUtils.areEqual(profileEvent, ContentKind.CLOSE)) {
                    // When no back-pressed listener is set, CLOSE has no effect.
                    Runnable onBackPressedListener_field = pres.onBackPressedListener;
                    if (onBackPressedListener_field != null) {
                        onBackPressedListener_field.run();
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                OrderEvent orderEvent = (OrderEvent) param1;
                p18 cont = (p18) param2;
                OrderViewModel receiver = (OrderViewModel) this.boundReceiver;
                // Cases 6 through 14 forward the value unchanged to a single receiver method.
                // Cases 13 and 14 first unbox a Number to int or float.
                receiver.handleEvent(orderEvent);
                return Unit.INSTANCE;
            }
            case 7: {
                SheetEvent sheetEvent = (SheetEvent) param1;
                p18 cont = (p18) param2;
                SheetPresenter receiver = (SheetPresenter) this.boundReceiver;
                receiver.handleSheetEvent(sheetEvent);
                return Unit.INSTANCE;
            }
            case 8: {
                Theme2 theme = (Theme2) param1;
                p18 cont = (p18) param2;
                SheetPresenter receiver = (SheetPresenter) this.boundReceiver;
                receiver.handleSheetUpdate(theme);
                return Unit.INSTANCE;
            }
            case 9: {
                ImageState imageState = (ImageState) param1;
                p18 cont = (p18) param2;
                ImageScreenView receiver = (ImageScreenView) this.boundReceiver;
                receiver.showState(imageState);
                return Unit.INSTANCE;
            }
            case 10: {
                Action action = (Action) param1;
                p18 cont = (p18) param2;
                SheetView receiver = (SheetView) this.boundReceiver;
                receiver.showAction(action);
                return Unit.INSTANCE;
            }
            case 11: {
                Theme2 theme = (Theme2) param1;
                p18 cont = (p18) param2;
                SheetView receiver = (SheetView) this.boundReceiver;
                receiver.showTheme(theme);
                return Unit.INSTANCE;
            }
            case 12: {
                CardState cardState = (CardState) param1;
                p18 cont = (p18) param2;
                RideCardView receiver = (RideCardView) this.boundReceiver;
                receiver.bindCard(cardState);
                return Unit.INSTANCE;
            }
            case 13: {
                int num = ((Number) param1).intValue();
                p18 cont = (p18) param2;
                RideCardView receiver = (RideCardView) this.boundReceiver;
                receiver.setMinHeight(num);
                return Unit.INSTANCE;
            }
            case 14: {
                float num = ((Number) param1).floatValue();
                p18 cont = (p18) param2;
                RideCardView receiver = (RideCardView) this.boundReceiver;
                receiver.setCollapseRate(num);
                return Unit.INSTANCE;
            }
            case 15: {
                Set items = (Set) param1;
                p18 cont = (p18) param2;
                RideCardPresenter pres = (RideCardPresenter) this.boundReceiver;
                // Extract RatingSelector items if present
                ArrayList list_7 = new ArrayList();
                Iterator iterator_0 = items.iterator();
                while (iterator_0.hasNext()) {
                    Object obj = iterator_0.next();
                    // Only the first RatingSelector found is used. If none is present the rating
                    // is set to 0, and if one is present this branch leaves the rating untouched.
                    if (obj instanceof RideCardItemDto.RatingSelector) {
                        list_7.add(obj);
                    }
                }
                RideCardItemDto.RatingSelector currentalData = (RideCardItemDto.RatingSelector) ListUtils3.firstOrNull(list_7);
                OrderActions actions = pres.actions;
                if (currentalData == null) {
                    actions.setRating(0);
                }

                // Extract OrderChangesInfo items
                ArrayList list_4 = new ArrayList();
                Iterator iterator_1 = items.iterator();
                while (iterator_1.hasNext()) {
                    Object obj = iterator_1.next();
                    if (obj instanceof OrderChangesInfo) {
                        list_4.add(obj);
                    }
                }

                // Acknowledge unless some entry still carries changes
                boolean shouldAcknowledgeChanges = true;
                Iterator iterator_3 = list_4.iterator();
                while (iterator_3.hasNext()) {
                    Object next = iterator_3.next();
                    if (!((OrderChangesInfo) next).getChanges().isEmpty()) {
                        shouldAcknowledgeChanges = false;
                        break;
                    }
                }

                if (shouldAcknowledgeChanges) {
                    OrderRef orderCache = actions.orderRef;
                    jj30 orderState = orderCache.state;
                    // This read-modify-commit loop mutates the current TaxiOrder and repeats until
                    // orderState.k(current, order) accepts it. The same sequence of commit, reset,
                    // save of a snapshot under the order id, and publish of the final order recurs
                    // in case 16.
                    while (true) {
                        Object current = orderState.getValue();
                        TaxiOrder currentOrder = (TaxiOrder) current;
                        currentOrder.setSelectedIds(EmptyIds.INSTANCE);
                        if (orderState.k(current, currentOrder)) {
                            break;
                        }
                    }
                    // Reset runs after the commit, and the snapshot and the published order are
                    // both read back from orderCache afterwards, so they reflect the committed
                    // ids.
                    orderCache.reset();
                    String orderIdString = orderCache.getOrderId();
                    OrderSnapshot snapshot = OrderSnapshot.of(orderCache.getOrder());
                    actions.store.save(orderIdString, snapshot);
                    TaxiOrder finalOrder = orderCache.getOrder();
                    actions.publisher.publish(finalOrder);
                }

                // Handle PreorderItem
                ArrayList list_5 = new ArrayList();
                Iterator iterator_2 = items.iterator();
                while (iterator_2.hasNext()) {
                    Object obj = iterator_2.next();
                    if (obj instanceof PreorderItem) {
                        list_5.add(obj);
                    }
                }
                // Only the first PreorderItem counts, and it is treated as valid only when its id
                // list is non-empty.
                PreorderItem currentalData_preorder = (PreorderItem) ListUtils3.firstOrNull(list_5);
                boolean hasValidPreorderIds = false;
                if (currentalData_preorder != null) {
                     List ids = currentalData_preorder.getIds();
                     if (!ids.isEmpty()) {
                         hasValidPreorderIds = true;
                     }
                }
                // A valid preorder sends ConfigurableAction(userId, 15) and flushes, but only when
                // actions is not busy, the order is eligible and the user id is non-empty. If any
                // of those checks fails nothing happens. Only a missing or empty preorder leads to
                // reset.
                if (hasValidPreorderIds) {
                    String deviceId = actions.session.store.getUserId();
                    if (!actions.isBusy() && actions.orderRef.getOrder().isEligible()) {
                        if (deviceId.length() != 0) {
                            ConfigurableAction dispAction = new ConfigurableAction(deviceId, 15);
                            actions.sendAction(dispAction);
                            actions.flush();
                        }
                    }
                } else {
                    actions.reset();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Set items = (Set) param1;
                p18 cont = (p18) param2;
                RideCardPresenter pres = (RideCardPresenter) this.boundReceiver;
                OrderActions actions = pres.actions;

                // Process TitledItems
                ArrayList list_9 = new ArrayList();
                Iterator iterator_0 = items.iterator();
                while (iterator_0.hasNext()) {
                    Object obj = iterator_0.next();
                    if (obj instanceof TitledItems) {
                        list_9.add(obj);
                    }
                }
                TitledItems currentData_ti = (TitledItems) ListUtils3.firstOrNull(list_9);
                if (currentData_ti != null) {
                     // The ids of the first TitledItems form a set of allowed ids. The initial
                     // capacity given by sizeOrDefault only sizes the list and does not change its
                     // contents.
                     Iterable titledList = (Iterable) currentData_ti.getItems();
                     ArrayList list_8 = new ArrayList(CollectionUtils3.sizeOrDefault(titledList, 10));
                     Iterator iterator_1a = titledList.iterator();
                     while (iterator_1a.hasNext()) {
                         Object item = iterator_1a.next();
                         list_8.add(((TitledItem) item).getId());
                     }
                     HashSet set_7 = ListUtils3.toHashSet(list_8);
                     // The current selection is read from pres.orderSource, while the filtered
                     // result is written through actions.orderRef below.
                     List current_orders = pres.orderSource.getOrder().getSelectedIds();
                     List loca_group = current_orders;
                     List list_10 = (List) loca_group;
                     ArrayList list_12 = new ArrayList();
                     Iterator iterator_3 = list_10.iterator();
                     while (iterator_3.hasNext()) {
                         Object item = iterator_3.next();
                         // Filtering keeps the order of the current selection. For example,
                         // selected [a, b, c] with offered {a, c} gives [a, c].
                         if (set_7.contains((String) item)) {
                             list_12.add(item);
                         }
                     }
                     // A write happens only when filtering removed something. With selected [a, c]
                     // and offered {a, b, c} the lists are equal and the order is not touched.
                     if (!list_12.equals(loca_group)) {
                         OrderRef orderCache_group = actions.orderRef;
                         jj30 orderState_next = orderCache_group.state;
                         while (true) {
                             Object current = orderState_next.getValue();
                             TaxiOrder taxiOrder = (TaxiOrder) current;
                             taxiOrder.setSelectedIds(list_12);
                             if (orderState_next.k(current, taxiOrder)) {
                                 break;
                             }
                         }
                         orderCache_group.reset();
                         String orderId = orderCache_group.getOrderId();
                         OrderSnapshot snapshot = OrderSnapshot.of(orderCache_group.getOrder());
                         actions.store.save(orderId, snapshot);
                         TaxiOrder finalOrder = orderCache_group.getOrder();
                         actions.publisher.publish(finalOrder);
                     }
                }

                // Process RideCardTips
                ArrayList list_13 = new ArrayList();
                iterator_0 = items.iterator();
                while (iterator_0.hasNext()) {
                    Object obj = iterator_0.next();
                    if (obj instanceof RideCardTips) {
                        list_13.add(obj);
                    }
                }
                RideCardTips currentData_tips = (RideCardTips) ListUtils3.firstOrNull(list_13);
                // Unlike the titled branch, the tip list is committed, saved and published
                // whenever a RideCardTips item is present, even when the values are unchanged.
                if (currentData_tips != null) {
                    Iterable tipsList = (Iterable) currentData_tips.getItems();
                    ArrayList list_10 = new ArrayList(CollectionUtils3.sizeOrDefault(tipsList, 10));
                    Iterator iterator_1b = tipsList.iterator();
                    while (iterator_1b.hasNext()) {
                        Object item = iterator_1b.next();
                        String s_202 = ((RideCardTipsElementUiState) item).value;
                        // A missing tip value becomes "0", so values ["50", null] are stored as
                        // ["50", "0"].
                        if (s_202 == null) {
                            s_202 = "0";
                        }
                        list_10.add(s_202);
                    }
                    OrderRef orderCache_tip = actions.orderRef;
                    jj30 orderState_next = orderCache_tip.state;
                    while (true) {
                        Object current = orderState_next.getValue();
                        TaxiOrder taxiOrder = (TaxiOrder) current;
                        taxiOrder.setLocalList(list_10);
                        if (orderState_next.k(current, taxiOrder)) {
                            break;
                        }
                    }
                    orderCache_tip.reset();
                    String s203 = orderCache_tip.getOrderId();
                    OrderSnapshot snapshot = OrderSnapshot.of(orderCache_tip.getOrder());
                    actions.store.save(s203, snapshot);
                    TaxiOrder finalOrder = orderCache_tip.getOrder();
                    actions.publisher.publish(finalOrder);

                    // Reset unless at least one tip element is enabled
                    Iterable tipsInnerList = (Iterable) currentData_tips.getItems();
                    Iterator iterator_1d = tipsInnerList.iterator();
                    // The loop stops at the first enabled tip element without resetting. It
                    // reaches reset only when no element is enabled, which includes an empty tip
                    // list.
                    while (true) {
                        if (!iterator_1d.hasNext()) {
                            actions.reset();
                            break;
                        }
                        Object item = iterator_1d.next();
                        if (((RideCardTipsElementUiState) item).enabled) break;
                    }
                }

                return Unit.INSTANCE;
            }
            case 17: {
                RideCardEvent rideCardEvent = (RideCardEvent) param1;
                p18 cont = (p18) param2;
                RideCardInteractor receiver = (RideCardInteractor) this.boundReceiver;
                receiver.onEvent(rideCardEvent);
                return Unit.INSTANCE;
            }
            case 18: {
                RoutePolylineInfo outputInfo = (RoutePolylineInfo) param1;
                p18 cont = (p18) param2;
                RouteViewModel receiver = (RouteViewModel) this.boundReceiver;
                // trafficLightIndex holds the index of the next traffic light to pass. Once it
                // reaches the number of lights on the route, this branch does nothing further.
                int size = outputInfo.route.getTrafficLights().size();
                jj30 stateFlow = receiver.trafficLightIndex;

                boolean trafficSize_gt = size > ((Number) stateFlow.getValue()).intValue();
                if (trafficSize_gt) {
                    // Reads the light at the current index. Note that position is the light's
                    // position, while routePos is the current position on the route.
                    Object trafficObj = outputInfo.route.getTrafficLights().get(((Number) stateFlow.getValue()).intValue());
                    PolylinePosition position = ((TrafficLight) trafficObj).getPosition();
                    PolylinePosition routePos = outputInfo.position;

                    // A null route position skips the check, so the index cannot advance without a
                    // known position.
                    if (routePos != null) {
                        int idxCompare = routePos.getSegmentIndex();
                        int posIdx_compare = position.getSegmentIndex();
                        if (idxCompare >= posIdx_compare) {
                            int routePosIdx = routePos.getSegmentIndex();
                            int posIdx = position.getSegmentIndex();
                            // The light counts as passed when the current segment is later, or is
                            // the same segment and the in-segment position is not smaller. With a
                            // light at segment 4 and position 0.5: segment 5 passes, segment 4 at
                            // 0.7 passes, segment 4 at 0.3 does not.
                            if (routePosIdx != posIdx || !(routePos.getSegmentPosition() < position.getSegmentPosition())) {
                                // Traffic light reached -> move on to the next one
                                int stateVal = ((Number) stateFlow.getValue()).intValue();
                                // The index advances by one per emission, so two lights crossed
                                // between emissions take two emissions to catch up. flagPassed is
                                // cleared at the same time.
                                Integer stateNumInc = Integer.valueOf(1 + stateVal);
                                stateFlow.m(null, stateNumInc);
                                Boolean falseFlag = Boolean.FALSE;
                                jj30 flagState = receiver.flagPassed;
                                flagState.m(null, falseFlag);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Marker4 markerEvent = (Marker4) param1;
                p18 cont = (p18) param2;
                MarkersView pres = (MarkersView) this.boundReceiver;
                // Loaded markers replace the container contents completely. removeAllViews runs
                // first, so earlier rows never accumulate.
                if (markerEvent instanceof MarkersLoaded) {
                    MarkersLoaded markersLoaded = (MarkersLoaded) markerEvent;
                    ((MarkersBinding) pres.getBinding()).progress.setVisibility(8);
                    ((MarkersBinding) pres.getBinding()).container.removeAllViews();
                    List localMarkersList = (List) markersLoaded.items;
                    // An empty list shows a single untitled-by-data row with a text taken from
                    // resources, instead of leaving the container blank.
                    if (localMarkersList.isEmpty()) {
                        ViewGroup viewgroup = ((MarkersBinding) pres.getBinding()).container;
                        ListItemComponent item = new ListItemComponent(pres.getContext(), null);
                        String text = item.stringRes(2131954479);
                        item.setTitle(text);
                        viewgroup.addView(item);
                    } else {
                        List localMarkersList_2 = (List) markersLoaded.items;
                        Iterator iterator_82 = localMarkersList_2.iterator();
                        while (iterator_82.hasNext()) {
                            Object elem = iterator_82.next();
                            MarkerItem elemMarker = (MarkerItem) elem;
                            ViewGroup viewgroup = ((MarkersBinding) pres.getBinding()).container;
                            ListItemComponent item = new ListItemComponent(pres.getContext(), null);
                            String title = elemMarker.title;
                            item.setTitle(title);
                            String subtitle = elemMarker.subtitle;
                            item.setSubtitle(subtitle);
                            item.setTrailMode(2);
                            item.setBackgroundAttr(2130968745);

                            // Each row's click listener captures its own MarkerItem, so taps act
                            // on the marker that row was built from.
                            SwitchRunnable3 dispatchRunnable = new SwitchRunnable3(pres, 14, elemMarker);
                            item.setDebounceClickListener(dispatchRunnable);
                            viewgroup.addView(item);
                        }
                    }
                    ((MarkersBinding) pres.getBinding()).content.setVisibility(0);
                } else if (EqualityUtils.areEqual(markerEvent, MarkerState.EMPTY)) {
                    int top = ((MarkersBinding) pres.getBinding()).content.getHeight();
                    int delta = pres.dpToPx(32);
                    t18.B(((MarkersBinding) pres.getBinding()).progress, top - delta);
                    ((MarkersBinding) pres.getBinding()).progress.setVisibility(0);
                    ((MarkersBinding) pres.getBinding()).content.setVisibility(4);
                    AlertDialogBuilderImpl builder = new AlertDialogBuilderImpl(pres.activity);
                    String builder_title = pres.getString(2131954480);
                    builder.setTitle(builder_title, null);
                    String msg = pres.getString(2131954477);
                    builder.setMessage(msg, null);
                    String ok = pres.getString(2131954476);
                    builder.setPositiveButton(new DialogListener(pres, 0), ok);
                    String cancel = pres.getString(2131954455);
                    builder.setNegativeButton(new DialogListener(pres, 1), cancel);
                    builder.show();
                } else if (EqualityUtils.areEqual(markerEvent, MarkerState.ERROR)) {
                    int top = ((MarkersBinding) pres.getBinding()).content.getHeight();
                    int delta = pres.dpToPx(32);
                    t18.B(((MarkersBinding) pres.getBinding()).progress, top - delta);
                    ((MarkersBinding) pres.getBinding()).progress.setVisibility(0);
                    ((MarkersBinding) pres.getBinding()).content.setVisibility(4);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int idx = ((Number) param1).intValue();
                p18 cont = (p18) param2;
                SelectorView receiver = (SelectorView) this.boundReceiver;
                // Cases 20 and 26 forward the value straight to a receiver method.
                receiver.setSelectedIndex(idx);
                return Unit.INSTANCE;
            }
            case 21: {
                ScreenState screenState = (ScreenState) param1;
                p18 cont = (p18) param2;
                TaxiOrderController controller = (TaxiOrderController) this.boundReceiver;
                // NoSurge needs no work. Any ScreenState that is neither NoSurge nor SurgeVisible
                // throws.
                if (EqualityUtils.areEqual(screenState, NoSurge.INSTANCE)) {
                    return Unit.INSTANCE;
                } else {
                    if (!(screenState instanceof SurgeVisible)) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        AnalyticsTracker tracker = (AnalyticsTracker) controller.resources.analytics;
                        String eventName = "Summary.SurgePopup.Shown";
                        // The shown analytics event is sent on every SurgeVisible emission, before
                        // and independently of the counter below.
                        tracker.sendEvent(eventName, null, null);

                        SurgeDialogState surgeDialogState = controller.interactor.surgeState;
                        AtomicBoolean atomicBoolean = surgeDialogState.shown;
                        // Count the popup only the first time it is shown
                        if (!atomicBoolean.get() && atomicBoolean.compareAndSet(false, true)) {
                            KProperty[] properties_31 = SurgeDialogState.delegatedProperties;
                            KProperty prop = properties_31[0];
                            LayoutListeners layoutListeners = surgeDialogState.counterDelegate;
                            // The counter is read and written through the delegate, using the
                            // first entry of delegatedProperties as the property key. A stored 2
                            // therefore becomes 3.
                            int count_1d = ((Number) layoutListeners.getValue(surgeDialogState, prop)).intValue();
                            int count_4_s = count_1d + 1;
                            Integer incrementedCount_15 = Integer.valueOf(count_4_s);
                            KProperty prop2 = properties_31[0];
                            layoutListeners.setValue(surgeDialogState, prop2, incrementedCount_15);
                        }
                        return Unit.INSTANCE;
                    }
                }
            }
            case 22: {
                AddressEvent addressEvent = (AddressEvent) param1;
                p18 cont = (p18) param2;
                OrderPresenter2 pres = (OrderPresenter2) this.boundReceiver;
                String address = addressEvent.address;
                AddressValue addressValue;
                // When StringsKt.isBlank accepts the address, EMPTY is published instead of a
                // logo-and-address value.
                if (StringsKt.isBlank(address)) {
                    addressValue = AddressEmpty.EMPTY;
                } else {
                    LogoMode mark = LogoMode.LogoAndAddress;
                    String addrString = addressEvent.address;
                    addressValue = new AddressWithLogo(mark, addrString);
                }

                MainAnalyticsStateRepository autoOpen = pres.navigator.publisher;
                PublishStateAction publishAction_13 = new PublishStateAction(autoOpen, addressValue, null);
                // The address value is published from a coroutine in the repository's scope rather
                // than directly in this call.
                ScopeLaunchers.launch(autoOpen.repositoryScope, null, publishAction_13, 3);
                return Unit.INSTANCE;
            }
            case 23: {
                String zoneId = (String) param1;
                p18 cont = (p18) param2;
                ZoneFetchPresenter pres = (ZoneFetchPresenter) this.boundReceiver;
                // Each zone id emission launches its own fetch coroutine in the owner's source
                // scope. This branch does not cancel earlier launches.
                CoroutineUtils.launch(pres.owner.source.getScope(), null, null, new ZoneFetchAction(pres, zoneId, null), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                List orderList = (List) param1;
                p18 cont = (p18) param2;
                OrdersWrapper pres = (OrdersWrapper) ((OrdersBase) this.boundReceiver);
                Iterable items = (Iterable) orderList;
                ArrayList list_21 = new ArrayList(CollectionUtils3.sizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    CarNumberItem item = (CarNumberItem) iterator.next();
                    OrderItemType itemType;
                    // A ShuttleRoute maps to CollapsedOrders and any other item maps to Order. For
                    // example, [shuttle x, order y] gives [(CollapsedOrders, x id), (Order, y
                    // id)].
                    if (item instanceof ShuttleRoute) {
                        itemType = OrderItemType.CollapsedOrders;
                    } else {
                        itemType = OrderItemType.Order;
                    }
                    OrderItemAnalyticState orderItemAnalyticState = new OrderItemAnalyticState(itemType, item.getId());
                    list_21.add(orderItemAnalyticState);
                }
                // The whole list of analytic states is dispatched as one SwitchAction with id 18,
                // including when the list is empty.
                SwitchAction dispatchAction = new SwitchAction(pres, 18, list_21);
                pres.dispatch(dispatchAction);
                return Unit.INSTANCE;
            }
            case 25: {
                List newItems = (List) param1;
                p18 cont = (p18) param2;
                ListHolder pres = (ListHolder) this.boundReceiver;
                Iterable itemsIterable = (Iterable) newItems;
                ArrayList list_11 = new ArrayList();
                Iterator singleIt = itemsIterable.iterator();
                while (singleIt.hasNext()) {
                    Object obj = singleIt.next();
                    // Non-Model entries are dropped before comparison and before the list is
                    // stored.
                    if (obj instanceof Model) {
                        list_11.add(obj);
                    }
                }

                // Only items not seen in the previous emission are reported
                Iterable itemsList = list_11;
                ArrayList newItemsList = new ArrayList();
                Iterator iterator_5 = itemsList.iterator();
                while (iterator_5.hasNext()) {
                    Object item = iterator_5.next();
                    // Membership uses the previous emission's models. With previous [A, B] and
                    // current [B, C], only C is reported.
                    if (!pres.items.contains((Model) item)) {
                        newItemsList.add(item);
                    }
                }
                // The stored list is replaced by every current model, not only the new ones. An
                // item that disappears and later returns is therefore reported again.
                pres.items = list_11;

                Iterable finalItems = newItemsList;
                Iterator iter = finalItems.iterator();
                while (iter.hasNext()) {
                    Object item = iter.next();
                    Model model = (Model) item;
                    String id = model.activeOrderId;

                    String safeA = model.title;
                    if (safeA == null) {
                        safeA = "";
                    }
                    String safeB = model.subtitle;
                    if (safeB == null) {
                        safeB = "";
                    }
                    String s_17 = model.service.getValue();

                    Iterable buttonsList = (Iterable) model.buttons;
                    ArrayList buttonMaps_18 = new ArrayList(CollectionUtils3.sizeOrDefault(buttonsList, 10));
                    Iterator iterator_7 = buttonsList.iterator();
                    while (iterator_7.hasNext()) {
                        Object button = iterator_7.next();
                        ButtonItem buttonItem = (ButtonItem) button;
                        EventParams params = new EventParams();
                        String buttonId = buttonItem.getId();
                        params.put("id", buttonId);

                        String buttonService = buttonItem.service;
                        // The service and text keys are added only when non-null, while id is
                        // always present in each button map.
                        if (buttonService != null) {
                            params.put("service", buttonService);
                        }

                        String buttonText = buttonItem.text;
                        if (buttonText != null) {
                            params.put("text", buttonText);
                        }

                        buttonMaps_18.add(params.build());
                    }

                    SuperappAnalytics analytics = pres.source;
                    HashMap event_28 = new HashMap();
                    // Put buttons
                    event_28.put("button_list", buttonMaps_18);
                    // Put active order service
                    String activeOrderData = s_17;
                    event_28.put("service_w_active_order", activeOrderData);
                    // Put active order id
                    String orderId = id;
                    event_28.put("active_order_id", orderId);
                    // Put title safe
                    String titleText = safeA;
                    event_28.put("title", titleText);
                    // Put subtitle safe
                    String subtitleText = safeB;
                    event_28.put("subtitle", subtitleText);

                    HashMap params_13 = new HashMap();

                    // One shown event is tracked per new model, carrying the button maps, service,
                    // order id and the null-safe title and subtitle.
                    analytics.tracker.track("SuperappMain.ActiveOrderOffer.Shown", event_28, 1, params_13);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                List listItems = (List) param1;
                p18 cont = (p18) param2;
                SessionPresenter pres = (SessionPresenter) this.boundReceiver;
                pres.setItems(listItems);
                return Unit.INSTANCE;
            }
            case 27: {
                SessionState sessionState = (SessionState) param1;
                p18 cont = (p18) param2;
                SessionViewModel2 viewModel2 = (SessionViewModel2) this.boundReceiver;
                // The previous state must be read before it is overwritten at the end of this
                // branch, because the analytics choice depends on the old and new states together.
                SessionState oldState = viewModel2.state;
                boolean wasFallback = oldState instanceof SessionFallbackState;
                boolean isFallback = sessionState instanceof SessionFallbackState;

                boolean hasFlagVal = false;
                // The flag and visibility stay false unless the new state is a fallback state, and
                // visibility also needs a non-null element state.
                if (isFallback) {
                    Object flagCheck = sessionState;
                    SessionFallbackState flagState = (SessionFallbackState) flagCheck;
                    if (flagState != null) {
                        hasFlagVal = flagState.hasFlag;
                    }
                }
                boolean hasFlag = hasFlagVal;

                boolean isVisibleV = false;
                if (isFallback) {
                    Object isVisibleCheck = sessionState;
                    SessionFallbackState fallbackState_32 = (SessionFallbackState) isVisibleCheck;
                    if (fallbackState_32 != null) {
                        ElementState elementState_21 = fallbackState_32.elementState;
                        if (elementState_21 != null) {
                            isVisibleV = elementState_21.isVisible;
                        }
                    }
                }
                boolean isVisible = isVisibleV;

                // Entering fallback tracks Shown with the sync state's reason and then asks the
                // settings to show. Staying in fallback tracks ChangeState with an empty reason.
                if (isFallback && !wasFallback) {
                    // Transition to fallback
                    SessionAnalytics analytics_5 = viewModel2.analytics;
                    String reason = ((SyncOwner) viewModel2.repository.owner).syncState.getReason();
                    String eventName = "SuperApp.FallbackAssistant.Shown";
                    analytics_5.trackFallback(hasFlag, isVisible, eventName, reason);

                    ((IFallbackSettings) viewModel2.settings).show();
                } else if (isFallback && wasFallback) {
                    // Still on fallback, change state
                    SessionAnalytics analytics_5 = viewModel2.analytics;
                    analytics_5.trackFallback(hasFlag, isVisible, "SuperApp.FallbackAssistant.ChangeState", "");
                } else if (!isFallback && wasFallback) {
                    // Transition away from fallback (dismiss)
                    SessionFallbackState oldFallback = (SessionFallbackState) oldState;
                    boolean oldHasFlag = false;
                    if (oldFallback != null) {
                        oldHasFlag = oldFallback.hasFlag;
                    }
                    SessionFallbackState oldFallback_31 = (SessionFallbackState) oldState;
                    boolean oldIsVisible = false;
                    if (oldFallback_31 != null) {
                        ElementState oldElement = oldFallback_31.elementState;
                        if (oldElement != null) {
                            oldIsVisible = oldElement.isVisible;
                        }
                    }
                    SessionAnalytics analytics_5c = viewModel2.analytics;
                    analytics_5c.trackFallback(oldHasFlag, oldIsVisible, "SuperApp.FallbackAssistant.Dismiss", "");
                }

                // Update view
                SessionView view_60 = (SessionView) viewModel2.getView();
                // The view receives every state, whether or not analytics fired.
                view_60.setState(sessionState);

                // Save state
                viewModel2.state = sessionState;
                return Unit.INSTANCE;
            }
            case 28: {
                LoadStateEvent loadStateEvent = (LoadStateEvent) param1;
                p18 cont = (p18) param2;
                SyncOwner syncOwner = (SyncOwner) this.boundReceiver;
                Long offset_startMillis = syncOwner.loadingStartMillis;
                // The start time is recorded only on the first Loading event while none is stored,
                // so repeated Loading events keep the earliest time.
                if (offset_startMillis == null && loadStateEvent.state == LoadState4.Loading) {
                    long nowMillis = System.currentTimeMillis();
                    Long nowLong = Long.valueOf(nowMillis);
                    syncOwner.loadingStartMillis = nowLong;
                    return Unit.INSTANCE;
                } else if (syncOwner.loadingStartMillis != null && loadStateEvent.state != LoadState4.Loading) {
                    syncOwner.loadingStartMillis = null;
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean flag = ((Boolean) param1).booleanValue();
                p18 cont = (p18) param2;
                OrdersWrapper presenter = (OrdersWrapper) this.boundReceiver;
                // A false flag dispatches OrdersPullAction with id 0, and a true flag does
                // nothing.
                if (!flag) {
                    OrdersPullAction ordersAction = new OrdersPullAction(presenter, 0);
                    presenter.dispatch(ordersAction);
                }
                return Unit.INSTANCE;
            }
        }
    }

}

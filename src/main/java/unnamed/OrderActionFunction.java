/*
 * Packs many unrelated one-argument callbacks into one Function1: the constructor captures an
 * integer kind and two objects, argument and arg, and invoke casts both to the types that kind
 * expects before using them with the value passed in. Most kinds perform a side effect and then
 * return Unit.INSTANCE, such as setting padding, filling an analytics event, updating stored state
 * or forwarding to a listener. Kinds 11 to 14, 18 and 19 treat the value as a continuation, hand
 * it to a suspending call and return that call's result unchanged. Every kind outside 0 to 28
 * falls to the default branch, which expects a TaxiOrder.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.view.View;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.order.ui.card.offer_promotion.OfferPromotionView;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.yandex.mlutp.orders.state.KnownOrder;
import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.layers.api.Feature;
import ru.yandex.taxi.layers.api.Overlay;
import ru.yandex.taxi.net.taxi.dto.response.TapAction;
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.PaidWaitingTimerInCardExperiment;
import ru.yandex.taxi.object.DriveState;

import rx.Observable;

// Runs one of several small callbacks, selected by kind.
public final class OrderActionFunction implements Function1 {
    /**
     * Selects the branch of invoke and is fixed at construction, so each instance always runs the
     * same branch.
     */
    public final int kind;
    /**
     * First captured object; its required type depends on kind, and a mismatch only surfaces as a
     * ClassCastException when invoke runs.
     */
    public final Object argument;
    /**
     * Second captured object, cast per kind like argument; kind 28 explicitly handles a null value
     * here.
     */
    public final Object arg;

    /**
     * The parameter order is argument, kind, arg, which differs from the field order; swapping the
     * two objects breaks the casts in invoke.
     */
    public OrderActionFunction(Object argument, int kind, Object arg) {
        this.kind = kind;
        this.argument = argument;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    ScreenInsets insets = (ScreenInsets) value;
                    int top = insets.top;
                    boolean active = ((CardTheme) this.arg).isActive();
                    View view = (StackEntry) this.argument;
                    // The view keeps its current bottom padding only when the theme is inactive
                    // and insets.keepBottom is set. For example, with insets.bottom 48, keepBottom
                    // true, an inactive theme and a current padding of 16 the result is 16, while
                    // an active theme gives 48.
                    int bottom = !active && insets.keepBottom ? view.getPaddingBottom() : insets.bottom;
                    // Left and right padding are read back and reapplied unchanged; only top and
                    // bottom come from the insets.
                    view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), bottom);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int intValue = (Integer) value;
                    Navigator2 navigator = (Navigator2) ((ComponentGraph) this.argument).appScope.navigatorRef.get();
                    NullChecks.checkNotNull(navigator);
                    // The screen is opened with the integer and the runtime class of arg, not the
                    // ScreenItem instance itself; the navigator is looked up again from
                    // navigatorRef on every call.
                    navigator.openScreen(intValue, ((ScreenItem) this.arg).getClass());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Mutates the event passed in rather than creating one: screen and tag are
                    // copied from the holder's current state, and meta comes from arg.
                    AnalyticsEvent event = (AnalyticsEvent) value;
                    ScreenState state = ((StateHolder) this.argument).state;
                    event.screen = state.screen;
                    event.meta = (EcstaticFileName) this.arg;
                    event.tag = state.tag;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AnalyticsEvent event = (AnalyticsEvent) value;
                    ScreenState state = ((StateHolder) this.argument).state;
                    event.screen = state.screen;
                    event.tag = state.tag;
                    // Unlike kind 2, meta is not set here; a fixed action is set, and arg becomes
                    // the value.
                    event.action = "select_route";
                    event.value = (String) this.arg;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PaymentStateHolder holder = (PaymentStateHolder) value;
                    PaymentTarget target = (PaymentTarget) this.arg;
                    String type = target.type;
                    String id = target.id;
                    String name = (String) this.argument;
                    // The key combines argument as the name with the type and id taken from arg.
                    PaymentMethodKey key = new PaymentMethodKey(name, type, id);
                    LoadingState loadingState = (LoadingState) holder.state.pending;
                    // With no pending loading state the key is still built but no update is
                    // posted, and Unit.INSTANCE is returned either way.
                    if (loadingState != null) {
                        PaymentSlot slot = holder.slot;
                        Update update = new Update(slot, key);
                        ((jj30) loadingState.updates).l(update);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    AnalyticsEvent event = (AnalyticsEvent) value;
                    RouteState4 routeState = (RouteState4) this.argument;
                    event.value = routeState.source.getName();
                    // value holds the source's name, while screen is derived from the same source
                    // through RouteState4.resolve.
                    event.screen = RouteState4.resolve(routeState.source);
                    event.meta = (EcstaticFileName) this.arg;
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ListItemCheckComponent component = (ListItemCheckComponent) value;
                    // arg is cast through ToggleListener to CheckToggleListener, so it must be an
                    // instance of both.
                    CheckToggleListener listener = (CheckToggleListener) (ToggleListener) this.arg;
                    HolderContext context = (HolderContext) this.argument;
                    // Kinds 6 and 10 return a new holder on every call instead of Unit.INSTANCE.
                    return new CheckItemViewHolder(component, context, listener);
                }
            case 7:
                {
                    Throwable error = (Throwable) value;
                    // The owner must match the one the mutex was locked with, because kotlinx
                    // Mutex.unlock throws IllegalStateException when the mutex is unlocked or held
                    // by a different owner.
                    Object owner = ((tkp) this.arg).b;
                    ((kotlinx.coroutines.sync.Mutex) this.argument).unlock(owner);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // The new text is stored through arg first, and only then does the
                    // onTextChanged callback of argument receive it.
                    String text = (String) value;
                    ((ckp) this.arg).setValue(text);
                    ((TextInputState) this.argument).onTextChanged.invoke(text);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String text = (String) value;
                    int length = text.length();
                    InputFormModel model = (InputFormModel) this.argument;
                    InputField field = (InputField) this.arg;
                    // Retries until the updated map wins the compare-and-set.
                    if (length == 0) {
                        FieldValuesStore store = model.store;
                        String key = field.key;
                        jj30 values;
                        Object expected;
                        Map map;
                        do {
                            values = store.values;
                            Object current;
                            // expected keeps the exact object that was read, so k compares against
                            // that snapshot, and a concurrent write makes the loop rebuild from
                            // the newer map.
                            expected = current = values.getValue();
                            Map currentMap = (Map) current;
                            // Each attempt copies the map it has just read into a LinkedHashMap,
                            // so the shared map is never changed in place and insertion order is
                            // kept. For example, a current map {a=x} with key b and empty text
                            // gives {a=x, b=null}.
                            map = new LinkedHashMap<>(currentMap);
                            map.put(key, null);
                        } while (!values.k(expected, map));
                    } else {
                        FieldValuesStore store = model.store;
                        String key = field.key;
                        jj30 values;
                        Object expected;
                        Map map;
                        do {
                            values = store.values;
                            Object current;
                            expected = current = values.getValue();
                            Map currentMap = (Map) current;
                            map = new LinkedHashMap<>(currentMap);
                            map.put(key, text);
                        } while (!values.k(expected, map));
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    OfferPromotionView view = (OfferPromotionView) (View) value;
                    // The holder context is taken from the binder in argument, not from the value,
                    // and the view passed in must be an OfferPromotionView.
                    HolderContext context = ((OfferPromotionBinder) this.argument).context;
                    OfferPromotionListener listener = (OfferPromotionListener) this.arg;
                    return new OfferPromotionHolder(context, view, listener);
                }
            case 11:
                {
                    p18 continuation = (p18) value;
                    // The use case is fetched from the provider on each call. Its result may be
                    // the coroutine suspension marker and is returned unchanged, so the caller can
                    // suspend.
                    return ((ChangeDriverUseCase) ((ShuttleRenderer) this.argument).changeDriverProvider.get())
                            .changeDriver((OrderRef) this.arg, continuation);
                }
            case 12:
                {
                    p18 continuation = (p18) value;
                    // Looks up addresses by the text query held in arg; kind 13 does the same
                    // lookup by a GeoPoint.
                    return ((FallbackState) this.argument).addressSource.findByQuery((String) this.arg, continuation);
                }
            case 13:
                {
                    p18 continuation = (p18) value;
                    return ((FallbackState) this.argument).addressSource.findByPoint((GeoPoint) this.arg, continuation);
                }
            case 14:
                {
                    p18 continuation = (p18) value;
                    OrderDetailsPresenter presenter = (OrderDetailsPresenter) this.argument;
                    // getClass is called only for the NullPointerException it throws when the
                    // presenter is null.
                    presenter.getClass();
                    // The point is read from arg when invoke runs, so it is the provider's current
                    // value rather than one captured at construction.
                    GeoPoint point = ((PointProvider) this.arg).getPoint();
                    return presenter.addressResolver.resolve(point, continuation);
                }
            case 15:
                {
                    p18 continuation = (p18) value;
                    StatusFlow statusFlow = ((OrderFlowSource) ((OrderDetailsPresenter) this.argument).orderFlow.source).observeStatus();
                    String orderId = (String) this.arg;
                    // orderId both filters the status flow and is given to the collector, and
                    // FlowKt.first then waits for the first element the mapped flow emits.
                    StatusFilterFlow filtered = new StatusFilterFlow(statusFlow, orderId, 2);
                    StatusCollector collector = new StatusCollector(orderId, null);
                    Object result = FlowKt.first(new MappedFlow(filtered, collector, 5), continuation);
                    // The suspension marker is passed through so the caller waits; any completed
                    // result is replaced by Unit.INSTANCE.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 16:
                {
                    String link = (String) value;
                    OrderInfoSheet sheet = (OrderInfoSheet) this.argument;
                    EventReporter reporter = sheet.navigator;
                    // The event name is the fixed prefix plus arg, so arg "support" gives
                    // "order_info.support". The field named navigator serves as the tracker, the
                    // event's two extra parameters are null, and it is sent before the link is
                    // loaded.
                    String eventName = "order_info." + (String) this.arg;
                    ((AnalyticsTracker) reporter).sendEvent(eventName, null, null);
                    ActivityLoader.load(sheet.eventTracker, link);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // The picked address is passed to the router's listener together with the slot
                    // captured in arg.
                    ZoneAddress address = (ZoneAddress) value;
                    ((AddressPickerController) this.argument).router.listener.onAddressSelected((AddressSlot) this.arg, address);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    p18 continuation = (p18) value;
                    // Kinds 18 and 19 pass the continuation, with the request held in arg, to the
                    // presenter's offer loader or route updater and return the result unchanged.
                    return ((ScreenPresenter) this.argument).offerLoader.load((OfferRequest) this.arg, continuation);
                }
            case 19:
                {
                    p18 continuation = (p18) value;
                    return ((ScreenPresenter) this.argument).routeUpdater.update((RouteRequest) this.arg, continuation);
                }
            case 20:
                {
                    OrderStatus status = (OrderStatus) value;
                    // The status is split into its drive state and order, and both are passed on
                    // with the order reference from arg.
                    DriveState driveState = status.driveState;
                    TaxiOrder order = status.order;
                    ((OrderStateHandler) this.argument).onStateChanged(driveState, order, (OrderRef) this.arg);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Iterable orders = (Iterable) (List) value;
                    ArrayList list = new ArrayList<>();
                    for (Object item : orders) {
                        KnownOrder order = (KnownOrder) item;
                        // An order matches only when Intrinsics.areEqual holds for its source and argument and
                        // its id is in the arg collection.
                        if (Intrinsics.areEqual(order.getSource(), (String) this.argument)) {
                            String id = order.getId();
                            if (((Collection) this.arg).contains(id)) {
                                list.add(item);
                            }
                        }
                    }
                    Item result;
                    // With no match, Item.EMPTY is returned rather than an Item holding the full
                    // list. For example, orders A(source s, id 1), B(s, 2) and C(t, 1) with
                    // argument s and arg {1} match only A, giving an Item of [B, C].
                    if (!list.isEmpty()) {
                        // Keeps only the orders that did not match.
                        List remaining = kotlin.collections.CollectionsKt.minus(orders, list);
                        result = new Item(remaining);
                    } else {
                        result = Item.EMPTY;
                    }
                    return result;
                }
            case 22:
                {
                    CharSequence text = (CharSequence) value;
                    ButtonComponent button = (ButtonComponent) this.argument;
                    button.setText(text);
                    // The text comes from the value and the background from the style captured in
                    // arg.
                    button.setButtonBackground(((ButtonStyle) this.arg).background);
                    // Returns the styled button itself, not Unit.INSTANCE.
                    return button;
                }
            case 23:
                {
                    GeoPoint point = (GeoPoint) value;
                    SuggestRequest request = (SuggestRequest) this.arg;
                    PointSuggestPresenter presenter = (PointSuggestPresenter) this.argument;
                    // The suggest request from arg, the presenter and the incoming point are
                    // bundled into a SuggestCallable.
                    ia20 single = chc0.e(new SuggestCallable(presenter, request, point, 0), null);
                    // This is only a null check on the presenter's schedulers field; the io
                    // scheduler actually used comes from RxSchedulers.get().
                    presenter.schedulers.getClass();
                    return single.r(RxSchedulers.get().io).m(new ResultMapper(24, presenter));
                }
            case 24:
                {
                    ActionContext context = (ActionContext) value;
                    ActionDispatcher dispatcher = (ActionDispatcher) this.argument;
                    o98 scope = dispatcher.scopes.mainScope();
                    TapAction action = (TapAction) this.arg;
                    // The tap action runs in a job launched on the dispatcher's main scope, and
                    // invoke returns Unit.INSTANCE right after the launch call.
                    CoroutineUtils.launch(scope, null, null, new TapActionJob(dispatcher, context, action, null), 3);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Overlay overlay = (Overlay) value;
                    OverlayRenderer renderer = (OverlayRenderer) this.argument;
                    // The getClass calls here and on renderer.schedulers act only as null checks;
                    // the ui scheduler comes from RxSchedulers.get().
                    renderer.getClass();
                    FormattedText text = overlay.getText();
                    Observable formatted = ia20.a(dac0.b(TextFormatter3.format(renderer.formatContext, text, false, false, null, 30)));
                    renderer.schedulers.getClass();
                    RxSchedulers schedulers = RxSchedulers.get();
                    int bufferSize = h4z.c;
                    // observeOn delivers the formatted text on the ui scheduler with the given
                    // buffer size, and the overlay, the feature from arg and the renderer are then
                    // bundled into the callback holder.
                    Observable observed = formatted.observeOn(schedulers.ui, bufferSize);
                    Feature feature = (Feature) this.arg;
                    ComposeCallbackHolder holder = new ComposeCallbackHolder(overlay, feature, renderer, 29);
                    return observed.z(new FunctionAdapter(8, holder));
                }
            case 26:
                {
                    Boolean checked = (Boolean) value;
                    // getClass throws a NullPointerException on a null Boolean before the listener
                    // receives the key of the item in arg.
                    checked.getClass();
                    String key = ((ToggleItem) this.arg).getKey();
                    ((ToggleListener) this.argument).invoke(key, checked);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Boolean checked = (Boolean) value;
                    // The unboxed value is discarded, so this call only throws on null. The state
                    // in arg is updated before onCheckedChange of argument is called.
                    checked.booleanValue();
                    ((ckp) this.arg).setValue(checked);
                    ((SwitchState) this.argument).onCheckedChange.invoke(checked);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    em00 receiver = (em00) value;
                    CharSequence suffix = (CharSequence) this.arg;
                    // A null suffix becomes an empty string, so argument "Home" with a null arg
                    // gives "Home, ", and with arg "Work" it gives "Home, Work".
                    CharSequence text = suffix == null ? "" : suffix;
                    qm00.f(receiver, (CharSequence) this.argument + ", " + text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for every kind outside 0 to 28; the DurationFormatter in argument is
                    // only null-checked.
                    TaxiOrder order = (TaxiOrder) value;
                    ((DurationFormatter) this.argument).getClass();
                    // The timer title is read only when the paid-waiting experiment is present. A
                    // present experiment with a non-empty title hands the order to the Function1
                    // in arg, whose result must be an Observable.
                    if (order.getExperiments().get(PaidWaitingTimerInCardExperiment.class) != null) {
                        String timerText = order.getExperiments().getPaidWaitingTimer().getTitle();
                        if (timerText != null && timerText.length() != 0) {
                            return (Observable) ((Function1) this.arg).invoke(order);
                        }
                    }
                    // In every other case, including a null or empty title, a tjz is returned that
                    // wraps an ItemBinderFunction built from fixed strings, one of them the
                    // "$time$" token.
                    ItemBinderFunction placeholder = new ItemBinderFunction("", 0, "", "$time$", 0);
                    return new tjz(placeholder);
                }
        }
    }
}

/*
 * Packs many unrelated zero-argument callbacks into one object. Each instance holds an integer
 * kind and two payloads. invoke() runs the branch for that kind and either returns Unit after a
 * side effect or returns a new object, such as a view binding, a retrying flow, a serializer, a
 * timer, a handler or a file store. The three final fields are the only state, and nothing is
 * cached between calls, so every call to invoke() repeats its branch's work.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.go.design.view.GoImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.serialization.descriptors.SerialDescriptor;

import ru.yandex.taxi.common_models.net.map_object.PointAction;
import ru.yandex.taxi.common_models.net.map_object.TaxiRouteAction;
import ru.yandex.taxi.communications.model.widgets.ActionButton;
import ru.yandex.taxi.design.SegmentedComponent;
import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi;
import ru.yandex.taxi.net.taxi.dto.response.TapAction;
import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;
import ru.yandex.taxi.widget.ButtonsView;

/**
 * One Function0 for many actions. kind picks the branch, and owner and target are cast to the
 * types that branch expects. A kind paired with other types fails with ClassCastException.
 */
public final class ActionInvoker2 implements Function0<Object> {
    /**
     * Selects the branch in invoke(). Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default dispatch case.
     */
    public final int kind;
    /**
     * First payload. Most branches read a field or call a method on it, and in some it is a plain
     * value, such as a Context in kinds 1 and 3 or a String name in kind 6.
     */
    public final Object owner;
    /**
     * Second payload. It is often the callback or value being passed along, such as a Function1 in
     * kinds 0, 24 to 26 and 28, or a Context in kind 19.
     */
    public final Object target;

    /**
     * Arguments arrive in the order owner, kind, target, unlike the other constructor.
     */
    public ActionInvoker2(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Takes the Function1 first and stores it as target, so invoke() handles it exactly as if it
     * had been passed through the other constructor.
     */
    public ActionInvoker2(Function1 function, Object owner, int kind) {
        this.kind = kind;
        this.target = function;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Default priority key, used only by kinds 12 and 27.
        EventKey eventKey = EventPriority.DEFAULT_PRIORITY;
        // Returned by every branch that runs only for its side effect.
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // Kind 0: the holder's state may be null, in which case the callback is
                    // skipped but Unit is still returned.
                    ItemState itemState = (ItemState) ((DetailsItemHolder) owner).state;
                    if (itemState != null) {
                        ((Function1) target).invoke(itemState);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 inflates the layout with no parent and binds two required children.
                    // viewId records which lookup is in progress so that a failure names the right
                    // view.
                    View view = LayoutInflater.from((Context) owner).inflate(2131558491, null, false);
                    int viewId = 2131362138;
                    ButtonsView buttons = (ButtonsView) ViewFinder.findChildView(view, 2131362138);
                    if (buttons != null) {
                        viewId = 2131362139;
                        GoImageView image = (GoImageView) ViewFinder.findChildView(view, 2131362139);
                        if (image != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            ButtonsBinding binding = new ButtonsBinding(root, buttons, image);
                            ThemeProvider theme = (OrderView2) target;
                            // Clicks on the buttons view go through a MultiCallbackHandler built
                            // with selector 14 and the theme target.
                            buttons.setOnClickListener(new MultiCallbackHandler(14, theme));
                            // Left, top and right padding share one dimension, while the bottom
                            // padding uses a separate one.
                            int padding = theme.getDimensionPixelSize(2131165842);
                            buttons.setPadding(padding, padding, padding, theme.getDimensionPixelSize(2131165841));
                            return binding;
                        }
                    }
                    // Reached when either child lookup returned null. Resolving viewId's resource
                    // name makes the exception identify the view that was missing.
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
                    throw new NullPointerException(message);
                }
            case 2:
                // Kind 2 hands the request to NativeApi and returns its result unchanged.
                return NativeApi.handleRequest((NativeApi) owner, (NativeRequest) target);
            case 3:
                {
                    Context context = (Context) owner;
                    SegmentedComponent component = new SegmentedComponent(context, null);
                    // Kind 3 builds a new segmented control on every call, and both tab colour
                    // arguments come from the same theme attribute.
                    component.setTabMode(2);
                    ThemeProvider theme = (NddFiltersSheet) target;
                    component.setTabColors(theme.resolveAttribute(2130968744), theme.resolveAttribute(2130968744));
                    return component;
                }
            case 4:
                {
                    // Kind 4: the manager comes from a lazy value and may be null, in which case
                    // unregistering is skipped.
                    ConnectivityManager manager = (ConnectivityManager) ((ConnectivityHolder) owner).lazy.getValue();
                    if (manager != null) {
                        manager.unregisterNetworkCallback((ConnectivityCallback) target);
                    }
                    return unit;
                }
            case 5:
                {
                    RetryHolder holder = (RetryHolder) owner;
                    DisposableHandle disposable = holder.source;
                    // Kind 5: the producer runs on the cache store's dispatcher, and the resulting
                    // flow is wrapped in a retry that uses the holder's delay and a policy built
                    // from the defaults.
                    FlowSource flow = FlowUtils.flowOn(new FlowProducer(disposable, 5, holder), ((CacheStore) target).dispatcher);
                    RetryPolicy policy = RetryPolicies.create(RetryDefaults.INSTANCE, 0L, 3);
                    return FlowUtils.retry(flow, holder.delay, policy, 1);
                }
            case 6:
                {
                    EmptyTags tags = EmptyTags.INSTANCE;
                    // Kind 6 builds a serializer named by owner, with empty tags and no element
                    // descriptors. Its dispatcher wraps target with selector 21.
                    SerialDescriptor[] descriptors = new SerialDescriptor[0];
                    ValueHolder10 holder = (ValueHolder10) target;
                    ActionDispatcher4 dispatcher = new ActionDispatcher4(21, holder);
                    return SerializerFactory.create((String) owner, tags, descriptors, dispatcher);
                }
            case 7:
                {
                    // Kind 7: a null spec skips the callback.
                    ActionSpec spec = ((ActionHolder) owner).spec;
                    if (spec != null) {
                        ((Function1) ((ActionCallbacks) target).callback).invoke(spec);
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 opens the dialog model's link URL in the presenter's web view, with
                    // autoLoad set to true on the UI config.
                    BindPresenter presenter = ((SbpBankDialog) owner).presenter;
                    String url = ((BindDialogModel) target).link.getUrl();
                    presenter.getClass();
                    WebViewConfigBuilder builder = new WebViewConfigBuilder();
                    builder.url = url;
                    CoreWebViewConfig config = builder.build();
                    UiWebViewConfig config1 = new UiWebViewConfig(config, true, false, false, 2097144);
                    config1.autoLoad = true;
                    presenter.webView.load(config1);
                    return unit;
                }
            case 9:
                {
                    PlacemarkStore store = (PlacemarkStore) owner;
                    store.getClass();
                    // Kind 9: for each route entry, searches the cached bubble-collection
                    // placemarks for that route id. A hit collapses the bubble, and a miss expands
                    // it if its details allow.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) target).entrySet()) {
                        RouteKey key = (RouteKey) entry.getKey();
                        PlacemarkHolder placemark = (PlacemarkHolder) entry.getValue();
                        String id = key.id;
                        PinType type = PinType.ORDER_STYLED_BUBBLES_COLLECTION;
                        Iterator iterator = ((Iterable) store.cache.getItems(id, type)).iterator();
                        Object match;
                        PinType matchType;
                        // Linear search that stops at the first item whose pin type is source,
                        // destination, check-in or car. If the iterator runs out first, match is
                        // null.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            matchType = ((PlacemarkState) match).pinType;
                        } while (matchType != PinType.SOURCE_POINT_PIN && matchType != PinType.DESTINATION_POINT_PIN
                                && matchType != PinType.CHECK_IN_POINT_PIN && matchType != PinType.CAR_ICON);
                        if (match != null) {
                            PlacemarkVisualState current = placemark.state;
                            PlacemarkVisualState collapsed = PlacemarkVisualState.COLLAPSED;
                            // refresh() is called only when the state actually changes, so a
                            // placemark that is already collapsed is skipped.
                            if (current == collapsed) {
                                continue;
                            }
                            placemark.state = collapsed;
                            placemark.refresh();
                        } else {
                            PlacemarkVisualState current = placemark.state;
                            PlacemarkVisualState expanded = PlacemarkVisualState.EXPANDED;
                            // Expanding also requires the details to be expandable; a placemark
                            // that is not expandable keeps its current state.
                            if (current != expanded && placemark.getDetails().expandable) {
                                placemark.state = expanded;
                                placemark.refresh();
                            }
                        }
                    }
                    return unit;
                }
            case 10:
                // Kinds 10 and 11 route an event or an effect to the screen interactor and return
                // its result.
                return ((OrderScreenState) ((ScreenHolder) owner).screen).interactor.handle((ScreenEvent) target);
            case 11:
                return ((OrderScreenState) ((ScreenHolder) owner).screen).interactor.onEffect((ScreenEffect) target);
            case 12:
                {
                    // Kind 12 creates a handler over the card's bottom-sheet container, subscribes
                    // it once with Unit and the default priority, then returns it.
                    FrameLayout sheetContainer = (FrameLayout) ((FeedCardLayout) target).bottomSheetController.container;
                    ViewHost2 host = new ViewHost2(sheetContainer);
                    ViewFactory factory = new ViewFactory(22);
                    BaseHandler handler = ((HandlerFactory) owner).create(host, factory);
                    handler.subscribe(unit, eventKey);
                    return handler;
                }
            case 13:
                {
                    // Kind 13 returns a new timer observable labelled with the target text. Its
                    // listener wraps the presenter's order timer, which is first checked for null.
                    AnalyticsBase timer = ((OrderDetailsPresenter) owner).orderTimer;
                    timer.getClass();
                    TimerListener listener = new TimerListener(timer);
                    String text = (String) target;
                    return new ObservableTimer(text, listener);
                }
            case 14:
                {
                    AnalyticsBase analytics = ((OrderInfoSheet) owner).navigator;
                    // The event name is target with the prefix order_info., so target close gives
                    // order_info.close.
                    String eventName = "order_info." + (String) target;
                    ((AnalyticsTracker) analytics).sendEvent(eventName, null, null);
                    return unit;
                }
            case 15:
                ((ShuttleRenderer) ((RendererHolder) owner).renderer).render((OrderRef) target);
                return unit;
            case 16:
                {
                    // Kind 16 acts only on a DoNothing action. If a button model is present it
                    // sends a tapped event with button set to do_nothing, and in either case the
                    // button value is cleared.
                    RideSource source = ((RidePresenter) owner).rideSource;
                    ActionButton.Action action = ((ActionButton) target).getAction();
                    source.getClass();
                    if (Equality.areEqual(action, ActionButton.DoNothing.INSTANCE)) {
                        ActionState state = source.actionState;
                        ButtonModel value = (ButtonModel) state.button.getValue();
                        if (value != null) {
                            ActionButton.ButtonType buttonType = ActionButton.ButtonType.DO_NOTHING;
                            AnalyticsEvent3 event = source.analytics.createEvent("OrderModalCard.Tapped", value);
                            // Locale.ROOT makes the lowercasing independent of the device locale,
                            // so DO_NOTHING always becomes do_nothing.
                            String s = buttonType.name().toLowerCase(Locale.ROOT);
                            event.params.put("button", s);
                            event.send();
                        }
                        state.button.setValue(null);
                    }
                    return unit;
                }
            case 17:
                // Kinds 17 and 18 call provider.get() on every invocation, then create or cancel
                // the order request through its factory.
                return ((OrderFactoryHolder) ((LaunchResponder) owner).provider.get()).factory.create((OrderRequest) target);
            case 18:
                return ((OrderFactoryHolder) ((LaunchResponder) owner).provider.get()).factory.cancel((CancelRequest) target);
            case 19:
                {
                    ((StorageOwner) owner).getClass();
                    // Kind 19 returns a file store for a JSON map from String to Long, in
                    // ordered_shipments.json under the database path for shipments. The owner is
                    // only checked for null.
                    String dbPath = ((Context) target).getDatabasePath("shipments").toString();
                    FileLocation location = new FileLocation(dbPath, "ordered_shipments.json");
                    JsonStore store = new JsonStore();
                    Codec codec = new JsonMapperFactory(store).createMapper(GenericTypes.parameterized(Map.class, String.class, Long.class));
                    WrappedDelegate wrapped = new WrappedDelegate(codec);
                    return new FileStore(location, wrapped);
                }
            case 20:
                {
                    PaymentMapper mapper = (PaymentMapper) owner;
                    ArrayList jobs = mapper.jobs;
                    // Kind 20 launches a payment task in the mapper's scope and keeps the
                    // resulting job in mapper.jobs.
                    TaxiRouteAction action = (TaxiRouteAction) (PointAction) target;
                    PaymentTask task = new PaymentTask(mapper, action, null);
                    jobs.add(CoroutineUtils.launch(mapper.scope, null, null, task, 3));
                    return unit;
                }
            case 21:
                {
                    // Kind 21: a null action skips the listener.
                    ActionSpec g = ((ActionHolder2) owner).action;
                    if (g != null) {
                        ((ActionListeners) target).onAction.invoke(g);
                    }
                    return unit;
                }
            case 22:
                {
                    ((OptionsViewHolder) owner).onClick.invoke((ItemModel2) target);
                    return unit;
                }
            case 23:
                {
                    ActionButtonViewModel model = (ActionButtonViewModel) target;
                    // Kind 23 hands the view model's tap action and its arguments to the handler
                    // together.
                    TapAction action = model.tapAction;
                    ActionArgs args = model.actionArgs;
                    ((ActionHandler) owner).handle(action, args);
                    return unit;
                }
            case 24:
                {
                    // Kinds 24 to 26 and 28 each read one field of owner and pass it to the target
                    // callback, even when it is null.
                    PaymentClickPayload payload = ((PaymentClickHolder) owner).payload;
                    ((Function1) target).invoke(payload);
                    return unit;
                }
            case 25:
                {
                    Selection selection = ((SelectionHolder) owner).selection;
                    ((Function1) target).invoke(selection);
                    return unit;
                }
            case 26:
                {
                    String text = ((TextHolder) owner).text;
                    ((Function1) target).invoke(text);
                    return unit;
                }
            case 27:
                {
                    // Kind 27 sends a payment-type-tapped analytics event, then sends a TypeAction
                    // for the currently selected type through the router's transport.
                    PaymentTypeHolder paymentHolder = (PaymentTypeHolder) owner;
                    paymentHolder.getClass();
                    Map map = new LinkedHashMap();
                    String previousType = (String) target;
                    // prev_payment_type is added only when target is non-null. is_available is
                    // always added, so a null target yields a one-entry map.
                    if (previousType != null) {
                        map.put("prev_payment_type", previousType);
                    }
                    map.put("is_available", paymentHolder.availability.get());
                    // The copy is also a LinkedHashMap, so the analytics parameters keep their
                    // insertion order.
                    LinkedHashMap map1 = new LinkedHashMap();
                    map1.putAll(map);
                    AnalyticsHolder5 holder = paymentHolder.analytics;
                    holder.getClass();
                    AnalyticsTracker tracker = (AnalyticsTracker) holder.tracker;
                    AnalyticsSender.send(tracker, tracker, "Delivery.NDDFlow.PaymentTypeButton.Tapped", map1);
                    String value = (String) paymentHolder.selectedType.state.getValue();
                    Transport transport = paymentHolder.navigation.router.transport;
                    transport.getClass();
                    TypeAction typeAction = new TypeAction(value);
                    Empty empty = Empty.INSTANCE;
                    transport.send(transport.scope, typeAction, eventKey, empty);
                    return unit;
                }
            case 28:
                {
                    String value = ((SingleValueHolder) owner).value;
                    ((Function1) target).invoke(value);
                    return unit;
                }
            default:
                ((ActionDispatchHolder) owner).dispatcher.dispatch(((ActionSource) target).getAction());
                return unit;
        }
    }
}

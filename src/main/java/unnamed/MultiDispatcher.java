/*
 * Implements many one-method interfaces in a single class. target holds the object each call works
 * on, and kind picks the branch in methods that serve several uses. Every method casts target, and
 * often its argument, without checking, so each method must be paired with a target of the
 * matching type or a ClassCastException follows. Only apply_2, call_2 and call read kind. The work
 * ranges from building card and button state and routing navigation or map listeners to parsing
 * streams and reading registration results from a task.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.google.android.gms.tasks.Task;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.map_common.map.TaxiMapView;
import ru.yandex.taxi.object.DriveState;

public final class MultiDispatcher implements ListConsumer, ActionFailureLogger, ComponentFactory12, ValueAction, ProgressListener,
        StreamParser, ValueMapper, Consumer2, FutureResolver, SeekMapper, ValueFunction, SurfaceConsumer, PresenterCreator,
        TaskContinuation2, Clock {
    /**
     * Chooses the branch in apply_2, call_2 and call; any value not listed in a switch takes that
     * switch's default branch.
     */
    public final int kind;
    /**
     * The object each method acts on; its runtime type must match the method being called.
     */
    public final Object target;

    public MultiDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onItems(List slices) {
        // Reaches the slice presenter through the slice host's owner.
        ViewPresenter slicePresenter = ((SliceHostImpl) (SliceHost) this.target).owner.slicePresenter;
        ViewGroup overlappingModalViewContainer = ((ViewHost) slicePresenter.host).getOverlappingModalViewContainer();
        // Nothing is shown when there is no overlapping modal container or when the slice list is
        // empty.
        if (overlappingModalViewContainer != null && !((Collection) slices).isEmpty()) {
            AppearingListener appearingListener = new AppearingListener(overlappingModalViewContainer, slicePresenter, false, 4);
            ContextHolder5 contextHolder5 = slicePresenter.contextHolder;
            contextHolder5.getClass();
            ModalView sliceView = new MindboxSliceView(contextHolder5.context, slices);
            // The appearing listener is attached before show is called.
            sliceView.setOnAppearingListener(appearingListener);
            sliceView.show(overlappingModalViewContainer, 0.0F);
        }
    }

    @Override
    public Object apply_2(Object obj) {
        // Kind 7 returns the camera state unchanged; every other kind turns a LogisticsOrder into
        // a LogisticsCardState.
        switch (this.kind) {
            case 7:
                {
                    CameraState cameraState = (CameraState) obj;
                    ((PassThroughMapper) this.target).getClass();
                    return cameraState;
                }
            default:
                {
                    LogisticsOrder order = (LogisticsOrder) obj;
                    LogisticsCardMapper mapper = (LogisticsCardMapper) this.target;
                    mapper.getClass();
                    OrderStatus status = order.status;
                    boolean active = status instanceof ActiveStatus;
                    PhoneInfo noPhone = null;
                    PerformerInfo performer = order.performer;
                    String primaryText;
                    String secondaryText;
                    // Performer texts are used only while the status is an ActiveStatus; otherwise
                    // both become empty strings below.
                    if (active && performer != null) {
                        primaryText = performer.primaryText;
                        secondaryText = performer.secondaryText;
                    } else {
                        primaryText = null;
                        secondaryText = null;
                    }
                    // Null texts are replaced with empty strings, so the card gets a non-null
                    // description, primary and secondary text; caption can still be null.
                    String description = order.description;
                    if (description == null) {
                        description = "";
                    }
                    String caption = performer != null ? performer.caption : null;
                    String primary = primaryText != null ? primaryText : "";
                    String secondary = secondaryText != null ? secondaryText : "";
                    CallAction callAction = (CallAction) LogisticsCardMapper.findAction(order, CallAction.class);
                    // phone stays null when the order has no CallAction.
                    PhoneInfo phone = callAction != null ? callAction.phone : noPhone;
                    ShowContentAction showContentAction = (ShowContentAction) LogisticsCardMapper.findAction(order, ShowContentAction.class);
                    OrderDetailsAction orderDetailsAction = (OrderDetailsAction) LogisticsCardMapper.findAction(order, OrderDetailsAction.class);
                    CancelAction cancelAction = (CancelAction) LogisticsCardMapper.findAction(order, CancelAction.class);
                    // Buttons are added in a fixed order: performer, call, cancel, order details,
                    // show content. Each one appears only when its source exists, so an order with
                    // a performer and only a CancelAction gives two buttons, performer then
                    // cancel.
                    ArrayList buttons = new ArrayList<>();
                    if (performer != null) {
                        ActionButtonType type = ActionButtonType.LOGISTICS_PERFORMER;
                        ButtonBuilder builder = new ButtonBuilder(type);
                        builder.actionId = performer.id;
                        String name = performer.name;
                        String title;
                        // A performer name is used before the string resource, and hasCustomTitle
                        // records which of the two was used.
                        if (name != null) {
                            title = name;
                        } else {
                            title = ((StringProvider) mapper.strings).getString(performer.nameResource);
                        }
                        builder.hasCustomTitle = name != null;
                        builder.titleVisible = true;
                        builder.title = title;
                        String imageUrl = performer.imageUrl;
                        if (imageUrl != null) {
                            builder.imageUrl = imageUrl;
                        }
                        buttons.add(new ActionButton(builder));
                    }
                    CallAction callButtonAction = (CallAction) LogisticsCardMapper.findAction(order, CallAction.class);
                    if (callButtonAction != null) {
                        ActionButtonType type = ActionButtonType.CALL;
                        ButtonBuilder builder = new ButtonBuilder(type);
                        builder.actionId = callButtonAction.id;
                        // locked takes order.callLocked and enabled is its negation, so a locked
                        // call button is always disabled.
                        builder.enabled = !(builder.locked = order.callLocked);
                        buttons.add(new ActionButton(builder));
                    }
                    CancelAction cancelButtonAction = (CancelAction) LogisticsCardMapper.findAction(order, CancelAction.class);
                    if (cancelButtonAction != null) {
                        ActionButtonType type = ActionButtonType.CANCEL;
                        ButtonBuilder builder = new ButtonBuilder(type);
                        builder.actionId = cancelButtonAction.id;
                        // The cancel button is enabled exactly when the order allows cancelling.
                        builder.enabled = order.cancelAllowed;
                        buttons.add(new ActionButton(builder));
                    }
                    OrderDetailsAction detailsButtonAction = (OrderDetailsAction) LogisticsCardMapper.findAction(order, OrderDetailsAction.class);
                    if (detailsButtonAction != null) {
                        ActionButtonType type = ActionButtonType.ORDER_DETAILS;
                        ButtonBuilder builder = new ButtonBuilder(type);
                        builder.actionId = detailsButtonAction.id;
                        buttons.add(new ActionButton(builder));
                    }
                    ShowContentAction contentButtonAction = (ShowContentAction) LogisticsCardMapper.findAction(order, ShowContentAction.class);
                    if (contentButtonAction != null) {
                        ActionButtonType type = ActionButtonType.LOGISTICS_SHOW_CONTENT;
                        ButtonBuilder builder = new ButtonBuilder(type);
                        builder.actionId = contentButtonAction.id;
                        builder.enabled = true;
                        buttons.add(new ActionButton(builder));
                    }
                    String id = order.id;
                    String title = order.title;
                    UUID requestId = order.requestId;
                    String subtitle = order.subtitle;
                    RouteInfo route = order.route;
                    List items = order.items;
                    TimingInfo timing = order.timing;
                    boolean expanded = order.expanded;
                    boolean cancelAllowed = order.cancelAllowed;
                    // The action objects found above are passed along with the buttons, and three
                    // arguments are passed as null.
                    return new LogisticsCardState(id, title, requestId, subtitle, description, status, caption, primary, secondary,
                            route, items, phone, showContentAction, orderDetailsAction, cancelAction, buttons, timing, null, null,
                            expanded, cancelAllowed, null);
                }
        }
    }

    @Override
    public BaseUpdater createComponent(OrderId orderId) {
        // Uses the target factory when one is set. A null target or a null result from it falls
        // back to a FallbackUpdater built from the order id.
        ComponentFactory12 componentFactory12 = (ComponentFactory12) this.target;
        BaseUpdater baseUpdater;
        if (componentFactory12 != null) {
            baseUpdater = componentFactory12.createComponent(orderId);
            if (baseUpdater != null) {
                return baseUpdater;
            }
        }
        baseUpdater = new FallbackUpdater(orderId.id);
        return baseUpdater;
    }

    @Override
    public Object call_2(Object obj) {
        // Kind 5 checks whether ride sharing is active for a TaxiOrder; any other kind opens a
        // shuttle order.
        switch (this.kind) {
            case 5:
                {
                    TaxiOrder order = (TaxiOrder) obj;
                    ((OrderStateChecker) this.target).getClass();
                    OrderStatusInfo statusInfo = order.getStatusInfo();
                    boolean sharingActive;
                    // Sharing is active only when the sharing route has a non-empty id and at
                    // least one point and the drive state is DRIVING, WAITING or TRANSPORTING. For
                    // example, a route with points but any other drive state gives false.
                    if (StringUtils.isNotEmpty(statusInfo.getSharingInfo().getRoute().getId())
                            && !statusInfo.getSharingInfo().getRoute().getPoints().isEmpty()) {
                        DriveState state = statusInfo.getDriveState();
                        if (DriveState.DRIVING.equals(state) || DriveState.WAITING.equals(state)
                                || DriveState.TRANSPORTING.equals(state)) {
                            sharingActive = true;
                        } else {
                            sharingActive = false;
                        }
                    } else {
                        sharingActive = false;
                    }
                    return sharingActive;
                }
            default:
                {
                    OrderRef orderRef = (OrderRef) obj;
                    ShuttleOrderHandler handler = (ShuttleOrderHandler) this.target;
                    // A null order reference does nothing, and the order is shown only when the
                    // navigator is a ShuttleRenderer; in every case the result wraps TRUE.
                    if (orderRef != null) {
                        StackNavigator stackNavigator = handler.screen.navigator;
                        if (stackNavigator instanceof ShuttleRenderer) {
                            ((ShuttleRenderer) stackNavigator).showOrder(orderRef, false);
                        }
                    } else {
                        handler.getClass();
                    }
                    return new ConditionalWrapper(Boolean.TRUE);
                }
        }
    }

    @Override
    public Object get() {
        // Returns the event's text as a CharSequence.
        return (CharSequence) ((Event2) this.target).text;
    }

    public void logActionFailure(StoreAction storeAction, Throwable th) {
        ((ActionHost) this.target).getClass();
        // Uses the action's own name when it is a NamedAction and its class name otherwise, then
        // logs the throwable together with that name.
        String name = storeAction instanceof NamedAction ? ((NamedAction) storeAction).name : ClassRef.of(storeAction.getClass()).getName();
        Logger3.INSTANCE.error(th, LogUtils.concat("Action execution failed: ", name));
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Both arguments are unboxed to int, so they must be non-null Integers.
        int first = (Integer) obj;
        int second = (Integer) obj2;
        ((SizeObserver) this.target).onSizeChanged(first, second);
    }

    public void onProgress(float f) {
        ((BackButtonsViews) this.target).setProgress(f);
    }

    @Override
    public void onSurface(CroppedSurface scaledSurface) {
        ((SurfaceConsumer) this.target).onSurface(scaledSurface);
    }

    public long uptime() {
        ((SystemClockSource) this.target).getClass();
        // Uptime comes from the platform clock in milliseconds since boot, and it does not count
        // deep sleep.
        return SystemClock.uptimeMillis();
    }

    /**
     * On each update the target view requests focus.
     */
    @Override
    public void onUpdate() {
        ((AnimatedView2) this.target).requestFocus();
    }

    @Override
    public Object parse(Object obj) {
        InputStream inputStream = (InputStream) obj;
        // Every registered onOpen callback runs before parsing starts, even when the stream is
        // null. Iterating a CopyOnWriteArrayList walks a snapshot, so callbacks added during the
        // loop do not run this time.
        for (Runnable runnable : (CopyOnWriteArrayList<Runnable>) ((StreamCallbacks) this.target).onOpen) {
            runnable.run();
        }
        LoadResult loadResult;
        // Any failure, the null-stream case included, is returned as a LoadResult that holds the
        // throwable instead of being thrown.
        try {
            if (inputStream == null) {
                throw new IllegalStateException("Got null stream");
            }
            DataSource source = Streams.source(inputStream);
            BufferedDataSource bufferedSource = new BufferedDataSource(source);
            // The stream is wrapped as a buffered source and then back into an InputStream before
            // AssetLoader reads it.
            loadResult = AssetLoader.load(new SourceInputStream(bufferedSource, 1), null);
        } catch (Throwable th) {
            loadResult = new LoadResult(th);
        }
        return loadResult;
    }

    @Override
    public long getIndexAtTime(long timeUs) {
        FrameTimeline timeline = (FrameTimeline) this.target;
        // Computes timeUs × rate / 1,000,000 with integer division and then clamps it between 0
        // and count − 1. For example, a rate of 30 and 1,050,000 µs gives 31.5, which is cut to
        // 31.
        return MathUtils.clamp(timeUs * timeline.rate / 1000000L, 0L, timeline.count - 1L);
    }

    @Override
    public PresenterHandle createPresenter(PresenterFactory3 presenterFactory) {
        PresenterArgs args = (PresenterArgs) this.target;
        // Passes the stored context, scope and params to the factory.
        return presenterFactory.create(args.context, args.scope, args.params);
    }

    @Override
    public Object then(Task task) {
        try {
            ((RpcClient) this.target).getClass();
            // If the task failed with an IOException, getResult throws it directly; a null bundle
            // is treated as the service being unavailable.
            Bundle bundle = (Bundle) task.getResult(IOException.class);
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            // Order of precedence: registration_id, then unregistered. If neither is present, an
            // error value of RST becomes INSTANCE_ID_RESET, any other error text becomes the
            // exception message, and no error at all gives SERVICE_NOT_AVAILABLE.
            String string = bundle.getString("registration_id");
            if (string == null) {
                string = bundle.getString("unregistered");
                if (string == null) {
                    String string2 = bundle.getString("error");
                    if ("RST".equals(string2)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (string2 != null) {
                        throw new IOException(string2);
                    }
                    bundle.toString();
                    new Throwable();
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return string;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        // Completes the future with the stored throwable and returns a fixed label.
        completer.setException((Throwable) this.target);
        return "Error future";
    }

    @Override
    public void call(Object obj) {
        // Kind 0 registers a map listener, 13 sets a flag, 17 changes an item's trailing image, 25
        // refreshes, 26 records a retry delay, and any other kind sets traffic-jam visibility on
        // the map.
        switch (this.kind) {
            case 0:
                {
                    EventEmitter emitter = (EventEmitter) obj;
                    ListenerAdapter listener = new ListenerAdapter(2, emitter);
                    MapListenerHost host = (MapListenerHost) this.target;
                    ((MapHolder) host.holder).addListener(listener);
                    // The listener goes into the map holder, and a matching removal is installed
                    // as the emitter's cancellation, so cancelling the emitter removes that same
                    // listener.
                    RemoveListenerAction removeAction = new RemoveListenerAction(host, 1, listener);
                    EventEmitterImpl emitterImpl = (EventEmitterImpl) emitter;
                    emitterImpl.getClass();
                    CancellableAdapter cancellable = new CancellableAdapter(removeAction);
                    emitterImpl.cancellation.replace(cancellable);
                    return;
                }
            case 13:
                {
                    Trigger trigger = (Trigger) obj;
                    StateHolder stateHolder = ((StateOwner) this.target).store.flag;
                    Boolean bool = Boolean.TRUE;
                    stateHolder.getClass();
                    // Passes null as the expected value, so under the usual compare-and-set rule
                    // only a flag that is still unset becomes TRUE.
                    stateHolder.compareAndSet(null, bool);
                    return;
                }
            case 17:
                {
                    Throwable th = (Throwable) obj;
                    ((ListItemComponent) ((ItemHolder) this.target).view).setTrailImage(2131231967);
                    return;
                }
            case 25:
                {
                    Trigger trigger = (Trigger) obj;
                    ((Refresher) this.target).refresh();
                    return;
                }
            case 26:
                {
                    RetryTracker retryTracker = (RetryTracker) this.target;
                    // When the error carries a retry-after delay, it is stored as the primary or
                    // secondary delay according to the tracker's config. A null delay changes
                    // nothing.
                    Long delay = ErrorParser.retryAfter((Throwable) obj);
                    if (delay != null) {
                        boolean primary = retryTracker.config.primary;
                        RetryDelays delays = retryTracker.delays;
                        if (primary) {
                            delays.primaryDelay = delay;
                        } else {
                            delays.secondaryDelay = delay;
                        }
                    }
                    return;
                }
            default:
                {
                    // The argument must be a non-null Boolean; when no map view is available the
                    // value is dropped.
                    boolean jamsVisible = (Boolean) obj;
                    TaxiMapView taxiMapView = ((MapViewProvider) this.target).getMapView();
                    if (taxiMapView != null) {
                        taxiMapView.setJamsVisible(jamsVisible);
                    }
                    return;
                }
        }
    }

    /**
     * Throws the given throwable unchanged. The generic T lets Java accept a checked exception
     * here without a throws clause, and the RuntimeException return type lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

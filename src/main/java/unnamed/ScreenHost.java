/*
 * Holds six untyped slots that each constructor fills with a different set of collaborators, and
 * groups several unrelated screen and reporting routines that read those slots back by casting
 * them. Each method casts the slots to the types one particular constructor stores, so it expects
 * an instance built by that constructor: collectItems by the tariffs one, getOrderStatusText by
 * the order-status one, onStateChanged by the map-focus one, the bubble methods by the Context
 * one, and recordException and sendReports by the six-argument one that createInstance calls.
 * Crash reporting runs from recordException, which builds a session event, enriches it through
 * attachMetadata and then attachExperiments, and persists it. sendReports later reads the
 * persisted files back and queues them for upload.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.channels.BufferOverflow;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.RouteInfo;
import com.yandex.messenger.websdk.api.WebMessengerNavigationInterceptor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicMarkableReference;

import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.widget.recycler.PositionLayoutManager;
import rx.SingleEmitter;

public final class ScreenHost implements ComposeCardProvider, CardBinding {
    /**
     * First slot, fixed at construction: the map focus view, card layout, tariffs adapter, order
     * status source, router, activity, context, feature holder, report data capture or an
     * analytics event name, depending on the constructor.
     */
    public final Object source;
    /**
     * Second slot: the view model, listener, RecyclerView, status repository, link handler, dialog
     * activity id, view renderer or file event store. In the Context constructor it stays null,
     * and buildBubbles expects it to hold the BubblesView.
     */
    public Object target;
    /**
     * Third slot: widget model, card provider, layout manager, formatter, navigation interceptor,
     * dialog builder, theme wrapper or report sender. The bubble methods replace it with the
     * current list of built bubbles.
     */
    public Object helper;
    /**
     * Fourth slot: visibility model, analytics, dependencies, scheduler, dialog callback, paid
     * mask renderer or session provider. The bubble code keeps its swipe animator here, and
     * startAnimation swaps in a new one.
     */
    public Object holder;
    /**
     * Fifth slot: main handler holder, shared flow, listener list, appear animator, feature view
     * holder or crash metadata holder; some constructors leave it null.
     */
    public Object dispatcher;
    /**
     * Sixth slot: a per-constructor helper such as a focus state handler, logger, scope holder,
     * lazy holder, main-thread Handler, the feature view or the identifier provider used to fill
     * missing report ids.
     */
    public Object handler;

    /**
     * Map-focus wiring; onStateChanged reads the view from source, the visibility model from
     * holder and the handler holder from dispatcher.
     */
    public ScreenHost(MapFocusView mapFocusView, MapFocusViewModel vm, FocusWidgetModel fwm, FocusVisibilityModel fvm,
                      MainHandlerHolder mainHandlerHolder) {
        source = mapFocusView;
        target = vm;
        helper = fwm;
        holder = fvm;
        dispatcher = mainHandlerHolder;
        handler = new FocusStateHandler(this);
    }

    /**
     * Card wiring; getView casts source back, so it works only when the layout passed here is a
     * ConstraintLayout.
     */
    public ScreenHost(CardLayout layout, CardListener listener, CardProvider provider, CardAnalytics analytics) {
        source = layout;
        target = listener;
        helper = provider;
        holder = analytics;
        handler = Logger4.create();
    }

    /**
     * Tariffs wiring used by collectItems: adapter in source, RecyclerView in target, layout
     * manager in helper.
     */
    public ScreenHost(TariffsAdapter items, RecyclerView rv, PositionLayoutManager layoutManager,
                      TariffsDependencies dependencies) {
        source = items;
        target = rv;
        helper = layoutManager;
        holder = dependencies;
        // The flow is created with the DROP_OLDEST overflow policy, so when its buffer is full the
        // oldest pending value is discarded instead of the emitter waiting.
        dispatcher = MutableSharedFlowFactory.create(0, 1, BufferOverflow.DROP_OLDEST);
        handler = new CoroutineScopeHolder2(new ScopeFactory(19), "TariffsViewPositionHandler", null);
    }

    /**
     * Order-status wiring used by getOrderStatusText; the formatter in helper turns the chosen
     * order into text.
     */
    public ScreenHost(OrderStatusSource statusSource, OrderStatusRepository repository, OrderStatusFormatter formatter,
                      OrderStatusScheduler scheduler) {
        source = statusSource;
        target = repository;
        helper = formatter;
        holder = scheduler;
        dispatcher = new CopyOnWriteArrayList<>();
        handler = EmptyHandle.INSTANCE;
    }

    /**
     * Messenger wiring; dispatcher and holder stay null, and the handler slot defers its creation
     * through a factory that receives this instance.
     */
    public ScreenHost(MessengerRouter router, MessengerLinkHandler linkHandler,
                      WebMessengerNavigationInterceptor navigationInterceptor) {
        source = router;
        target = linkHandler;
        helper = navigationInterceptor;
        handler = new LazyHolder(new DeferredFactory(12, this));
    }

    /**
     * Builds the confirm dialog eagerly and keeps the builder in helper; nothing here shows it.
     */
    public ScreenHost(Activity activity, String dialogMessageText, String dialogActivityId, ConfirmDialogSpec callback) {
        source = activity;
        target = dialogActivityId;
        holder = callback;
        String s = dialogMessageText;
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(activity);
        // The message is set before the buttons, and the button texts come from the callback spec
        // that is already stored in holder.
        dialogBuilder.setMessage(s, null);
        String s1 = ((ConfirmDialogSpec) holder).positiveText;
        DialogButtonListener positiveListener = new DialogButtonListener(this, 0);
        dialogBuilder.setPositiveButton(positiveListener, s1);
        // The negative button gets no listener, while dismissal goes through its own listener
        // tagged 1, apart from the positive listener tagged 0.
        dialogBuilder.setNegativeButton(null, ((ConfirmDialogSpec) holder).negativeText);
        DialogButtonListener dismissListener = new DialogButtonListener(this, 1);
        dialogBuilder.dismissListener = dismissListener;
        // The configured builder is kept so later code can show the dialog without rebuilding it.
        helper = dialogBuilder;
    }

    /**
     * Bubble host. target starts null, so buildBubbles returns early until a BubblesView is
     * assigned; helper starts as an empty bubble list.
     */
    public ScreenHost(Context context) {
        source = context;
        helper = EmptyList.INSTANCE;
        holder = new ValueAnimator();
        // Two animators are kept: holder is the one startAnimation replaces, and dispatcher is
        // only cancelled here, by cancelAnimations.
        dispatcher = new ValueAnimator();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Feature-view wiring: creates the view holder, keeps its view in handler, attaches a focus
     * listener built from the focus dependencies, and registers a config observer.
     */
    public ScreenHost(ViewGroup parent, MultiRoleHolder2 featureHolder, FeatureRepository repository,
                      ViewRenderer viewRenderer, ContextThemeWrapper contextThemeWrapper,
                      PaidMaskRenderer paidMaskRenderer, MultiPurposeHolder focusDependencies,
                      OnEventListener eventListener, EventRegistry eventRegistry, ScreenTracker tracker,
                      FeatureLogger logger, ComponentHolder componentHolder) {
        source = featureHolder;
        target = viewRenderer;
        helper = contextThemeWrapper;
        holder = paidMaskRenderer;

        // The view holder receives this instance, so it can call back into this object once
        // construction has finished.
        dispatcher = new FeatureViewHolder(featureHolder, parent, repository, this, eventListener, tracker, logger,
                componentHolder);
        View view = ((FeatureViewHolder) dispatcher).view;
        handler = view;

        // Every focus dependency is cast to its concrete type; a mismatched dependency object
        // fails here with ClassCastException while the object is being built.
        ComponentHolder component = (ComponentHolder) focusDependencies.component;
        TextInputHandler input = (TextInputHandler) (InputHandler) focusDependencies.input;
        SingleEmitter<Object> emitter = (SingleEmitter) focusDependencies.emitter;
        MultiRoleHolder2 owner = (MultiRoleHolder2) focusDependencies.owner;
        DatabaseCallbacks focusCallbacks = new DatabaseCallbacks(input, emitter, owner, view, component, 2);
        view.setOnFocusChangeListener(new FocusListenerAdapter(1, focusCallbacks));

        // A new config observer is appended to the registry each time this constructor runs, so
        // building several instances registers several observers.
        ConfigHolder2 config = new ConfigHolder2();
        eventRegistry.observers.add(config);
    }

    /**
     * Generic slot filler; createInstance uses it to store capture, store, sender, session
     * provider, metadata and identifier provider in that order.
     */
    public ScreenHost(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        source = first;
        target = second;
        helper = third;
        holder = fourth;
        dispatcher = fifth;
        handler = sixth;
    }

    /**
     * Precomputes six analytics event names, one per slot, by joining the prefix with a fixed
     * suffix.
     */
    public ScreenHost(String prefix) {
        source = AnalyticsLogger.eventName(prefix, ".SuggestCard.Appeared");
        target = AnalyticsLogger.eventName(prefix, ".SuggestCard.ShortcutShown");
        helper = AnalyticsLogger.eventName(prefix, ".SuggestCard.ButtonClicked");
        holder = AnalyticsLogger.eventName(prefix, ".SuggestCard.Scrolled");
        dispatcher = AnalyticsLogger.eventName(prefix, ".SuggestCard.Opened");
        handler = AnalyticsLogger.eventName(prefix, ".SuggestCard.Closed");
    }

    /**
     * Copies the event and adds the current session log id when there is one. It then snapshots
     * the custom and internal key maps, each under its own store's lock, and attaches them as
     * sorted entry lists.
     */
    public static SessionEvent attachMetadata(SessionEventData event, Event2 sessionProvider, MetadataHolder metadata) {
        SessionEventBuilder builder = event.toBuilder();
        String id = ((IdProvider) sessionProvider.idProvider).getId();
        // A null id leaves the builder's log untouched, so the event keeps whatever log it already
        // had.
        if (id != null) {
            new LogBuilder().content = id;
            builder.log = new EventLog(id);
        } else {
            Log.isLoggable("FirebaseCrashlytics", 2);
        }

        // Each map is copied while its store is locked, so the entries taken from it cannot change
        // during the sort that follows.
        KeyValueStore customStore = (KeyValueStore) ((AtomicMarkableReference) ((StoreReference) metadata.customKeys).reference)
                .getReference();
        Map customKeys;
        synchronized (customStore) {
            customKeys = Collections.unmodifiableMap(new HashMap<>(customStore.values));
        }
        List sortedEntries = toSortedEntries(customKeys);

        KeyValueStore internalStore = (KeyValueStore) ((AtomicMarkableReference) ((StoreReference) metadata.internalKeys).reference)
                .getReference();
        Map internalKeys;
        synchronized (internalStore) {
            internalKeys = Collections.unmodifiableMap(new HashMap<>(internalStore.values));
        }
        List sortedEntries2 = toSortedEntries(internalKeys);

        // The app section is rebuilt only when at least one key list is non-empty; with both
        // empty, the original app info is kept.
        if (!sortedEntries.isEmpty() || !sortedEntries2.isEmpty()) {
            AppInfoBuilder appBuilder = event.app.toBuilder();
            appBuilder.customKeys = sortedEntries;
            appBuilder.internalKeys = sortedEntries2;
            builder.app = appBuilder.build();
        }
        return builder.build();
    }

    /**
     * Adds one entry per rollout assignment, copied under the store's lock. A null variant,
     * rollout, key or value aborts the whole call with NullPointerException.
     */
    public static SessionEvent attachExperiments(SessionEvent event, MetadataHolder metadata) {
        RolloutsStore store = (RolloutsStore) metadata.rollouts;
        List list;
        // The store is locked while it is copied, so the loop below works on a fixed snapshot.
        synchronized (store) {
            list = Collections.unmodifiableList(new ArrayList<>((ArrayList) store.assignments));
        }
        ArrayList rolloutEntries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            RolloutAssignment assignment = (RolloutAssignment) list.get(i);
            RolloutEntryBuilder entryBuilder = new RolloutEntryBuilder();
            RolloutVariantBuilder variantBuilder = new RolloutVariantBuilder();
            String variantId = assignment.getVariantId();
            if (variantId == null) {
                throw new NullPointerException("Null variantId");
            }
            variantBuilder.variantId = variantId;
            String rolloutId = assignment.getRolloutId();
            if (rolloutId == null) {
                throw new NullPointerException("Null rolloutId");
            }
            variantBuilder.rolloutId = rolloutId;
            entryBuilder.variant = variantBuilder.build();
            String key = assignment.getParameterKey();
            if (key == null) {
                throw new NullPointerException("Null parameterKey");
            }
            entryBuilder.parameterKey = key;
            String value = assignment.getParameterValue();
            if (value == null) {
                throw new NullPointerException("Null parameterValue");
            }
            entryBuilder.parameterValue = value;
            entryBuilder.templateVersion = assignment.getTemplateVersion();
            entryBuilder.flags |= 1;
            rolloutEntries.add(entryBuilder.build());
        }
        // With no assignments, the same event object is returned without rebuilding it.
        if (rolloutEntries.isEmpty()) {
            return event;
        }
        SessionEventBuilder builder = event.toBuilder();
        new RolloutsListBuilder().entries = rolloutEntries;
        builder.rollouts = new RolloutsList(rolloutEntries);
        return builder.build();
    }

    /**
     * Wires the crash pipeline: capture of device and exception data, a file-backed event store,
     * and an upload queue on a JSON transport. It returns the six-slot host that recordException
     * and sendReports rely on.
     */
    public static ScreenHost createInstance(Context context, IdentifierProvider identifierProvider,
                                            MetadataHolder storeMetadata, AppData appData, Event2 sessionProvider,
                                            MetadataHolder metadata, MultiTypeHolder3 captureConfig,
                                            com.google.firebase.crashlytics.internal.settings.SettingsProvider settings,
                                            SettingsProvider settingsProvider, ReportCounter reportCounter) {
        ReportDataCapture dataCapture = new ReportDataCapture(context, identifierProvider, appData, captureConfig,
                settings);
        FileEventStore eventStore = new FileEventStore(storeMetadata, settings, reportCounter);
        EventJsonTransform transform = ReportSender.JSON_TRANSFORM;
        EventTransport.init(context);
        // Reports go to a named transport that encodes them as JSON through the sender's
        // transformer. The transport must be initialised on the line above before getInstance is
        // called.
        EventSink transport = EventTransport.getInstance()
                .newFactory(new TransportDestination(ReportSender.DESTINATION_URL, ReportSender.DESTINATION_KEY))
                .getTransport("FIREBASE_CRASHLYTICS_REPORT", new PayloadEncoding("json"),
                        ReportSender.EVENT_TRANSFORMER);
        UploadQueue uploadQueue = new UploadQueue(transport, settings.getSettingsSync(), settingsProvider);
        ReportSender reportSender = new ReportSender(uploadQueue);
        // The argument order fixes which slot each collaborator lands in: source, target, helper,
        // holder, dispatcher, handler.
        return new ScreenHost(dataCapture, eventStore, reportSender, sessionProvider, metadata, identifierProvider);
    }

    /**
     * Turns a string map into an unmodifiable list of key/value entries, sorted by the given
     * comparator. A null key or value throws NullPointerException; an empty map gives an empty
     * list.
     */
    public static List toSortedEntries(Map map) {
        ArrayList entries = new ArrayList<>();
        entries.ensureCapacity(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            KeyValueEntryBuilder entryBuilder = new KeyValueEntryBuilder();
            String key = (String) entry.getKey();
            if (key == null) {
                throw new NullPointerException("Null key");
            }
            entryBuilder.key = key;
            String value = (String) entry.getValue();
            if (value == null) {
                throw new NullPointerException("Null value");
            }
            entryBuilder.value = value;
            entries.add(entryBuilder.build());
        }
        // Sorting makes the attached list independent of the HashMap's iteration order.
        Collections.sort(entries, new EntryComparator(25));
        return Collections.unmodifiableList(entries);
    }

    /**
     * Valid only on an instance from the card constructor; other constructors leave a different
     * type in source.
     */
    @Override
    public View getView() {
        return (ConstraintLayout) source;
    }

    /**
     * Builds one visibility record per non-null adapter item, giving its code, id, visible
     * fraction, free-ride flag, old price and shown flag.
     */
    public ArrayList collectItems() {
        TariffsAdapter items = (TariffsAdapter) source;
        int itemCount = items.getItemsCount();
        ArrayList resultList = new ArrayList(itemCount);

        for (int i = 0; i < itemCount; i++) {
            TariffItem item = items.getItem(i);
            if (item == null) {
                continue;
            }
            String itemCode = item.flow == TariffFlow.SHUTTLE_FLOW ? "shuttle" : item.tariffClass;
            PositionLayoutManager layoutManager = (PositionLayoutManager) helper;
            // The layout manager returns no view for items that are not laid out; those keep a
            // visible fraction of 0.
            View itemView = layoutManager.J(i);
            float visibleRation = 0.0f;

            if (itemView != null) {
                RecyclerView rv = (RecyclerView) target;
                // The padding is subtracted through a negated value, so each item is widened by
                // that padding on both sides before it is clipped to the RecyclerView's bounds.
                int horizontalPadding = rv.getResources().getDimensionPixelSize(2131167044);
                int itemInsets = -horizontalPadding;
                int itemVisibleRight = Math.min(rv.getWidth(), itemView.getRight() - itemInsets);
                int itemVisibleLeft = Math.max(0, itemView.getLeft() + itemInsets);
                int visibleWidth = itemVisibleRight - itemVisibleLeft;

                // When the clipped width is negative the item lies fully outside, and the fraction
                // stays 0.
                if (visibleWidth >= 0) {
                    int itemDisplayWidthWithoutPadding = itemView.getWidth() - itemInsets * 2;
                    // Rounds to two decimals. With padding 10, item left 800, right 1100, width
                    // 300 and a list 1000 wide: visible = min(1000, 1110) − max(0, 790) = 210; 210
                    // / 320 × 100 = 65.6, which rounds to 66 and gives 0.66.
                    visibleRation = MathHelper.roundToInt((float) visibleWidth / itemDisplayWidthWithoutPadding * 100) / 100.0f;
                }
            }

            boolean isFreeRide = item.freeRide;
            // The old-price map is keyed by the free-ride flag, and a missing entry yields a null
            // old price.
            String oldPrice = (CharSequence) item.oldPrices.get(isFreeRide) != null
                    ? String.valueOf((CharSequence) item.oldPrices.get(isFreeRide))
                    : null;

            TariffVisibility info = new TariffVisibility(
                    itemCode,
                    item.id,
                    visibleRation,
                    item.freeRide,
                    oldPrice,
                    !item.hidden
            );

            resultList.add(info);
        }

        return resultList;
    }

    /**
     * Picks the first order in WAITING state, otherwise the first in DRIVING state, and formats
     * it. An empty string is returned when there is no such order or the formatter returns null.
     */
    public String getOrderStatusText() {
        OrdersManager manager = (OrdersManager) ((OrderStatusSource) source).ordersManager.get();

        ArrayList orderList = manager.getOrders();
        Iterator iter = orderList.iterator();
        TaxiOrder taxiOrder = null;
        Object next;
        // When no order matches, the iterator runs out and next is set to null, so taxiOrder below
        // is null rather than the last order checked.
        while (true) {
            if (!iter.hasNext()) {
                next = null;
                break;
            }
            next = iter.next();
            TaxiOrder order = (TaxiOrder) next;
            if (order.getDriveState() == DriveState.WAITING) {
                break;
            }
        }
        taxiOrder = (TaxiOrder) next;

        // The DRIVING search runs only when no WAITING order exists, so a waiting order takes
        // priority even when it appears later in the list.
        if (taxiOrder == null) {
            iter = orderList.iterator();
            while (true) {
                Object obj;
                if (iter.hasNext()) {
                    obj = iter.next();
                    TaxiOrder order = (TaxiOrder) obj;
                    if (order.getDriveState() == DriveState.DRIVING) {
                        taxiOrder = order;
                        break;
                    }
                    continue;
                }
                obj = null;
                taxiOrder = (TaxiOrder) obj;
                break;
            }
        }

        String orderText = null;
        if (taxiOrder != null) {
            // A driving order with route info is formatted from the route; a driving order without
            // it, or a waiting one, is formatted from the order itself.
            if (taxiOrder.getDriveState() == DriveState.DRIVING) {
                RouteInfo routeInfo = taxiOrder.getRouteInfo();
                if (routeInfo != null) {
                    orderText = ((OrderStatusFormatter) helper).formatRoute(routeInfo);
                } else {
                    orderText = ((OrderStatusFormatter) helper).formatOrder(taxiOrder);
                }
            } else {
                orderText = ((OrderStatusFormatter) helper).formatOrder(taxiOrder);
            }
        }

        return orderText != null ? orderText : "";
    }

    /**
     * Applies the state to the focus view, then reacts to the lifecycle ordinal. Ordinals 2 and 3
     * resume and schedule the retry action after 500 ms; ordinal 4 pauses, cancels that retry and
     * stops the host. Other ordinals only apply the view state.
     */
    public void onStateChanged(ScreenLifecycleState state) {
        ((MapFocusView) source).applyState(0, MapFocusViewModel.class);
        MainHandlerHolder mainHandlerHolder = (MainHandlerHolder) dispatcher;
        FocusVisibilityModel visibilityModel = (FocusVisibilityModel) holder;
        switch (state.ordinal()) {
            case 2:
            case 3: {
                PausableState pausableState = visibilityModel.pausableState;
                // The resumed flag makes a repeated resume a no-op, and the listener is told only
                // when the state has also been started.
                if (!pausableState.resumed) {
                    pausableState.resumed = true;
                    if (pausableState.started) {
                        Object listener = pausableState.listener;
                        CancelListener cancelListener = (CancelListener) listener;
                        cancelListener.onResume();
                    }
                }
                // Each resume posts another delayed retry; the removeCallbacks in the pause branch
                // removes every pending copy.
                mainHandlerHolder.handler.postDelayed(mainHandlerHolder.retryAction, 500L);
                break;
            }
            // Mirror of the resume branch: clears the flag once, notifies onPause only if started,
            // and drops any pending retry before stopping.
            case 4: {
                PausableState pausableState2 = visibilityModel.pausableState;
                if (pausableState2.resumed) {
                    pausableState2.resumed = false;
                    if (pausableState2.started) {
                        Object listener2 = pausableState2.listener;
                        CancelListener cancelListener2 = (CancelListener) listener2;
                        cancelListener2.onPause();
                    }
                }
                mainHandlerHolder.handler.removeCallbacks(mainHandlerHolder.retryAction);
                mainHandlerHolder.host.stop();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Builds a full session event for an exception, including the crashed thread, the other
     * threads when fatal, the cause chain, binaries and device info. It adds metadata and
     * rollouts, then persists the event under the session id.
     */
    public void recordException(Throwable exception, Thread thread, String sessionId, String type, long timestamp,
                                boolean isFatal) {
        // Only the exact type "crash" is passed on as the crash flag to persistEvent; any other
        // type is stored through the non-crash path.
        boolean isCrash = type.equals("crash");
        ReportDataCapture dataCapture = (ReportDataCapture) source;
        Context context = dataCapture.context;
        int orientation = context.getResources().getConfiguration().orientation;

        // Causes are pushed outermost first, so the innermost cause is wrapped first.
        Stack chain = new Stack<>();
        for (Throwable th = exception; th != null; th = th.getCause()) {
            chain.push(th);
        }

        // For an exception A caused by B, B is popped first and becomes info(B, null), then A
        // becomes info(A, info(B)). The head therefore describes the outermost exception.
        ThrowableInfo info = null;
        StackTraceTrimmer trimmer = dataCapture.stackTraceTrimmer;
        while (!chain.isEmpty()) {
            Throwable e = (Throwable) chain.pop();
            info = new ThrowableInfo(e.getLocalizedMessage(), e.getClass().getName(), trimmer.trim(e.getStackTrace()),
                    info);
        }

        SessionEventBuilder eventBuilder = new SessionEventBuilder();
        eventBuilder.type = type;
        eventBuilder.timestamp = timestamp;
        eventBuilder.flags |= 1;

        ProcessState processState = DeviceInfo.INSTANCE.getProcessState(context);
        // background is null when the importance is not positive; otherwise it is false only for
        // importance 100.
        Boolean background = processState.getImportance() > 0
                ? Boolean.valueOf(processState.getImportance() != 100)
                : null;
        AppInfoBuilder appBuilder = new AppInfoBuilder();
        appBuilder.background = background;
        appBuilder.processState = processState;
        appBuilder.processes = DeviceInfo.getProcesses(context);
        appBuilder.orientation = orientation;
        appBuilder.flags |= 1;

        ExecutionBuilder executionBuilder = new ExecutionBuilder();
        ArrayList threads = new ArrayList<>();
        StackTraceElement[] stackTrace = (StackTraceElement[]) info.stackTrace;
        ThreadBuilder crashedThread = new ThreadBuilder();
        String name = thread.getName();
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        crashedThread.name = name;
        // The crashed thread gets importance 4 and the other threads get 0, so the crashed thread
        // can be told apart within the thread list.
        crashedThread.importance = 4;
        crashedThread.flags |= 1;
        List frames = ReportDataCapture.buildFrames(stackTrace, 4);
        if (frames == null) {
            throw new NullPointerException("Null frames");
        }
        crashedThread.frames = frames;
        threads.add(crashedThread.build());

        // Other threads are sampled only for fatal events, and the crashing thread is skipped so
        // it is not listed twice.
        if (isFatal) {
            for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
                Thread key = entry.getKey();
                if (!key.equals(thread)) {
                    StackTraceElement[] elements = trimmer.trim(entry.getValue());
                    ThreadBuilder otherThread = new ThreadBuilder();
                    String otherName = key.getName();
                    if (otherName == null) {
                        throw new NullPointerException("Null name");
                    }
                    otherThread.name = otherName;
                    otherThread.importance = 0;
                    otherThread.flags |= 1;
                    List otherFrames = ReportDataCapture.buildFrames(elements, 0);
                    if (otherFrames == null) {
                        throw new NullPointerException("Null frames");
                    }
                    otherThread.frames = otherFrames;
                    threads.add(otherThread.build());
                }
            }
        }

        executionBuilder.threads = Collections.unmodifiableList(threads);
        executionBuilder.exception = ReportDataCapture.buildException(info, 0);

        SignalBuilder signalBuilder = new SignalBuilder();
        // A fixed zero signal is attached, because a Java exception has no native signal to
        // report.
        signalBuilder.name = "0";
        signalBuilder.code = "0";
        signalBuilder.address = 0L;
        signalBuilder.flags |= 1;
        executionBuilder.signal = signalBuilder.build();

        List binaries = dataCapture.buildBinaries();
        if (binaries == null) {
            throw new NullPointerException("Null binaries");
        }
        executionBuilder.binaries = binaries;
        appBuilder.execution = executionBuilder.build();
        eventBuilder.app = appBuilder.build();
        eventBuilder.device = dataCapture.buildDevice(orientation);
        SessionEventData event = eventBuilder.build();

        Event2 sessionProvider = (Event2) holder;
        MetadataHolder metadata = (MetadataHolder) dispatcher;
        // Metadata is attached before rollouts, and both read the same metadata holder that
        // createInstance stored in dispatcher.
        SessionEvent sessionEvent = attachExperiments(attachMetadata(event, sessionProvider, metadata), metadata);
        ((FileEventStore) target).persistEvent(sessionEvent, sessionId, isCrash);
    }

    /**
     * Loads every stored report, deletes files that cannot be read, and optionally filters to one
     * session. It fills in missing ids, then queues each report and joins the per-report tasks
     * into one task.
     */
    public com.google.android.gms.tasks.zzw sendReports(String sessionId, Executor executor) {
        FileEventStore fileEventStore = (FileEventStore) target;
        ArrayList files = fileEventStore.listReportFiles();
        ArrayList result = new ArrayList<>();

        for (File file : (ArrayList<File>) files) {
            try {
                String json = FileEventStore.readFile(file);
                ParsedReport crashlyticsEvent = EventJsonTransform.parseReport(json);
                String name = file.getName();
                result.add(new FileReportEntry(crashlyticsEvent, name, file));
            } catch (IOException e) {
                // A file that fails with IOException is deleted so it is not retried on the next
                // send.
                Objects.toString(file);
                file.delete();
            }
        }

        ArrayList taskResults = new ArrayList<>();

        for (ReportEntry report : (ArrayList<ReportEntry>) result) {
            // A null sessionId sends reports from all sessions; otherwise only reports of that
            // session are sent.
            if (sessionId != null && !sessionId.equals(report.getSessionId())) {
                continue;
            }
            ReportSender sender = (ReportSender) helper;
            String primaryId = report.getReport().getPrimaryId();
            boolean reportQueueAvailable = true;
            // A report missing either id gets both ids from a fresh fetch, and the rebuilt entry
            // keeps the original session id and file.
            if (primaryId == null || report.getReport().getSecondaryId() == null) {
                Identifiers identifiers = ((IdentifierProvider) handler).fetch(true);
                ReportBuilder reportBuilder = report.getReport().toBuilder();
                reportBuilder.primaryId = identifiers.primaryId;
                ReportBuilder reportBuilder2 = reportBuilder.build().toBuilder();
                reportBuilder2.secondaryId = identifiers.secondaryId;
                ReportPayload payload = reportBuilder2.build();
                String reportSessionId = report.getSessionId();
                File file = report.getFile();
                report = new FileReportEntry(payload, reportSessionId, file);
            }

            // Session-scoped sends use the bounded path below; unscoped sends go through the
            // queue's own send method.
            boolean forSession = sessionId != null;
            UploadQueue reportQueue = sender.uploadQueue;
            ArrayBlockingQueue pending = reportQueue.pendingReports;
            TaskSource reportTask;
            synchronized (pending) {
                reportTask = new TaskSource();
                if (forSession) {
                    reportQueue.stats.requested.getAndIncrement();
                    // Capacity is checked under the pending-queue lock; when it is reached, the
                    // report is counted as dropped instead of being executed.
                    if (reportQueue.pendingReports.size() >= reportQueue.capacity) {
                        reportQueueAvailable = false;
                    }
                    if (reportQueueAvailable) {
                        Log.isLoggable("FirebaseCrashlytics", 3);
                        reportQueue.pendingReports.size();
                        Log.isLoggable("FirebaseCrashlytics", 3);
                        reportQueue.executor.execute(new QueueTask(reportQueue, report, reportTask, false, 6));
                        Log.isLoggable("FirebaseCrashlytics", 3);
                        // The task is completed as soon as the upload is handed to the executor,
                        // without waiting for the upload itself.
                        reportTask.setResult(report);
                    } else {
                        reportQueue.onDropped();
                        Log.isLoggable("FirebaseCrashlytics", 3);
                        reportQueue.stats.dropped.getAndIncrement();
                        // A dropped report still completes its task with the report, so the joined
                        // task does not wait on it.
                        reportTask.setResult(report);
                    }
                } else {
                    reportQueue.send(report, reportTask);
                }
            }
            // Each task's continuation runs on the caller's executor and receives this host.
            taskResults.add(reportTask.task.e(executor, new ReportSentContinuation(9, this)));
        }

        // The returned task finishes when every per-report continuation has finished.
        return TaskJoiner.joinAll(taskResults);
    }

    /**
     * Clears any running animation, lays out bubbles for the current view size, and builds for
     * each shown bubble its paints, rectangle and outline path. It then stores the list and starts
     * animating.
     */
    public void buildBubbles() {
        cancelAnimations();

        BubblesView bubblesView = (BubblesView) target;
        if (bubblesView == null) {
            return;
        }
        int w = bubblesView.getWidth();
        int h = bubblesView.getHeight();

        // A view that is not laid out yet (zero size) leaves the bubble list empty, since
        // cancelAnimations cleared it above.
        if (w <= 0 || bubblesView.getHeight() <= 0) {
            return;
        }

        Context context = (Context) source;
        BubbleLayout generator = new BubbleLayout(context, w, h);

        List resultList = new ArrayList();
        List bubbles = generator.specs;
        int shownCount = bubbles.size();
        int availableHeight;
        // Drops bubbles from the end until the rest fit the available height.
        while (true) {
            availableHeight = generator.height;
            // If even zero bubbles do not fit, the count drops to −1 and is reset to the full list
            // size, so every bubble is shown.
            if (-1 >= shownCount) {
                shownCount = bubbles.size();
                break;
            }
            if (availableHeight > generator.heightFor(shownCount)) {
                break;
            }
            shownCount--;
        }

        // Only the first shownCount bubbles are built; the counter still walks the whole list.
        int counter = 0;
        for (Object next : bubbles) {
            BubbleSpec builtBubble = (BubbleSpec) next;
            if (counter < shownCount) {
                float bubbleHeight = generator.dp(48.0f);
                float paintTextSize = bubbleHeight / generator.textRatio;
                int colorResId = builtBubble.textColor;

                Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                textPaint.setTextSize(paintTextSize);
                textPaint.setStyle(Paint.Style.FILL);
                Context layoutContext = generator.context;
                textPaint.setColor(ColorResolver2.resolveColor(layoutContext, colorResId));

                // The font is loaded once and cached in a shared static field, so later bubbles
                // reuse it.
                Typeface font = TypefaceUtils.cachedTypeface;
                if (font == null) {
                    int fontResId = 2131296266;
                    font = androidx.core.content.res.ResourcesCompat.getFont(layoutContext, fontResId);
                }
                TypefaceUtils.cachedTypeface = font;
                textPaint.setTypeface(font);
                textPaint.setTextAlign(Paint.Align.CENTER);
                // Text starts fully transparent; the background paint below does the same.
                textPaint.setAlpha(0);

                Rect textBounds = new Rect();
                String titleString = builtBubble.text;
                textPaint.getTextBounds(titleString, 0, titleString.length(), textBounds);
                float bubbleTextWidth = textBounds.width();

                // The width is the measured text width plus the padding on both sides.
                float bubbleWidth = generator.dp(builtBubble.padding) * 2.0f + bubbleTextWidth;
                float bubbleHorizontalOffset = generator.dp(builtBubble.offsetX);
                float layoutWidth = generator.width;
                float orderWidth = generator.dp(134.0f);

                // The horizontal anchor uses the largest offsetX among the shown bubbles only, so
                // hidden bubbles do not shift the group.
                int maxOffsetX = ((BubbleSpec) bubbles.get(0)).offsetX;
                int count = 0;
                for (Object nextFull : bubbles) {
                    BubbleSpec currBubble = (BubbleSpec) nextFull;
                    if (count < shownCount) {
                        maxOffsetX = Math.max(maxOffsetX, currBubble.offsetX);
                    }
                    count += 1;
                }

                // Centres the group plus a 134dp reserve, then adds this bubble's own offset. For
                // example, a width of 1080 px with 200 px of max offset and 402 px of reserve
                // gives (1080 − 602) / 2 = 239 px before the bubble's offset.
                float offsetWithOrder = (layoutWidth - (generator.dp(Math.abs(maxOffsetX)) + orderWidth)) / 2.0f
                        + bubbleHorizontalOffset;
                float bubbleVerticalOffset = generator.dp(builtBubble.offsetY);
                // Uses 80% of half the spare height, clamped at zero, plus this bubble's offsetY.
                // For example, 600 px available and 400 px needed gives 100 × 0.8 = 80 px.
                float offsetHeight = Math.max(0.0f, (availableHeight - generator.heightFor(shownCount)) / 2.0f * 0.8f)
                        + bubbleVerticalOffset;
                RectF bubbleRect = new RectF(offsetWithOrder, offsetHeight, offsetWithOrder + bubbleWidth,
                        offsetHeight + bubbleHeight);
                RectF relativeRect = new RectF(0.0f, 0.0f, bubbleWidth, bubbleHeight);

                // The outline is drawn in the bubble's own coordinates, starting 10dp in from the
                // left edge, and is moved into place by the matrix further down.
                Path bubblePath = new Path();
                bubblePath.moveTo(generator.dp(10.0f) + relativeRect.left, 0.0f);

                boolean notched = builtBubble.notched;
                // The top notch is an 11dp-wide half-circle centred on the top edge; sweeping
                // −180° from the left point makes it dip into the bubble.
                if (notched) {
                    float notchLeft = (relativeRect.width() - generator.dp(11.0f)) / 2.0f + relativeRect.left;
                    bubblePath.lineTo(notchLeft, 0.0f);
                    float edge = 0;
                    float notchTop = edge - generator.dp(5.5f);
                    float notchRight = generator.dp(11.0f) + notchLeft;
                    float notchBottom = generator.dp(5.5f) + edge;
                    bubblePath.arcTo(new RectF(notchLeft, notchTop, notchRight, notchBottom), 180.0f, -180.0f);
                }

                bubblePath.lineTo(relativeRect.right - generator.dp(10.0f), 0.0f);
                // Four curves per side pull the edge out to the full width at mid-height and back
                // to 10dp in at the corners, giving rounded pill-like sides.
                bubblePath.cubicTo(relativeRect.width() - generator.dp(10.0f), relativeRect.height() * 0.15f,
                        relativeRect.width() - generator.dp(7.0f), relativeRect.height() * 0.22f,
                        relativeRect.width() - generator.dp(4.5f), relativeRect.height() * 0.29f);
                bubblePath.cubicTo(relativeRect.width() - generator.dp(2.0f), relativeRect.height() * 0.35f,
                        relativeRect.width(), relativeRect.height() * 0.4f,
                        relativeRect.width(), relativeRect.height() * 0.5f);
                bubblePath.cubicTo(relativeRect.width(), relativeRect.height() * 0.6f,
                        relativeRect.width() - generator.dp(2.0f), relativeRect.height() * 0.65f,
                        relativeRect.width() - generator.dp(4.5f), relativeRect.height() * 0.71f);
                bubblePath.cubicTo(relativeRect.width() - generator.dp(7.0f), relativeRect.height() * 0.78f,
                        relativeRect.width() - generator.dp(10.0f), relativeRect.height() * 0.85f,
                        relativeRect.width() - generator.dp(10.0f), relativeRect.bottom);

                // The bottom notch mirrors the top one, starting from the right point so the
                // half-circle bends up into the bubble.
                if (notched) {
                    float notchLeft = (relativeRect.width() - generator.dp(11.0f)) / 2.0f;
                    bubblePath.lineTo(notchLeft, relativeRect.bottom);
                    float notchTop = relativeRect.bottom - generator.dp(5.5f);
                    float notchRight = generator.dp(11.0f) + notchLeft;
                    float bottom = relativeRect.bottom;
                    float notchBottom = generator.dp(5.5f) + bottom;
                    bubblePath.arcTo(new RectF(notchLeft, notchTop, notchRight, notchBottom), 0.0f, -180.0f);
                }

                bubblePath.lineTo(generator.dp(10.0f), relativeRect.bottom);
                bubblePath.cubicTo(generator.dp(10.0f), relativeRect.height() * 0.85f,
                        generator.dp(7.0f), relativeRect.height() * 0.78f,
                        generator.dp(4.5f), relativeRect.height() * 0.71f);
                bubblePath.cubicTo(generator.dp(2.0f), relativeRect.height() * 0.65f,
                        relativeRect.left, relativeRect.height() * 0.6f,
                        relativeRect.left, relativeRect.height() * 0.5f);
                bubblePath.cubicTo(generator.dp(0.0f), relativeRect.height() * 0.4f,
                        generator.dp(2.0f), relativeRect.height() * 0.35f,
                        generator.dp(4.5f), relativeRect.height() * 0.29f);
                bubblePath.cubicTo(generator.dp(7.0f), relativeRect.height() * 0.22f,
                        generator.dp(10.0f), relativeRect.height() * 0.15f,
                        generator.dp(10.0f), 0.0f);
                bubblePath.close();

                // Translates the outline to the bubble rectangle's top-left corner, so path and
                // rectangle line up.
                Matrix shiftedMatrix = new Matrix();
                shiftedMatrix.setTranslate(offsetWithOrder, offsetHeight);
                bubblePath.transform(shiftedMatrix);

                Paint paintBackground = new Paint(Paint.ANTI_ALIAS_FLAG);
                paintBackground.setColor(layoutContext.getResources().getColor(builtBubble.backgroundColor));
                paintBackground.setAlpha(0);

                float weight = builtBubble.weight;
                String text = builtBubble.text;
                Bubble builtBubbleResult = new Bubble(text, bubbleRect, textPaint, paintBackground, bubblePath, weight);
                resultList.add(builtBubbleResult);
            }

            counter += 1;
        }

        // The new list replaces the old one before startAnimation reads it from helper.
        helper = resultList;
        startAnimation();
    }

    /**
     * Gives each bubble a random rotation between −60 and 60 and restarts a linear animator. It
     * also posts an end runnable that fires when the animation's duration has passed.
     */
    public void startAnimation() {
        ValueAnimator swipeAnimator = (ValueAnimator) holder;

        swipeAnimator.removeAllListeners();
        swipeAnimator.removeAllUpdateListeners();
        swipeAnimator.cancel();
        List<Bubble> bubbles = (List<Bubble>) helper;
        Iterator iter = bubbles.iterator();
        while (iter.hasNext()) {
            Bubble bubble = (Bubble) iter.next();
            // Rotations are picked again on every start, so a restart changes each bubble's angle.
            bubble.rotation = RandomSource.DEFAULT.nextInt(-60, 60);
        }

        // The previous animator was cancelled above, and a fresh one replaces it. Its value runs
        // from 0 to the duration in ms, so it roughly tracks elapsed time: 3 bubbles give 3 × 400
        // + 999 = 2199 ms.
        holder = new ValueAnimator();
        int[] rng = {0, bubbles.size() * 400 + 999};
        ((ValueAnimator) holder).setIntValues(rng);
        ((ValueAnimator) holder).setDuration(bubbles.size() * 400 + 999);
        ((ValueAnimator) holder).setInterpolator(new LinearInterpolator());

        ((ValueAnimator) holder).addUpdateListener(new BubbleAnimationListener(this, 0));
        // Clearing the handler first keeps only one end runnable pending across restarts.
        Handler handler2 = (Handler) handler;
        handler2.removeCallbacksAndMessages(null);
        handler2.postDelayed(new BubbleAnimationEndRunnable(this, 0), ((ValueAnimator) holder).getDuration());
        ((ValueAnimator) holder).start();
    }

    /**
     * Stops both animators, drops every pending handler message including the end runnable, and
     * empties the bubble list.
     */
    public void cancelAnimations() {
        ValueAnimator swipeAnimator = (ValueAnimator) holder;
        swipeAnimator.removeAllListeners();
        swipeAnimator.removeAllUpdateListeners();
        swipeAnimator.cancel();
        ValueAnimator appearAnimator = (ValueAnimator) dispatcher;
        appearAnimator.removeAllListeners();
        appearAnimator.removeAllUpdateListeners();
        appearAnimator.cancel();
        ((Handler) handler).removeCallbacksAndMessages(null);
        // With the list emptied, bubble code that reads helper afterwards sees no bubbles until
        // buildBubbles runs again.
        helper = EmptyList.INSTANCE;
    }

    /**
     * Builds the compose view from the context held in source; the presenter and UI context are
     * cast but not used further here.
     */
    @Override
    public ComposeCardView createComposeView(CardPresenter cardPresenter, CardUiContext uiContext) {
        ComposeCardPresenter presenter = (ComposeCardPresenter) cardPresenter;
        ComposeCardUiContext uiContext2 = (ComposeCardUiContext) uiContext;
        Context context = (Context) source;
        ComposeCardView composeView = new ComposeCardView(context);
        CardComposeContent composable = new CardComposeContent(this, 1);
        // The content renders through a wrapper around a composable that holds this instance.
        composeView.setContent(new ComposeContentWrapper(composable, true, -1245831972));
        return composeView;
    }
}

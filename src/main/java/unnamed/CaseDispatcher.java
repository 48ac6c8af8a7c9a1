/*
 * Routes many small callbacks through one class: each instance keeps two captured objects and an
 * integer kind, and the methods that switch on kind cast first and second to the types that branch
 * expects before acting. transform turns stream values and errors into new streams or results for
 * orders, station lists, navigation, buttons and link resolution, while call consumes values to
 * schedule order notifications, open links, request routes, move the map camera or attach product
 * screens. The remaining methods ignore kind and use first and second directly, for storage
 * creation, batched event loading from SQLite, preorder events, binding status, task cleanup,
 * component start and camera setup. All three fields are final, so an instance's behaviour is
 * fixed when it is built. The kind, first and second must match one another, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.app.AlarmManagerCompat;

import com.google.android.gms.tasks.Task;
import com.yandex.go.shortcuts.dto.response.Layout;
import com.yandex.go.shortcuts.dto.response.ProductsScreenResponse;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.mapkit.geometry.Point;
import com.yandex.pulse.ComponentParams;
import com.yandex.pulse.PulseService;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.map_object.OrganizationCardAction;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.gopayments.dto.response.SbpTokenBindingStatusNotification;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.order.NotificationBroadcastReceiver;
import rx.SingleEmitter;

/**
 * An instance has one callback role, so only the interface methods whose branches match its kind
 * and the types stored in first and second can run without a cast failure.
 */
public final class CaseDispatcher implements ResultFunction, ValueConsumer, PreorderEventListener, FutureResolver,
        ComponentStarter, StorageFactory, TaskContinuation, DatabaseFunction, BindingListener, BindingStatusCallback {

    /**
     * Selects the branch in transform, call, createIcon and dispatchLong; a kind that no case
     * lists falls to that method's default branch instead of being rejected.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The parameters come in the order first, kind, second, which differs from the field order, so
     * callers must pass the kind in the middle.
     */
    public CaseDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object transform(Object value) {
        switch (kind) {
            // Turns a load failure into an error stream, but swaps the error for an
            // ExistingOrderException that carries the cached order when that order is still
            // unfinished and the failure is not fatal.
            case 1: {
                Throwable error = (Throwable) value;
                OrderStateLoader loader = (OrderStateLoader) this.first;
                OrderParams orderParams = (OrderParams) this.second;
                OrderDependencies viewModel = (OrderDependencies) loader.dependencies.get();
                TaxiOrder viewOrder = viewModel.orderCache.findOrder(orderParams.getOrderId());
                // Example: if loading a running order fails with a network error, the cached
                // unfinished order replaces it; a FatalOrderException, a finished order or a cache
                // miss keeps the original error.
                if (viewOrder != null && !viewOrder.isFinished() && !(error instanceof FatalOrderException)) {
                    error = new ExistingOrderException(viewOrder);
                }
                return OrderStream.error(error);
            }
            // Turns a polled status into a stream of the updated order, or into an error stream
            // when the status has no order id.
            case 2: {
                OrderStatus status = (OrderStatus) value;
                OrderStateLoader loader = (OrderStateLoader) this.first;
                DependencyProvider dependencies = loader.dependencies;

                OrderStream result;
                if (TextChecks.isEmpty(status.getOrderId())) {
                    result = OrderStream.error(new MissingOrderIdException());
                } else {
                    OrderUpdater updater = ((OrderDependencies) dependencies.get()).orderUpdater;
                    DriveState driveState;
                    // A status without a drive state is treated as SEARCH, so the factory and
                    // update always receive a non-null state.
                    if (status.getDriveState() == null) {
                        driveState = DriveState.SEARCH;
                    } else {
                        driveState = status.getDriveState();
                    }
                    String orderId = status.getOrderId();
                    TaxiOrder currentOrder = (TaxiOrder) this.second;
                    OrderFactory factory = new OrderFactory(updater, status, driveState, currentOrder);
                    OrderStateUpdate update = new OrderStateUpdate(currentOrder, status, driveState, 12);
                    // The store is keyed by the status's order id and builds the new order from
                    // the factory and the state update.
                    TaxiOrder order = updater.store.update(orderId, factory, update);
                    result = new SingleValueStream(order);
                }

                // The access level is written on both paths, even when the order id is missing; a
                // status without one resets the store to DISALLOWED rather than leaving the old
                // level in place.
                AccessLevel biometryResult = status.getAccessLevel();
                if (biometryResult != null) {
                    ((OrderDependencies) dependencies.get()).accessLevelStore.update(biometryResult);
                } else {
                    ((OrderDependencies) dependencies.get()).accessLevelStore.update(AccessLevel.DISALLOWED);
                }

                return result;
            }
            // Maps station models to screen items, putting a spacer after every item and one more
            // spacer at the end.
            case 4: {
                List<ListItemModel> stationResults = (List) value;
                StationListMapper mapper = (StationListMapper) this.first;
                ScreenSource driveState = (ScreenSource) this.second;

                // Each station adds two entries and the tail adds one, so 3 stations give exactly
                // 7 entries and the list never has to grow.
                int capacity = stationResults.size() * 2 + 1;
                ArrayList resultList = new ArrayList<>(capacity);
                // All items share one ItemParams instance built from an empty string and the key
                // of the screen source.
                ItemParams imageRef = new ItemParams("", ScreenSources.keyOf(driveState), false);
                for (ListItemModel result : stationResults) {
                    SpacerItem space = new SpacerItem(mapper.resources.dimen(2131165842));
                    resultList.add(result.toItem(imageRef));
                    resultList.add(space);
                }

                // The trailing spacer is 12 dp turned into pixels, unlike the per-item spacers,
                // which read a dimension resource; an empty input list yields a list holding only
                // this spacer.
                SpacerItem space = new SpacerItem(Dimensions.dpToPx(mapper.resources.context, 12));
                resultList.add(space);

                return new ScreenState(Layout.DEFAULT, LoadState.Loaded, Collections.emptyList(),
                        Collections.unmodifiableList(resultList),
                        GeoPoint.EMPTY, driveState, null, null, null, false, false, false, 8128);
            }
            // The error itself is dropped; the captured text is shown on the message display and
            // that call's result is returned in its place.
            case 7: {
                Throwable throwable = (Throwable) value;
                ErrorPresenter presenter = (ErrorPresenter) this.first;
                FormattedText errorText = (FormattedText) this.second;
                return MessageDisplays.showForResult(presenter.messageDisplay, errorText, false, false, 14);
            }
            // Inserts a delay only on the move from the feed details screen back to the order
            // list; every other navigation event passes through at once.
            case 8: {
                NavigationEvent cacheResult = (NavigationEvent) value;
                OrderNavigator navigator = (OrderNavigator) this.first;
                OrderStream nextStream = (OrderStream) this.second;

                OrderScreen lastScreen = navigator.previousScreen;
                // Example: previous ORDER_FEED_DETAILS and current ORDER_LIST take the delayed
                // path; a null previous screen or any other pair returns the event unchanged.
                if (lastScreen == null || cacheResult.screen != OrderScreen.ORDER_LIST ||
                        lastScreen != OrderScreen.ORDER_FEED_DETAILS) {
                    return new SingleValueStream(cacheResult);
                }

                OrderStream observable = new SingleValueStream(cacheResult);
                OrderStream debouncedObservable =
                        observable.delay(500L, TimeUnit.MILLISECONDS, AppSchedulers.instance().mainThread);
                return debouncedObservable.flatMap(new StreamMerge(1, nextStream));
            }
            // On failure, puts the stored background colour back on the button and returns the
            // same button, so the stream continues with it instead of ending in an error.
            case 10: {
                Throwable throwable = (Throwable) value;
                ButtonColors colorBundle = (ButtonColors) this.second;
                ButtonComponent button = (ButtonComponent) this.first;
                int backgroundColor = colorBundle.background;
                button.setButtonBackground(backgroundColor);
                return button;
            }
            case 20: {
                String result = (String) value;
                String firstValue = (String) this.first;
                String secondValue = (String) this.second;
                return new ResolvedStrings(result, firstValue, secondValue);
            }
            // Covers every kind not listed above as link resolution that recovers from errors.
            default: {
                Throwable throwable = (Throwable) value;
                LinkResolver resolver = (LinkResolver) this.first;
                String linkKey = (String) this.second;
                SingleTask result;

                // Server errors pass straight through as a failed task.
                if (throwable instanceof ServerError) {
                    result = SingleTask.error(throwable);
                } else {
                    // Any other failure starts a new chain: a callable over the resolver, then
                    // flatMap through its repository, with later errors handed to a handler that
                    // also gets the resolver key, linkKey and the first throwable; the whole chain
                    // subscribes on the background scheduler.
                    result = RxBridge.fromCallable(new CallableLambda(21, resolver))
                            .flatMap(new FunctionLambda(19, resolver.repository))
                            .onErrorResume(new ErrorLambda(resolver, resolver.key, linkKey, throwable, 20))
                            .subscribeOn(AppSchedulers.instance().background);
                }

                return result;
            }
        }
    }

    @Override
    public void call(Object value) {
        switch (kind) {
            // Replaces every order notification alarm with those in the new list: first all known
            // types are cancelled, then each notification is shown now or scheduled.
            case 0: {
                List<OrderNotification> notifications = (List) value;
                OrderNotificationScheduler scheduler = (OrderNotificationScheduler) this.first;
                OrderContext taxiProfile = (OrderContext) this.second;

                taxiProfile.getOrderId();

                // Cancel existing alarm notifications
                for (String label : OrderNotificationTypes.ALL) {
                    AlarmManager alarmManager = scheduler.alarmManager;
                    Context context = scheduler.context;

                    String identifier = taxiProfile.getOrderId() + label;

                    // The intent uses the same receiver and action, order id plus type, as the
                    // scheduling code below, and PendingIntent matching compares action and
                    // component but not extras, so this cancels the alarm set for that type
                    // before.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
                            new Intent(context, NotificationBroadcastReceiver.class).setAction(identifier),
                            335544320);
                    alarmManager.cancel(pendingIntent);
                }

                // Handle notifications
                for (OrderNotification notification : notifications) {
                    // The key is order id plus type; types already in the handled set are skipped,
                    // so each type is shown once per order.
                    String notificationKey = taxiProfile.getOrderId() + notification.type;

                    HandledNotifications cache = scheduler.handledNotifications;
                    boolean isHandled = cache.keys.contains(notificationKey);

                    if (isHandled) continue;

                    // Once the "ends now" notification for this order has been handled, any "ends
                    // soon" notification is dropped.
                    String nowId = taxiProfile.getOrderId() + "prepaid_time_ends_now";
                    boolean isAlreadyHandled = cache.keys.contains(nowId);

                    boolean isSoonNotification =
                            TextChecks.equal(notification.type, "prepaid_time_ends_soon");

                    ServerClock timeManager = scheduler.serverClock;

                    if (isSoonNotification) {
                        if (isAlreadyHandled) continue;

                        long durationToNow =
                                ((TimedNotificationPayload) notification.payload).getFireDate().getTime() -
                                        timeManager.currentTimeMillis();
                        // A late "ends soon" notification is dropped when its lateness reaches
                        // MAX_LATENESS_MS; a fire date 10000 ms ago gives durationToNow -10000,
                        // skipped when 10000 >= MAX_LATENESS_MS. Other types are not checked here,
                        // so a late one is shown at once below.
                        if (durationToNow < 0 && -durationToNow >= OrderNotificationScheduler.MAX_LATENESS_MS) {
                            continue;
                        }
                    }

                    TimedNotificationPayload payload = (TimedNotificationPayload) notification.payload;
                    String templateKey = "title_template";
                    String templateKey_ = "subtitle_template";
                    String templateValue = (String) payload.getTemplates().get(templateKey);
                    String templateValue_ = (String) payload.getTemplates().get(templateKey_);

                    // With neither a title nor a subtitle template there is nothing to show, so
                    // the notification is skipped.
                    if (TextChecks.isEmpty(templateValue) && TextChecks.isEmpty(templateValue_))
                        continue;

                    String first, second;
                    // When only the subtitle exists it becomes the title and the message is left
                    // null, so the notification never has an empty title above a message.
                    if (TextChecks.isEmpty(templateValue)) {
                        first = templateValue_;
                        second = null;
                    } else {
                        first = templateValue;
                        second = templateValue_;
                    }

                    String string = taxiProfile.getOrder().getZone().getTimezone();
                    Date f = taxiProfile.getOrder().getTiming().getSchedule().getDueDate();
                    long fireTime = payload.getFireDate().getTime();

                    // Templates are formatted with the order zone's timezone, the fire time and
                    // the scheduled due date.
                    String string2 = NotificationTexts.format(scheduler.formatter, first, string, fireTime, f);
                    String string3;
                    if (TextChecks.isEmpty(second)) {
                        string3 = null;
                    } else {
                        string3 = NotificationTexts.format(scheduler.formatter, second, string, fireTime, f);
                    }

                    // The delay is measured again against the server clock; zero or a negative
                    // value means the fire time has passed.
                    long n = ((TimedNotificationPayload) notification.payload).getFireDate().getTime() -
                            timeManager.currentTimeMillis();

                    if (n <= 0) {
                        taxiProfile.getOrderId();

                        String orderId = taxiProfile.getOrderId();
                        String group = taxiProfile.getOrder().getNotificationGroup();

                        scheduler.notifier.show(orderId,
                                group, notification.type, string2, string3);

                        // Only notifications shown at once are added to the handled set; scheduled
                        // ones are not recorded here.
                        cache.keys.add(taxiProfile.getOrderId() + notification.type);
                    } else {
                        // The delay comes from the server clock but is added to the device clock,
                        // so skew between the two does not move the alarm: a fire date 60000 ms
                        // ahead in server time gives device now plus 60000.
                        long time = System.currentTimeMillis() + n;
                        String orderId = taxiProfile.getOrderId();
                        String group = taxiProfile.getOrder().getNotificationGroup();
                        AlarmManager alarmManager = scheduler.alarmManager;
                        // The extras hold the order id, type, formatted title and message, and the
                        // group, for the receiver that handles the broadcast.
                        AlarmManagerCompat.b(alarmManager, 0, time,
                                PendingIntent.getBroadcast(scheduler.context, 0,
                                        new Intent(scheduler.context, NotificationBroadcastReceiver.class)
                                                .setAction(orderId + notification.type)
                                                .putExtra("PARAM_ORDER_ID", orderId)
                                                .putExtra("PARAM_NOTIFICATION_TYPE", notification.type)
                                                .putExtra("PARAM_TITLE", string2)
                                                .putExtra("PARAM_MESSAGE", string3)
                                                .putExtra("PARAM_NOTIFICATION_GROUP", group),
                                        335544320));

                        taxiProfile.getOrderId();
                        DateFormat.getDateTimeInstance().format(time);
                    }
                }
                break;
            }
            // Opens the link target carried in the event's value on the captured host.
            case 3: {
                EventHolder event = (EventHolder) value;
                OrderScreenPresenter presenter = (OrderScreenPresenter) this.first;
                ScreenHost drivestate = (ScreenHost) this.second;
                LinkTarget uri = (LinkTarget) event.value;
                presenter.openTarget(drivestate, uri);
                break;
            }
            // Turns the new drive state and the order info into status text and passes it to the
            // status view.
            case 5: {
                DriveState driveState = (DriveState) value;
                OrderStatusPresenter presenter = (OrderStatusPresenter) this.first;
                OrderInfo orderInfo = (OrderInfo) this.second;
                String format =
                        DriveStateTexts.describe(driveState, orderInfo);
                presenter.statusView.setStatus(format, true);
                break;
            }
            // Writes each emitted order through the captured writer, giving it false and the
            // tracker's cache.
            case 6: {
                TaxiOrder order = (TaxiOrder) value;
                OrderCache cache = ((OrderTracker) this.first).cache;
                ((OrderCacheWriter) this.second).write(order, false, cache);
                break;
            }
            // Bridges a shown message into a single result: the message effect's result and its
            // errors go to the emitter.
            case 9: {
                SingleEmitter<Object> emitter = (SingleEmitter) value;
                SupportPresenter presenter = (SupportPresenter) this.first;
                FormattedText text = (FormattedText) this.second;

                MessageEffect effect = MessageDisplays.show(presenter.messageDisplay, text, false, false, null, 30);
                EmitterAction emitterAction = new EmitterAction(9, emitter);
                EffectSubscription subscription =
                        EffectSubscriber.subscribe(effect, new ActionAdapter(12, emitterAction),
                                new ErrorForwarder(emitter, 2), NoOpHandler.INSTANCE);

                // The emitter must be a ResultEmitterImpl; the cancellation it receives wraps the
                // effect subscription, linking the two.
                ResultEmitterImpl disposable = (ResultEmitterImpl) emitter;
                SubscriptionCancellation disposableImpl = new SubscriptionCancellation(subscription, 1);
                disposable.setCancellation(disposableImpl);
                break;
            }
            // Runs an organization card action: the target comes from the item's action, which
            // must be an OrganizationCardAction, and storage comes from the controller's
            // component.
            case 11: {
                ActionCompletion copier = (ActionCompletion) value;
                MapObjectItem item = (MapObjectItem) this.second;
                OrganizationActionHandler handler = (OrganizationActionHandler) this.first;
                CardTarget target = ((OrganizationCardAction) item.getAction()).getTarget();

                OrganizationCardController healthControlDependencies = handler.controller;
                OrganizationComponent sharedComponent =
                        (OrganizationComponent) healthControlDependencies.component.getValue();
                CardStorage storage = (CardStorage) ((Provider2) LazyFactory2.of(sharedComponent.storage)).get();

                // The callback wraps the completion value passed in, so the caller is told when
                // the controller finishes the action.
                ActionResultCallback callback = new ActionResultCallback(copier, 6, healthControlDependencies);
                healthControlDependencies.perform(storage, target, callback);
                break;
            }
            // Starts a route request: it stores the route and emits a LOADING effect before
            // anything is requested, so observers see loading first.
            case 15: {
                EffectSink callback = (EffectChannel) value;
                RouteBuilder builder = (RouteBuilder) this.first;
                Route route = (Route) this.second;

                builder.currentRoute = route;
                RouteEffect effect = new RouteEffect(route, RouteStatus.LOADING);
                callback.emit(effect);

                // Avoiding tolls is requested only when the option is on and the builder is not
                // restricted; otherwise the value stays null instead of false, and the report
                // sends the string "null".
                Boolean withAvoidTolls = null;
                if ((Boolean) builder.avoidTollsOption.current() && !builder.isRestricted()) {
                    withAvoidTolls = Boolean.TRUE;
                }

                // The start time and the same builder, channel and route go to the result
                // callback, which handles the outcome of the request.
                long startNanos = System.nanoTime();
                List waypoints = route.getWaypoints(false, false);
                RouteResultCallback successCallback =
                        new RouteResultCallback(4, startNanos, builder, callback, route);
                Router mapkit = (Router) builder.router;
                mapkit.requestRoutes(waypoints, withAvoidTolls, successCallback, null, null);

                EventReporter reporter = builder.reporter;
                reporter.report("Requested", Collections.singletonMap(
                        "WithAvoidTolls", String.valueOf(withAvoidTolls)));
                break;
            }
            // Moves the camera to the captured point and keeps the current zoom; the wrapped
            // completion is passed to the move as its listener.
            case 17: {
                ActionCompletion copier = (ActionCompletion) value;
                MapFocusHandler handler = (MapFocusHandler) this.first;

                CompletionListener listener = new CompletionListener(copier);
                MapController callback = (MapController) handler.map;
                Point point = (Point) this.second;

                CameraMover camera = callback.camera;
                camera.moveTo(point, camera.mapState.position.getZoom(), 300.0f, listener);
                break;
            }
            // Feeds the parsed products payload to the screen model every time, but builds the
            // screens only on the first call.
            case 23: {
                ActionCompletion copier = (ActionCompletion) value;
                MapObjectItem item = (MapObjectItem) this.second;
                ProductsActionHandler handler = (ProductsActionHandler) this.first;

                ProductsScreenAction action = (ProductsScreenAction) item.getAction();
                ProductsScreenHost host = handler.host;
                ProductsScreenResponse response =
                        (ProductsScreenResponse) host.jsonParser.fromJson(action.getPayload(),
                                ProductsScreenResponse.class);
                host.screenModel.responses.accept(response);

                // Header and products screens are attached once per handler; setting initialized
                // at the end keeps later actions from attaching them again.
                if (!handler.initialized) {
                    ServiceCategory category = host.sessionProvider.current().service.category;
                    ProductsScreen productsScreen = (ProductsScreen) ((ScreenProvider) host.screens().products).get();

                    // Restaurants skip the bottom sheet; every other category shows one before the
                    // screens are attached.
                    if (category != ServiceCategory.RESTAURANTS) {
                        SheetModel sheet = Sheets.create(null, 3);
                        host.sheetHost.show(sheet);
                    }

                    // The header is attached before the products screen, and the attach callback
                    // observes the products screen's attached events.
                    host.attach((HeaderScreen) ((ScreenProvider) host.screens().header).get());
                    host.attach(productsScreen);
                    ScreenEvents.observe(ScreenEvents.attachedEvents(host, productsScreen),
                            new ProductsAttachCallback(handler, category, host, 2));

                    handler.initialized = true;
                }
                break;
            }
            // Every other kind launches a job in the app scope on the main dispatcher plus the
            // captured context element, which collects effects into the channel.
            default: {
                EffectChannel channel = (EffectChannel) value;
                AppScope scope = AppScope.INSTANCE;
                MainDispatcher target = AppDispatchers.main;

                LaunchedJob result = RxBridge.toDisposable(Launchers.launch(scope,
                        ContextOps.plus(target, (ContextElement) this.first), null,
                        new EffectCollector(null, (EffectHandler) this.second, channel, channel,
                                channel), 2));

                ((EffectChannelImpl) channel).disposables.add(result);
                break;
            }
        }
    }

    /**
     * Builds preference storage from the captured source and migration; kind is not consulted.
     */
    @Override
    public Storage createStorage(Context context) {
        StorageSourceImpl source = (StorageSourceImpl) (StorageSource) this.first;
        StorageMigration migration = (StorageMigration) (Function1) this.second;

        return new PreferenceStorage(context, source, migration);
    }

    @Override
    public Object applyToDatabase(Object value) {
        SQLiteDatabase database = (SQLiteDatabase) value;
        EventStore store = (EventStore) this.first;
        StoreConfig config = store.config;
        int batchSize = config.maxBatchSize;
        EventContext priorityContext = (EventContext) this.second;

        // Events of the context's own priority load first, up to the full batch size.
        ArrayList events = store.loadEvents(database, priorityContext, batchSize);

        // Fill the remaining batch with events of the other priorities
        for (EventPriority priority : EventPriority.values()) {
            if (priority != priorityContext.getPriority()) {
                int remaining = config.maxBatchSize - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(store.loadEvents(database, priorityContext.withPriority(priority), remaining));
            }
        }

        HashMap metadataById = new HashMap<>();
        // Builds an IN clause from the loaded ids, comma separated, so one query fetches the
        // metadata of the whole batch.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((PersistedEvent) events.get(i)).getId());
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"},
                sb.append(')').toString(), null, null, null, null);
        // The cursor is closed in finally, so it is released even when reading a row throws.
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Rows are grouped into a set per event id, created the first time an id appears.
                Set entries = (Set) metadataById.get(eventId);
                if (entries == null) {
                    entries = new HashSet<>();
                    metadataById.put(eventId, entries);
                }
                entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }

        // Events with metadata are rebuilt with those entries added and replaced through the
        // iterator, so order and ids stay the same; events without metadata are left as loaded.
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            PersistedEvent event = (PersistedEvent) iterator.next();
            if (!metadataById.containsKey(event.getId())) {
                continue;
            }
            EventBuilder builder = event.getEvent().toBuilder();
            for (MetadataEntry entry : (Set<MetadataEntry>) metadataById.get(event.getId())) {
                builder.addMetadata(entry.name, entry.value);
            }
            long eventId = event.getId();
            EventContext eventContext = event.getContext();
            EventPayload payload = builder.build();
            iterator.set(new PersistedEventImpl(eventId, eventContext, payload));
        }
        return events;
    }

    @Override
    public void handleState(PreorderEvent event) {
        PreorderFlow flow = (PreorderFlow) this.first;
        boolean condition = flow.settings.preorderFeature.isEnabled();

        // With the feature on, every event except an error marks the preorder as seen.
        if (condition && !(event instanceof PreorderErrorEvent)) {
            Preorder preorder = (Preorder) this.second;
            preorder.markSeen();
        }

        // A shown event is tracked before its details are displayed, and then the session is
        // disposed below.
        if (event instanceof PreorderShownEvent) {
            PreorderShownEvent orderShownInstance = (PreorderShownEvent) event;
            PreorderDisplay display = flow.display;
            PreorderTracker tracker = display.tracker;
            PreorderDetails details = orderShownInstance.details;
            tracker.track(details);
            display.show(details);
        } else if (event instanceof PreorderDismissedEvent) {
            // With the feature on, a dismissal cancels the session rather than disposing it and
            // returns early; with the feature off it falls through to dispose.
            if (flow.settings.preorderFeature.isEnabled()) {
                flow.session.cancel();
                flow.session = PreorderFlow.IDLE_SESSION;
                return;
            }
        } else if (!(event instanceof PreorderClosedEvent) && !(event instanceof PreorderErrorEvent)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        flow.session.dispose();
        flow.session = PreorderFlow.IDLE_SESSION;
    }

    /**
     * Builds a drawable: kind 13 picks a fixed icon for an icon type, and every other kind draws a
     * glyph from a cached icon font.
     */
    public Drawable createIcon(Context context) {
        switch (kind) {
            case 13: {
                IconType type = (IconType) this.second;
                int iconId = 2131231829;

                // Determine which drawable ID to use based on the icon type
                switch (IconTypeSwitchMap.$SwitchMap$unnamed$IconType[type.ordinal()]) {
                    case 1:
                        iconId = 2131231815;
                        break;
                    case 2:
                        iconId = 2131231868;
                        break;
                    case 3:
                        iconId = 2131231845;
                        break;
                    case 4:
                        iconId = 2131231843;
                        break;
                    case 5:
                        iconId = 2131231849;
                        break;
                    case 6:
                        iconId = 2131231834;
                        break;
                    case 7:
                        iconId = 2131231816;
                        break;
                    case 8:
                        iconId = 2131231841;
                        break;
                    case 9:
                        iconId = 2131231832;
                        break;
                    case 10:
                        iconId = 2131231863;
                        break;
                    case 11:
                        iconId = 2131231839;
                        break;
                    case 12:
                        iconId = 2131231865;
                        break;
                    case 13:
                        iconId = 2131231861;
                        break;
                    case 14:
                        iconId = 2131231825;
                        break;
                    case 15:
                    case 17:
                        break;
                    case 16:
                        iconId = 2131231858;
                        break;
                    case 18:
                        iconId = 2131231838;
                        break;
                    case 19:
                        iconId = 2131231852;
                        break;
                    case 20:
                        iconId = 2131231856;
                        break;
                    case 21:
                        iconId = 2131231836;
                        break;
                    case 22:
                        iconId = 2131231819;
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown icon type: " + type);
                }

                return DimenUtils.getDrawable(context, iconId);
            }
            default: {
                // The icon font is built once, on first use, and kept in the provider's cache
                // holder; later calls reuse it.
                IconCacheHolder slowCacheHolder = (IconCacheHolder) ((IconProvider) this.first).cacheHolder;

                if ((IconFont) slowCacheHolder.iconFont == null) {
                    FontWeight iconStyle = FontWeight.MEDIUM;
                    int weight = 2;
                    Typeface typeface;

                    // The style is always MEDIUM, so weight becomes 3 and falls into the THIN
                    // branch, which creates the typeface with weight 3.
                    switch (iconStyle) {
                        case MEDIUM:
                            weight = 3;
                            // falls through with the medium weight
                        case THIN:
                            typeface = TypefaceFactory.create(weight, 0);
                            break;
                        case LIGHT:
                            typeface = TypefaceFactory.create(1, 0);
                            break;
                        case BOLD:
                            typeface = TypefaceFactory.create(5, 0);
                            break;
                        default:
                            typeface = TypefaceFactory.create(0, 0);
                            break;
                    }

                    Drawable drawable = DimenUtils.getDrawable(context, 2131230929);

                    float defaultBaseFontSize =
                            context.getResources().getDimension(2131165841);

                    IconFont newFastIconografy =
                            new IconFont(typeface, drawable, defaultBaseFontSize);
                    slowCacheHolder.iconFont = newFastIconografy;
                }

                IconFont fastCache = (IconFont) slowCacheHolder.iconFont;
                // The second field must hold a Character; it is unboxed into the glyph that is
                // drawn.
                char iconChar = (Character) this.second;

                return new GlyphDrawable(fastCache, iconChar);
            }
        }
    }

    /**
     * Kind 24 delivers the value and flag to the date host and every other kind to the time host,
     * each with its captured selection first.
     */
    public void dispatchLong(Long l, boolean z) {
        switch (kind) {
            case 24:
                DateSelectionHost dateHost = (DateSelectionHost) first;
                DateSelection dateSelection = (DateSelection) second;
                dateHost.onDateSelected(dateSelection, z, l);
                break;
            default:
                TimeSelectionHost timeHost = (TimeSelectionHost) first;
                TimeSelection timeSelection = (TimeSelection) second;
                timeHost.onTimeSelected(timeSelection, z, l);
                break;
        }
    }

    @Override
    public void notifyBindingStatus() {
        SbpBindingHandler handler = (SbpBindingHandler) first;
        SbpTokenBindingStatusNotification status = (SbpTokenBindingStatusNotification) second;
        handler.listener.onStatus(status.getStatus());
    }

    @Override
    public void bindTo(BindingTarget target) {
        FeedSection section = (FeedSection) this.first;
        BindingListener listener = (BindingListener) this.second;
        listener.bindTo(section);
    }

    @Override
    public Object handleTask(Task task) {
        MultiAction action = (MultiAction) this.first;
        String eventType = (String) this.second;
        synchronized (action) {
            ((PendingRequestMap) action.third).remove(eventType);
            return task;
        }
    }

    @Override
    public PulseComponent run() {
        PulseService pulseService = (PulseService) first;
        ComponentParams componentParams = (ComponentParams) second;
        return PulseService.startComponent(pulseService, componentParams);
    }

    @Override
    public Object initCameraProvider(FutureCompleter provider) {

        CameraProviderHolder holder = (CameraProviderHolder) this.first;
        CameraXInstance cameraProviderImpl = (CameraXInstance) this.second;

        synchronized (holder.lock) {
            ChainedFuture initialFuture = ChainedFuture.from(CompletedFutures.VOID);
            InitStep initStep = new InitStep(14, cameraProviderImpl);

            TaskExecutor executor = ExecutorProvider.direct();
            ChainedFuture initializedFuture = FutureOps.transformAsync(initialFuture, initStep, executor);
            // The completion pairs the provider with the camera instance; the listener added to
            // the initialized future calls it once that future is done.
            MultiAction completion = new MultiAction(provider, cameraProviderImpl, false, 5);

            TaskExecutor executor1 = ExecutorProvider.direct();
            initializedFuture.addListener(new FutureListener(initializedFuture, 0, completion), executor1);
        }

        // The returned value is only a fixed label; the result goes to the caller through the
        // provider that the completion holds.
        String initCameraX = "ProcessCameraProvider-initializeCameraX";
        return initCameraX;
    }
}

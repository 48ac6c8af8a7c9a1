/*
 * Routes each value a flow emits to one handler, picked once per instance by switchId, and casts
 * receiver to the type that branch needs. Most branches forward the value to a presenter, view,
 * store, router or analytics call and return Unit. Branches that call suspending functions pass
 * the continuation on and return the COROUTINE_SUSPENDED marker unchanged when the callee
 * suspends; otherwise they return Unit. A value or receiver of the wrong type fails with
 * ClassCastException at its cast, and several branches throw NoWhenBranchMatchedException for a
 * kind they do not handle.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.collection.ArrayMap;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.status.OrderStatusWindowNotification;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.maas.api.Maas;
import ru.yandex.taxi.map_common.map.TaxiMapView;
import ru.yandex.taxi.object.DriveState;

// Flow collector whose behaviour is picked by switchId; receiver is the object the emitted values are handed to.
public final class SuspendHandler implements FlowCollector<Object> {
    /**
     * Fixed at construction. Values 0 to 28 each select their own branch of invoke, and any other
     * value, negative ones included, falls to the default branch, which expects a filter update.
     */
    public final int switchId;
    /**
     * The runtime type this must have depends on switchId, and each branch casts it again on every
     * call.
     */
    public final Object receiver;

    public SuspendHandler(int i, Object o) {
        switchId = i;
        receiver = o;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        switch (this.switchId) {
            case 0: {
                // Receives source-location pairs and ends with a map from joined source names to
                // the point they share, handed to the consumer in a single call.
                List list = (List) obj;
                MapConsumer consumer = (MapConsumer) ((ViewProvider) this.receiver).getTarget();
                Iterable iterable = (Iterable) list;
                int capacity = CapacityCalc.capacityFor(ListMapper.mapList(iterable, 10));
                int defaultCapacity = 16;
                // The map starts at the computed capacity, with a floor of 16, so even a short
                // list gets 16 slots.
                int initial = capacity < 16 ? 16 : capacity;
                LinkedHashMap map = new LinkedHashMap<>(initial);
                // Keyed by source, so a source that appears twice keeps only its last point, held
                // at the position of its first appearance.
                for (SourceLocation entryItem : (Iterable<SourceLocation>) iterable) {
                    map.put(entryItem.source, entryItem.point);
                }
                // Sources whose points lie within 0.0001 of each other share one entry.
                ArrayMap grouped = new ArrayMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    LocationSource3 key = (LocationSource3) entry.getKey();
                    GeoPoint value = (GeoPoint) entry.getValue();
                    String sourceName;
                    // Each source becomes its reporting name, and any constant not listed here
                    // maps to unknown.
                    switch (key) {
                        case GPS:   sourceName = "gps";        break;
                        case LBS:   sourceName = "ya_lbs";     break;
                        case MAPKIT: sourceName = "mapkit";    break;
                        case PLATFORM_LBS: sourceName = "sys_lbs"; break;
                        case FUSED: sourceName = "fused";      break;
                        default:    sourceName = "unknown";    break;
                    }
                    // Linear scan over the groups found so far, stopping at the first whose key
                    // point is close to this one. entryIterator ends up null when no group
                    // matches.
                    Iterator iterator = ((EntrySetView) grouped.entrySet()).iterator();
                    EntryIterator entryIterator;
                    do {
                        entryIterator = (EntryIterator) iterator;
                        if (!entryIterator.hasNext()) {
                            entryIterator = null;
                            break;
                        }
                        entryIterator.next();
                    } while (!((GeoPoint) entryIterator.getKey()).isCloseTo(value, 0.0001));
                    List sources;
                    // A match appends this source's name to that group's list; otherwise a new
                    // group is keyed by this point with a one-name list.
                    if (entryIterator != null && (sources = (List) entryIterator.getValue()) != null) {
                        sources.add(sourceName);
                    } else {
                        grouped.put(value, ListUtils.of(new String[]{sourceName}));
                    }
                }
                Set set = grouped.entrySet();
                int groupCapacity = CapacityCalc.capacityFor(ListMapper.mapList(set, 10));
                // Same floor-of-16 sizing as the first map, applied to the number of groups.
                int groupInitial = groupCapacity >= 16 ? groupCapacity : defaultCapacity;
                LinkedHashMap joined = new LinkedHashMap<>(groupInitial);
                Iterator iterator = ((EntrySetView) set).iterator();
                while (true) {
                    EntryIterator entryIterator = (EntryIterator) iterator;
                    if (!entryIterator.hasNext()) {
                        break;
                    }
                    entryIterator.next();
                    // Inverts each group so that the joined source names become the key and the
                    // shared point becomes the value. For example, gps and fused reporting one
                    // spot give a single entry naming both.
                    joined.put(ListUtils2.join((Iterable) entryIterator.getValue(), null, null, null, null, 63), entryIterator.getKey());
                }
                consumer.showSourcePoints(joined);
                return Unit.INSTANCE;
            }
            case 1: {
                // The emitted Unit only marks an event, and each one reports the geolocation card
                // as shown.
                Unit unit = (Unit) obj;
                ((AnalyticsReporter) ((ZoneHolderState) this.receiver).tracking.reporter).report("GeolocationCard.Shown", null, null);
                return Unit.INSTANCE;
            }
            case 2: {
                SharedFlagHolder flagHolder = (SharedFlagHolder) obj;
                // The kind's ordinal selects the branch, so reordering the kind's constants
                // changes which handling each kind receives.
                DialogKind kind = flagHolder.params.kind;
                int ordinal = kind.ordinal();
                Object result = Unit.INSTANCE;
                DialogFlagHandler handler = (DialogFlagHandler) this.receiver;
                // Only the first two dialog kinds are handled. Any other kind throws NoWhenBranchMatchedException.
                switch (ordinal) {
                    case 0: {
                        // Only the suspension marker is passed through; any other return from the
                        // suspending handler is replaced by Unit.
                        Object suspended = DialogFlagHandler.handleSuspending(handler, flagHolder, continuation);
                        if (suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            result = suspended;
                        }
                        break;
                    }
                    case 1: {
                        // Builds and shows the dialog synchronously, without suspending. The
                        // checked flag becomes an ON or OFF toggle in the model.
                        handler.getClass();
                        DialogParams params = flagHolder.params;
                        ToggleState toggle = params.checked ? ToggleState.ON : ToggleState.OFF;
                        String primaryText = params.primaryButtonText;
                        DialogButton primaryButton = null;
                        // Each button exists only when its text is non-null. The two actions are
                        // bound to the same flag holder and differ only in the index, 0 for the
                        // primary button and 1 for the secondary.
                        if (primaryText != null) {
                            ButtonAction action = new ButtonAction(flagHolder, 0);
                            primaryButton = new DialogButton(primaryText, action);
                        }
                        String secondaryText = params.secondaryButtonText;
                        DialogButton secondaryButton = null;
                        if (secondaryText != null) {
                            ButtonAction action = new ButtonAction(flagHolder, 1);
                            secondaryButton = new DialogButton(secondaryText, action);
                        }
                        String tag = params.tag;
                        String title = params.title;
                        String message = params.message;
                        DialogModel model = new DialogModel(null, toggle, tag, title, message, primaryButton, secondaryButton, null, null, 385);
                        Context context = handler.context;
                        BuiltDialog dialog = new DialogBuilder(context, null, false, 2).build(model);
                        handler.dialogHost.show(dialog, true);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return result;
            }
            case 3: {
                // The value is inspected twice: once for an error extracted by exceptionOf, and
                // once for whether it is a FailedResult.
                Object value = ((CallResult) obj).value;
                Throwable error = CallResult.exceptionOf(value);
                StateLoader loader = (StateLoader) this.receiver;
                if (error != null) {
                    loader.getClass();
                    // Only client errors stop polling. statusCode / 100 is 4 for 400 to 499, so
                    // 404 / 100 = 4 cancels, while 503 / 100 = 5 leaves the job running. The job
                    // is cancelled when present, and the field is cleared either way.
                    if (error instanceof HttpStatusException && ((HttpStatusException) error).statusCode / 100 == 4) {
                        RunningJob job = loader.pollingJob;
                        if (job != null) {
                            CoroutineLauncher.cancel(job);
                        }
                        loader.pollingJob = null;
                    }
                    error.getLocalizedMessage();
                    // Every error, whatever its status, posts an error event to the states.
                    ErrorEvent event = new ErrorEvent(null, 23);
                    loader.states.post(event);
                }
                // A value that is not a FailedResult is cast to ErrorEvent and posted, so a
                // FailedResult posts only the event above.
                if (!(value instanceof FailedResult)) {
                    ErrorEvent event = (ErrorEvent) value;
                    loader.states.post(event);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PermissionGranted granted = (PermissionGranted) obj;
                // Each grant triggers a suspending refresh. A suspension is passed through, and
                // any completed result becomes Unit.
                Object outcome = ((PermissionWatcher) this.receiver).refresher.refresh(continuation);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 5: {
                Maas maas = (Maas) obj;
                // Hands every emitted value to the store's suspending update.
                Object outcome = ((MaasUpdater) this.receiver).store.update(maas, continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The suspension marker is propagated. A completed update yields Unit.
                return outcome == suspended ? outcome : Unit.INSTANCE;
            }
            case 6: {
                CameraEvent event = (CameraEvent) obj;
                // The focus holder is looked up afresh on each camera event, and nothing changes
                // when there is none.
                RouteHolder holder = ((CameraFocusHandler) this.receiver).mapManager.state().focusHolder();
                if (holder != null) {
                    LocationHolder locationHolder = (LocationHolder) holder;
                    // A holder focused on DEFAULT keeps that target; any other target,
                    // USER_LOCATION included, is set to USER_LOCATION.
                    if (locationHolder.focusTarget != FocusTarget.DEFAULT) {
                        locationHolder.focusTarget = FocusTarget.USER_LOCATION;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Theme theme = (Theme) obj;
                TaxiMapView view = ((MapHolder) (Token) this.receiver).getMapView();
                // When the map view is absent, the theme is dropped rather than kept for later.
                if (view != null) {
                    view.applyTheme(theme);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                for (PlaceItem item : (List<PlaceItem>) obj) {
                    TitleCache cache = (TitleCache) this.receiver;
                    cache.getClass();
                    String title = item.title;
                    // Items with a null title are skipped, so a title cached earlier for the same
                    // id stays in place.
                    if (title != null) {
                        cache.titles.put(item.id, title);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SelectedItem selected = (SelectedItem) obj;
                Object result = Unit.INSTANCE;
                // Only a null selection calls the suspending reset; a non-null selection returns
                // Unit without calling anything.
                if (selected == null) {
                    Object outcome = ((SelectionWatcher) this.receiver).resetter.reset(continuation);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = outcome;
                    }
                }
                return result;
            }
            case 10: {
                // Each emitted panel state is rendered by the presenter as soon as it arrives.
                PanelState state = (PanelState) obj;
                ((PanelPresenter) this.receiver).render(state);
                return Unit.INSTANCE;
            }
            case 11: {
                // The theme is mapped to a style whose id is selected on a holder fetched from the
                // provider again on every emission.
                Theme theme = (Theme) obj;
                ((ThemeHolder) ((Provider2) ((ThemeScreen) this.receiver).themeHolderProvider).get()).select(ThemeMapper.toStyle(theme).getId());
                return Unit.INSTANCE;
            }
            case 12: {
                ScreenRequest request = (ScreenRequest) obj;
                boolean isMasstransit = request instanceof MasstransitRequest;
                ScreenRouter router = (ScreenRouter) this.receiver;
                // There are three request kinds. In each, a null component drops the request
                // without opening anything. Any other request type throws NoWhenBranchMatchedException.
                if (isMasstransit) {
                    // Masstransit requests build their presenter by hand from the component graph.
                    // Provided dependencies are checked with checkNotNullProvided, holder
                    // instances are read directly, and the screen opens with args that carry a
                    // ComponentCallback back to the router.
                    MasstransitRequest masstransitRequest = (MasstransitRequest) request;
                    ComponentGraph graph = (ComponentGraph) router.component;
                    if (graph != null) {
                        ScreenArgs args = masstransitRequest.args;
                        ComponentCallback callback = new ComponentCallback(graph, 1, router);
                        MasstransitArgs masstransitArgs = new MasstransitArgs(args, callback);
                        AppComponent3 app = graph.appComponent;
                        ScreenStack screenStack = (ScreenStack) app.screenStackProvider.get();
                        Preconditions.checkNotNullProvided(screenStack);
                        MasstransitConfig config = (MasstransitConfig) graph.configHolder.instance;
                        MasstransitSettings settings = (MasstransitSettings) graph.settingsHolder.instance;
                        MasstransitRouter masstransitRouter = (MasstransitRouter) graph.routerHolder.instance;
                        // Five providers are wrapped in LazyValue instead of being resolved here.
                        LazyValue linesLazy = LazyFactory2.lazy(graph.linesProvider);
                        LazyValue stopsLazy = LazyFactory2.lazy(graph.stopsProvider);
                        LazyValue vehiclesLazy = LazyFactory2.lazy(graph.vehiclesProvider);
                        LazyValue scheduleLazy = LazyFactory2.lazy(graph.scheduleProvider);
                        LazyValue alertsLazy = LazyFactory2.lazy(graph.alertsProvider);
                        AddressCoordinator addressCoordinator = (AddressCoordinator) app.addressCoordinatorProvider.get();
                        Preconditions.checkNotNullProvided(addressCoordinator);
                        CoreComponent core = app.core;
                        ZoneRepository2 zoneRepository = (ZoneRepository2) core.zoneRepositoryProvider.get();
                        Preconditions.checkNotNullProvided(zoneRepository);
                        Navigator navigator = (Navigator) core.navigatorProvider.get();
                        Preconditions.checkNotNullProvided(navigator);
                        GeoResolver geoResolver = core.geoResolver();
                        DispatcherProvider dispatchers = app.dispatchers();
                        Preconditions.checkNotNullProvided(dispatchers);
                        // ZoneProvider and RouteInteractor are composed from the graph's own
                        // dependencies before the presenter is constructed.
                        ZoneProvider zoneProvider = new ZoneProvider(addressCoordinator, zoneRepository, navigator, geoResolver, dispatchers);
                        Token mapToken = (Token) app.tokenProvider.get();
                        Preconditions.checkNotNullProvided(mapToken);
                        RouteCache routeCache = (RouteCache) graph.routeCacheProvider.get();
                        ClockSource clockSource = (ClockSource) core.clockSourceProvider.get();
                        Preconditions.checkNotNullProvided(clockSource);
                        RouteLoader routeLoader = (RouteLoader) graph.routeLoaderProvider.get();
                        RouteInteractor routeInteractor = new RouteInteractor(routeCache, clockSource, routeLoader);
                        router.openScreen(new MasstransitScreenPresenter(screenStack, config, settings, masstransitRouter, linesLazy, stopsLazy, vehiclesLazy, scheduleLazy, alertsLazy, zoneProvider, mapToken, routeInteractor), masstransitArgs, new PaymentStateHolder(router, masstransitRequest, graph));
                    }
                } else if (request instanceof ListScreenRequest) {
                    // List requests open a list screen whose args carry only the request's label.
                    ListScreenRequest listRequest = (ListScreenRequest) request;
                    ComponentGraph graph = (ComponentGraph) router.component;
                    if (graph != null) {
                        AppComponent3 app = graph.appComponent;
                        ScreenStack screenStack = (ScreenStack) app.screenStackProvider.get();
                        Preconditions.checkNotNullProvided(screenStack);
                        PlaceSearcher placeSearcher = (PlaceSearcher) app.placeSearcherProvider.get();
                        Preconditions.checkNotNullProvided(placeSearcher);
                        ListState listState = (ListState) graph.listStateProvider.get();
                        ListConfig listConfig = (ListConfig) graph.listConfigHolder.instance;
                        ListSettings listSettings = (ListSettings) graph.listSettingsHolder.instance;
                        PlaceFormatter placeFormatter = (PlaceFormatter) app.placeFormatterProvider.get();
                        Preconditions.checkNotNullProvided(placeFormatter);
                        ListScreenPresenter presenter = new ListScreenPresenter(screenStack, placeSearcher, listState, listConfig, listSettings, placeFormatter);
                        Labeled label = listRequest.label;
                        router.openScreen(presenter, new ListScreenArgs(label), new PopupBaseFactory(router, listRequest));
                    }
                } else {
                    if (!(request instanceof ContextScreenRequest)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Context requests open a simple screen with no args object: only a presenter
                    // and a ScreenCloseCallback holding the router and the request.
                    ContextScreenRequest contextRequest = (ContextScreenRequest) request;
                    ComponentGraph graph = (ComponentGraph) router.component;
                    if (graph != null) {
                        AppComponent3 app = graph.appComponent;
                        Context context = (Context) app.platform.contextProvider.get();
                        Preconditions.checkNotNullProvided(context);
                        ResourceAccessor resources = app.resourceAccessor();
                        Preconditions.checkNotNullProvided(resources);
                        Feature2 feature = app.feature();
                        Preconditions.checkNotNullProvided(feature);
                        ViewContext2 viewContext = new ViewContext2(feature, resources);
                        ScreenStack screenStack = (ScreenStack) app.screenStackProvider.get();
                        Preconditions.checkNotNullProvided(screenStack);
                        LocalStore localStore = app.localStore();
                        Preconditions.checkNotNullProvided(localStore);
                        router.openSimpleScreen(new ContextScreenPresenter(context, viewContext, screenStack, localStore), new ScreenCloseCallback(router, contextRequest));
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Each summary state is rendered by the presenter.
                SummaryState state = (SummaryState) obj;
                ((SummaryPresenter) this.receiver).render(state);
                return Unit.INSTANCE;
            }
            case 14: {
                ScreenRect rect = (ScreenRect) obj;
                MapCenterController controller = (MapCenterController) this.receiver;
                // The camera follows only while the userInteracted flag is false and a target
                // point is set. It moves to the target at the map's current zoom, so zoom is never
                // changed here.
                if (!((AtomicBoolean) controller.userInteracted).get()) {
                    GeoPoint target = (GeoPoint) controller.targetPoint;
                    if (target != null) {
                        Point point = GeoConverter.toPoint(target);
                        CameraController camera = ((MapHolder) (Token) controller.mapHolder).camera;
                        camera.moveTo(point, camera.mapWindow.map.getZoom(), 200.0F, null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Each route state is rendered by the presenter.
                RouteState state = (RouteState) obj;
                ((RoutePresenter) this.receiver).render(state);
                return Unit.INSTANCE;
            }
            case 16: {
                // The whole emitted list replaces the stored items value.
                List list = (List) obj;
                ((ListState) this.receiver).items.setValue(list);
                return Unit.INSTANCE;
            }
            case 17: {
                // Each sheet state is rendered by the presenter.
                SheetState state = (SheetState) obj;
                ((SheetPresenter) this.receiver).render(state);
                return Unit.INSTANCE;
            }
            case 18: {
                // Opens one of three panels. In every branch the dismissal rules start as
                // EmptyActionKey and become CompositeRules around the current screen when there is
                // one.
                PanelRequestEvent event = (PanelRequestEvent) obj;
                RequestData request = event.request;
                // The default request is recognised by comparison with the SingletonProvider2
                // instance, before any type check is made.
                boolean isDefault = EqualityUtils.same(request, SingletonProvider2.INSTANCE);
                ActionKey rules = EmptyActionKey.INSTANCE;
                PanelNavigator navigator = (PanelNavigator) this.receiver;
                if (isDefault) {
                    BeginnersAuthPostload current = navigator.currentScreen;
                    if (current != null) {
                        DismissibleCallback[] screens = {current};
                        rules = new CompositeRules(screens);
                    }
                    // The default panel builds a ComponentFactory7 from dependencies resolved from
                    // their providers again on each request.
                    PanelDependencies dependencies = navigator.dependencyHolder.dependencies;
                    ScreenStack screenStack = (ScreenStack) dependencies.screenStackProvider.get();
                    PanelLoader loader = (PanelLoader) dependencies.loaderProvider.get();
                    PanelRenderer renderer = (PanelRenderer) dependencies.rendererProvider.get();
                    PanelSource source = navigator.source;
                    ComponentFactory7 factory = new ComponentFactory7(source, screenStack, loader, renderer);
                    MultiCallbackHandler callbacks = navigator.callbacks;
                    navigator.open(factory, new DefaultPanelArgs(callbacks), new SwitchRunnable(1, navigator), rules);
                } else {
                    boolean isRoute = request instanceof RoutePanelRequest;
                    RequestData panelRequest = event.request;
                    if (isRoute) {
                        RoutePanelRequest routeRequest = (RoutePanelRequest) panelRequest;
                        BeginnersAuthPostload current = navigator.currentScreen;
                        if (current != null) {
                            DismissibleCallback[] screens = {current};
                            rules = new CompositeRules(screens);
                        }
                        DismissibleCallback screen = (DismissibleCallback) navigator.routeScreenProvider.get();
                        RouteModel model = routeRequest.model;
                        MultiCallbackHandler callbacks = navigator.callbacks;
                        // Route panels open the provided route screen with the request's model,
                        // and the runnable passed with it carries the route request.
                        navigator.open(screen, new ResultPair2(model, callbacks), new DispatchingRunnable(navigator, 4, routeRequest), rules);
                    } else {
                        // Only route and state requests are accepted besides the default. Anything
                        // else throws NoWhenBranchMatchedException.
                        if (!(request instanceof StatePanelRequest)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        PanelContent content = ((StatePanelRequest) panelRequest).content;
                        BeginnersAuthPostload current = navigator.currentScreen;
                        if (current != null) {
                            DismissibleCallback[] screens = {current};
                            rules = new CompositeRules(screens);
                        }
                        DismissibleCallback screen = (DismissibleCallback) navigator.stateScreenProvider.get();
                        // State panels always open collapsed, whatever their content.
                        PanelPosition position = PanelPosition.COLLAPSED;
                        MultiCallbackHandler callbacks = navigator.callbacks;
                        navigator.open(screen, new StatePanelArgs(content, position, callbacks), new PanelCloseCallback(navigator, 1), rules);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Only the update's value is published to the holder's state.
                DrawableUpdate update = (DrawableUpdate) obj;
                ((DrawableHolder) this.receiver).state.setValue(update.value);
                return Unit.INSTANCE;
            }
            case 20: {
                kotlin.Pair pair = (kotlin.Pair) obj;
                String text = (String) pair.first;
                Point point = (Point) pair.second;
                // Searches with the pair's text and point; the marker is passed through and
                // anything else becomes Unit.
                Object outcome = AddressSearchHandler.search((AddressSearchHandler) this.receiver, text, point, continuation);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 21: {
                PermissionStatus status = (PermissionStatus) obj;
                NotificationPermissionHandler handler = (NotificationPermissionHandler) this.receiver;
                StringPrefs prefs = handler.prefs;
                StringBuilder builder = new StringBuilder();
                // The asked flag reads as false when nothing has been stored, so the first denial
                // requests permission.
                String key = CodeUtils.appendAndGet(prefs.prefix, "NOTIFICATION_PERMISSION_ASKED", builder);
                boolean asked = prefs.storage.getBoolean(key, false);
                boolean denied = status instanceof PermissionDenied;
                StringPrefs editablePrefs = handler.prefs;
                // On denial the flag is written before the request is made, so each further denial
                // skips the request while the flag stays set.
                if (denied) {
                    if (!asked) {
                        editablePrefs.putBoolean("NOTIFICATION_PERMISSION_ASKED", true);
                        handler.requester.request(handler.host);
                    }
                } else {
                    // A grant clears the flag, so a later denial asks again. Any other status
                    // throws NoWhenBranchMatchedException.
                    if (!(status instanceof PermissionGranted)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    editablePrefs.putBoolean("NOTIFICATION_PERMISSION_ASKED", false);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Only false dismisses the modal card; true is ignored. A null value fails at
                // unboxing.
                if (!(Boolean) obj) {
                    BaseHandler.dismiss((ModalCard) this.receiver);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                DriveState state = (DriveState) obj;
                // On each drive-state emission this reads the cancel reason the store currently
                // holds. Nothing is sent when it is null; otherwise one event carries its type.
                CancelAnalytics analytics = ((CancelModal) this.receiver).analytics;
                analytics.getClass();
                CancelReason reason = (CancelReason) ((CancelStore) analytics.store).state.flow.getValue();
                if (reason != null) {
                    AnalyticsReporter reporter = (AnalyticsReporter) analytics.reporter;
                    AnalyticsEvent3 event = AnalyticsFactory.event(reporter, reporter, "CancelModalCard.OrderStatusChanged");
                    event.params.put("type", reason.type);
                    event.send();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Each loaded image's drawable goes straight to the view.
                Drawable drawable = ((ImageResult) obj).drawable;
                ((DrawableView2) this.receiver).setImage(drawable);
                return Unit.INSTANCE;
            }
            case 25: {
                Set set = (Set) obj;
                // Every emission first signals the route data's updates channel. An empty set then
                // also dismisses the controller, while a non-empty set only signals.
                OrderTrackingController controller = (OrderTrackingController) this.receiver;
                EventChannel updates = ((RouteData) controller.dependencies.routeData).updates;
                Unit unit = Unit.INSTANCE;
                updates.send(unit);
                if (set.isEmpty()) {
                    BaseHandler.dismiss(controller);
                }
                return unit;
            }
            case 26: {
                TaxiOrder order = (TaxiOrder) obj;
                ScanInteractor interactor = (ScanInteractor) this.receiver;
                Object outcome;
                // The notification is updated on the main context only when it differs from the
                // order's status window notification. An equal one returns Unit without
                // suspending.
                if (!NotificationComparator.sameNotification((OrderStatusWindowNotification) interactor.notification, order.statusWindowNotification())) {
                    ((EmptyMarkerImpl) (DispatcherProvider) interactor.dispatchers).getClass();
                    ContextDispatcher dispatcher = DispatcherHolder.dispatcher;
                    outcome = CoroutineLauncher.runInContext(MainContextHolder.context, new NotificationUpdateBlock(interactor, null), continuation);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                }
                outcome = Unit.INSTANCE;
                return outcome;
            }
            case 27: {
                // A null value fails at unboxing; otherwise the toggle mirrors the emitted flag.
                boolean booleanValue = (Boolean) obj;
                ((ToggleView) ((TogglePresenter) this.receiver).getViewTarget()).setToggleChecked(booleanValue);
                return Unit.INSTANCE;
            }
            case 28: {
                // Each content model is rendered by the presenter.
                ContentModel2 model = (ContentModel2) obj;
                ((ContentPresenter) this.receiver).render(model);
                return Unit.INSTANCE;
            }
            default: {
                // Removes the overlays listed in the update, then applies the update's filter to
                // what remains. Without an overlay collection, the update is dropped and Unit is
                // returned.
                FilterUpdate update = (FilterUpdate) obj;
                OverlayManager manager = (OverlayManager) this.receiver;
                OverlayCollection overlays = manager.overlays;
                Object result = Unit.INSTANCE;
                Object outcome;
                if (overlays != null) {
                    Set removedKeys = update.removedKeys;
                    ArrayList list = overlays.snapshot();
                    // Matches are gathered into a separate list before any removal, so remove
                    // never runs inside the loop over the snapshot list.
                    ArrayList matching = new ArrayList<>();
                    for (Object element : list) {
                        Object current;
                        Object candidate = current = element;
                        OverlayItem item = (OverlayItem) current;
                        // An item matches when its key is among removedKeys. For example, removed
                        // keys {a, b} over items a, c, b remove a and b and keep c.
                        if (ListUtils2.contains((Iterable) removedKeys, item.key)) {
                            matching.add(candidate);
                        }
                    }
                    for (OverlayItem item : (ArrayList<OverlayItem>) matching) {
                        overlays.remove(item);
                    }
                    outcome = manager.applyFilter(overlays, update.filter, continuation);
                    if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        outcome = result;
                    }
                } else {
                    outcome = result;
                }
                // Both paths meet here: the suspension marker passes through, and any other
                // outcome becomes Unit.
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : result;
            }
        }
    }
}

/*
 * Bundles three captured objects and an integer tag into one object that can stand in for many
 * single-method callback interfaces. Each callback casts the fields to the types it expects, and
 * where one interface serves several uses it switches on the tag to pick a branch. The branches
 * cover promotion fetching, support and link web view configs, merging launch responses into
 * orders, event persisting, camera capture-session opening, push token caching, card binding
 * results and merging futures. The only state is the four final fields, so a caller must build the
 * handler with the field types and tag that match the method it will invoke.
 */
package unnamed;

import ru.yandex.taxi.order.card.OrderCardView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessaging;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.mapkit.map.Map;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import ru.yandex.taxi.client.response.LaunchResponse;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.net.taxi.dto.objects.Dialog;
import ru.yandex.taxi.net.taxi.dto.response.LaunchOrderResponse;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.promotions.model.PromotionsScope;
import ru.yandex.taxi.shortcuts.dto.response.superapp.ServiceParams;
import ru.yandex.taxi.shortcuts.dto.response.superapp.SuperAppExperiment;
import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;

/**
 * A single instance is handed to whichever interface a call site needs. A mismatch between the
 * stored tag or field types and the invoked method shows up only at the first cast, as a
 * ClassCastException, not at construction.
 */
public final class MultiActionHandler implements Callback3, ActionCallback, Map.CameraCallback, Executable, Consumer3, Predicate2, Transformer, Function2Adapter, Initializer, Observer, Validator, Mapper3, Handler2, CancelListener, Listener3, Receiver, ClickableSpanListener, Supplier, BooleanValueListener {
    /**
     * First captured value. Its type depends on the method invoked and, in switched methods, on
     * tag; secondary and tertiary follow the same rule.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Picks the branch in methods that switch on it, and methods without a switch ignore it. The
     * switches here test 0, 2, 3, 4, 5, 8, 10, 12, 14, 19 and 23; every other value falls to each
     * method's default branch.
     */
    public final int tag;

    /**
     * Shortcut for the render-thread case. Tag 14 routes attachCompleter to its GL renderer
     * branch, and the config is always GlRenderConfig.DEFAULT.
     */
    public MultiActionHandler(GlRenderThread renderThread, GlSurfaceTarget surfaceTarget) {
        this.tag = 14;
        GlRenderConfig config = GlRenderConfig.DEFAULT;
        this.primary = renderThread;
        this.secondary = surfaceTarget;
        this.tertiary = config;
    }

    /**
     * Stores the values as given without checks, so a null or wrongly typed field fails only when
     * a branch dereferences or casts it.
     */
    public MultiActionHandler(Object primary, Object secondary, Object tertiary, int i) {
        this.tag = i;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Async step chosen by tag. Tag 3 refreshes promotions or passes the state through, tag 4
     * loads a promotion screen after recording a file path, and other tags fetch banking data and
     * map it into a binding result.
     */
    @Override
    public Object buildPromotions(Object obj) {
        switch (this.tag) {
            case 3:
                {
                    PromotionsState state = (PromotionsState) obj;
                    PromotionsRepository repository = (PromotionsRepository) this.primary;
                    repository.getClass();
                    ListenableFuture result;
                    // Only the REFRESH trigger reaches the network. Every other state is wrapped
                    // in an already-completed future, so callers chaining on the result get the
                    // same kind of value either way.
                    if (state != PromotionTrigger.REFRESH) {
                        result = FutureUtils.immediate(state);
                    } else {
                        PromotionsRequestBuilder requestBuilder = repository.newRequestBuilder();
                        // The placement string comes from secondary and the scope from tertiary,
                        // so a refresh handler needs both set.
                        requestBuilder.placement = (String) this.secondary;
                        PromotionsRequest request = new PromotionsRequest(requestBuilder);
                        ExecutorsHolder executors = repository.executors;
                        ExecutorService executorService = executors.executorService;
                        PromotionsApi api = (PromotionsApi) repository.api;
                        api.getClass();
                        FetchPromotionsCall fetchCall = new FetchPromotionsCall(api, request, null);
                        // The fetch is submitted to the repository executor inside a task that
                        // carries an error message for failures. The mapper is then chained after
                        // it on the same executor, so the returned future depends on both steps.
                        result = FutureUtils.transformAsync(AsyncTasks.submit(new TaggedTask(executorService, "Unexpected error on retrieving promotions", fetchCall, 22)),
                                new PromotionsResultMapper(repository, 10, (PromotionsScope) this.tertiary), executors.executorService);
                    }
                    return result;
                }
            case 4:
                {
                    File file = (File) obj;
                    PromotionsRepository repository = (PromotionsRepository) this.primary;
                    repository.getClass();
                    // A null file becomes an empty path instead of throwing, so the analytics
                    // event always receives a string.
                    String path = file != null ? file.getAbsolutePath() : "";
                    AnalyticsEvents analyticsEvent = (AnalyticsEvents) this.secondary;
                    analyticsEvent.setFilePath(path);
                    StoriesCache cache = repository.storiesCache;
                    PromotionScreen promoScreen = (PromotionScreen) this.tertiary;
                    // The screen's cache slot is put with a null value and the screen is marked
                    // shown before load runs; load then receives the same analytics event that
                    // just got the path.
                    cache.put(promoScreen, null);
                    repository.markShown(promoScreen);
                    return repository.load(promoScreen, analyticsEvent);
                }
            default:
                {
                    Boolean bool = (Boolean) obj;
                    BooleanBuilder booleanBuilder = (BooleanBuilder) this.primary;
                    BooleanValue booleanValue = (BooleanValue) this.secondary;
                    // The enabled flag is read before the fetch starts, so the result handler gets
                    // the value as it was when the request began, not when the response arrives.
                    boolean f = booleanBuilder.isEnabled(booleanValue);
                    // The result handler runs on the builder's callback executor once the banking
                    // fetch completes.
                    return FutureUtils.transform(((BankingRepository) booleanBuilder.bankingRepository).fetch((BankingRequest) this.tertiary), new BindingResultHandler(booleanBuilder, booleanValue, f, 1), (MainExecutor) booleanBuilder.callbackExecutor);
                }
        }
    }

    /**
     * Mapping step chosen by tag. Tag 8 builds a full-screen support web view config, and tag 12
     * routes a deeplinked order and reports whether it opened. Other tags turn a launch response
     * into an observable of one merged order, or into an error.
     */
    @Override
    public Object transform(Object obj) {
        switch (this.tag) {
            case 8:
                {
                    SuperAppExperiment superAppExperiment = (SuperAppExperiment) obj;
                    ExperimentUrlBuilder urlBuilder = (ExperimentUrlBuilder) this.primary;
                    urlBuilder.getClass();
                    superAppExperiment.getClass();
                    ServiceProvider serviceProvider = (ServiceProvider) this.secondary;
                    // Secondary names the service. A missing service entry and an empty support
                    // URL both throw IllegalStateException, so the surrounding pipeline receives
                    // an error instead of a config.
                    ServiceParams params = superAppExperiment.findServiceParams(serviceProvider.getValue());
                    if (params == null) {
                        throw new IllegalStateException("service not found is experiment. service: " + serviceProvider.getValue());
                    }
                    String str2 = params.getSupportUrl();
                    if (StringUtils2.isEmpty(str2)) {
                        throw new IllegalStateException("support url is null. service: " + serviceProvider.getValue());
                    }
                    // String.replace swaps every {lang} occurrence, so a template such as
                    // help/{lang}/faq with language en becomes help/en/faq.
                    String localizedUrl = str2.replace("{lang}", urlBuilder.languageProvider.getLanguage());
                    UserIdHolder idHolder = urlBuilder.idHolder;
                    idHolder.getClass();
                    // Parameters are collected in a HashMap, so their order in the final URI
                    // follows hash order, not insertion order. An empty order id or user id is
                    // left out entirely rather than sent blank.
                    HashMap queryParams = new HashMap<>();
                    String orderId = (String) this.tertiary;
                    if (StringUtils2.isNotEmpty(orderId)) {
                        queryParams.put("order_id", orderId);
                    }
                    String userId = ((UserIdSource) idHolder.source).getUserId();
                    if (StringUtils2.isNotEmpty(userId)) {
                        queryParams.put("id", userId);
                    }
                    // Uri.Builder.appendQueryParameter encodes each key and value and keeps
                    // whatever query the template already had.
                    Uri.Builder buildUpon = Uri.parse(localizedUrl).buildUpon();
                    for (java.util.Map.Entry entry : (Set<java.util.Map.Entry>) queryParams.entrySet()) {
                        buildUpon.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
                    }
                    String uri = buildUpon.build().toString();
                    // The account token goes into the config with authorized set, so the web view
                    // config carries the credentials of the current account.
                    String token = urlBuilder.accountHolder.account.getToken();
                    WebViewConfigBuilder webViewConfigBuilder = new WebViewConfigBuilder();
                    webViewConfigBuilder.url = uri;
                    webViewConfigBuilder.showToolbar = false;
                    webViewConfigBuilder.token = token;
                    webViewConfigBuilder.authorized = true;
                    CoreWebViewConfig a2 = webViewConfigBuilder.build();
                    UiWebViewConfig uiWebViewConfig = new UiWebViewConfig(a2);
                    uiWebViewConfig.fullScreen = true;
                    uiWebViewConfig.closable = true;
                    uiWebViewConfig.titleMode = 1;
                    uiWebViewConfig.navigationMode = 1;
                    uiWebViewConfig.showProgress = false;
                    return uiWebViewConfig;
                }
            case 12:
                {
                    // Tag 12: obj is the order found for a deeplink, secondary the requested
                    // action and tertiary the holder of the main controller used for navigation.
                    OrderRef driveOrderInfo = (OrderRef) obj;
                    DeeplinkHandler2 deeplinkHandler = (DeeplinkHandler2) this.primary;
                    deeplinkHandler.getClass();
                    OrderActionHandler action = (OrderActionHandler) this.secondary;
                    WakeupMessageHandler messageHandler = (WakeupMessageHandler) this.tertiary;
                    SuperAppMainController mainController;
                    String reason;
                    // Only a non-null, non-cancelled order can be opened. A null or cancelled
                    // order leads to the taxi main screen only when the action allows fallback and
                    // the stored settings enable it; either way the result is FALSE.
                    if (driveOrderInfo != null && driveOrderInfo.getState() != DriveState.CANCELLED) {
                        // An order whose alt pin has a point is not opened here. It sends the user
                        // to the taxi main screen instead and the branch ends with FALSE.
                        if (!driveOrderInfo.getOrder().hasAltPin() || driveOrderInfo.getOrder().getAltPin().getPoint() == null) {
                            // The order is always opened through the router first, with the feed
                            // flag set only for ORDER_WITH_FEED. The instanceof chain then adds
                            // the screen that belongs to the action type.
                            SuperAppMainController controller = (SuperAppMainController) messageHandler.controller;
                            ((OrderRouter) controller.orderRouter.get()).openOrder(driveOrderInfo.getOrder(), (OrderActionType) action.type == OrderActionType.ORDER_WITH_FEED, OpenReason.DEEPLINK);
                            if (action instanceof ShowOrderAction) {
                                StackNavigator stackNavigator = controller.navigator;
                                if (stackNavigator instanceof OrderFlowNavigator) {
                                    ((OrderFlowNavigator) stackNavigator).showOrder(driveOrderInfo, false);
                                }
                            } else if (action instanceof ShowOrderWithParamsAction) {
                                ShowOrderWithParamsAction paramsAction = (ShowOrderWithParamsAction) action;
                                StackNavigator stackNavigator = controller.navigator;
                                if (stackNavigator instanceof OrderFlowNavigator) {
                                    ((OrderFlowNavigator) stackNavigator).showOrderForAction(driveOrderInfo, paramsAction);
                                }
                            } else if (action instanceof OpenDetailsAction) {
                                ((OrderDetailsOpener) controller.detailsOpener.get()).open(driveOrderInfo.getOrder(), null);
                            } else if (action instanceof OpenCardAction) {
                                StackNavigator stackNavigator = controller.navigator;
                                if (stackNavigator instanceof OrderFlowNavigator) {
                                    ((OrderFlowNavigator) stackNavigator).openOrderCard(driveOrderInfo.getOrder(), TransitionType.PUSH);
                                } else {
                                    // When the navigator is not an OrderFlowNavigator, the card
                                    // request is kept as a pending action on the controller
                                    // instead of being shown.
                                    controller.pendingAction = new PendingOrderAction(0, driveOrderInfo);
                                }
                            }
                            // TRUE is returned for every action type once the router has opened
                            // the order, including the case where the navigator type means nothing
                            // more is shown.
                            return Boolean.TRUE;
                        }
                        mainController = (SuperAppMainController) messageHandler.controller;
                        reason = "taxi main due to an altpin order";
                        mainController.openTaxiMain(null, reason);
                    } else if (action.fallbackToMain && ((OrderDetailsStore) deeplinkHandler.orderDetailsStore.get()).getSettings().isFallbackEnabled()) {
                        mainController = (SuperAppMainController) messageHandler.controller;
                        reason = "taxi order details fallback to taxi main";
                        mainController.openTaxiMain(null, reason);
                    }
                    return Boolean.FALSE;
                }
            default:
                {
                    // Matches a launch response against the locally held order in tertiary. A real
                    // order id is matched by id. A preorder has no server id yet, so its order is
                    // taken to be the single new order the server lists that is missing from the
                    // caller's known list.
                    LaunchResponse response = (LaunchResponse) obj;
                    LaunchOrderMapper mapper = (LaunchOrderMapper) this.primary;
                    // The parsed list feeds only the preorder branch; the known-id branch filters
                    // response.getOrders() directly.
                    List taxiOrders = ((OrderFactoryHolder) mapper.orderFactory.get()).launchParser.parseOrders(response);
                    TaxiOrder localOrder = (TaxiOrder) this.tertiary;
                    // isPreorderId picks the strategy. True means the local id is provisional and
                    // cannot be compared with server ids.
                    boolean known = !localOrder.isPreorderId();
                    LazyProvider orderFactory = mapper.orderFactory;
                    EmptyResult emptyResult;
                    if (known) {
                        List responseOrders = response.getOrders();
                        List matching;
                        if (Utils.isEmpty(responseOrders)) {
                            matching = Collections.emptyList();
                        } else {
                            ArrayList filtered = new ArrayList<>();
                            Iterator iterator = responseOrders.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                LaunchOrderResponse orderResponse = (LaunchOrderResponse) next;
                                // Entries with an empty id never match. Only the first match is
                                // merged, so later duplicates in the response are ignored.
                                if (StringUtils2.isNotEmpty(orderResponse.getOrderId()) && orderResponse.getOrderId().equals(localOrder.getOrderId())) {
                                    filtered.add(next);
                                }
                            }
                            matching = filtered;
                        }
                        if (!matching.isEmpty()) {
                            LaunchOrderResponse orderResponse = (LaunchOrderResponse) matching.get(0);
                            // Merging with the local order combines server data with what the
                            // client already holds.
                            TaxiOrder order = ((OrderFactoryHolder) orderFactory.get()).orderMerger.merge(orderResponse, localOrder);
                            return new SingleValueObservable(order);
                        }
                        // No match yields an error observable carrying EmptyResult rather than an
                        // empty stream, so subscribers see a failure.
                        emptyResult = new EmptyResult();
                    } else {
                        // Secondary holds the orders the caller already knows, and their ids
                        // become the exclusion list.
                        List list = (List) this.secondary;
                        List knownIds;
                        if (Utils.isEmpty(list)) {
                            knownIds = Collections.emptyList();
                        } else {
                            int size = list.size();
                            ArrayList ids = new ArrayList<>(size);
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                ids.add(((TaxiOrder) iterator.next()).getOrderId());
                            }
                            knownIds = ids;
                        }
                        List newOrders;
                        if (Utils.isEmpty(taxiOrders)) {
                            newOrders = Collections.emptyList();
                        } else {
                            ArrayList filtered = new ArrayList<>();
                            if (taxiOrders != null) {
                                Iterator iterator = taxiOrders.iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    LaunchOrderResponse orderResponse = (LaunchOrderResponse) next;
                                    // Example: known ids [A, B] and parsed ids [A, C] leave [C],
                                    // which is merged with the local preorder. Parsed ids [C, D]
                                    // leave two candidates and take the ambiguous path below.
                                    if (StringUtils2.isNotEmpty(orderResponse.getOrderId()) && !knownIds.contains(orderResponse.getOrderId())) {
                                        filtered.add(next);
                                    }
                                }
                            }
                            newOrders = filtered;
                        }
                        if (!newOrders.isEmpty()) {
                            if (newOrders.size() == 1) {
                                LaunchOrderResponse orderResponse = (LaunchOrderResponse) newOrders.get(0);
                                TaxiOrder order = ((OrderFactoryHolder) orderFactory.get()).orderMerger.merge(orderResponse, localOrder);
                                return new SingleValueObservable(order);
                            }
                            // With several new orders it is unclear which one belongs to the
                            // preorder. An error is logged, and the first one is merged with null,
                            // so no local preorder data carries over.
                            Logger3.error(new IllegalStateException("Can't preserve preorder data"),
                                    "Multiple new order's received in launch");
                            TaxiOrder order = ((OrderFactoryHolder) orderFactory.get()).orderMerger.merge((LaunchOrderResponse) newOrders.get(0), null);
                            return new SingleValueObservable(order);
                        }
                        emptyResult = new EmptyResult();
                    }
                    return PipelineSource.fromError(emptyResult);
                }
        }
    }

    /**
     * Runs the primary callback on every click, before any check. It returns false without
     * navigating when the text view has no context or the span is not a URLSpan. Otherwise it
     * opens the span's URL in a full-screen, closable web screen through the link handler's router
     * and returns true.
     */
    @Override
    public boolean onSpanClick(ClickableSpan it) {
        ((Runnable) this.primary).run();
        if (((TextView) this.secondary).getContext() == null || !(it instanceof URLSpan)) {
            return false;
        }
        String url = ((URLSpan) it).getURL();
        LinkHandler linkHandler = (LinkHandler) this.tertiary;
        linkHandler.getClass();
        WebViewConfigBuilder webViewConfigBuilder = new WebViewConfigBuilder();
        webViewConfigBuilder.url = url;
        CoreWebViewConfig a = webViewConfigBuilder.build();
        UiWebViewConfig uiWebViewConfig = new UiWebViewConfig(a, false, false, false, 2097150);
        uiWebViewConfig.fullScreen = true;
        uiWebViewConfig.closable = true;
        linkHandler.navigation.getHost().getRouter().open(new WebScreen(uiWebViewConfig, null, null, null, null, null, 62), TransitionStyle.DEFAULT);
        return true;
    }

    /**
     * Stores one event through the SQL event store inside a transaction, then calls the scheduler
     * for the event's context. The event's priority is read up front for the debug log check.
     */
    @Override
    public Object execute() {
        EventPersister persister = (EventPersister) this.primary;
        SqlEventStorage eventStorage = (SqlEventStorage) persister.eventStore;
        eventStorage.getClass();
        EventContext context = (EventContext) this.secondary;
        EventPriority priority = context.getPriority();
        EventRecord record = (EventRecord) this.tertiary;
        // Validation runs before the transaction is opened, so the record is checked before
        // anything is written.
        record.validate();
        if (Log.isLoggable("TRuntime.".concat("SQLiteEventStore"), 3)) {
            new StringBuilder("Storing event with priority=").append(priority);
        }
        // The insert task wraps the store, record and context, and runInTransaction's result is
        // read as a Long id.
        long longValue = (Long) eventStorage.runInTransaction(new TaggedTask(eventStorage, record, context, 9));
        if (longValue >= 1L) {
            new PersistedEventRecord(longValue, context, record);
        }
        // Scheduling happens whatever id the insert returned, and the method always returns null.
        persister.scheduler.schedule(context, 1, false);
        return null;
    }

    /**
     * Removes the favorite item from the adapter first, then forwards the result to the consumer.
     * The removal does not depend on the result's content.
     */
    @Override
    public void acceptResult(DataSource result) {
        ((FavoritesFragment) this.primary).getAdapter().remove((FavoriteItem) this.secondary);
        ((Consumer) this.tertiary).accept(result);
    }

    /**
     * Opens a camera capture session once the deferred surfaces have resolved; obj is the resolved
     * surface list. All state checks and setup run under the session lock, and every outcome,
     * errors included, comes back as a future instead of being thrown.
     */
    @Override
    public FutureHolder5 apply(Object obj) {
        CaptureSessionState captureSessionState = (CaptureSessionState) this.primary;
        SessionSetup sessionConfig = (SessionSetup) this.secondary;
        CameraDevice cameraDevice = (CameraDevice) this.tertiary;
        List surfaces = (List) obj;
        Object lock = captureSessionState.lock;
        FutureHolder5 sequentialFuture;
        synchronized (lock) {
            switch ((SessionStatus) captureSessionState.state) {
                // Asking to open before the surfaces were requested gives a failed future with
                // IllegalStateException. States not listed in this switch get a
                // CancellationException from the default branch instead.
                case UNINITIALIZED:
                case INITIALIZED:
                case OPENED:
                    {
                        String message = "openCaptureSession() should not be possible in state: " + (SessionStatus) captureSessionState.state;
                        IllegalStateException e = new IllegalStateException(message);
                        sequentialFuture = new SequentialFuture(1, e);
                        break;
                    }
                case GET_SURFACE:
                    {
                        ((HashMap) captureSessionState.surfaceMap).clear();
                        // Pairs by position: surfaces.get(i) resolves deferrableSurfaces.get(i).
                        // Both lists must be in the same order, and the deferred list must be at
                        // least as long, or get throws.
                        for (int i = 0; i < surfaces.size(); i++) {
                            ((HashMap) captureSessionState.surfaceMap).put((PendingSurface) ((List) captureSessionState.deferrableSurfaces).get(i), (Surface) surfaces.get(i));
                        }
                        // The state becomes OPENING before the session is requested, so a second
                        // call during opening falls into the default branch and is cancelled.
                        captureSessionState.state = SessionStatus.OPENING;
                        CameraLog.isLoggable(3, "CaptureSession");
                        OutputConfig sessionCallback = (OutputConfig) captureSessionState.stateCallback;
                        List stateCallbacks = sessionConfig.stateCallbacks;
                        // The session's own callback and a wrapper around the configuration's
                        // state callbacks are grouped into one combined callback. That callback is
                        // installed on the camera session further down.
                        List callbacks = Arrays.asList(new SessionStateListener[]{sessionCallback, new OutputConfig(1, stateCallbacks)});
                        OutputConfig combinedCallback = new OutputConfig(2, callbacks);
                        Object baseOption = CaptureKeys.BASE_OPTION;
                        RequestHolder repeatingOptions = sessionConfig.repeatingConfig.options;
                        OptionsReader optionsReader = new CaptureKeys(repeatingOptions);
                        EventCallbackSet emptyCallbacks = EventCallbackSet.createEmpty();
                        // Event callbacks come from the repeating request options, with an empty
                        // set as the default, and are also stored on the session state.
                        MultiValueSet eventCallbacks = (EventCallbackSet) repeatingOptions.retrieveOption(CaptureKeys.EVENT_CALLBACKS_OPTION, emptyCallbacks);
                        captureSessionState.eventCallbacks = eventCallbacks;
                        eventCallbacks.getClass();
                        HashSet callbackValues = eventCallbacks.values;
                        // Copying the HashSet into an unmodifiable list gives the loops that
                        // follow a fixed iteration order.
                        List callbackList = Collections.unmodifiableList(new ArrayList<>(callbackValues));
                        ArrayList callbackCopies = new ArrayList<>();
                        for (EventCallbackEntry entry : (List<EventCallbackEntry>) callbackList) {
                            callbackCopies.add(entry);
                        }
                        // Stays empty: no entry contributes a preset request
                        ArrayList presetConfigs = new ArrayList<>();
                        for (EventCallbackEntry entry : (ArrayList<EventCallbackEntry>) callbackCopies) {
                            entry.getClass();
                        }
                        ImageItem repeatingConfig = sessionConfig.repeatingConfig;
                        RequestBuilderWrapper requestBuilder = new RequestBuilderWrapper(repeatingConfig);
                        for (ImageItem preset : (ArrayList<ImageItem>) presetConfigs) {
                            requestBuilder.addOptions(preset.options);
                        }
                        ArrayList outputConfigs = new ArrayList<>();
                        KeyTag keyTag = CaptureKeys.PHYSICAL_CAMERA_ID_OPTION;
                        // The physical camera id option, or null when it is absent, is passed to
                        // every output configuration created below.
                        String physicalCameraId = (String) ((RequestHolder) optionsReader.options).retrieveOption(keyTag, null);
                        for (SurfaceSpec current : (List<SurfaceSpec>) sessionConfig.outputSpecs) {
                            SurfaceHolder2 outputConfig = captureSessionState.createOutputConfig(current, (HashMap) captureSessionState.surfaceMap, physicalCameraId);
                            // Stream use cases are looked up by the spec's surface; outputs
                            // without an entry are left without a use case.
                            if (((java.util.Map) captureSessionState.streamUseCases).containsKey(current.getSurface())) {
                                long longValue = (Long) ((java.util.Map) captureSessionState.streamUseCases).get(current.getSurface());
                                outputConfig.impl.setStreamUseCase(longValue);
                            }
                            outputConfigs.add(outputConfig);
                        }
                        ArrayList mergedConfigs = CaptureSessionState.mergeOutputConfigs(outputConfigs);
                        CameraSession cameraSession = (CameraSession) ((SessionOpenerHolder) captureSessionState.openerHolder).opener;
                        // The combined callback is set on the camera session before the
                        // configuration is built. The configuration reports to a PreviewPage
                        // wrapping that session on the session's executor.
                        cameraSession.stateCallback = combinedCallback;
                        PreviewPage stateCallback = new PreviewPage(1, cameraSession);
                        Executor stateCallbackExecutor = cameraSession.executor;
                        SessionBuilder sessionConfiguration = new SessionBuilder(mergedConfigs, stateCallbackExecutor, stateCallback);
                        // An input configuration is attached only when the repeating request uses
                        // template type 5 and the session config supplies one.
                        if (sessionConfig.repeatingConfig.templateType == 5) {
                            InputConfiguration inputConfiguration = sessionConfig.inputConfiguration;
                            if (inputConfiguration != null) {
                                InputConfigWrapper inputConfig = InputConfigWrapper.wrap(inputConfiguration);
                                sessionConfiguration.impl.setInputConfiguration(inputConfig);
                            }
                        }
                        try {
                            ImageItem captureConfig = requestBuilder.build();
                            CaptureRequest request;
                            // With no camera device, no session parameters are set. With one, a
                            // request built from the merged options and the template becomes the
                            // session parameters.
                            if (cameraDevice == null) {
                                request = null;
                            } else {
                                CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(captureConfig.templateType);
                                CaptureRequestHelper.applyOptions(builder, (RequestOptions) captureConfig.options);
                                request = builder.build();
                            }
                            if (request != null) {
                                sessionConfiguration.impl.setSessionParameters(request);
                            }
                        } catch (CameraAccessException e) {
                            // A CameraAccessException here ends with a failed future, while the
                            // state set above stays OPENING.
                            sequentialFuture = new SequentialFuture(1, e);
                            break;
                        }
                        SessionOpenerHolder openerHolder = (SessionOpenerHolder) captureSessionState.openerHolder;
                        List deferrableSurfaces = (List) captureSessionState.deferrableSurfaces;
                        // The real open is delegated to the camera session together with the
                        // device and deferred surfaces, and its future is returned.
                        sequentialFuture = ((CameraSession) openerHolder.opener).openCaptureSession(cameraDevice, sessionConfiguration, deferrableSurfaces);
                        break;
                    }
                default:
                    {
                        String message = "openCaptureSession() not execute in state: " + (SessionStatus) captureSessionState.state;
                        CancellationException e = new CancellationException(message);
                        sequentialFuture = new SequentialFuture(1, e);
                        break;
                    }
            }
        }
        return sequentialFuture;
    }

    /**
     * Consumer chosen by tag. Tag 0 handles a failed launch fallback, tag 23 wires a stream into
     * an event sink, and other tags open an order card.
     */
    @Override
    public void call(Object obj) {
        switch (this.tag) {
            case 0:
                {
                    Throwable th = (Throwable) obj;
                    OrderController orderController = (OrderController) this.primary;
                    orderController.getClass();
                    // The throwable reported is the one captured in secondary. Progress is hidden
                    // before the fallback screen opens, so the loading indicator does not stay up.
                    Logger.report("Order: unknown error", "Unexpected exception launch fallback failed", (Throwable) this.secondary);
                    ((OrderScreenState) orderController.screenState).progress.hide();
                    ((FallbackNavigator) this.tertiary).openFallback();
                    return;
                }
            case 23:
                {
                    EventSink sink = (EventSink) obj;
                    // Each value from the primary stream is first forwarded to the sink's onNext,
                    // then handed to the tertiary function, then switch-mapped onto the data
                    // source. The sink is notified when the chain terminates.
                    MethodReference onNextReference = new MethodReference(1, sink, EventSink.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 23);
                    ActionAdapter onNextAction = new ActionAdapter(28, onNextReference);
                    Stream stream = ((Stream) this.primary).doOnNext(onNextAction);
                    ErrorMapper errorMapper = new ErrorMapper(12, (FunctionWrapper) (Function1) this.tertiary);
                    Stream mappedStream = stream.doOnNext(new ActionAdapter(29, errorMapper));
                    SourceProvider source = ((DataSourceHolder) this.secondary).source;
                    source.getClass();
                    Stream switchedStream = mappedStream.switchMap(new SourceMapper(source, 0)).doOnTerminate(new SinkAction(25, sink));
                    NoOpAction noOpAction = new NoOpAction(14);
                    // Values are ignored and errors are logged. The subscription is added to the
                    // sink's subscriptions so it is tracked together with the sink.
                    Subscription subscription = switchedStream.subscribe(new ActionAdapter(26, noOpAction), new ErrorLogger(29, false));
                    ((CompositeSink) sink).subscriptions.add(subscription);
                    return;
                }
            default:
                {
                    OrderRef order = (OrderRef) obj;
                    OrderCardPresenter presenter = (OrderCardPresenter) this.primary;
                    // A null order falls back to the store's active order. If that is also null, a
                    // warning is logged and nothing opens.
                    if (order == null) {
                        order = presenter.orderRepository.store.getActiveOrder();
                        if (order == null) {
                            TaxiLog.warn("Missing active order");
                            return;
                        }
                    }
                    // The keyboard is hidden only on non-tablet devices while the experiment
                    // config is disabled.
                    if (!presenter.deviceInfo.isTablet() && !presenter.experiments.getConfig().isEnabled()) {
                        ((OrderCardView) presenter.getView()).hideKeyboard();
                    }
                    OpenSource orderList = OpenSource.ORDER_LIST;
                    OpenSource openSource = (OpenSource) this.secondary;
                    OrderListTracker listTracker = presenter.listTracker;
                    // Opening from the order list records a details-opened event. Any other source
                    // cancels and clears a pending open instead.
                    if (openSource == orderList) {
                        listTracker.track(TrackerEvent.DETAILS_OPENED);
                    } else {
                        Cancellable pendingOpen = presenter.pendingOpen;
                        if (pendingOpen != null) {
                            pendingOpen.cancel();
                            presenter.pendingOpen = null;
                        }
                    }
                    OpenOrderRequest request = (OpenOrderRequest) this.tertiary;
                    OpenReason openReason = request.openReason;
                    DriveState state = order.getOrder().getDriveState();
                    listTracker.getClass();
                    // The shown event is sent only when the request carries an open reason. The
                    // reason's alias goes into nested optional params, and the drive state is
                    // mapped to an analytics status name.
                    if (openReason != null) {
                        String orderStatus = DriveStateMapper.toAnalyticsName(state);
                        HashMap optionalParams = new HashMap<>();
                        optionalParams.put("open_reason", openReason.alias);
                        AnalyticsReporter reporter = (AnalyticsReporter) listTracker.reporter;
                        AnalyticsEvent3 analyticsEvent = EventFactory.newEvent(reporter, reporter, "ContentTaxi.Shown");
                        java.util.Map params = analyticsEvent.params;
                        params.put("element_state", "card");
                        params.put("order_status", orderStatus);
                        params.put("OptionalParams", optionalParams);
                        analyticsEvent.send();
                    }
                    presenter.screenTracker.setShown("order_info", false);
                    OrderStateHolder orderState = presenter.orderScreen.orderState;
                    orderState.getClass();
                    // The order state is updated and the popup dismissed before the card task
                    // launches, so the screen reflects the order being opened.
                    orderState.update(null, order);
                    presenter.popup.dismiss();
                    OrderCardCallback callback = new OrderCardCallback(0, presenter);
                    OrderCardLauncher cardLauncher = presenter.cardLauncher;
                    ((TaskScope) cardLauncher.scope).cancelChildren();
                    OpenOrderCardTask task = new OpenOrderCardTask(order, cardLauncher, openSource, request, callback, null);
                    TaskScope.launch((TaskScope) cardLauncher.scope, null, task, 3);
                    return;
                }
        }
    }

    /**
     * Removes the notification id from the notification center's shown set, then posts a dismissed
     * event on the bus.
     */
    @Override
    public void cancelNotification() {
        PushNotification notification = (PushNotification) this.secondary;
        String notificationId = notification.getNotificationId();
        ((NotificationCenter) this.primary).shownIds.remove(notificationId);
        notification.getNotificationId();
        NotificationDismissedEvent event = new NotificationDismissedEvent();
        ((NotificationBus) ((NotificationBusHolder) this.tertiary).bus).post(event);
    }

    @Override
    public NinePatchDrawable createNinePatch(Drawable drawable) {
        NinePatchHost host = (NinePatchHost) this.primary;
        Canvas canvas = (Canvas) host.canvas;
        Context context = ((View) host.view).getContext();
        BezierCurve[] curves = (BezierCurve[]) this.tertiary;
        // The factory receives its own copy of the array; the curve objects inside are shared, not
        // copied.
        BezierCurve[] curvesCopy = Arrays.copyOf(curves, curves.length);
        return NinePatchFactory.create(canvas, context, drawable, (BezierCurve) this.secondary, curvesCopy);
    }

    @Override
    public PresenterHandle createSubscription(PresenterFactory3 factory) {
        // Dependencies are fetched from the holder at call time, then passed with the captured
        // args and state to the factory.
        return factory.create((PresenterDependencies) ((DependencyHolder) this.primary).dependencies.get(), (PresenterArgs) this.secondary, (PresenterState) this.tertiary);
    }

    @Override
    public ScreenHolder get() {
        ScreenFactory screenFactory = ((DialogPresenter) this.primary).screenFactory;
        ScreenContext context = (ScreenContext) this.secondary;
        RootScreen rootScreen;
        // Uses the presenter's screen factory when one is set. Otherwise it builds a default
        // holder from the root screen's navigator and theme. The context is cast to ScreenKey on
        // the factory path, so it must be one there.
        return screenFactory != null ? screenFactory.create((ScreenKey) context) : new DefaultScreenHolder((rootScreen = (RootScreen) this.tertiary).getNavigator(), rootScreen.getTheme(), context);
    }

    /**
     * Reports a reorder event, then builds a popup wired to the store's event source, the
     * equalizer and a handler bound to the captured order. Title and subtitle come from the
     * result, and the host opens the popup.
     */
    @Override
    public PopupHandle launchReorder(ReorderResult reorderResult, Activity activity, PopupHost popupHost) {
        OrderStore orderStore = (OrderStore) this.primary;
        ((AnalyticsReporter) orderStore.analyticsHolder.reporter).report("reorder", null);
        OrderRef order = (OrderRef) this.tertiary;
        OrderReorderHandler orderReorderHandler = new OrderReorderHandler(orderStore, order);
        EventSource eventSource = orderStore.eventSource;
        ReorderInfoEqualizer reorderInfoEqualizer = (ReorderInfoEqualizer) this.secondary;
        ReorderPopup popup = new ReorderPopup(activity, eventSource, reorderInfoEqualizer, orderReorderHandler);
        popup.setTitle(reorderResult.title, null);
        popup.setSubtitle(reorderResult.subtitle, null);
        return popupHost.openPopup(reorderResult, popup);
    }

    /**
     * When task.l() returns false, the error from task.g() is logged and the callback gets FALSE.
     * Otherwise task.h() is cast to ReviewInfo and passed with the holder's activity to a(...) on
     * secondary, and a completion listener wrapping the callback is attached to its result.
     */
    @Override
    public void onComplete(Task task) {
        boolean l = task.l();
        Function1 multi_functional_callback = (Function1) this.primary;
        if (!l) {
            Logger3.INSTANCE.error(task.g(), "Request Google Play In app Rate failed");
            multi_functional_callback.invoke(Boolean.FALSE);
        } else {
            ReviewInfo info = (ReviewInfo) task.h();
            Activity activity = ((ActivityHolder) this.tertiary).activity;
            ((com.google.android.play.core.review.b) this.secondary).a(activity, info).b(new CompletionListener(5, (RateCallback) multi_functional_callback));
        }
    }

    /**
     * Tag 2 redraws the route between the two captured points and runs the completion hook only
     * when z is true. Other tags reset zoom when z is false, then show the captured points and the
     * areas with the presenter's padding.
     */
    @Override
    public void onMoveFinished(boolean z) {
        switch (this.tag) {
            case 2:
                {
                    OrderMapFragment fragment = (OrderMapFragment) this.primary;
                    fragment.updateRoute((GeoPoint) this.secondary, (GeoPoint) this.tertiary);
                    if (z) {
                        fragment.onMoveCompleted();
                    }
                    return;
                }
            default:
                {
                    OrderSearchPresenter presenter = (OrderSearchPresenter) this.primary;
                    if (!z) {
                        ((MapViewContract) presenter.getView()).resetZoom();
                    }
                    ((MapViewContract) presenter.getView()).showPoints((List) this.secondary);
                    MapViewContract mapViewContract = (MapViewContract) presenter.getView();
                    float f = presenter.mapPadding;
                    mapViewContract.showAreas((List) this.tertiary, f);
                    return;
                }
        }
    }

    /**
     * Builds a warmup request from the surface id, the tertiary string and the map holder's id. It
     * executes the request on the client's scheduler, using a service created on each call from
     * the factory's service type.
     */
    @Override
    public Object mapSurfaceRequest(Object obj) {
        String surfaceId = (String) obj;
        WarmupRequester requester = (WarmupRequester) this.primary;
        requester.getClass();
        String mapId = ((MapHolder) this.secondary).id;
        String value = (String) this.tertiary;
        WarmupHandler warmupRequest = new WarmupHandler(surfaceId, null, value, mapId);
        RequestBody<WarmupHandler> body = new RequestBody<>(warmupRequest);
        ApiClient client = (ApiClient) requester.client;
        return client.execute(((WarmupApi) client.createService(client.serviceFactory.getServiceType())).warmup(body), client.scheduler);
    }

    /**
     * Forwards the flag, the motion area's rect and the zoom bounds to the motion controller on
     * every change.
     */
    @Override
    public void onValueChanged(boolean z) {
        ((MapMotionController) ((MapAreaController) this.primary).motionController).updateAreas(((MotionArea) this.secondary).bounds.rect, ((ZoomArea) this.tertiary).bounds, z);
    }

    /**
     * Tag 19 fills a tips dialog, and other tags build a back-to-driving dialog.
     */
    @Override
    public void populateDialog(AlertBuilder dialog) {
        switch (this.tag) {
            case 19:
                {
                    OrderStore orderStore = (OrderStore) this.primary;
                    orderStore.getClass();
                    String selectedTipsJson = ((ConfigSource2) this.tertiary).selectedTipsJson;
                    TipsDialogFiller tipsFiller = orderStore.tipsFiller;
                    OrderRef order = (OrderRef) this.secondary;
                    // A positive button running the reorder action is added only when fill returns
                    // false.
                    if (!tipsFiller.fill(dialog, order, selectedTipsJson)) {
                        dialog.setPositiveButton(2131951938, new ReorderAction(orderStore, order, 1), null);
                    }
                    // Both flags are cleared, so the tips dialog cannot be cancelled by back or by
                    // touching outside it.
                    dialog.cancelable = false;
                    dialog.cancelOnTouchOutside = false;
                    return;
                }
            default:
                {
                    FallbackHandler fallbackHandler = (FallbackHandler) this.primary;
                    fallbackHandler.getClass();
                    Dialog.ActionType backAction = Dialog.ActionType.BACK_TO_DRIVING_SCREEN;
                    Dialog.Option option = ((Dialog) this.secondary).findOption(backAction);
                    // A missing option gives a null action, which still reaches the dismiss
                    // handler; getButtonTitle receives the possibly null option.
                    Dialog.ActionType optionAction = option == null ? null : option.getAction();
                    dialog.addButton(0, fallbackHandler.getButtonTitle(option), null, new NoOpCallback(4), null);
                    // The back-to-driving action runs on dismiss rather than on the button, so
                    // every way of closing the dialog triggers it.
                    dialog.onDismiss = new BackToDrivingAction(fallbackHandler, (OrderRef) this.tertiary, optionAction, 4);
                    return;
                }
        }
    }

    /**
     * Saves the new token as JSON with the app version and current time. It then processes a
     * NEW_TOKEN intent when the token changed for the default app, and returns a completed task
     * holding the token.
     */
    @Override
    public Task persistToken(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.primary;
        String authorizedEntity = (String) this.secondary;
        CachedToken cachedToken = (CachedToken) this.tertiary;
        String newToken = (String) obj;
        TokenStore store = FirebaseMessaging.c(firebaseMessaging.b);
        AppHandle firebaseApp = firebaseMessaging.a;
        firebaseApp.ensureNotDeleted();
        // The key prefix is empty for the app named [DEFAULT] and the persistence key otherwise.
        String subtype = "[DEFAULT]".equals(firebaseApp.name) ? "" : firebaseApp.getPersistenceKey();
        String appVersion = firebaseMessaging.h.getAppVersion();
        // The write is synchronized on the store and committed synchronously.
        synchronized (store) {
            long currentTimeMillis = System.currentTimeMillis();
            int refreshInterval = CachedToken.REFRESH_INTERVAL;
            String serialized;
            try {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("token", newToken);
                jSONObject.put("appVersion", appVersion);
                jSONObject.put("timestamp", currentTimeMillis);
                serialized = jSONObject.toString();
            } catch (JSONException e) {
                e.toString();
                serialized = null;
            }
            if (serialized != null) {
                SharedPreferences.Editor edit = ((SharedPreferences) store.preferences).edit();
                // Example: the default app with authorized entity E writes the key |T|E|*; another
                // app puts its persistence key before the first bar.
                edit.putString(subtype + "|T|" + authorizedEntity + "|*", serialized);
                edit.commit();
            }
        }
        // Processing happens when nothing was cached or the cached token differs, and only for the
        // [DEFAULT] app, so an unchanged token causes no intent.
        if (cachedToken == null || !newToken.equals(cachedToken.token)) {
            AppHandle firebaseApp2 = firebaseMessaging.a;
            firebaseApp2.ensureNotDeleted();
            if ("[DEFAULT]".equals(firebaseApp2.name)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    firebaseApp2.ensureNotDeleted();
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", newToken);
                new WakeupMessageHandler(firebaseMessaging.b).process(intent);
            }
        }
        return CompletedTasks.of(newToken);
    }

    /**
     * Starts async work that settles the given completer and returns a label string describing
     * that work. The tag selects a payment request, card binding handling, GL renderer init, or
     * merging futures.
     */
    @Override
    public Object attachCompleter(FutureCompleter completer) {
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        Object tertiaryValue = this.tertiary;
        switch (this.tag) {
            case 5:
                {
                    PaymentNetworkClient client = (PaymentNetworkClient) primaryValue;
                    client.getClass();
                    PaymentRequest paymentRequest = (PaymentRequest) tertiaryValue;
                    // The callback holds the completer, so the request outcome settles the future;
                    // the queue only enqueues it.
                    PaymentRequestCallback callback = new PaymentRequestCallback(client, completer, paymentRequest);
                    ((RequestQueue) secondaryValue).enqueue(callback);
                    return "Call payment network request";
                }
            case 10:
                {
                    BooleanBuilder booleanBuilder = (BooleanBuilder) primaryValue;
                    booleanBuilder.getClass();
                    BankingData bankingData = (BankingData) tertiaryValue;
                    CardData cardData = bankingData.card;
                    // Branching uses the status ordinal, so reordering the BindingStatus constants
                    // changes behaviour. Ordinal 2 starts processing, 3 fails, 4, 6 and 7 succeed,
                    // and every other ordinal fails as unknown.
                    BindingStatus status = cardData.getBindingStatus();
                    IllegalStateException e;
                    if (status == null) {
                        e = new IllegalStateException("Missing binding card status");
                    } else {
                        int i = status.ordinal();
                        CardKey key = (CardKey) secondaryValue;
                        switch (i) {
                            case 2:
                                {
                                    TaggedHolder2 nextAction = new TaggedHolder2(booleanBuilder, completer, false, 11);
                                    BindingController bindingController = (BindingController) booleanBuilder.bindingController;
                                    ((BindingConfig) bindingController.config).getClass();
                                    kotlinx.coroutines.CoroutineDispatcher io = AppDispatchers.io;
                                    AppScope scope = Scopes.of(MainDispatcherHolder.main);
                                    LazyProvider resultProvider = bindingController.resultProvider;
                                    // The bind-result coroutine runs on a main-dispatcher scope.
                                    // Cancelling the completer cancels the job through a listener
                                    // run on the inline executor.
                                    kotlinx.coroutines.Job job = CoroutineUtils.launch(scope, null, null, new BindResultTask(resultProvider, key, bankingData, nextAction, null), 3);
                                    JobCanceller canceller = new JobCanceller(0, job);
                                    completer.addCancellationListener(new CancelRunnable(canceller, 0), (InlineExecutor) booleanBuilder.inlineExecutor);
                                    return "Process bind result future";
                                }
                            case 3:
                                {
                                    String redirectUrl = cardData.getRedirectUrl();
                                    if (StringUtils2.isNotEmpty(redirectUrl)) {
                                        // A non-empty redirect URL travels inside
                                        // CardBindingException; without one the failure is a plain
                                        // IllegalStateException.
                                        completer.setException(new CardBindingException(redirectUrl));
                                        return "Process bind result future";
                                    }
                                    completer.setException(new IllegalStateException("Failed to bind a card"));
                                    return "Process bind result future";
                                }
                            case 4:
                            case 6:
                            case 7:
                                {
                                    // Success completes the future with the card key and the full
                                    // banking data.
                                    completer.set(new BindingResult(key, bankingData));
                                    return "Process bind result future";
                                }
                            default:
                                {
                                    String message = "Unknown binding card status " + status;
                                    e = new IllegalStateException(message);
                                    break;
                                }
                        }
                    }
                    // Reached for a null status or an unknown ordinal; both fail the future with
                    // the message built above.
                    completer.setException(e);
                    return "Process bind result future";
                }
            case 14:
                {
                    GlRenderThread renderThread = (GlRenderThread) primaryValue;
                    renderThread.getClass();
                    GlSurfaceTarget surfaceTarget = (GlSurfaceTarget) secondaryValue;
                    GlRenderConfig config = (GlRenderConfig) tertiaryValue;
                    // The render thread runs the init task, which receives the completer and
                    // settles it.
                    renderThread.post(new RendererTask(renderThread, surfaceTarget, config, completer, 11), new NoOpCallback(4));
                    return "Init GlRenderer";
                }
            default:
                {
                    Executor executor = (Executor) tertiaryValue;
                    ArrayList futures = (ArrayList) (List) primaryValue;
                    FutureCombiner combiner = (FutureCombiner) secondaryValue;
                    // MergedFuture gets all the futures, the combiner and the completer.
                    // Cancelling the completer cancels the merge through an inline listener.
                    MergedFuture mergedFuture = new MergedFuture(futures, combiner, completer, executor);
                    completer.addCancellationListener(new MergeCanceller(mergedFuture, 0), InlineExecutor.INSTANCE);
                    return "Merge futures";
                }
        }
    }
}

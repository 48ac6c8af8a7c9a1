/*
 * Bundles many unrelated one-argument callbacks into a single Function1: the constructor captures
 * three values plus an integer variant, and invoke casts those values and its argument to whatever
 * types that variant expects, then runs one action. The actions include flipping a toggle row,
 * attaching a trailing button, polling order changes, building Rx pipelines or coroutine launches,
 * copying an address and building a map overlay item. The captured fields are final and read only
 * inside invoke, and each case gives first, second and third its own role, so a creator must pass
 * them in exactly the order that case casts them. Variants 0 to 28 have their own cases and every
 * other value reaches the overlay-building default.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.LinearLayout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.yandex.go.address.dto.AddressDTO;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.go.taxi.order.models.api.response.OrderChangesDto;
import com.yandex.go.zone.model.Zone;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.geo.XYPoint;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import ru.yandex.mlutp.orders.state.KnownOrder;
import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.map_object.PointOption;
import ru.yandex.taxi.contacts.SelectedContact;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.eats_orders.data.dto.order.EatsOrdersParamDto;
import ru.yandex.taxi.eats_orders.data.dto.order.EatsOrdersResponseDto;
import ru.yandex.taxi.layers.api.Feature;
import ru.yandex.taxi.layers.api.Overlay;

/**
 * Shared callback that runs one of several behaviours, picked by {@code variant},
 * over the three captured values.
 */
public final class ComposeCallbackHolder implements Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 28 builds an overlay item.
     */
    public final int variant;
    /**
     * Captured values whose types depend on variant, e.g. for variant 2 first is a
     * DestinationCardMapper, second the screen name and third the event parameter map.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Variant comes last here even though it is the first field; the three objects must match the
     * casts of the chosen case.
     */
    public ComposeCallbackHolder(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case returns either Unit.INSTANCE for side-effect callbacks or a built value such
        // as a pipeline, presenter or copied object.
        switch (variant) {
            case 0:
                {
                    // Toggle click: flips the shared state, pushes the new value into the model
                    // and the row, notifies the listener and plays haptic feedback.
                    View view = (View) arg;
                    ToggleState state = (ToggleState) first;
                    // E.g. selected false becomes true, and this one new value is written to the
                    // state, the model and the row.
                    boolean selected = !state.selected;
                    state.selected = selected;
                    ToggleRowHolder holder = (ToggleRowHolder) second;
                    ToggleModel model = holder.model;
                    model.checked = selected;
                    // The model's checked flag is set before binding so the component is rebound
                    // from the new value.
                    model.bind(holder.component, 2048);
                    holder.setChecked(selected, true);
                    // Reads the flag back after the flip, so the listener receives the post-toggle
                    // value together with the state's id.
                    boolean current = state.selected;
                    String id = state.id;
                    ((ToggleListener) third).onToggled(id, current);
                    Haptics.perform(holder.itemView.getContext(), HapticType.CLICK_MEDIUM, 8);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Builds a button from the given text and places it as the trailing view of
                    // the item's list item.
                    CharSequence text = (CharSequence) arg;
                    ru.yandex.taxi.preorder.suggested.selection.SuggestedSelectionItem item =
                            (ru.yandex.taxi.preorder.suggested.selection.SuggestedSelectionItem) first;
                    ListItemComponent listItem = item.listItem;
                    Context context = item.view.getContext();
                    ButtonComponent component = new ButtonComponent(context, null);
                    // -2 by -2 is WRAP_CONTENT in both directions, so the button sizes itself to
                    // its text.
                    ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                    params.setMarginStart(component.getDimensionPx(2131165842));
                    params.setMarginEnd(component.getDimensionPx(2131165841));
                    component.setLayoutParams(params);
                    component.setText(text);
                    ButtonConfig config = (ButtonConfig) second;
                    Integer buttonSize = config.buttonSize;
                    // A missing size falls back to 0.
                    component.setButtonSize(buttonSize != null ? buttonSize.intValue() : 0);
                    Number background = config.background;
                    // With no background in the config the component keeps its own default
                    // background.
                    if (background != null) {
                        int backgroundRes = background.intValue();
                        component.setButtonBackground(ColorResolver2.resolve(component.getContext(), backgroundRes));
                    }
                    ClickAction clickAction = config.clickAction;
                    // Without a click action the button gets no debounced listener; with one, the
                    // listener receives the item, the action and the captured payload.
                    if (clickAction != null) {
                        String payload = (String) third;
                        component.setDebounceClickListener(new SwitchRunnable2(item, clickAction, payload, 0));
                    }
                    listItem.setTrailView(component);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Reports a "DeleteFile" event with the screen and parameters first, then
                    // drops the given uri from the photo dialog's file cache.
                    String uri = (String) arg;
                    String screen = (String) second;
                    Map params = (Map) third;
                    DestinationCardMapper mapper = (DestinationCardMapper) first;
                    mapper.reportEvent(screen, "DeleteFile", params);
                    mapper.photoDialog.holder.fileCache.remove(uri);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Launches the chooser intent with the output uri held by the chooser state;
                    // the listener (kind 0) gets the state and the ValueCallback that should
                    // receive the result.
                    Intent intent = (Intent) arg;
                    FileChooserState chooserState = (FileChooserState) second;
                    Uri outputUri = chooserState.output.uri;
                    ValueCallback callback = (ValueCallback) third;
                    ChooserResultListener listener = new ChooserResultListener(chooserState, callback, 0);
                    ((OrderCardState) first).launch(intent, outputUri, listener);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Maps the change event and dispatches it with the captured options; when the
                    // holder has no sink the event is dropped.
                    ChangeEvent event = (ChangeEvent) arg;
                    UpdateSink sink = (UpdateSink) ((MultiRoleHolder2) first).tertiary;
                    if (sink != null) {
                        sink.dispatch(((EventMapper) second).map(event), event, (Options) third);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Measures the root layout bounds under the transform, shrinks them by the top
                    // and bottom offsets and hands the result to the viewport.
                    Transform transform = (Transform) arg;
                    LayoutBounds bounds = MiscUtils2.getRootLayout(transform).measure(transform, true);
                    LocationOwner owner = (LocationOwner) first;
                    LocationFlowFactory flowFactory = owner.flowFactory;
                    androidx.compose.runtime.State topOffset = (MutableState) second;
                    // E.g. bounds top 0 and bottom 800 with top offset 100 and bottom offset 50
                    // give an adjusted top of 100 and bottom of 750; left and right are unchanged.
                    float top = ((Number) topOffset.getValue()).floatValue() + bounds.top;
                    float bottomOffset = ((Number) ((MutableState) third).getValue()).floatValue();
                    float bottom = bounds.bottom - bottomOffset;
                    float right = bounds.right;
                    float left = bounds.left;
                    LayoutBounds adjusted = new LayoutBounds(left, top, right, bottom);
                    ViewportState viewport = flowFactory.viewport;
                    viewport.update(null, adjusted);
                    // Takes the Y of the position the transform returns for a zero offset and adds
                    // the top offset, so topOffsetPx follows the same top offset as the viewport.
                    float y = OffsetValue.getY(transform.getOffset(0L));
                    float offsetY = ((Number) topOffset.getValue()).floatValue() + y;
                    owner.flowFactory.topOffsetPx = offsetY;
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Checks one pending change of one order and turns it into a single-value
                    // source or an error source.
                    OrderChangesDto changes = (OrderChangesDto) arg;
                    String orderId = (String) first;
                    OrderChangesDto.ChangesPayload payload = changes.getPayload(orderId);
                    PendingChangesMapper mapper = (PendingChangesMapper) second;
                    String changeId = (String) third;
                    Exception error;
                    // No payload for the order id: an error naming the order is logged and
                    // returned as an error source.
                    if (payload == null) {
                        String message = String.format("Not found order with id %s", Arrays.copyOf(new Object[]{orderId}, 1));
                        error = new Exception(message);
                        Logger.instance.error(error, "Got error while polling changes for %s", changeId);
                    } else {
                        OrderChangesDto.PendingChangeDto change = payload.getChange(changeId);
                        // The change is acknowledged in the store whether it succeeded or not, so
                        // it is not reported again; only SUCCESS yields a value.
                        if (change != null) {
                            if (change.getStatus() == OrderChangesDto.Status.SUCCESS) {
                                mapper.changeStore.acknowledge(orderId, changeId);
                                OrderChangesDto.Status status = change.getStatus();
                                return new SingleValueObservable(status);
                            }
                            mapper.changeStore.acknowledge(orderId, changeId);
                            // Any status other than SUCCESS becomes an error source wrapping the
                            // change itself.
                            return PipelineSource.error(new ChangeResult(change));
                        }
                        // An order without the requested change is logged and returned as an error
                        // the same way as a missing order.
                        String message = String.format("Not found change with id %s", Arrays.copyOf(new Object[]{changeId}, 1));
                        error = new Exception(message);
                        Logger.instance.error(error, "Got error while polling changes for %s", changeId);
                    }
                    return PipelineSource.error(error);
                }
            case 7:
                {
                    // Builds a presenter for the placeholder view from the captured image loader
                    // factory, analytics and dispatch function.
                    PlaceholderView2 view = (PlaceholderView2) arg;
                    Object companion = ItemPresenter.Companion;
                    ReceiverDispatchFunction2 dispatch = (ReceiverDispatchFunction2) third;
                    ImageLoaderFactory loaderFactory = (ImageLoaderFactory) first;
                    CardAnalytics analytics = (CardAnalytics) second;
                    return new ItemPresenter(view, loaderFactory, analytics, dispatch);
                }
            case 8:
                {
                    // Loads personal state, derives route state from the preorder, saves it, and
                    // falls back on error; the result is a lazy RxSingle.
                    RouteDependencies dependencies = (RouteDependencies) first;
                    Zone zone = (Zone) second;
                    ButtonInfo buttonInfo = (ButtonInfo) third;
                    Boolean force = (Boolean) arg;
                    Preorder preorder = dependencies.preorderSource.preorder;
                    RouteStore store = dependencies.store;
                    String preorderId = preorder.getPreorderId();
                    String titleName = preorder.getTitleName();
                    PersonalStateApi personalStateApi = store.personalStateApi;
                    PersonalStateLoader loader = new PersonalStateLoader(personalStateApi, null);
                    // Wraps the suspend loader as an observable and keeps only its first emission
                    // as a Single.
                    RxSingle single = RxCoroutines.asObservable(new SuspendFlow(loader), EmptyCoroutineContext.INSTANCE)
                            .firstElement().toSingle();
                    // Runs the load on the io scheduler so subscribing from the UI thread does not
                    // block it.
                    RxSingle scheduled = single.subscribeOn(AppSchedulers.get().io);
                    RouteStateLoader stateLoader = new RouteStateLoader(store, preorderId, zone, buttonInfo, titleName);
                    // The loaded state is combined with the preorder id, zone, button info and
                    // title read above, before any subscription happens.
                    RxSingle withState = scheduled.flatMap(new MappedFunction(13, stateLoader));
                    PersonalStateRepository repository = store.personalStateRepository;
                    // Function reference to PersonalStateRepository.save, applied to the result of
                    // the previous step.
                    SwitchingFunction1 saveReference = new SwitchingFunction1(1, repository, PersonalStateRepository.class, "save",
                            "save(Lru/yandex/taxi/personalstate/api/objects/PersonalStateResponse;)Lrx/Single;", 0, 15);
                    RxSingle saved = withState.flatMap(new MappedFunction(5, saveReference));
                    ErrorFunction fallback = new ErrorFunction(store, zone, 0);
                    // An error anywhere in the chain is replaced by the fallback built from the
                    // store and zone.
                    return saved.onErrorResumeNext(new MappedFunction(6, fallback));
                }
            case 9:
                {
                    // Creates a display state for a named filter, records it in the registry and
                    // forwards it to the consumer.
                    TagEntry entry = (TagEntry) arg;
                    DisplayState defaultState = DisplayState.DEFAULT;
                    String tag = entry.getTag();
                    NamedTimeoutFilter filter = (NamedTimeoutFilter) first;
                    DisplaySource source;
                    // A non-blank tag wins; a null or blank tag falls back to the filter's name as
                    // the display source.
                    if (tag != null && !StringUtils.isBlank(tag)) {
                        source = DisplaySourceFactory.fromText(tag);
                    } else {
                        String name = filter.name;
                        source = DisplaySourceFactory.fromName(name);
                    }
                    // Visible and enabled both come from the same hidden flag, so a hidden entry
                    // is neither visible nor enabled.
                    boolean visible = !entry.isHidden();
                    boolean enabled = !entry.isHidden();
                    DisplayState state = new DisplayState(filter, visible, enabled, source);
                    ((Map) ((DisplayStateRegistry) second).states).put(filter.name, state);
                    ((StateConsumer) third).accept(state);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Accepts a text edit only within the optional length limit, storing it and
                    // reporting the new text.
                    ValueUpdate update = (ValueUpdate) arg;
                    TextValue value = update.value;
                    Integer maxLength = (Integer) first;
                    Function1 onChange = (Function1) second;
                    MutableState state = (MutableState) third;
                    String text;
                    if (maxLength != null) {
                        // E.g. a limit of 5 accepts "abcde" but ignores "abcdef": neither the
                        // state nor onChange sees the rejected edit. A null limit accepts
                        // everything.
                        if (value.text.length() <= maxLength.intValue()) {
                            state.setValue(update);
                            text = value.text;
                            onChange.invoke(text);
                        }
                    } else {
                        state.setValue(update);
                        text = value.text;
                        onChange.invoke(text);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // The low 32 bits of a packed IntSize are its height.
                    int height = (int) (((IntSize) arg).getPackedValue() & 0xffffffffL);
                    // Height in dp minus the stored offset, divided by the scale constant and
                    // truncated to int.
                    int fieldOfView = (int) ((((NodeContext) first).toDp(height)
                            - ((OffsetHolder) ((MutableState) second).getValue()).value) / DimensionConstants.SCALE);
                    ((ParcelableSnapshotMutableIntState) third).setIntValue(fieldOfView);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Hands the carousel state to the callback, then returns an action bound to
                    // the scroll callback and the same state.
                    SelectionEvent event = (SelectionEvent) arg;
                    Function1 callback = (Function1) first;
                    CarouselState state = (CarouselState) second;
                    callback.invoke(state);
                    Function1 onScrolled = (Function1) third;
                    return new CarouselAction(onScrolled, 5, state);
                }
            case 13:
                {
                    // Starts an orders request for the given point and stores the request handler
                    // as the presenter's active request.
                    GeoPoint point = (GeoPoint) arg;
                    OrdersPresenter presenter = (OrdersPresenter) first;
                    boolean withEatsParams = presenter.eatsEnabled;
                    String orderId = (String) second;
                    HttpRequestParams params = (HttpRequestParams) third;
                    OrdersApi api = presenter.api;
                    ApiCall<EatsOrdersResponseDto> call;
                    // With eats enabled the request also carries the experiment feature items and
                    // the point; without an adapter the items are empty.
                    if (withEatsParams) {
                        Map headers = params.getHeaders();
                        DelegatingAdapter adapter = presenter.adapter;
                        List items = adapter != null ? ((ExperimentHolder4) adapter.delegate).features.getItems() : EmptyItems.INSTANCE;
                        call = api.fetchEats(orderId, headers, new EatsOrdersParamDto(items, point));
                    } else {
                        call = api.fetch(orderId, params.getHeaders());
                    }
                    // Failures go through the action dispatcher and responses through
                    // processResponse, both bound to this presenter.
                    ActionDispatcher onFailure = new ActionDispatcher(14, presenter);
                    OrderStatusFunction onResponse = new OrderStatusFunction(1, presenter, OrdersPresenter.class, "processResponse",
                            "processResponse(Lretrofit2/Response;)V", 0, 14);
                    RetryingFailureHandler handler = new RetryingFailureHandler(call, onFailure, onResponse);
                    // The handler is its own callback; it is stored only after enqueueing, so
                    // activeRequest always refers to a request already in flight.
                    handler.call.enqueue(handler);
                    presenter.activeRequest = handler;
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Ignores the error and returns a copy of the captured address with a new name
                    // and comment.
                    Throwable error = (Throwable) arg;
                    AddressDTO address = (AddressDTO) first;
                    GeoPointCompanion geoPointCompanion = GeoPoint.Companion;
                    AddressType organization = AddressType.ORGANIZATION;
                    AddressState emptyState = AddressState.EMPTY;
                    GeoPoint point = address.getGeoPoint();
                    String shortText = address.getShortText();
                    String fullName = address.getFullName();
                    String subtitle = address.getSubtitle();
                    String description = address.getDescription();
                    AddressType type = address.getAddressType();
                    String pickAlgorithm = address.getPickAlgorithm();
                    String uri = AddressDTO.getUri(address);
                    String imageTag = address.getImageTag();
                    List urisSnapshot = address.urisSnapshot;
                    String quartersNumber = address.getQuartersNumber();
                    String floorNumber = address.getFloorNumber();
                    SelectedContact contact = address.getContact();
                    String doorphoneNumber = address.getDoorphoneNumber();
                    String commentCourier = address.getCommentCourier();
                    List uriList = address.uriList;
                    AddressState state = address.state;
                    AddressMeta meta = address.meta;
                    EditAction editAction = address.getEditAction();
                    // The name comes from third and the comment from second; both replace the
                    // address's own values in the copy.
                    String name = (String) third;
                    String comment = (String) second;
                    AddressDTO copy = new AddressDTO(point, shortText, name, fullName, subtitle, description, comment, type,
                            pickAlgorithm, uri, null, imageTag, quartersNumber, floorNumber, doorphoneNumber,
                            commentCourier, contact, editAction, null, 18440);
                    // Branding is cleared, the formatted title reset to empty and the flag
                    // cleared, while the uri snapshot, state, meta and uri list carry over
                    // unchanged.
                    copy.branding = null;
                    copy.formattedTitle = FormattedText.EMPTY;
                    copy.urisSnapshot = urisSnapshot;
                    copy.flagged = false;
                    copy.state = state;
                    copy.meta = meta;
                    copy.uriList = uriList;
                    return copy;
                }
            case 15:
                {
                    // Launches a search job on the main-dispatcher scope for the query over the
                    // captured items and search state.
                    String query = (String) arg;
                    ContainsSearch search = (ContainsSearch) first;
                    CoroutineScopeImpl scope = CoroutineRunner.scopeFor(search.dispatchers.main);
                    List items = (List) third;
                    SearchState state = (SearchState) second;
                    JobCoroutineUtils.launch(scope, null, null, new ContainsActionJob(items, query, search, state, null), 3);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Builds a pinned place from the snapshot's current title and the captured
                    // icon status, point and route request, then updates the holder from its
                    // current value.
                    StateHolder holder = ((ResultWrapper) arg).holder;
                    String title = ((Snapshot) holder.getValue()).title;
                    IconStatus iconStatus = (IconStatus) first;
                    GeoPoint point = (GeoPoint) second;
                    RouteRequest request = (RouteRequest) third;
                    PinnedPlace place = new PinnedPlace(title, iconStatus, point, request);
                    PinnedPlaceUpdater updater = new PinnedPlaceUpdater(holder, iconStatus);
                    holder.update(holder.current, place, updater);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Builds one single per available action for the option and merges them into
                    // one source.
                    PointOption option = (PointOption) arg;
                    LocationSnapshot position = (LocationSnapshot) second;
                    LocationSnapshot zone = (LocationSnapshot) third;
                    ArrayList actions = ((PointActionMapper) first).buildActionSingles(position, zone, option);
                    return PipelineSource.merge(PipelineSource.wrap(new ActionBatch(actions)));
                }
            case 18:
                {
                    // Always stores the new edit, but calls the text callback only when the text
                    // itself changed.
                    ValueUpdate update = (ValueUpdate) arg;
                    ((MutableState) second).setValue(update);
                    MutableState currentText = (MutableState) third;
                    // Compared before the text state is overwritten; e.g. text "ab" with only a
                    // new selection stores the update and skips the callback.
                    boolean changed = !Equality.equal((String) currentText.getValue(), update.value.text);
                    TextValue value = update.value;
                    currentText.setValue(value.text);
                    if (changed) {
                        String text = value.text;
                        ((Function1) first).invoke(text);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Builds a source for the scope level: ordinal 0 gives an empty list, 1 maps
                    // the subscriptions and 2 combines them with the drivers.
                    ScopeLevel level = (ScopeLevel) arg;
                    int ordinal = level.ordinal();
                    PipelineSource result;
                    switch (ordinal) {
                        case 0:
                            {
                                EmptyItems empty = EmptyItems.INSTANCE;
                                result = new SingleValueObservable(empty);
                                break;
                            }
                        default:
                            {
                                MultiKindHolder holder = (MultiKindHolder) first;
                                PipelineSource subscriptions = (PipelineSource) second;
                                switch (ordinal) {
                                    case 1:
                                        {
                                            StringFieldSpec spec = new StringFieldSpec(25);
                                            result = subscriptions.map(new FieldMapper(22, spec));
                                            return result;
                                        }
                                    case 2:
                                        {
                                            TimeUnit unit = TimeUnit.MILLISECONDS;
                                            AppSchedulers schedulers = AppSchedulers.get();
                                            PipelineSource drivers = (PipelineSource) third;
                                            RxScheduler scheduler = schedulers.computation;
                                            // Drivers that do not emit within 2000 ms time out,
                                            // using the computation scheduler.
                                            PipelineSource timed = drivers.withTimeout(new TimeoutCallFactory(2000L, unit, scheduler));
                                            ActionHandler6 handler = new ActionHandler6(13, holder);
                                            result = PipelineSource.combine(subscriptions, timed, new FunctionWrapper(handler, 9));
                                            return result;
                                        }
                                    // A level with an ordinal above 2 throws instead of returning
                                    // a source.
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            }
                    }
                    return result;
                }
            case 20:
                {
                    // Launches the load coroutine in the presenter's scope with the captured
                    // reason and trigger.
                    LoadRequest request = (LoadRequest) arg;
                    MapPresenter presenter = (MapPresenter) first;
                    PresenterScope scope = presenter.getScope();
                    String reason = (String) second;
                    String trigger = (String) third;
                    JobCoroutineUtils.launch(scope, null, null, new LoadCoroutine(presenter, reason, request, trigger, null), 3);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Builds the payment event for the order from the given title and subtitle.
                    ValuePair texts = (ValuePair) arg;
                    CharSequence title = (CharSequence) texts.first;
                    CharSequence subtitle = (CharSequence) texts.second;
                    String token = ((PayToken) third).getToken();
                    PaymentRepository repository = (PaymentRepository) first;
                    String orderId = (String) second;
                    PipelineSource result;
                    // Without a token the event carries no loaded data and is emitted at once.
                    if (token == null) {
                        Event event = new Event(orderId, title, subtitle, null);
                        result = new SingleValueObservable(event);
                    } else {
                        // With a token the cached data is loaded and turned into an event; errors
                        // are handled by the error handler, and orElse supplies the fallback
                        // builder (kind 0) with the same texts.
                        PipelineSource loaded = repository.cache.load(token);
                        EventBuilder onLoaded = new EventBuilder(orderId, title, subtitle, 1);
                        PipelineSource mapped = loaded.map(new FunctionAdapter3(10, onLoaded));
                        ErrorHandler errorHandler = new ErrorHandler(15);
                        PipelineSource handled = mapped.recover(new FunctionAdapter3(11, errorHandler));
                        EventBuilder fallback = new EventBuilder(orderId, title, subtitle, 0);
                        result = handled.orElse(new FunctionAdapter3(12, fallback));
                    }
                    return result;
                }
            case 22:
                {
                    // Reports the key of the selected position to first, then to third as well
                    // when the item has an advertisement tag.
                    int position = (Integer) arg;
                    List items = (List) second;
                    String key = ItemKeys.keyAt(position, items);
                    ((Function1) first).invoke(key);
                    // getOrNull returns null for a position outside the list, which skips the
                    // advertisement callback.
                    WidgetItem item = (WidgetItem) ListUtils3.getOrNull(position, items);
                    Object tag = item != null ? item.advertisementTag : null;
                    if (tag != null) {
                        String itemKey = ItemKeys.keyAt(position, items);
                        ((Function1) third).invoke(itemKey);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Updates the chat adapter with the new messages on the delegate's UI
                    // scheduler.
                    List messages = (List) arg;
                    ExitCardDelegate delegate = (ExitCardDelegate) first;
                    List savedItems = (List) third;
                    boolean empty = savedItems.isEmpty();
                    UiScheduler scheduler = (UiScheduler) delegate.scheduler;
                    MessageListAdapter adapter = (MessageListAdapter) second;
                    PipelineSource result;
                    // With no saved items the list is set directly without a diff.
                    if (empty) {
                        PipelineSource source = new SingleValueObservable(messages).retryWith(scheduler, RetryPolicy.DEFAULT);
                        AdapterFunctionRef setMessages = new AdapterFunctionRef(1, adapter, MessageListAdapter.class, "setMessages",
                                "setMessages(Ljava/util/List;)Lcom/yandex/go/taxi/order/chat/presentation/MessageAdapter$TailState;",
                                0, 1);
                        result = source.map(new PipelineMapper(13, setMessages));
                    } else {
                        MultiCallbackHandler handler = new MultiCallbackHandler(6, delegate);
                        // Otherwise a diff between the saved and the new messages is computed
                        // inside invoke and passed to the adapter together with the list.
                        DiffResult diff = DiffUtils.calculateDiff(new MessageListDiffCallback(savedItems, messages, handler), true);
                        ValuePair pair = new ValuePair(messages, diff);
                        PipelineSource source = new SingleValueObservable(pair).retryWith(scheduler, RetryPolicy.DEFAULT);
                        AdapterFunctionRef setMessages = new AdapterFunctionRef(1, adapter, MessageListAdapter.class, "setMessages",
                                "setMessages(Lkotlin/Pair;)Lcom/yandex/go/taxi/order/chat/presentation/MessageAdapter$TailState;",
                                0, 2);
                        result = source.map(new PipelineMapper(14, setMessages));
                    }
                    return result;
                }
            case 24:
                {
                    // Records whether the intent is an image capture, then launches it like the
                    // chooser case, this time with the coordinator's output uri.
                    Intent intent = (Intent) arg;
                    Coordinator coordinator = (Coordinator) first;
                    CoordinatorConfig config = coordinator.config;
                    boolean capture = Equality.equal(intent.getAction(), "android.media.action.IMAGE_CAPTURE");
                    AnalyticsTracker tracker = (AnalyticsTracker) config.tracker;
                    AnalyticsEvent3 event = new AnalyticsEvent3(tracker, "WebViewChat.CameraPermission");
                    // The "granted" field is true only for the image capture action.
                    event.put("granted", capture);
                    event.send();
                    Uri outputUri = coordinator.output.uri;
                    ValueCallback callback = (ValueCallback) third;
                    // Listener kind 1 with the coordinator; here first is the coordinator and
                    // second the order card state, the reverse of the chooser case.
                    ChooserResultListener listener = new ChooserResultListener(coordinator, callback, 1);
                    ((OrderCardState) second).launch(intent, outputUri, listener);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Chains a route query for the location and id set after each emission of the
                    // source.
                    PipelineSource source = (PipelineSource) arg;
                    GeoPoint location = (GeoPoint) second;
                    Set ids = (Set) third;
                    LocationRepo repo = (LocationRepo) first;
                    RouteQuery query = new RouteQuery(repo, location, ids);
                    return source.flatMap(new PipelineMapper(18, query));
                }
            case 26:
                {
                    // Calls the suspend use case with the continuation and returns its result
                    // directly, so a suspension marker reaches the caller.
                    Continuation2 continuation = (Continuation2) arg;
                    return ((RouteUseCase) ((ShuttleRenderer) first).routeUseCaseProvider.get())
                            .execute((OrderRef) second, (RouteParams) third, continuation);
                }
            case 27:
                {
                    Continuation2 continuation = (Continuation2) arg;
                    // Same pattern: a suspend repository load for the id and point.
                    return ((OrderScreenState) first).repository.load((String) second, (GeoPoint) third, continuation);
                }
            case 28:
                {
                    // Adds a known order unless one with the same order id and service id is
                    // already present.
                    List orders = (List) arg;
                    String orderId = (String) first;
                    String serviceId = (String) second;
                    Object found = null;
                    // Linear search; a match needs both ids equal.
                    Iterator iterator = ((Iterable) orders).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        KnownOrder order = (KnownOrder) next;
                        if (Equality.equal(order.getOrderId(), orderId) && Equality.equal(order.getServiceId(), serviceId)) {
                            found = next;
                            break;
                        }
                    }
                    FeatureHolder2 result;
                    // A duplicate is logged as a warning and returns the EMPTY holder instead of a
                    // changed list.
                    if (found != null) {
                        LogTree logger = AnalyticsHolder.logger;
                        String message = TextJoin.concat("Order ", orderId, " for service ", serviceId, " is already known");
                        logger.warn(new Throwable(message));
                        result = FeatureHolder2.EMPTY;
                    } else {
                        String title = (String) third;
                        // Builds a new list of the new order and the existing ones; the given list
                        // is not modified.
                        ArrayList updated = ListUtils3.plus(new KnownOrder(104, orderId, serviceId, title, true), (Collection) orders);
                        result = new FeatureHolder2(updated);
                    }
                    return result;
                }
            default:
                {
                    // Builds a map overlay item for a feature from its overlay style and icon.
                    Overlay overlay = (Overlay) first;
                    Feature feature = (Feature) second;
                    MarkerImages images = (MarkerImages) third;
                    CharSequence iconUrl = (CharSequence) arg;
                    String backgroundColor = overlay.getBackgroundColor();
                    List showStates = overlay.getShowStates();
                    String shape = overlay.getShape();
                    // Background color, show states, shape and icon url are joined, so features
                    // with the same style and icon share one key.
                    String key = backgroundColor + showStates + shape + iconUrl;
                    ZoomRange zoomRange = ZoomUtils.parse(overlay.getZooms());
                    String id = feature.getId();
                    StyledPlacemark placemark;
                    // Image lookup happens while holding the images object's lock.
                    synchronized (images) {
                        ImageProvider image = images.getOverlayImage(iconUrl, overlay.getBackgroundColor());
                        // Each image is shown only in the states the overlay lists; a state not in
                        // the list gets MarkerImages.NONE.
                        ImageProvider unselectedImage = overlay.getShowStates().contains("unselected") ? image : MarkerImages.NONE;
                        // nextUp puts the marker just above the feature's own z index.
                        float zIndex = Math.nextUp(feature.getDisplaySettings().getZIndex().floatValue());
                        float anchorX = overlay.getAnchor()[0];
                        float anchorY = overlay.getAnchor()[1];
                        PointF anchor = new PointF(anchorX, anchorY);
                        ImageProvider selectedImage = !overlay.getShowStates().contains("selected") ? MarkerImages.NONE : image;
                        float selectedAnchorX = overlay.getAnchor()[0];
                        float selectedAnchorY = overlay.getAnchor()[1];
                        PointF selectedAnchor = new PointF(selectedAnchorX, selectedAnchorY);
                        placemark = new StyledPlacemark(unselectedImage, zIndex, null, anchor, selectedImage, selectedAnchor, 124);
                    }
                    Set placemarks = Collections.singleton(placemark);
                    ScreenProjector projector = images.projector;
                    GeoPoint geometry = feature.getGeometry();
                    XYPoint screenPoint = projector.project(GeoConverter.toPoint(geometry));
                    MapLayerConfig displaySettings = feature.getDisplaySettings();
                    boolean animated;
                    Boolean enableAnimation;
                    // Animation is off when display settings or their animation flag are absent.
                    if (displaySettings != null && (enableAnimation = displaySettings.getEnableAnimation()) != null) {
                        animated = enableAnimation;
                    } else {
                        animated = false;
                    }
                    Point position = GeoConverter.toPoint(feature.getGeometry());
                    PlacemarkFactory factory = new PlacemarkFactory(position, 0);
                    // The placemark starts hidden.
                    factory.setVisible(false);
                    return new OverlayItem(key, zoomRange, id, placemarks, screenPoint, animated, factory);
                }
        }
    }
}

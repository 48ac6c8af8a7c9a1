/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. The type code fixed
 * at construction selects a branch in invoke, and that branch casts the incoming argument, owner
 * and extra to its own types. Because owner and extra stay fixed while arg changes per call, one
 * instance can be invoked many times. Each branch either performs a side effect and returns Unit,
 * or returns a built value such as a stream, a resolver result, a model or a flag. A type code
 * paired with objects of the wrong types fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.preorder.source.altpins.Alternatives;
import com.yandex.go.taxi.order.models.api.ChangeOrderState;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.zone.dto.objects.ServiceLevel;
import com.yandex.mapkit.transport.masstransit.LineAtStop;
import com.yandex.mapkit.transport.masstransit.ThreadAtStop;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.communications.model.Configuration;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.map_common.map.experiment.MapExperimentProvider;
import ru.yandex.taxi.map_common.map.experiment.MapViewInflateStrategyExperiment;
import ru.yandex.taxi.order.view.TopCircleButtonsView;
import ru.yandex.taxi.promotions.model.PromotionRepository;
import ru.yandex.taxi.summary.promotions.models.PromotionMapper;
import ru.yandex.taxi.summary.promotions.models.SummaryPromotionsResponse;
import ru.yandex.taxi.widget.buttons.LoadingIconCircleButton;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 25 have their own case, and any other value runs
     * the favorites-list default branch.
     */
    public final int type;
    /**
     * owner is the object a branch acts on, and extra is that branch's second fixed input; their
     * expected types depend entirely on type.
     */
    public final Object owner;
    public final Object extra;

    /**
     * The parameter order is owner, type, extra, which differs from the field order.
     */
    public DispatchFunction(Object owner, int type, Object extra) {
        this.type = type;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        // Unit is read once here because most branches return it.
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (type) {
            case 0: {
                GeoPoint geoPoint = (GeoPoint) arg;
                PickupPointPresenter presenter = (PickupPointPresenter) owner;
                // Takes the view's camera moves within its current focus rect and attaches a
                // per-emission callback that carries the presenter, the extra string and the
                // received point. The stream itself is returned.
                PipelineSource doOnNext =
                        presenter.view.cameraMoves().withFocus(presenter.view.getFocusRect())
                                .doOnNext(new IndexedCallback(3, new ParameterizedLambda(
                                        presenter, (String) extra, geoPoint, 22)));
                return doOnNext;
            }
            case 1: {
                FlowHolder holder = ((LocationStore) owner).loading;
                // Retries until stateFlow.k(v, Boolean.FALSE) returns true for the value just
                // read. The loading-failure callback fires only after that, once per invocation.
                while (true) {
                    jj30 stateFlow = holder.loadingState;
                    Object v = stateFlow.getValue();
                    boolean booleanValue = ((Boolean) v).booleanValue();
                    if (stateFlow.k(v, Boolean.FALSE)) {
                        LocationService locationService = ((LocationService) extra);
                        locationService.onLoadingFailed();
                        return unit;
                    }
                }
            }
            case 2: {
                ScreenInsets screenInsets = (ScreenInsets) arg;
                // Only the top inset is forwarded. The getClass call on extra throws
                // NullPointerException when extra is null and has no other effect.
                int top = screenInsets.top;
                ((CardBottomSheetView) owner)
                        .setTopSystemWindowInset(top);
                ((InsetsConsumer) extra).getClass();
                return unit;
            }
            case 3: {
                Continuation2 continuation2 = (Continuation2) arg;
                ShortcutConditionHandler shortcutConditionHandler = (ShortcutConditionHandler) owner;
                shortcutConditionHandler.getClass();
                GeoPoint point = ((RouteRequest) extra).getPoint();
                // continuation2 is passed straight through, so this branch returns whatever
                // resolve returns for it.
                return ((LocationProvider2) (shortcutConditionHandler.context)).resolve(point, continuation2);
            }
            case 4: {
                Continuation2 continuation2 = (Continuation2) arg;
                // Same pattern as the branch above: the zone address is resolved by the
                // presenter's resolver with the caller's continuation.
                return ((OrderSummaryPresenter) owner).addressResolver
                        .resolve((ZoneAddress) extra, continuation2);
            }
            case 5: {
                ThreadAtStop threadAtStop = (ThreadAtStop) arg;
                StopThreadMapper mapper = (StopThreadMapper) owner;
                TimeFormatter formatter = mapper.formatter;
                // The clock is read at call time, so repeated invocations can format the same
                // thread differently.
                return formatter.format((LineAtStop) extra,
                                threadAtStop, mapper.clock.now());
            }
            case 6: {
                List list = (List) arg;
                ((PromotionRepository) (((AppDependencies2) (((DatabaseCallbacks) owner).dependencies))
                        .secondary)).setAll(list);
                ((Function0) extra).invoke();
                return unit;
            }
            case 7: {
                QueryResult result = (QueryResult) arg;
                ((HashMap) (((DatabaseCallbacks) owner).pending))
                        .remove((String) extra);
                return unit;
            }
            case 8: {
                Continuation2 continuation2 = (Continuation2) arg;
                ShortcutRepository repository = (ShortcutRepository) owner;
                repository.getClass();
                ShortcutKey key = (ShortcutKey) extra;
                ShortcutSource source = key.source;
                // Loads by the key's source and id, passing the continuation through unchanged.
                return repository.loader.load(source,
                                key.id, continuation2);
            }
            case 9: {
                boolean b = ((Boolean) arg).booleanValue();
                // Returns whatever withSelection produces for the extra selection and the received
                // flag.
                return ((PromotionItem) owner).withSelection((PromotionSelection) extra, b);
            }
            case 10: {
                String paid = ((ServiceLevel) arg).getTariffClass();
                String value = ((Alternatives.Tariff) extra).getValue();
                // Returns TariffMatcher's verdict on the service level's tariff class against the
                // alternative tariff's value.
                return TariffMatcher.matches(paid, value);
            }
            case 11: {
                SummaryPromotionsResponse.Item shortItem = (SummaryPromotionsResponse.Item) arg;
                PromotionMapper model = ((PromotionsLoader) owner).mapper;

                SummaryPromotionsResponse.Item.CashBack cashback = shortItem.getCashback();
                // The cashback text stays an empty string when the item has no cashback or when
                // formatting yields null. Because of this, PromotionItem never receives a null
                // cashback text from this branch.
                String cb = "";
                if (cashback != null) {
                    Integer num = cashback.getAmount();
                    cb = ((DecimalFormat) model.formats.cashbackFormat).format(num);
                    if (cb == null) {
                        cb = "";
                    }
                }
                String title = shortItem.getTitle();
                String subtext = shortItem.getSubtitle();
                FormattedText bottomText = shortItem.getBottomText();
                FormattedText topText = shortItem.getTopText();
                String endTime = model.formatEndTime(shortItem.getEndTime());
                PromotionStatus status = PromotionMapper.mapStatus(shortItem.getStatus());
                Configuration conf = shortItem.getConfiguration();
                Map detailsMap = shortItem.getDetails();
                // extra supplies the one constructor value not taken from the response item; it
                // sits between status and the cashback text.
                return new PromotionItem(title, subtext, bottomText, topText, endTime, status,
                                (String) extra, cb, conf, detailsMap);
            }
            case 12: {
                OrderId2 id1 = (OrderId2) arg;
                OrderScreenArgs args = (OrderScreenArgs) extra;
                // The model is built from owner as the order id, together with the tracker, router
                // and settings carried by extra.
                return new OrderScreenModel((OrderId2) owner, args.tracker,
                                args.router, args.settings);
            }
            case 13: {
                String str = (String) arg;
                SurgeDialogOwner s = (SurgeDialogOwner) owner;
                jj30 flow = s.selections;
                // This is a retry loop. Each pass copies the current map into a new LinkedHashMap,
                // keeping insertion order, applies the change, and tries flow.k(v, newMap). It
                // repeats until that call returns true. Example: current {a=x}, selector key b,
                // str "y" gives {a=x, b=y}. The analytics event is built and sent inside the loop,
                // once per pass.
                while (true) {
                    Object v = flow.getValue();
                    Map<String, String> previousMap = (Map) v;

                    Map<String, String> newMap = new LinkedHashMap<>(previousMap);
                    SurgeSelector selector = (SurgeSelector) extra;
                    TaggedHolder4 taggedHolder4 = (TaggedHolder4) s.analytics;
                    AnalyticsBase analyticsBase = (AnalyticsBase) taggedHolder4.tracker;
                    // A null selection removes the selector key and is reported as Closed with
                    // only selection_key. A non-null selection stores the value and reports both
                    // selection_key and selected_value.
                    if (str == null) {
                        newMap.remove(selector.key);
                        AnalyticsTracker analyticsTracker = (AnalyticsTracker) analyticsBase;
                        AnalyticsEvent3 event = EventFactory.create(analyticsTracker, analyticsTracker, "SurgeCard.Selector.Modal.Closed");
                        event.params.put("selection_key", selector.key);
                        event.send();
                    } else {
                        newMap.put(selector.key, str);
                        AnalyticsTracker analyticsTracker = (AnalyticsTracker) analyticsBase;
                        AnalyticsEvent3 event = EventFactory.create(analyticsTracker, analyticsTracker, "SurgeCard.Selector.Modal.Selected");
                        Map<String, String> eventMap = event.params;
                        eventMap.put("selection_key", selector.key);
                        eventMap.put("selected_value", str);
                        event.send();
                    }
                    if (flow.k(v, newMap)) {
                        return unit;
                    }
                }
            }
            case 14: {
                LayoutCoordinates transform = (LayoutCoordinates) arg;
                // Converts offset 0L from local to root coordinates and passes only the vertical
                // component, together with the extra anchor, to the binding.
                long t1 = ComposeCoordinates.localToRoot(transform, 0L);
                float y = OffsetValue.getY(t1);
                ViewStubBinding viewStubBinding = (ViewStubBinding) ((OffsetReporter) owner).binding;
                viewStubBinding.update(((OffsetTarget) extra).anchor, y);
                return unit;
            }
            case 15: {
                ListItemComponent listItemComponent = (ListItemComponent) arg;
                // Builds a list item holder from the received component, owner as the image loader
                // factory, and extra as the config.
                return new ListItemHolder(
                        listItemComponent,
                        (ImageLoaderFactory) owner,
                        (ConfigBundle3) extra);
            }
            case 16: {
                AnalyticsEvent2 event = (AnalyticsEvent2) arg;

                // Reads the current inflate-strategy experiment and maps its strategy to a
                // lowercase snake-case name; for example, ON_MAP_SCREEN_APPEARED becomes
                // "on_map_screen_appeared". Any other strategy throws IllegalResponseException
                // before the event is touched.
                FeatureController2 controller = ((MapExperimentProvider) ((MapInflateAnalytics) owner).experiments).controller;
                MapViewInflateStrategyExperiment exp = (MapViewInflateStrategyExperiment) ExperimentUnwrapper.unwrap(controller.store);
                MapViewInflateStrategyExperiment.InflateStrategy strategy = exp.getStrategy();
                String lowerCased;
                switch (strategy) {
                    case ON_CREATE:
                        lowerCased = "on_create";
                        break;
                    case ON_MAIN_SCREEN_APPEARED:
                        lowerCased = "on_main_screen_appeared";
                        break;
                    case ON_MAP_SCREEN_APPEARED:
                        lowerCased = "on_map_screen_appeared";
                        break;
                    case ON_PRODUCTS_RESPONSE:
                        lowerCased = "on_products_response";
                        break;
                    default:
                        throw new IllegalResponseException();
                }
                            event.param("strategy", lowerCased);
                            Object obj = extra;
                            Map<String, String> params = event
                                    .params;
                            // The reason comes from extra and is written straight into the params
                            // map, next to the strategy set by param.
                            params.put("reason", (String) obj);
                return event;
            }
            case 17: {
                String text = (String) arg;
                ((MutableState) extra).setValue(text);
                ((TextFieldModel) owner)
                        .onValueChange.invoke(text);
                return unit;
            }
            case 18: {
                String text = (String) arg;
                // Zero-length text is passed to the predicate as null rather than as text, and the
                // field key is passed in both cases. For example, "12" gives apply("12", key).
                boolean isEmpty = (text.length() == 0)
                        ? true : false;
                AndroidPredicate predicate = ((InputFilterModel) owner).predicate;
                InputField field = ((InputField) extra);
                if (isEmpty) {
                    predicate.apply(null, field
                            .key);
                } else {
                    predicate.apply(text, field.key);
                }
                return unit;
            }
            case 19: {
                // Builds a badge list item presenter from the received view, owner as the image
                // loader factory, and extra as the store.
                return new BadgeListItemPresenter(
                        (ListItemView2) arg,
                        (ImageLoaderFactory) owner,
                        (GpxStore) extra);
            }
            case 20: {
                ButtonEntry entry = (ButtonEntry) arg;
                int size = TopCircleButtonsView.BUTTON_SIZE;
                OrderButton orderButton = entry.button;
                // Returns true for a button that is no longer in owner's list, after cancelling
                // its pending job (if one exists) and removing its view from the buttons view. A
                // button still in the list returns false and is left untouched.
                boolean z = !((List) owner)
                        .contains(orderButton);
                if (z) {
                    String id = entry.id;
                    TopCircleButtonsView buttonsView = (TopCircleButtonsView) extra;
                    Job job = (Job) buttonsView.jobs.remove(id);
                    if (job != null) {
                        job.cancel(null);
                    }
                    buttonsView.removeView((LoadingIconCircleButton) entry
                            .viewRef.get());
                }
                return z;
            }
            case 21: {
                ael listScope = (ael) arg;
                MutableState state = (MutableState) extra;
                CardContent content = (CardContent) owner;
                // Wraps a binder over the card content and the extra state in a
                // ComposableLambdaImpl and passes it, with the list scope, to ael.c.
                ComposableBinder binder = new ComposableBinder(content, 17, state);
                ael.c(listScope, new ComposableLambdaImpl(
                        1565911966, true, binder));
                return unit;
            }
            case 22: {
                OrderRef ref = ((OrderRef) arg);
                // A null ref skips straight to building the async call. Otherwise a USER_READY
                // pending change is added to the current order, the loop repeats until flow2.k(v,
                // taxiOrder) returns true, and then the ref is committed.
                if (ref != null) {
                    jj30 flow2 = ref.state;
                    Object v;
                    TaxiOrder taxiOrder;
                    do {
                        v = flow2.getValue();
                        taxiOrder = (TaxiOrder) v;

                        ChangeOrderState.ChangeType reason = ChangeOrderState.ChangeType.USER_READY;
                        taxiOrder.addPendingChange(new ChangeOrderState.Pending(null, reason));
                    } while (!flow2.k(v, taxiOrder));
                    ref.commit();
                }
                OrderActions actions = (OrderActions) owner;
                UserReadyAction userReadyAction = (UserReadyAction) extra;
                // Returns the AsyncCalls wrapper around a callable built from the actions and the
                // user-ready action.
                return AsyncCalls.fromCallable(new TaxiOrderCallable(actions, 16, userReadyAction));
            }
            case 23: {
                Throwable th = (Throwable) arg;
                // Handles a failure: logs the throwable as a missing cached page, then returns the
                // repository's load result for the extra URL.
                Logger3.INSTANCE.error(th, "No cached page");
                String url = (String) extra;
                return ((PageRepository) owner).load(url);
            }
            case 24: {
                String value = (String) arg;
                WebViewPresenter presenter = (WebViewPresenter) owner;
                String url = (String) extra;
                ((WebViewScreen) (presenter.view())).prepare();
                ((WebViewScreen) (presenter.view())).open(url, value);
                return unit;
            }
            case 25: {
                ListAction action = (ListAction) arg;
                SuggestsPresenter presenter = (SuggestsPresenter) ((ListPresenterHolder) owner).presenter;
                SuggestsState state = (SuggestsState) extra;
                ArrayList list2 = (ArrayList) state.items;
                // Rather than running inline, posts a DispatchingAction to the presenter's scope,
                // capturing the action and the state's items list. The default branch does the
                // same for favorites and differs only in the presenter type, the state type and
                // the number passed.
                DispatchingAction dispatchingAction = new DispatchingAction(presenter,
                        action, list2, 23);
                                Worker2.post(presenter.scope, dispatchingAction
                                        );
                return unit;
            }
            default: {
                ListAction action = (ListAction) arg;
                // Reached for every type value that has no case of its own, including negative
                // values.
                FavoritesPresenter presenter = (FavoritesPresenter) ((ListPresenterHolder) owner).presenter;
                FavoritesState state = (FavoritesState) extra;
                ArrayList list2 = (ArrayList) state.items;
                DispatchingAction dispatchingAction = new DispatchingAction(presenter,
                        action, list2, 24);
                        Worker2.post(presenter.scope, dispatchingAction
                                );
                return unit;
            }
        }
    }
}

/*
 * Implements Function1 for twenty unrelated callbacks in one class. invoke switches on kind, with
 * 0 to 19 handled explicitly and any other value falling to the default branch, and casts the four
 * captured objects to the types that branch expects. Branches range from building view holders and
 * views, through route editing, city-suggest analytics, web-view setup and lazy-list content, to
 * payment sending and a state toggle. Each caller must capture objects of exactly the types its
 * branch casts to, or invoke throws ClassCastException. Which argument lands in which field
 * depends on the constructor used.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.address.dto.AddressDTO;
import com.yandex.go.shortcuts.dto.response.ProductMode;
import com.yandex.go.shortcuts.dto.response.ProductsScreenResponse;
import com.yandex.passport.internal.entities.Uid;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;

// Shared lambda class: "kind" selects which body runs, the other fields hold its captured values.
public final class SwitchLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Kind 14 only: userUid goes to fourth, which is where case 14 reads it.
     */
    public SwitchLambda(ContextHolder contextHolder, String userUid, Object currentConfigBundle, ConfigBundle optionalSettingsSuccess) {
        this.kind = 14;
        this.first = contextHolder;
        this.fourth = userUid;
        this.second = currentConfigBundle;
        this.third = optionalSettingsSuccess;
    }

    /**
     * Generic form: the arguments fill first, second, third and fourth in order.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Here the String lands in fourth and the object after it in third, the reverse of the generic
     * constructor.
     */
    public SwitchLambda(Object obj, Object obj2, String str, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = str;
        this.third = obj3;
    }

    /**
     * Kind 5 only: the first argument is stored in fourth, which case 5 places first, so ("a",
     * "b", "c", "d") yields the text "a b c d".
     */
    public SwitchLambda(String str, String str2, String str3, String str4) {
        this.kind = 5;
        this.fourth = str;
        this.first = str2;
        this.second = str3;
        this.third = str4;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                Thunk onDone = (Thunk) p;
                RouteState routeState = (RouteState) this.first;
                List points = routeState.routeSource.getRoute().points;
                RouteItem routeItem = (RouteItem) this.second;
                // Completes directly only when the route already has a point at this item's index
                // and the item is not a car item; an index past the list gives null from getOrNull
                // and takes the edit path.
                if ((RoutePoint) CollectionUtils3.getOrNull(routeItem.getIndex(), points) != null && !(routeItem instanceof RouteItemCar)) {
                    onDone.invoke();
                } else {
                    EventTracker eventTracker = routeState.eventTracker;
                    eventTracker.getClass();
                    ActionLambda actionLambda = new ActionLambda(0, onDone);
                    WrappedSource3 wrappedSource3 = (WrappedSource3) eventTracker.source;
                    wrappedSource3.getClass();
                    PayloadCallback payloadCallback = new PayloadCallback(6, actionLambda);
                    // Otherwise the point is edited through the tracker's source, with onDone
                    // wrapped into the callback passed alongside the captured options and string.
                    wrappedSource3.routePointEvent.editPoint(routeItem, payloadCallback, (RouteOptions) this.third, (String) this.fourth, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MapState mapState = (MapState) this.first;
                Map map = (Map) this.second;
                SourceHolder sourceHolder = (SourceHolder) this.third;
                Thunk onClose = (Thunk) this.fourth;
                String action = (String) p;
                // An empty action does nothing; a non-empty one always opens the web screen, with
                // an empty URL when the user is not authorized.
                if (action.length() > 0) {
                    ShareRequest shareRequest = mapState.shareRequest;
                    String url;
                    if (shareRequest.auth.isAuthorized()) {
                        Uri parse = Uri.parse(action);
                        Map query = UriUtils.queryParameters(parse);
                        query.put("platform", "go_android");
                        Iterable modes = (Iterable) shareRequest.productModes.value;
                        ArrayList enabledModes = new ArrayList<>();
                        for (Object productMode : modes) {
                            ProductMode mode = (ProductMode) productMode;
                            // Taxi modes always count, extra modes count only when their
                            // parameters are enabled, and any other mode type is skipped.
                            if (mode instanceof ProductMode.Taxi ? true
                                    : mode instanceof ProductModeExtra ? ((ProductModeExtra) mode).getParameters().isEnabled() : false) {
                                enabledModes.add(productMode);
                            }
                        }
                        int capacity = CollectionSizes.sizeOrDefault(enabledModes, 10);
                        ArrayList services = new ArrayList<>(capacity);
                        for (ProductMode mode : (ArrayList<ProductMode>) enabledModes) {
                            services.add(mode.getProduct().getMode());
                        }
                        // Example: enabled modes whose products report "a" and "b" give
                        // available_services=a,b; with none enabled the value falls back to
                        // "taxi".
                        query.put("available_services",
                                services.isEmpty() ? "taxi" : CollectionUtils3.joinToString(services, ",", null, null, null, 62));
                        if (sourceHolder != null) {
                            query.put("source", sourceHolder.getSourceName());
                        }
                        // Captured map entries that pass the filter are put last, so they replace
                        // platform, available_services or source whenever keys coincide.
                        FilteredSequence extras = SequenceOps.filter(MapUtils.entrySequence(map), new EntryPredicate(6));
                        FilteredSequenceIterator iterator = new FilteredSequenceIterator(extras);
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            query.put(entry.getKey(), entry.getValue());
                        }
                        // The URL's query is cleared and rebuilt from the merged map, so its
                        // original parameters survive only through queryParameters.
                        Uri.Builder buildUpon = parse.buildUpon().clearQuery();
                        for (Map.Entry entry : (Set<Map.Entry>) query.entrySet()) {
                            buildUpon.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
                        }
                        url = buildUpon.build().toString();
                    } else {
                        url = "";
                    }
                    WebViewConfigBuilder webViewConfigBuilder = new WebViewConfigBuilder();
                    webViewConfigBuilder.url = url;
                    AuthHolder auth = shareRequest.auth;
                    webViewConfigBuilder.authToken = auth.session.getToken();
                    webViewConfigBuilder.options = shareRequest.options;
                    webViewConfigBuilder.authRequired = true;
                    // The token goes both into the builder's auth token and, encoded, into the
                    // X-YaTaxi-Authorization header.
                    webViewConfigBuilder.addHeader("X-YaTaxi-Authorization", BasicAuthEncoder.encode(auth.session.getToken()));
                    webViewConfigBuilder.javaScriptEnabled = true;
                    webViewConfigBuilder.domStorageEnabled = true;
                    String userId = ((UserIdSource) shareRequest.userIdSource).getUserId();
                    // A missing user id is reported as an error and the header is omitted, but the
                    // screen still opens.
                    if (userId == null) {
                        EventFactory.reportError("has not user id");
                    } else {
                        webViewConfigBuilder.addHeader("X-YaTaxi-UserId", userId);
                    }
                    CoreWebViewConfig coreWebViewConfig = webViewConfigBuilder.build();
                    UiWebViewConfig uiWebViewConfig = new UiWebViewConfig(coreWebViewConfig, false, false, false, 2097150);
                    uiWebViewConfig.fullScreen = true;
                    uiWebViewConfig.showNavigation = false;
                    BaseHandler baseHandler = (WebScreenHandler) mapState.webScreenHandler.getValue();
                    WebViewScreenParams webViewScreenParams = new WebViewScreenParams(uiWebViewConfig, null, null, null, null, null, 62);
                    // onClose must be a ResultThunk, or this cast throws.
                    ResultThunk resultThunk = (ResultThunk) onClose;
                    baseHandler.show(webViewScreenParams, new ScreenResultCallback(0, resultThunk));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ItemsHolder3 itemsHolder3 = (ItemsHolder3) p;
                ItemStore itemStore = (ItemStore) this.first;
                // Clearing first turns the map size into a running index: three cities get keys 0,
                // 1 and 2, matching each ListItemBuilder's position; without it indices would
                // continue from the previous load.
                itemStore.items.clear();
                Iterable iterable = (Iterable) itemsHolder3.getItems();
                int capacity = CollectionSizes.sizeOrDefault(iterable, 10);
                ArrayList listItems = new ArrayList<>(capacity);
                for (ItemData itemData : (Iterable<ItemData>) iterable) {
                    Map stored = itemStore.items;
                    int size = stored.size();
                    ListItemBuilder listItemBuilder = new ListItemBuilder(size);
                    listItemBuilder.title = itemData.getName();
                    listItemBuilder.subtitle = itemData.getDescription();
                    listItemBuilder.selected = false;
                    ListItem listItem = new ListItem(listItemBuilder);
                    stored.put(size, itemData);
                    listItems.add(listItem);
                }
                List items = CollectionUtils3.toList(listItems);
                CitySuggestState citySuggestState = (CitySuggestState) this.second;
                AnalyticsHolder analytics = citySuggestState.analytics;
                OpenReason openReason = ((OpenParams) this.third).openReason;
                String language = citySuggestState.localeProvider.getLanguage();
                int count = items.size();
                AnalyticsReporter reporter = (AnalyticsReporter) analytics.analytics;
                AnalyticsEvent3 event = EventFactory.newEvent(reporter, reporter, "CitySuggestScreen.CityLoaded");
                String analyticsName = openReason.getAnalyticsName();
                Map params = event.params;
                params.put("open_reason", analyticsName);
                params.put("app_language", language);
                // The count is the size of the built list, one entry per input item.
                event.putInt(count, "number_cities_loaded");
                String query = (String) this.fourth;
                params.put("query", query);
                event.send();
                SuggestType suggestType = SuggestType.CITY_SUGGEST;
                long nanoTime = System.nanoTime();
                // Besides the items, the result carries the original query and a System.nanoTime
                // stamp, which is only meaningful when compared with other nanoTime values.
                return new SuggestResult("corp_account_city_request", suggestType, nanoTime, items, query);
            }
            case 3: {
                ScreenModel screenModel = (ScreenModel) p;
                Iterator iterator = ((List) this.first).iterator();
                BinaryInvoker invoker;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // invoker is read before the hasNext check so it is set when the loop exits,
                    // even for an empty section list.
                    invoker = (BinaryInvoker) this.second;
                    if (!hasNext) {
                        break;
                    }
                    SectionModel3 sectionModel3 = (SectionModel3) iterator.next();
                    boolean dark;
                    if (sectionModel3.theme == ThemeMode.DARK) {
                        dark = true;
                    } else {
                        dark = false;
                    }
                    ColorOps colorOps;
                    // Only dark sections get an explicit background color; all others pass null.
                    if (dark) {
                        long color = ColorValues.darkBackground;
                        colorOps = new ColorOps(color);
                    } else {
                        colorOps = null;
                    }
                    ModelHolder modelHolder = (ModelHolder) this.fourth;
                    SectionBinder sectionBinder = new SectionBinder(dark, modelHolder, sectionModel3, 1);
                    androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(394030592, true, sectionBinder);
                    SectionRenderer.render(screenModel, sectionModel3.key, colorOps, content, 4);
                    // Each section reports its name and value after it is rendered.
                    invoker.invoke(sectionModel3.name, sectionModel3.value);
                }
                Pair2 pair2 = (Pair2) this.third;
                // The captured pair is reported once, after all sections.
                invoker.invoke(pair2.name, pair2.value);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) p;
                AddressDTO addressDTO = (AddressDTO) this.third;
                SavedAddressModel addressModel = (SavedAddressModel) (AddressModel2) this.second;
                FavoriteAddressRepository repository = (FavoriteAddressRepository) this.first;
                String name = (String) this.fourth;
                // Returns a SingleTask around a FavoriteAddressCallable built from the captured
                // repository, address model, name and address DTO.
                FavoriteAddressCallable callable = new FavoriteAddressCallable(repository, addressModel, name, addressDTO, 0);
                return new SingleTask(callable);
            }
            case 5: {
                SemanticsPropertyReceiver messageBuilder = (SemanticsPropertyReceiver) p;
                // Parts are joined with single spaces; a null part appears as "null" through
                // string concatenation.
                String description = (String) this.fourth + " " + (String) this.first + " " + (String) this.second + " " + (String) this.third;
                SemanticsPropertiesKt.setText(messageBuilder, new AnnotatedString(description, Collections.emptyList(), Collections.emptyList()));
                return Unit.INSTANCE;
            }
            case 6: {
                DrawingScope drawScope = (DrawingScope) p;
                drawScope.prepare();
                // Line thickness in pixels comes from the first state's Dp value.
                float d0 = drawScope.toPx(((DpValue) ((State) this.first).getValue()).value);
                CanvasOps canvas = drawScope.canvas;
                float height = PackedSize.getHeight(canvas.getSize());
                // The line sits at the canvas bottom, shifted by the second state's factor times
                // the thickness: height 100 px, thickness 2 px and factor -0.5 give y = 99, so the
                // stroke spans 98 to 100.
                float f = ((Number) ((State) this.second).getValue()).floatValue() * d0 + height;
                LayoutDirectionKind layoutDirection = drawScope.getLayoutDirection();
                LayoutDirectionKind ltr = LayoutDirectionKind.Ltr;
                Corners corners = (Corners) this.third;
                // In left-to-right layouts corners.start is the left inset; otherwise start and
                // end swap so that start stays on the reading-start side.
                float startInset = layoutDirection == ltr ? corners.start : corners.end;
                float endInset = drawScope.getLayoutDirection() == ltr ? corners.end : corners.start;
                // Runs from the left inset to the width minus the right inset, colored by the
                // fourth state's value.
                CanvasOps.drawLine(drawScope, ((ColorOps) ((State) this.fourth).getValue()).value, Geometry.offset(drawScope.toPx(startInset), f),
                        Geometry.offset(PackedSize.getWidth(canvas.getSize()) - drawScope.toPx(endInset), f), d0, 0, 496);
                return Unit.INSTANCE;
            }
            case 7: {
                View view = (View) p;
                Object defaults = ViewHolderFactory.DEFAULT;
                ImageLoader4 imageLoader = (ImageLoader4) this.first;
                TextFormatter3 textFormatter = (TextFormatter3) this.second;
                Extra extra = (Extra) this.third;
                SingletonHolder4 singletonHolder = (SingletonHolder4) this.fourth;
                return new ViewHolderFactory(view, imageLoader, textFormatter, extra, singletonHolder);
            }
            case 8: {
                String text = (String) p;
                Repository repository = (Repository) this.first;
                repository.getClass();
                Set set = (Set) this.third;
                List list = (List) this.fourth;
                GeoPoint geoPoint = (GeoPoint) this.second;
                // Searches with the input text plus the captured point, set and list, wrapped in a
                // callable.
                PipelineSource pipelineSource = PipelineUtils.fromCallable(new PipelineLambda(repository, text, geoPoint, set, list, 1));
                PipelineStep pipelineStep = new PipelineStep(repository, 0);
                // Success mapping, error mapping and the final onErrorReturn fallback are chained
                // in that order, and the resulting source is returned rather than run here.
                PipelineSource n = pipelineSource.onSuccess(new PipelineMapper(19, pipelineStep));
                PipelineStep pipelineStep2 = new PipelineStep(repository, 1);
                PipelineSource m = n.onError(new PipelineMapper(20, pipelineStep2));
                ResultCollector collector = new ResultCollector(4);
                return m.onErrorReturn(new PipelineMapper(22, collector));
            }
            case 9: {
                String text = (String) p;
                ScreenConfig screenConfig = (ScreenConfig) this.third;
                Theme theme = (Theme) this.fourth;
                RequestConfig requestConfig = (RequestConfig) this.second;
                LoadTask loadTask = new LoadTask(requestConfig, text, screenConfig, theme, null);
                // Launches the load in the captured scope and returns whatever launch yields.
                return ScopeLaunchers.launch((TaskScope) this.first, null, null, loadTask, 3);
            }
            case 10: {
                com.yandex.passport.internal.properties.h hVar = (com.yandex.passport.internal.properties.h) p;
                // The uid combines the captured client's environment with the account's uid.
                Uid uid = ContextFactory.toUid(((ClientInfo) this.first).environment, ((AccountInfo2) this.second).uid);
                hVar.getClass();
                Uid.Companion.getClass();
                hVar.a = com.yandex.passport.internal.entities.w.b(uid);
                // The remaining two fields receive the fourth and third captured values, in that
                // order.
                hVar.b = (String) this.fourth;
                hVar.c = (String) this.third;
                return Unit.INSTANCE;
            }
            case 11: {
                ListContentBuilder listBuilder = (ListContentBuilder) p;
                HeaderContent.INSTANCE.getClass();
                // The header is added before the items and the footer card after them, which fixes
                // their order in the list.
                ListContentBuilder.item(listBuilder, HeaderContent.CONTENT);
                ListData listData = (ListData) this.first;
                List items = listData.items;
                boolean stableKeys = listData.hasStableKeys;
                ListItemLambda noKeys = null;
                KeyFactory keyFactory;
                // Item keys are supplied only when the data declares its keys stable; otherwise
                // keys stays null.
                if (stableKeys) {
                    keyFactory = new KeyFactory(14);
                } else {
                    keyFactory = null;
                }
                int size = items.size();
                ListItemLambda keys = keyFactory != null ? new ListItemLambda(3, items, keyFactory) : noKeys;
                NullFunction contentType = NullFunction.DEFAULT;
                ListItemLambda contentTypes = new ListItemLambda(4, items, contentType);
                Function1 onItemClick = (Function1) this.second;
                ItemContent itemContent = new ItemContent(items, onItemClick, listData);
                listBuilder.items(size, keys, contentTypes, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
                CardFactory cardFactory = (CardFactory) this.third;
                Thunk onFooterClick = (Thunk) this.fourth;
                ListSurfaceContent footer = new ListSurfaceContent(cardFactory, 12, onFooterClick);
                ListContentBuilder.item(listBuilder, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1974717188, true, footer));
                return Unit.INSTANCE;
            }
            case 12: {
                ListItemComponent component = (ListItemComponent) p;
                Binder2 binder = (Binder2) this.first;
                Handler2 handler = (Handler2) this.second;
                ImageLoaderFactory imageLoaderFactory = (ImageLoaderFactory) this.third;
                ResourceProvider resources = (ResourceProvider) this.fourth;
                return new ListItemViewHolder(component, binder, handler, imageLoaderFactory, resources);
            }
            case 13: {
                Object[] objArr = new Object[1];
                ProductsScreenResponse productsScreenResponse = (ProductsScreenResponse) p;
                ProductsHandler productsHandler = (ProductsHandler) this.first;
                productsHandler.getClass();
                LogTree tree = Logs.tree;
                objArr[0] = productsScreenResponse.getMeta();
                tree.debug("SC: got answer - %s", objArr);
                ProductsState productsState = (ProductsState) this.third;
                LoadRequest loadRequest = productsState.request;
                // With no pending request the response is only logged; nothing is cached or
                // emitted.
                if (loadRequest != null) {
                    ProductItem productItem = (ProductItem) loadRequest.item;
                    String id = productItem.getId();
                    String tag = productsScreenResponse.getMeta().getTag();
                    // The response tag is stored under the requested item's id before the result
                    // is published.
                    productsHandler.cache.entries.put(id, tag);
                    Object empty = ProductsResult.EMPTY;
                    LoadState4 loaded = LoadState4.Loaded;
                    AddressModel2 addressModel = (AddressModel2) this.second;
                    GeoPoint geoPoint = (GeoPoint) this.fourth;
                    ProductsResult productsResult = new ProductsResult(addressModel, productsScreenResponse, productItem, geoPoint, loaded);
                    BehaviorState behaviorState = productsState.results;
                    // The result is dropped when no results subject exists.
                    if (behaviorState != null) {
                        behaviorState.onNext(productsResult);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) p;
                MessageBuilderHelper.setMode(builder, 0);
                Object currentConfigBundle = this.second;
                ConfigBundle optionalSettingsSuccess = (ConfigBundle) this.third;
                ContextHolder contextHolder = (ContextHolder) this.first;
                String userUid = (String) this.fourth;
                // After the mode is set to 0, the content comes from a MessageBodyLambda over all
                // four captured values.
                MessageBuilderHelper.setContent(builder, new MessageBodyLambda(contextHolder, userUid, currentConfigBundle, optionalSettingsSuccess, 3));
                return Unit.INSTANCE;
            }
            case 15: {
                RecyclerView recyclerView = (RecyclerView) p;
                ItemHolder itemHolder = (ItemHolder) this.fourth;
                // Item clicks are routed through the captured item holder.
                ItemClickLambda itemClickLambda = new ItemClickLambda(3, itemHolder);
                DelegateAdapter adapter = ((AdapterFactoryImpl) (AdapterFactory) this.first).create(itemClickLambda);
                // The adapter is attached before the binder is created, and the same instance is
                // handed to the binder.
                recyclerView.setAdapter(adapter);
                OrderRef driveOrderInfo = (OrderRef) this.second;
                Presenter3 presenter = (Presenter3) this.third;
                return new ListItemBinder(recyclerView, driveOrderInfo, adapter, presenter);
            }
            case 16: {
                Context context = ((ViewGroup) p).getContext();
                ViewModelSource viewModelSource = (ViewModelSource) this.first;
                Handler2 handler = (Handler2) this.second;
                IconLoader iconLoader = (IconLoader) this.third;
                FeedbackPrefs feedbackPrefs = (FeedbackPrefs) this.fourth;
                ContentState contentState = new ContentState(viewModelSource, handler, iconLoader, feedbackPrefs);
                View view = new ContentView(context, contentState);
                // Full parent width (-1, MATCH_PARENT) and content height (-2, WRAP_CONTENT).
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                return view;
            }
            case 17: {
                DialogHandle dialogHandle = (DialogHandle) p;
                RouteChangeDialogPresenter routeChangeDialogPresenter = (RouteChangeDialogPresenter) this.first;
                Storage storage = routeChangeDialogPresenter.orderRepository;
                String orderId = ((OrderRef) this.second).getOrderId();
                storage.getClass();
                // Stores the captured result under the captured order's id, then passes the
                // presenter's current order id to the router, and only then dismisses the dialog.
                storage.save(orderId, Storage.toEntry((Result2) this.third), true);
                Info info = (Info) routeChangeDialogPresenter.getState();
                routeChangeDialogPresenter.router.onRouteChanged(info.orderId, (Listener) this.fourth);
                dialogHandle.dismiss();
                return Unit.INSTANCE;
            }
            case 18: {
                ListItemComponent listItemComponent = (ListItemComponent) p;
                ImageLoader4 imageLoader = (ImageLoader4) this.first;
                CardAnalytics cardAnalytics = (CardAnalytics) this.second;
                CoroutineScopeHolder2 scopeHolder = (CoroutineScopeHolder2) this.third;
                VariantWrapper variantWrapper = (VariantWrapper) this.fourth;
                return new ShortcutCardViewHolder(listItemComponent, imageLoader, cardAnalytics, scopeHolder, variantWrapper);
            }
            case 19: {
                boolean enabled = ((FeatureHolder2) p).isEnabled();
                Consumer consumer = (Consumer) this.third;
                // When enabled, the request goes through the session's sender and the consumer
                // must be an ActionConsumer2; when disabled, the consumer receives a
                // PaymentStatusEvent carrying the captured message.
                if (enabled) {
                    PaymentSession paymentSession = (PaymentSession) this.first;
                    Sender sender = paymentSession.sender;
                    PaymentRequest paymentRequest = (PaymentRequest) this.second;
                    ActionConsumer2 actionConsumer = (ActionConsumer2) consumer;
                    sender.send(paymentSession.config, paymentRequest, actionConsumer);
                } else {
                    String message = (String) this.fourth;
                    consumer.accept(new PaymentStatusEvent(message, null));
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 19 lands here.
            default: {
                FloatOwner owner = (FloatOwner) p;
                Holder2 holder2 = (Holder2) this.second;
                Object value = holder2.state.getValue();
                // Acts only when the captured value differs from the holder's current state. The
                // third function then receives the current value and the flag in fourth flips; for
                // example, first "A" and state "B" call it with "B" and turn true into false.
                if (!ObjectsUtils.areEqual(this.first, value)) {
                    Object current = holder2.state.getValue();
                    ((Function1) this.third).invoke(current);
                    MutableState stateBox = (MutableState) this.fourth;
                    // The box must hold a non-null Boolean, since unboxing null throws.
                    stateBox.setValue(!(Boolean) stateBox.getValue());
                }
                // A new ToggleResult is returned whether or not anything changed.
                return new ToggleResult();
            }
        }
    }
}

/*
 * Implements one Kotlin Function1 whose behaviour is picked by an opcode fixed at construction;
 * invoke casts the stored receiver and the argument to the types that opcode expects. Each opcode
 * is an independent small callback, for example encoding JSON elements, opening authorised web
 * views, applying screen insets, detaching map listeners, turning order alternatives into
 * localized labels, rendering map bubble images, or building network and Rx pipelines. A receiver
 * or argument of the wrong type for the opcode fails with ClassCastException at the cast. Opcodes
 * outside 0 to 28 fall through to the default branch.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.yandex.go.preorder.source.altpins.Alternatives;
import com.yandex.go.zone.dto.objects.ServiceLevel;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.SizeChangedListener;
import com.yandex.runtime.image.ImageProvider;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.map_object.Bubble;
import ru.yandex.taxi.map_common.map.TaxiMapView;
import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;
import ru.yandex.taxi.widget.AnimatedCircularHoleFogView;

public final class MultiplexFunction1 implements Function1 {
    /**
     * Selects the branch taken in invoke; it is final, so one instance always runs the same
     * branch.
     */
    public final int opcode;
    /**
     * Captured target whose runtime type must match what the chosen opcode casts it to.
     */
    public final Object receiver;

    public MultiplexFunction1(int opcode, Object receiver) {
        this.opcode = opcode;
        this.receiver = receiver;
    }

    /**
     * Side-effect opcodes return Unit; the others return the computed value, which may be a
     * Boolean, a Pair4, a task, a builder or null.
     */
    @Override
    public final Object invoke(Object o) {
        // Only opcode 6 assigns this; it stays null when no class name is found.
        Object result = null;
        switch (this.opcode) {
            case 0: {
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) o;
                SearchHolder encoder = (SearchHolder) this.receiver;
                // Keys the element by the last entry of encoder.tags, so the enclosing tag has to
                // be pushed before this callback runs.
                encoder.putElement((String) ListUtils3.last(encoder.tags), element);
                return Unit.INSTANCE;
            }
            case 1: {
                String url = (String) o;
                SearchResultsCoordinator coordinator = (SearchResultsCoordinator) this.receiver;
                WebViewConfigBuilder builder = new WebViewConfigBuilder();
                builder.url = url;
                builder.javaScriptEnabled = false;
                AuthProvider auth = coordinator.auth;
                // The session token serves both as the user agent and, after BasicAuthEncoder
                // encodes it, as the Authorization header; getToken is called for each use.
                builder.userAgent = auth.session.getToken();
                builder.putHeader("Authorization", BasicAuthEncoder.encode(auth.session.getToken()));
                String userId = ((UserIdSource) coordinator.userIdSource).getUserId();
                // A missing user id is still sent as the header, with an empty value.
                builder.putHeader("X-YaTaxi-UserId", userId != null ? userId : "");
                builder.zoomEnabled = true;
                CoreWebViewConfig config = builder.build();
                // 1048575 << 1 evaluates to 2097150, which is passed unchanged.
                UiWebViewConfig uiConfig = new UiWebViewConfig(config, false, false, false, 1048575 << 1);
                uiConfig.modal = true;
                WebViewScreen screen = WebViewScreens.create(coordinator.host, uiConfig, null, 62);
                coordinator.navigator.show(screen, 2f, true);
                return Unit.INSTANCE;
            }
            case 2: {
                int bottom = ((ScreenInsets) o).bottom;
                ScrollHelper.applyBottomInset(((Button) this.receiver), bottom);
                return Boolean.FALSE;
            }
            case 3: {
                TaxiMapView mapView = (TaxiMapView) o;
                AbstractOrderMapFragment fragment = (AbstractOrderMapFragment) this.receiver;
                // The map is keyed by the fragment's mapListener; removing the entry returns the
                // listener that was registered with the map window, so the same instance can be
                // unregistered there.
                SizeChangedListener listener = (SizeChangedListener) mapView.sizeChangedListeners.remove(fragment.mapListener);
                // No entry means no size listener was registered for this fragment, and only the
                // unbind below runs.
                if (listener != null) {
                    mapView.getMapWindow().removeSizeChangedListener(listener);
                }

                MapFocusView focusView = fragment.bottomSheetController;
                // Unbinding happens whether or not a size listener was found.
                focusView.unbind(fragment);
                return Unit.INSTANCE;
            }
            case 4: {
                Runnable action;
                PressType pressType = (PressType) o;
                SuggestFeature feature = (SuggestFeature) this.receiver;
                // Only DONE_PRESSED and BACK_PRESSED run a callback; any other press type does
                // nothing and Unit is returned.
                if (pressType == PressType.DONE_PRESSED) {
                    action = (Runnable) feature.callbacks.f;
                    action.run();
                }
                else if (pressType == PressType.BACK_PRESSED) {
                    action = (Runnable) feature.callbacks.d;
                    action.run();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                AddressModel2 address = (AddressModel2) o;
                ActionHolder2 holder = (ActionHolder2) this.receiver;
                // Wraps the holder and address in a ZipOperator with second argument 0, runs it as
                // a SingleTask and maps its result with CallbackAdapter3(19); the default branch
                // uses the same ZipOperator with 1.
                return new SingleTask(new ZipOperator(holder, 0, address)).map(new CallbackAdapter3(19));
            }
            case 6: {
                // Turns an alternative option into a Pair4 of the localized option type and a
                // tariff class name, or leaves the result null when no class name is available.
                Alternatives.AltOptionDtoV2 option = (Alternatives.AltOptionDtoV2) o;
                OptionHolder holder = (OptionHolder) this.receiver;
                // Multiclass options carry the class name directly, so a null name gives a null
                // result.
                if (option instanceof Alternatives.MulticlassOptionDto) {
                    Alternatives.MulticlassOptionDto dto = (Alternatives.MulticlassOptionDto) option;
                    String className = dto.getClassName();
                    if (className != null) {
                        result = new Pair4(holder.localizerProvider.get().localize(dto.getType()), className);
                    }
                }
                else if (option instanceof Alternatives.AltpinAOptionDto) {
                    Alternatives.AltpinAOptionDto dto = (Alternatives.AltpinAOptionDto) option;
                    Iterator iterator = ((Iterable) dto.getServiceLevels()).iterator();
                    String className = null;
                    // first service level with a non-empty class name
                    while (iterator.hasNext()) {
                        String candidate = ((ServiceLevel) iterator.next()).getTariffClass();
                        if (candidate != null && candidate.length() != 0) {
                            className = candidate;
                            break;
                        }
                    }

                    // Service levels whose classes are null, "" and "vip" stop the loop at "vip";
                    // if every level is null or empty, className stays null and nothing is
                    // produced.
                    if (className != null) {
                        result = new Pair4(holder.localizerProvider.get().localize(dto.getType()), className);
                    }
                }
                else if (option instanceof Alternatives.AltpinBOptionDto) {
                    Alternatives.AltpinBOptionDto dto = (Alternatives.AltpinBOptionDto) option;
                    Iterator iterator = ((Iterable) dto.getServiceLevels()).iterator();
                    String className = null;
                    while (iterator.hasNext()) {
                        String candidate = ((ServiceLevel) iterator.next()).getTariffClass();
                        if (candidate != null && candidate.length() != 0) {
                            className = candidate;
                            break;
                        }
                    }

                    if (className != null) {
                        result = new Pair4(holder.localizerProvider.get().localize(dto.getType()), className);
                    }
                }
                else if (option instanceof Alternatives.PlusPromoOptionDto) {
                    Alternatives.PlusPromoOptionDto dto = (Alternatives.PlusPromoOptionDto) option;
                    Iterator iterator = ((Iterable) dto.getServiceLevels()).iterator();
                    String className = null;
                    while (iterator.hasNext()) {
                        String candidate = ((ServiceLevel) iterator.next()).getTariffClass();
                        if (candidate != null && candidate.length() != 0) {
                            className = candidate;
                            break;
                        }
                    }

                    if (className != null) {
                        result = new Pair4(holder.localizerProvider.get().localize(dto.getType()), className);
                    }
                }
                else if (option instanceof Alternatives.RequirementOptionDto) {
                    Alternatives.RequirementOptionDto dto = (Alternatives.RequirementOptionDto) option;
                    Iterator iterator = ((Iterable) dto.getServiceLevels()).iterator();
                    String className = null;
                    while (iterator.hasNext()) {
                        String candidate = ((ServiceLevel) iterator.next()).getTariffClass();
                        if (candidate != null && candidate.length() != 0) {
                            className = candidate;
                            break;
                        }
                    }

                    if (className != null) {
                        result = new Pair4(holder.localizerProvider.get().localize(dto.getType()), className);
                    }
                }
                else if (option instanceof Alternatives.TariffSelectorOptionDto) {
                    Alternatives.TariffSelectorOptionDto dto = (Alternatives.TariffSelectorOptionDto) option;
                    Iterator iterator = ((Iterable) dto.getServiceLevels()).iterator();
                    String className = null;
                    while (iterator.hasNext()) {
                        String candidate = ((ServiceLevel) iterator.next()).getTariffClass();
                        if (candidate != null && candidate.length() != 0) {
                            className = candidate;
                            break;
                        }
                    }

                    if (className != null) {
                        result = new Pair4(holder.localizerProvider.get().localize(dto.getType()), className);
                    }
                }
                else if (option instanceof Alternatives.CreateYandexCardOptionDto) {
                    Alternatives.CreateYandexCardOptionDto dto = (Alternatives.CreateYandexCardOptionDto) option;
                    Iterator iterator = ((Iterable) dto.getServiceLevels()).iterator();
                    String className = null;
                    while (iterator.hasNext()) {
                        String candidate = ((ServiceLevel) iterator.next()).getTariffClass();
                        if (candidate != null && candidate.length() != 0) {
                            className = candidate;
                            break;
                        }
                    }

                    if (className != null) {
                        result = new Pair4(holder.localizerProvider.get().localize(dto.getType()), className);
                    }
                }
                else if (option instanceof Alternatives.AltPaymentMethodOptionDto) {
                    Alternatives.AltPaymentMethodOptionDto dto = (Alternatives.AltPaymentMethodOptionDto) option;
                    Iterator iterator = ((Iterable) dto.getServiceLevels()).iterator();
                    String className = null;
                    while (iterator.hasNext()) {
                        String candidate = ((ServiceLevel) iterator.next()).getTariffClass();
                        if (candidate != null && candidate.length() != 0) {
                            className = candidate;
                            break;
                        }
                    }

                    if (className != null) {
                        result = new Pair4(holder.localizerProvider.get().localize(dto.getType()), className);
                    }
                }
                else if (option instanceof Alternatives.ComboOptionDto) {
                    Alternatives.ComboOptionDto dto = (Alternatives.ComboOptionDto) option;
                    Iterator iterator = ((Iterable) dto.getServiceLevels()).iterator();
                    String className = null;
                    while (iterator.hasNext()) {
                        String candidate = ((ServiceLevel) iterator.next()).getTariffClass();
                        if (candidate != null && candidate.length() != 0) {
                            className = candidate;
                            break;
                        }
                    }

                    if (className != null) {
                        result = new Pair4(holder.localizerProvider.get().localize(dto.getType()), className);
                    }
                }
                else {
                    // Any option outside the listed subtypes throws NoWhenBranchMatchedException.
                    if (!(option instanceof Alternatives.CommonOptionLegacyDto)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    // Legacy options choose the class name by type: UNKNOWN gives none, MULTICLASS
                    // uses the DTO's own class name, the listed types scan service levels for the
                    // first non-empty tariff class, and any other type throws.
                    Alternatives.CommonOptionLegacyDto dto = (Alternatives.CommonOptionLegacyDto) option;
                    String className = null;
                    switch (dto.getType()) {
                        case UNKNOWN: {
                            break;
                        }
                        case MULTICLASS: {
                            className = dto.getClassName();
                            break;
                        }
                        case ALTPIN_B:
                        case ANTISURGE:
                        case PLUS_PROMO:
                        case COMBO_INNER:
                        case COMBO_OUTER:
                        case PERFECT_CHAIN:
                        case REQUIREMENT_OPTION: {
                            // Same first-non-empty scan as the typed options; the inner break
                            // leaves only the loop, and the break after it leaves the switch.
                            Iterator iterator = ((Iterable) dto.getServiceLevels()).iterator();
                            while (iterator.hasNext()) {
                                String candidate = ((ServiceLevel) iterator.next()).getTariffClass();
                                if (candidate != null && candidate.length() != 0) {
                                    className = candidate;
                                    break;
                                }
                            }
                            break;
                        }
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }

                    if (className != null) {
                        result = new Pair4(holder.localizerProvider.get().localize(dto.getType()), className);
                    }
                }

                // The caller receives null for UNKNOWN legacy options and whenever no class name
                // was found.
                return result;
            }
            case 7: {
                String query = (String) o;
                ((SearchHolder2) this.receiver).queryListener.onQueryChanged(query);
                return Unit.INSTANCE;
            }
            case 8: {
                StringBuilder builder;
                SemanticsPropertyReceiver message = (SemanticsPropertyReceiver) o;
                AddressSelectorModel model = (AddressSelectorModel) this.receiver;
                String empty = "";
                // Builds the accessibility description as "title, subtitle" or "subtitle, title";
                // a null subtitle becomes empty, so title "Home" without a subtitle reads "Home, "
                // first-order and ", Home" otherwise.
                if (model.titleFirst) {
                    String subtitle = model.subtitle != null ? model.subtitle : empty;
                    builder = new StringBuilder();
                    builder.append(model.title);
                    builder.append(", ");
                    builder.append(subtitle);
                }
                else {
                    String subtitle = model.subtitle != null ? model.subtitle : empty;
                    builder = new StringBuilder();
                    builder.append(subtitle);
                    builder.append(", ");
                    builder.append(model.title);
                }

                SemanticsPropertiesKt.setContentDescription(message, builder.toString());
                return Unit.INSTANCE;
            }
            case 9: {
                DestinationCard card = (DestinationCard) o;
                OrderHolder holder = ((OrderHolderOwner) this.receiver).orderHolder;
                // The order holder must be an OrderStore, or the cast throws.
                OrderStore store = (OrderStore) holder;
                ActionInvoker2 action = new ActionInvoker2(store, 15, card.order);
                // The action is built from the store, code 15 and the card's order, and the
                // store's executor runs it with that same order.
                store.executor.execute(card.order, action);
                return Unit.INSTANCE;
            }
            case 10: {
                String query = (String) o;
                ((SearchScreen) this.receiver).input.accept(new SearchQuery(query));
                return Unit.INSTANCE;
            }
            case 11: {
                boolean shown = ((Boolean) o).booleanValue();
                AnimatedCircularHoleFogView fogView = (AnimatedCircularHoleFogView) this.receiver;
                // Stores the reported hole state and clears the animating flag in one step.
                fogView.holeShown = shown;
                fogView.animating = false;
                return Unit.INSTANCE;
            }
            case 12: {
                ShuttleHolder builder = (ShuttleHolder) o;
                ApiConfigurator configurator = (ApiConfigurator) this.receiver;
                // The config-based interceptor goes to the regular interceptor list and the
                // request-flow feature to the network interceptor list.
                InterceptorHolder interceptor = InterceptorHolder.create(configurator.config);
                builder.interceptors.add(interceptor);
                OrderFeature feature = configurator.createRequestFlow(new OnEventListener(7, configurator));
                builder.networkInterceptors.add(feature);
                // The same builder is returned, so the caller keeps configuring it.
                return builder;
            }
            case 13: {
                Function1 function = (Function1) o;
                // Registers a wrapper around the function; the returned SubscriptionJob holds the
                // registry and that same callback instance.
                FunctionCallback callback = new FunctionCallback(0, function);
                CallbackRegistry registry = (CallbackRegistry) this.receiver;
                registry.register(callback);
                return new SubscriptionJob(registry, 1, callback);
            }
            case 14: {
                String key = (String) o;
                // True both when the key is absent and when it maps to null; the check does not
                // tell the two apart.
                return ((AnalyticsEvent2) this.receiver).attributes.get(key) == null;
            }
            case 15: {
                ResultWrapper4 wrapper = (ResultWrapper4) o;
                Object value = wrapper.value;
                BaseHandler router = (RouterCallbackHandler) this.receiver;
                // A failure caused by NotLaunchedException navigates back directly; otherwise, a
                // router that is not launched only logs and drops the result.
                if ((value instanceof FailureResult) && ResultWrapper4.exceptionOrNull(value) instanceof NotLaunchedException) {
                    BaseHandler.navigateBack(router);
                }
                else if (!router.isLaunched()) {
                    AnalyticsLogger.log("Router is not launched for goBack", Logger3.INSTANCE);
                }
                else {
                    // The current listener is read before reset, so it still receives the result
                    // after the router's state is cleared.
                    ResultListener callback = (ResultListener) router.current;
                    router.reset();
                    if (callback != null) {
                        ((RouterResultListener) callback).onResult(wrapper.value);
                    }

                    // If delivering the result left the router not launched, the pending entry is
                    // cleared as well.
                    if (!router.isLaunched()) {
                        router.pending = null;
                    }
                }

                return Unit.INSTANCE;
            }
            case 16: {
                ViewGroup group = (LinearLayout) o;
                SectionBinder binder = (SectionBinder) this.receiver;
                // Builds the section view inside the given LinearLayout with the binder's image
                // loader, formatter and action handler, attaches it, and returns both as a
                // SectionBinding.
                SectionView sectionView = new SectionView(group, binder.imageLoader, binder.textFormatter, binder.actionHandler);
                group.addView(sectionView.view);
                return new SectionBinding(group, sectionView);
            }
            case 17: {
                Throwable error = (Throwable) o;
                ((ErrorHolder) this.receiver).state.setValue(null);
                return Unit.INSTANCE;
            }
            case 18: {
                return ((InsetsHolder) this.receiver).applyInsets(((ScreenInsets) o));
            }
            case 19: {
                return ((EllipsizeFormatter) this.receiver).format(((CharSequence) o), EllipseStyle.MIDDLE_ELLIPSE);
            }
            case 20: {
                ScreenInsets insets = (ScreenInsets) o;
                OffsetHolder holder = (OffsetHolder) this.receiver;
                int top = insets.top;
                // Only a changed top inset updates the holder and requests an update, so tops of
                // 24 and then 24 again cause one update.
                if (holder.insetTop != top) {
                    holder.insetTop = top;
                    holder.requestUpdate();
                }

                return Boolean.FALSE;
            }
            case 21: {
                SessionHub hub = ((HubHolder) o).hub;
                // Warm-up starts before the UI state changes.
                SessionHub.startWarmUp(hub);
                UiPipeline pipeline = hub.pipeline;
                StateCell state;
                Object value;
                // retries until the state update wins the compare-and-set
                do {
                    // The cell is re-read on every attempt, and the new value is a copy of the
                    // latest UiState, so a concurrent write is retried over rather than lost.
                    state = pipeline.store.state;
                } while (!state.compareAndSet(value = state.getValue(), UiState.copy((UiState) value, true, false, false, 6)));

                Environment environment = (Environment) hub.environmentProvider.get();
                Source source = ((SourceHolder3) this.receiver).source;
                // Binding happens only after the state update has succeeded, using the environment
                // from the hub's provider and the receiver's source.
                hub.bindResult(environment, new ArgsListener(source, true), new ResultHandler(hub, 1));
                return Unit.INSTANCE;
            }
            case 22: {
                boolean shown = ((Boolean) o).booleanValue();
                DialogPresenter presenter = (DialogPresenter) this.receiver;
                // When shown, the view is told first and the dialog router then navigates back;
                // when hidden, only the view is told.
                if (shown) {
                    ((DialogView) presenter.getView()).onShow();
                    BaseHandler.navigateBack((DialogRouter) presenter.navigation.router);
                }
                else {
                    ((DialogView) presenter.getView()).onHide();
                }

                return Unit.INSTANCE;
            }
            case 23: {
                return ((ProxyConfig) this.receiver).resolve((PassportLoginProperties) o);
            }
            case 24: {
                String url = (String) o;
                PaymentHolder holder = ((PaymentScreen) this.receiver).paymentHolder;
                // Without a payment holder the url is dropped and no web view opens.
                if (holder != null) {
                    PaymentRouterImpl router = (PaymentRouterImpl) holder.router;
                    CoreWebViewConfig config = new CoreWebViewConfig(url, null, false, false, false, false, false, false, false, null, null, 16382);
                    UiWebViewConfig uiConfig = new UiWebViewConfig(config, true, true, false, 2096890);
                    router.delegate.webViews.open(uiConfig);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // True once progress reaches the limit: a value of 5 against a max of 5 gives
                // true, and 4 gives false.
                return ((Progress) o).value >= ((Limit) ((MultiTypeHolder3) this.receiver).payload).max;
            }
            case 26: {
                BubbleRenderer renderer = (BubbleRenderer) this.receiver;
                BannerInput input = (BannerInput) o;
                List components = input.components;
                List selectedComponents = input.selectedComponents;
                FormattedTextModel model = input.model;
                Bubble bubble = input.bubble;
                ImagePair pair;
                // The cache checks and provider creation for one bubble run under renderer.lock,
                // so they do not interleave with other calls on the same renderer.
                synchronized (renderer.lock) {
                    ButtonStyle style = bubble.getStyle();
                    String color;
                    // Without a style or background color, the color becomes
                    // Integer.toHexString(-1), which is "ffffffff".
                    if (style == null || (color = style.getBackgroundColor()) == null) {
                        color = Integer.toHexString(-1);
                    }

                    boolean unselected = model != null && model.states.contains(BannerState.UNSELECTED);
                    // The cache key joins the component key, the color and the unselected flag;
                    // base "k", color "red" and false give "kredfalse".
                    String key = BubbleRenderer.keyOf(bubble.getComponents()) + color + unselected;
                    BannerSize size = SizeResolver.resolve(bubble);
                    ImageProvider provider;
                    if (renderer.cache.get(key) == null) {
                        // On a cache miss with no components, the shared EMPTY_BITMAP provider is
                        // used and nothing is rendered.
                        if (components.isEmpty()) {
                            provider = ImageProvider.fromBitmap(BubbleRenderer.EMPTY_BITMAP);
                        }
                        else {
                            // The model goes to rendering only when it is in the UNSELECTED state.
                            provider = renderer.createProvider(bubble.getStyle(), key, components, unselected ? model : null, color, size);
                        }
                    }
                    else {
                        provider = (ImageProvider) renderer.cache.get(key);
                    }

                    // The selected image stays null unless the bubble has a selected style with a
                    // background color.
                    ImageProvider selectedProvider = null;
                    ButtonStyle selectedStyle = bubble.getSelectedStyle();
                    if (selectedStyle != null) {
                        String selectedColor = selectedStyle.getBackgroundColor();
                        if (selectedColor != null) {
                            String selectedKeyBase = BubbleRenderer.keyOf(bubble.getSelectedComponents());
                            // A blank selected-component key falls back to the normal components'
                            // key, while rendering still uses input.selectedComponents.
                            if (StringUtils.isBlank(selectedKeyBase)) {
                                selectedKeyBase = BubbleRenderer.keyOf(bubble.getComponents());
                            }

                            boolean selected = model != null && model.states.contains(BannerState.SELECTED);
                            String selectedKey = selectedKeyBase + selectedColor + selected;
                            if (renderer.cache.get(selectedKey) == null) {
                                // Unlike the unselected branch, there is no empty-components
                                // check, so empty selected components still reach createProvider.
                                selectedProvider = renderer.createProvider(bubble.getSelectedStyle(), selectedKey, selectedComponents, selected ? model : null, selectedColor, size);
                            }
                            else {
                                selectedProvider = (ImageProvider) renderer.cache.get(selectedKey);
                            }
                        }
                    }

                    pair = new ImagePair(provider, selectedProvider, bubble);
                }
                return pair;
            }
            case 27: {
                // Pairs the camera zoom with the box from the loader's state, converted to a
                // bounding box.
                return new ZoomBox(((CameraPosition) o).getZoom(), BoundsUtils.toBBox(((MapHolder) ((ThrottledSource) this.receiver).loader).state.getBox()));
            }
            case 28: {
                Request request = (Request) o;
                // Resolves the request's query, flat-maps the result through a mapper that carries
                // the handler, code 15 and the original request, and delivers on
                // SchedulerHolder.scheduler.
                return ((RequestHandler) this.receiver).resolver.resolve(request.query).flatMap(new ResultMapper(11, new SwitchFunction12(((RequestHandler) this.receiver), 15, request))).observeOn(SchedulerHolder.scheduler);
            }
            default: {
                // Any other opcode, negatives included, lands here and needs a Fallback receiver
                // and a Command argument.
                return new SingleTask(new ZipOperator(((Fallback) this.receiver), 1, ((Command) o))).map(new ResultMapper(15, new Supplier21(21)));
            }
        }
    }
}

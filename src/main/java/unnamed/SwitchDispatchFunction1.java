/*
 * Implements one Function1 whose invoke runs a different callback depending on the id fixed at
 * construction. Each callback casts the bound receiver and the argument p0 to the types that
 * branch expects, so an instance works only with the receiver and argument type its id was built
 * for; a mismatch throws ClassCastException. The callbacks handle action items, the tariff
 * selector, web pages, pickup points, order card mapping and display, key input, product lists,
 * delivery details, timers, tips and trusted contacts. Callbacks without a result return
 * Unit.INSTANCE, while mapping callbacks return their built object, list or Boolean.
 */
package unnamed;

import ru.yandex.taxi.order.card.OrderCardView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.div.core.view2.Div2View;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderSelectedTipsChoiceState;
import com.yandex.go.taxi.order.models.api.objects.PickupPointPinNotification;
import com.yandex.go.taxi.order.models.api.objects.RouteInfo;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;
import com.yandex.go.taxi.order.models.api.response.TipsVariant;
import com.yandex.go.trusted_contacts.data.entities.network.TrustedContactDto;
import com.yandex.go.zone.dto.objects.ServiceLevel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.web.UiWebViewConfig;

/**
 * Bound function reference whose {@link #invoke} dispatches on {@link #id}.
 */
public final class SwitchDispatchFunction1 extends g5i implements Function1 {
    /**
     * Selects the switch branch in invoke; ids 0 to 28 have their own cases, and any other value
     * falls through to the contacts menu branch at the end.
     */
    public final int id;

    /**
     * All arguments except id go to g5i, which keeps the bound receiver that every branch later
     * reads as this.receiver and casts to its own expected type.
     */
    public SwitchDispatchFunction1(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int id) {
        // g5i takes the arguments in the order arity, flags, owner, receiver, name, signature,
        // which differs from this constructor's parameter order, so both orders must be kept in
        // step when either signature changes.
        super(arity, flags, owner, boundReceiver, name, signature);
        this.id = id;
    }

    /**
     * Reads id on every call and runs only the matching case, so one instance always performs the
     * same callback; callers must pass the argument type that case casts p0 to.
     */
    @Override
    public final Object invoke(Object p0) {
        // Holds the result of the branding search in case 1 and stays null when no branding
        // matches.
        Object obj = null;
        // Used only by case 2 as the neighbour index to scroll to; -1 means no neighbour scroll.
        int i = -1;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            // Handles a tapped action item; the item is logged before its type is examined, so it
            // is logged even when an unknown ordinal later throws.
            case 0:
                ActionItem item = (ActionItem) p0;
                ActionItemsPresenter presenter = (ActionItemsPresenter) this.receiver;
                presenter.actionLogger.log(item);
                int type = item.type.ordinal();
                String key = item.key;
                // Ordinals 0 and 2 show a bubble, 1 opens the summary screen and 3 applies a
                // requirement. Any other ordinal throws NoWhenBranchMatchedException.
                if (type == 0 || type == 2) {
                    // The bubble context is read from the flow's current value at tap time, so the
                    // screen and source shown are whatever was last emitted, not captured earlier.
                    BubbleContext bubbleContext = (BubbleContext) presenter.bubbleState.flow.getValue();
                    BubbleShower bubbleShower = presenter.bubbleShower;
                    bubbleShower.getClass();
                    String text = item.text;
                    // A blank text is reported with paf.a instead of a one-element list; the
                    // notifier below still receives the original text, blank or not.
                    List texts = StringUtils.isBlank(text) ? paf.a : Collections.singletonList(text);
                    BubbleType bubbleType = BubbleType.BUBBLE;
                    // The shown event is reported before the notifier is asked to show the bubble.
                    BubbleEvents.reportShown(bubbleShower.analytics, key, texts, bubbleType);
                    ((BubbleNotifier) bubbleShower.notifier).show(key, text, bubbleContext.screen, bubbleContext.source);
                } else {
                    ActionHandler actionHandler = presenter.actionHandler;
                    switch (type) {
                        case 1:
                            actionHandler.getClass();
                            // Opens the summary target and passes an ActionCallback built around
                            // the same action handler.
                            actionHandler.router.open(new ScreenTarget(ScreenType.SUMMARY), new ActionCallback(0, actionHandler));
                            break;
                        case 3:
                            // With no current zone, or no requirement for this key in the zone,
                            // the branch does nothing, with no error or log.
                            ZoneInfo zone = ((CurrentZoneSource) actionHandler.zoneProvider).getCurrentZone();
                            SupportedRequirement requirement = zone != null ? zone.findRequirement(key) : null;
                            if (requirement != null) {
                                actionHandler.requirementsSetter.apply(requirement, item.value);
                                break;
                            }
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            // Picks the first branding of type TARIFF_UNAVAILABLE from the snapshot's service
            // level; later matches are ignored.
            case 1:
                TariffSnapshot snapshot = (TariffSnapshot) p0;
                ((UnavailableTariffMapper) this.receiver).getClass();
                Iterator it = ((Iterable) snapshot.serviceLevel.brandings).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (((ServiceLevel.Branding) next).getType() == ServiceLevel.Branding.Type.TARIFF_UNAVAILABLE) {
                        obj = next;
                        break;
                    }
                }
                ServiceLevel.Branding branding = (ServiceLevel.Branding) obj;
                // EMPTY is returned when no such branding exists or its title is null or blank.
                // For example, a branding with title " " gives EMPTY, while title "Busy" gives an
                // info carrying that title and the branding's subtitle, image and color, which may
                // be null.
                UnavailableTariffInfo unavailableInfo = UnavailableTariffInfo.EMPTY;
                if (branding != null) {
                    String brandingTitle = branding.getTitle();
                    if (brandingTitle != null && !StringUtils.isBlank(brandingTitle)) {
                        unavailableInfo = new UnavailableTariffInfo(brandingTitle, branding.getSubtitle(), branding.getImage(), branding.getColor());
                    }
                }
                return unavailableInfo;
            // Handles a tariff card tap. Tapping the already selected item opens the summary
            // screen; any other qualifying tap changes the selection, scrolls and notifies
            // listeners.
            case 2:
                TariffViewHolder holder = (TariffCardViewHolder) p0;
                TariffSelectorView selectorView = (TariffSelectorView) this.receiver;
                selectorView.getClass();
                int position = holder.getItemPosition();
                TariffSelectorDependencies selectorDeps = selectorView.dependencies;
                selectorDeps.getClass();
                MetricType metricType = MetricType.Animation;
                // The change trace is started on every tap, including the one that only opens the
                // summary.
                Metrics.startTrace(selectorDeps.metrics, "TariffSelector.Change", metricType);
                TariffAdapter adapter = selectorView.adapter;
                TariffItem clickedItem = (TariffItem) adapter.getItems().get(position);
                List items = adapter.getItems();
                // The selected position may lie outside the list, in which case getOrNull yields
                // null and the tap is treated as a new selection.
                TariffItem selectedItem = (TariffItem) ListUtils3.getOrNull(adapter.getSelectedPosition(), items);
                if (ObjectEquality.areEqual(clickedItem, selectedItem)) {
                    selectorDeps.screenOpener.open(TariffScreen.SUMMARY);
                } else if (position != adapter.getSelectedPosition() || selectedItem == null || selectedItem.disabled) {
                    if (position >= 0 && position < adapter.getItems().size()) {
                        TariffItem target = (TariffItem) adapter.getItems().get(position);
                        if (target.scrollToNeighbor) {
                            // When the target item asks to reveal a neighbour, the scroll aims one
                            // card back or forward. For example, position 3 gives 2 when
                            // scrollBack is true and 4 otherwise.
                            i = target.scrollBack ? position - 1 : position + 1;
                        }
                    }
                    RecyclerView recyclerView = selectorView.recyclerView;
                    // With a neighbour index the scroll helper animates to it; without one, Qm is
                    // handed only the position.
                    if (i >= 0) {
                        selectorView.scrollHelper.smoothScrollTo(recyclerView, position, i);
                    } else {
                        recyclerView.Qm(position);
                    }
                    List updatedItems = adapter.getItems();
                    // The adapter's items are replaced by the list updater's result for this
                    // position, and that result decides which item counts as selected afterwards.
                    adapter.setItems(((TariffListUpdater) selectorDeps.listUpdater.get()).select(position, updatedItems));
                    ScrollSettledCallback settledCallback = new ScrollSettledCallback(selectorView, 1);
                    // The fixed scroll listener and any previous selection listener are handed to
                    // Hl before the new settle listener goes to v6. Storing the new listener in
                    // selectionScrollListener lets the next tap hand that same object back to Hl.
                    recyclerView.Hl(selectorView.scrollListener);
                    ScrollStateListener previousListener = selectorView.selectionScrollListener;
                    if (previousListener != null) {
                        recyclerView.Hl(previousListener);
                    }
                    ScrollStateListener settleListener = new ScrollStateListener(settledCallback, selectorView, 3);
                    recyclerView.v6(settleListener);
                    selectorView.selectionScrollListener = settleListener;
                    View highlight = holder.highlightView;
                    if (highlight != null) {
                        // Fades the card's highlight background alpha from 0 to 255 over 200
                        // milliseconds; cards without a highlight view skip the animation.
                        ObjectAnimator.ofInt(highlight.getBackground(), "alpha", new int[]{0, 255}).setDuration(200L).start();
                    }
                    List currentItems = adapter.getItems();
                    // The selection is read again after setItems, so listeners receive the item
                    // the updater chose. If none is found at the selected position, an error is
                    // logged with the tapped position and no listener is called.
                    TariffItem currentItem = (TariffItem) ListUtils3.getOrNull(adapter.getSelectedPosition(), currentItems);
                    if (currentItem != null) {
                        ((TariffSelectorContract.Listener) selectorView.getListeners().proxy()).onTariffSelected(currentItem.tariffClass, currentItem.title, !((Collection) currentItem.requirements).isEmpty());
                    } else {
                        Logger3.INSTANCE.error(new IllegalStateException("Strange tariff selected"), "Not found tariff in '%s' position", Integer.valueOf(position));
                    }
                } else {
                    ((TariffSelectorContract.Listener) selectorView.getListeners().proxy()).onTariffDetailsRequested(selectedItem.tariffClass);
                }
                return unit;
            // Forwards the promo to every selector listener through the proxy, unchanged.
            case 3:
                TariffPromo promo = (TariffPromo) p0;
                ((TariffSelectorContract.Listener) ((TariffSelectorView) this.receiver).getListeners().proxy()).onPromoClicked(promo);
                return unit;
            // Opens the given URL in a full-screen web view with JavaScript, DOM storage, auth
            // headers and the environment's user agent enabled.
            case 4:
                String url = (String) p0;
                WebPageOpener webPageOpener = (WebPageOpener) this.receiver;
                webPageOpener.getClass();
                WebViewConfigBuilder webViewConfigBuilder = new WebViewConfigBuilder();
                webViewConfigBuilder.enableJavaScript = true;
                webViewConfigBuilder.enableDomStorage = true;
                webViewConfigBuilder.addAuthHeaders = true;
                webViewConfigBuilder.userAgent = webPageOpener.environment.info.getUserAgent();
                Map map = webPageOpener.headersProvider.getHeaders();
                // The provider's headers are copied into a new LinkedHashMap, so later additions
                // to the config's map do not alter the provider's map, and iteration order is
                // kept.
                webViewConfigBuilder.headers = new LinkedHashMap(map);
                webViewConfigBuilder.url = url;
                UiWebViewConfig uiWebViewConfig = new UiWebViewConfig(webViewConfigBuilder.build(), false, false, false, 2097150);
                // Full-screen is set on the built config after construction, then the config is
                // passed to the screen launcher.
                uiWebViewConfig.fullScreen = true;
                webPageOpener.screenLauncher.open(uiWebViewConfig);
                return unit;
            // Collects the pickup locations referenced by a query and returns them as a new list,
            // possibly empty.
            case 5:
                PickupQuery query = (PickupQuery) p0;
                PickupPointsController pointsController = (PickupPointsController) this.receiver;
                pointsController.getClass();
                // The source, destination and extra ids are merged into one set, so an id named in
                // several groups is looked up once and the repository is called a single time.
                HashSet hashSet = new HashSet();
                hashSet.addAll((Collection) query.sourceIds);
                hashSet.addAll((Collection) query.destinationIds);
                hashSet.addAll((Collection) query.extraIds);
                Iterable points = (Iterable) pointsController.repository.findByIds(hashSet);
                ArrayList pickupLocations = new ArrayList();
                for (Object point : points) {
                    PickupPoint pickupPoint = (PickupPoint) point;
                    String pointId = pickupPoint.getId();
                    // A point is kept only if its id is in allowedIds and its kind is exactly
                    // "pickup_location"; points of other kinds are dropped even when allowed.
                    if (query.allowedIds.contains(pointId) && pickupPoint.getKind().equals("pickup_location")) {
                        pickupLocations.add(point);
                    }
                }
                return pickupLocations;
            // Cases 6 and 7 behave identically, each passing the index to the static selectPoint
            // with the controller.
            case 6:
                int index = ((Number) p0).intValue();
                PickupPointsController.selectPoint((PickupPointsController) this.receiver, index);
                return unit;
            case 7:
                int index2 = ((Number) p0).intValue();
                PickupPointsController.selectPoint((PickupPointsController) this.receiver, index2);
                return unit;
            // Maps a taxi order into an order card state by filling a builder field by field.
            // Fields whose source data is absent keep the builder's initial values.
            case 8:
                TaxiOrder taxiOrder = (TaxiOrder) p0;
                OrderCardStateMapper cardMapper = (OrderCardStateMapper) this.receiver;
                cardMapper.getClass();
                OrderStatusInfo statusInfo = taxiOrder.getStatusInfo();
                OrderCardStateBuilder stateBuilder = new OrderCardStateBuilder();
                EtaRange etaRange = EtaRange.EMPTY;
                // The ETA range stays EMPTY without status or route info. With eta 5 and maxEta 8,
                // longerRoute is true; with equal values it is false. Both values take the same
                // ETA_SHOULD_USE_FLOOR flag.
                if (statusInfo != null) {
                    RouteInfo routeInfo = statusInfo.getRouteInfo();
                    if (routeInfo != null) {
                        double eta = routeInfo.getEta();
                        double maxEta = routeInfo.getMaxEta();
                        boolean longerRoute = maxEta > eta;
                        StatusFlag flag = StatusFlag.ETA_SHOULD_USE_FLOOR;
                        etaRange = new EtaRange(EtaValue.of(eta, statusInfo.isEnabled(flag)), EtaValue.of(maxEta, statusInfo.isEnabled(flag)), longerRoute);
                    }
                }
                stateBuilder.eta = etaRange;
                // A null status info passes the ETA block above but stops here with
                // NullPointerException, so this mapper needs getStatusInfo() to be non-null.
                statusInfo.getClass();
                RouteInfo routeInfo2 = statusInfo.getRouteInfo();
                if (routeInfo2 != null) {
                    stateBuilder.distance = routeInfo2.getDistance();
                }
                stateBuilder.status = statusInfo.getStatus();
                stateBuilder.orderInfo = OrderInfoMapper.map(taxiOrder);
                // Notifications are looked up by key; each found notification fills one card
                // field, and a missing one leaves that field unset.
                StatusNotification multiclassNotification = statusInfo.getNotifications().find("multiclass_assign");
                if (multiclassNotification != null) {
                    MulticlassPayload multiclass = (MulticlassPayload) multiclassNotification.payload;
                    CurrencyRules currencyRules = statusInfo.getCurrencyRules();
                    MulticlassTextFormatter multiclassFormatter = cardMapper.multiclassFormatter;
                    multiclassFormatter.getClass();
                    String multiclassTitle = (String) multiclass.getTexts().get("title");
                    // The multiclass title is price-formatted only when both the title and the
                    // currency rules exist; otherwise the raw title, possibly null, goes into the
                    // banner.
                    if (multiclassTitle != null && currencyRules != null) {
                        multiclassTitle = PriceTemplates.format(multiclassFormatter.resources, currencyRules, multiclassTitle);
                    }
                    MulticlassBannerBuilder bannerBuilder = new MulticlassBannerBuilder();
                    bannerBuilder.title = multiclassTitle;
                    if ("per_order".equals(multiclass.getMode())) {
                        MulticlassMode mode = MulticlassMode.PER_ORDER;
                    }
                    new NotificationStyle();
                    String bannerTitle = bannerBuilder.title;
                    MulticlassBanner multiclassBanner = new MulticlassBanner();
                    multiclassBanner.text = bannerTitle;
                    stateBuilder.multiclassBanner = multiclassBanner;
                }
                StatusNotification cashbackNotification = statusInfo.getNotifications().find("cashback");
                if (cashbackNotification != null) {
                    CashbackPayload cashback = (CashbackPayload) cashbackNotification.payload;
                    CurrencyRules cashbackRules = statusInfo.getCurrencyRules();
                    CashbackTextFormatter cashbackFormatter = cardMapper.cashbackFormatter;
                    cashbackFormatter.getClass();
                    // The cashback text starts as an empty string, so a cashback notification
                    // lacking text or currency rules still produces a banner with empty text.
                    Object cashbackText = "";
                    if (cashback.getText() != null && cashbackRules != null) {
                        String template = cashback.getText();
                        if (template != null) {
                            String ruleSign = cashbackRules.getSign();
                            String ruleCode = cashbackRules.getCode();
                            String rulePosition = cashbackRules.getPosition();
                            String ruleSeparator = cashbackRules.getSeparator();
                            // CurrencyFormat.EMPTY is used only when sign, code, position and
                            // separator are all null; if any one is set, a full format is built
                            // with the others left null.
                            CurrencyFormat currencyFormat = ruleSign == null && ruleCode == null && rulePosition == null && ruleSeparator == null
                                    ? CurrencyFormat.EMPTY
                                    : new CurrencyFormat(ruleSign, ruleCode, rulePosition, ruleSeparator);
                            String html = cashbackFormatter.priceFormatter.format(currencyFormat, template, false, false);
                            Context htmlContext = cashbackFormatter.context;
                            // The formatted string is parsed as HTML with flag 0 and a
                            // CurrencyTagHandler for the mapper's context, so the banner holds
                            // styled text, not the raw markup.
                            cashbackText = Html.fromHtml(html, 0, null, new CurrencyTagHandler(htmlContext));
                        } else {
                            cashbackText = null;
                        }
                    }
                    new NotificationStyle();
                    TextBanner cashbackBanner = new TextBanner(0);
                    cashbackBanner.text = cashbackText;
                    stateBuilder.cashbackBanner = cashbackBanner;
                }
                StatusNotification pinNotification = statusInfo.getNotifications().find("pickup_point_pin");
                if (pinNotification != null) {
                    PickupPointPinNotification pickupPointPinNotification = (PickupPointPinNotification) pinNotification.payload;
                    cardMapper.pinMapper.getClass();
                    PickupPinState pinState;
                    // An empty pin title sets pickupPin to null, so a pin notification with no
                    // title text clears the pin instead of showing it.
                    if (pickupPointPinNotification.getTitle().getText().length() == 0) {
                        pinState = null;
                    } else {
                        String pinTitle = pickupPointPinNotification.getTitle().getText();
                        boolean titleBold = pickupPointPinNotification.getTitle().isBold();
                        String subtitleText = pickupPointPinNotification.getSubtitle().getText();
                        // An empty subtitle is stored as null, as is a null one.
                        String pinSubtitle = subtitleText != null && subtitleText.length() != 0 ? subtitleText : null;
                        boolean subtitleBold = pickupPointPinNotification.getSubtitle().isBold();
                        PickupPointPinNotification.Action action = pickupPointPinNotification.getAction();
                        ModalAction modalAction;
                        if (action instanceof PickupPointPinNotification.OpenModalAction) {
                            String modalId = ((PickupPointPinNotification.OpenModalAction) action).getModalId();
                            // An open-modal action becomes a ModalAction with the modal id; an
                            // unknown action leaves the pin with no action.
                            modalAction = new ModalAction(modalId, 2);
                        } else {
                            // Only OpenModalAction and UnknownAction are accepted; any other
                            // action throws NoWhenBranchMatchedException.
                            if (!Intrinsics.areEqual(action, PickupPointPinNotification.UnknownAction.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            modalAction = null;
                        }
                        String pinIcon = pickupPointPinNotification.getIcon();
                        pinState = new PickupPinState(pinTitle, titleBold, pinSubtitle, subtitleBold, modalAction, pinIcon);
                    }
                    stateBuilder.pickupPin = pinState;
                }
                OrderStatusInfo.ModalsContent modalsContent = statusInfo.getModalsContent();
                // Modals are copied only when the status carries modal content.
                if (modalsContent != null) {
                    stateBuilder.modals = modalsContent.getModals();
                }
                return new OrderCardState(stateBuilder);
            // Ids 9 to 15 each forward one card part unchanged to the OrderCardView receiver; id
            // 14 calls setTitles and the others call the matching show method.
            case 9:
                CardButtons buttons = (CardButtons) p0;
                ((OrderCardView) this.receiver).showButtons(buttons);
                return unit;
            case 10:
                CardButtons secondaryButtons = (CardButtons) p0;
                ((OrderCardView) this.receiver).showSecondaryButtons(secondaryButtons);
                return unit;
            case 11:
                CardHeader header = (CardHeader) p0;
                ((OrderCardView) this.receiver).showHeader(header);
                return unit;
            case 12:
                CardProgress progress = (CardProgress) p0;
                ((OrderCardView) this.receiver).showProgress(progress);
                return unit;
            case 13:
                CardBadges badges = (CardBadges) p0;
                ((OrderCardView) this.receiver).showBadges(badges);
                return unit;
            case 14:
                CardTitles titles = (CardTitles) p0;
                ((OrderCardView) this.receiver).setTitles(titles);
                return unit;
            case 15:
                CardFooter footer = (CardFooter) p0;
                ((OrderCardView) this.receiver).showFooter(footer);
                return unit;
            // Passes the string unchanged to the TextConsumer receiver.
            case 16:
                String acceptedText = (String) p0;
                ((TextConsumer) this.receiver).accept(acceptedText);
                return unit;
            // Turns a key event into either a committed character or a key command and returns
            // whether it was handled.
            case 17:
                KeyEvent keyEvent = ((dxk) p0).a;
                wy60 keyInput = (wy60) this.receiver;
                keyInput.getClass();
                l37 commitCommand = null;
                // Only key-down events (action 0) with a non-control character enter the character
                // path. Keys with no character give getUnicodeChar() 0, which isISOControl
                // rejects, so they go to the command path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    td9 deadKeyCombiner = keyInput.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint = Integer.valueOf(unicodeChar);
                    // A combining accent is remembered and merged with the next key
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // The stored accent is masked with Integer.MAX_VALUE, which clears the
                        // KeyCharacterMap.COMBINING_ACCENT bit; a second dead key replaces the
                        // first, and nothing is committed for either.
                        deadKeyCombiner.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer deadKey = deadKeyCombiner.a;
                        if (deadKey != null) {
                            deadKeyCombiner.a = null;
                            codePoint = Integer.valueOf(unicodeChar);
                            // A stored accent is consumed by the next character whether or not it
                            // combines. For example, an acute accent followed by 'e' commits the
                            // combined character, while a pair getDeadChar cannot combine returns
                            // 0 and commits the plain character, dropping the accent.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey.intValue(), unicodeChar);
                            Integer combined = deadChar != 0 ? Integer.valueOf(deadChar) : null;
                            if (combined != null) {
                                codePoint = combined;
                            }
                        }
                    }
                    if (codePoint != null) {
                        // The commit command holds the resulting code point as a string, built
                        // with appendCodePoint so characters outside the basic plane become two
                        // chars.
                        commitCommand = new l37(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                r270 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                boolean handled;
                if (commitCommand != null) {
                    // With keyInput.d false, a typed character is reported unhandled, though a
                    // pending accent has already been consumed or stored above.
                    if (editable) {
                        keyInput.a(Collections.singletonList(commitCommand));
                        selectionState.a = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (frc0.a(fxk.e(keyEvent), 2)) {
                    ywk keyCommand = keyInput.j.f(keyEvent);
                    // A command that edits text runs only when keyInput.d is true; non-editing
                    // commands always run.
                    if (keyCommand != null && (!keyCommand.getEditsText() || editable)) {
                        qxw consumed = new qxw();
                        // The handled flag starts as true and the result is whatever consumed.a
                        // holds after commandAction has run.
                        consumed.a = true;
                        w7e commandAction = new w7e(keyCommand, keyInput, consumed, 17);
                        t170 layoutResult = keyInput.a.d();
                        g070 fieldValue = keyInput.c;
                        kiq offsetMapping = keyInput.g;
                        jz60 preparedSelection = new jz60(fieldValue, offsetMapping, layoutResult, selectionState);
                        commandAction.invoke(preparedSelection);
                        // The new field value is sent to keyInput.k only when the selection or the
                        // text differs from fieldValue, so an unchanged field produces no update.
                        if (!v270.a(preparedSelection.f, fieldValue.b) || !Intrinsics.areEqual(preparedSelection.g, fieldValue.a)) {
                            long selection = preparedSelection.f;
                            g070 newValue = g070.a(fieldValue, preparedSelection.g, selection, 4);
                            keyInput.k.invoke(newValue);
                        }
                        ei80 undoManager = keyInput.h;
                        if (undoManager != null) {
                            // undoManager.f is set after any command runs, even one that left the
                            // field unchanged.
                            undoManager.f = true;
                        }
                        handled = consumed.a;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            // Routes product list events; only item clicks do anything.
            case 18:
                ProductListEvent event = (ProductListEvent) p0;
                ProductListPresenter productPresenter = (ProductListPresenter) this.receiver;
                productPresenter.getClass();
                // A click on a non-product item opens with null. Shown and hidden events are
                // ignored, and any other event type throws NoWhenBranchMatchedException.
                if (event instanceof ItemClickedEvent) {
                    ListItem clicked = ((ItemClickedEvent) event).item;
                    productPresenter.openProduct(clicked instanceof ProductItem ? (ProductItem) clicked : null);
                } else if (!(event instanceof ItemShownEvent) && !(event instanceof ItemHiddenEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            // Reports the details-button tap with the provider's params before looking at the
            // action, so the event is sent for every action, including one that then throws.
            case 19:
                DetailsButtonAction buttonAction = (DetailsButtonAction) p0;
                DeliveryStatusCardController cardController = (DeliveryStatusCardController) this.receiver;
                Map eventParams = cardController.paramsProvider.getParams();
                cardController.analytics.report("Delivery.OrderStatusCard.DetailsButton.Tapped", eventParams);
                if (buttonAction instanceof OpenDetailsAction) {
                    OpenDetailsAction openDetails = (OpenDetailsAction) buttonAction;
                    DeliveryDetailsLauncher launcher = cardController.detailsLauncher;
                    // A modal host is created first, and the same host is both given to the closer
                    // and later used to show the screen.
                    ModalHost modalHost = launcher.modalHostFactory.create();
                    DetailsArguments arguments = new DetailsArguments(openDetails);
                    DetailsCloser closer = new DetailsCloser(launcher, modalHost);
                    ArgumentsBundle bundle = new ArgumentsBundle(arguments, 15, closer);
                    // The whole details graph is built anew on every tap from the providers of the
                    // launcher's current component. The state factory is built first, the
                    // repository factory from the state provider, and the details component from
                    // the repository provider, arguments and closer.
                    DeliveryComponent component = launcher.componentHolder.component;
                    component.getClass();
                    ComponentProvider schedulersProvider = new ComponentProvider(component, 3);
                    ComponentProvider apiProvider = new ComponentProvider(component, 1);
                    ArgumentsProvider argumentsProvider = new ArgumentsProvider(bundle, 0);
                    ArgumentsProvider closerProvider = new ArgumentsProvider(bundle, 1);
                    ComponentProvider contextProvider = new ComponentProvider(component, 0);
                    ComponentProvider resourcesProvider = new ComponentProvider(component, 6);
                    FormatterProvider formatterProvider = new FormatterProvider(resourcesProvider, 12);
                    CombiningProvider priceFormatterProvider = new CombiningProvider(resourcesProvider, formatterProvider, 10);
                    WrappingProvider itemMapperProvider = new WrappingProvider(priceFormatterProvider, 3);
                    CombiningProvider contentMapperProvider = new CombiningProvider(contextProvider, itemMapperProvider, 11);
                    DetailsTitleProvider titleProvider = new DetailsTitleProvider(resourcesProvider, 0);
                    ComponentProvider experimentsProvider = new ComponentProvider(component, 4);
                    DefaultProvider defaultProvider = DefaultProviders.NONE;
                    CombiningProvider featureProvider = new CombiningProvider(experimentsProvider, defaultProvider, 0);
                    ComponentProvider analyticsProvider = new ComponentProvider(component, 5);
                    DetailsStateFactory stateFactory = new DetailsStateFactory(argumentsProvider, closerProvider, contentMapperProvider, titleProvider, featureProvider, resourcesProvider, analyticsProvider, 21);
                    Provider<Object> stateProvider = LazyFactory2.provider(new SwitchingFactory(12, stateFactory));
                    ComponentProvider dispatchersProvider = new ComponentProvider(component, 2);
                    DetailsGraphFactory repositoryFactory = new DetailsGraphFactory(apiProvider, stateProvider, analyticsProvider, dispatchersProvider, 9);
                    Provider<Object> repositoryProvider = LazyFactory2.provider(new SwitchingFactory(12, repositoryFactory));
                    DetailsGraphFactory componentFactory = new DetailsGraphFactory(schedulersProvider, repositoryProvider, argumentsProvider, closerProvider, 8);
                    DetailsComponent detailsComponent = (DetailsComponent) LazyFactory2.provider(new SwitchingFactory(12, componentFactory)).get();
                    detailsComponent.owner.getClass();
                    DetailsViewModel viewModel = detailsComponent.viewModel;
                    DetailsArguments detailsArguments = detailsComponent.arguments;
                    DetailsCloser detailsCloser = detailsComponent.closer;
                    // The screen is built from the component's view model, arguments and closer,
                    // wrapped in a ComposeScreen and shown through the modal host created above.
                    DeliveryDetailsScreen detailsScreen = new DeliveryDetailsScreen(viewModel, detailsArguments, detailsCloser);
                    ComposeScreen composeScreen = new ComposeScreen(8, detailsScreen);
                    modalHost.show(new ModalConfig(composeScreen, null, null, false, false, null, null, null, 254));
                } else if (!buttonAction.equals(NoDetailsAction.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            // Ids 20 and 21 behave identically, each passing the tick count as a long to b on the
            // ad70 receiver.
            case 20:
                long ticks = ((Number) p0).longValue();
                ((ad70) this.receiver).b(ticks);
                return unit;
            case 21:
                long ticks2 = ((Number) p0).longValue();
                ((ad70) this.receiver).b(ticks2);
                return unit;
            // Calls b with the ticks and then, on the main thread, calls b.c on the controller's
            // view with timerController.g and "timer". When e is null, that step is skipped.
            case 22:
                long ticks3 = ((Number) p0).longValue();
                ad70 timerController = (ad70) this.receiver;
                timerController.b(ticks3);
                Handler mainHandler = ee80.a;
                // The current thread is compared with the main looper's thread; from any other
                // thread the follow-up is posted to ee80.a as yc70 with 0 instead of running here.
                if (Intrinsics.areEqual(Thread.currentThread(), Looper.getMainLooper().getThread())) {
                    Div2View div2View = timerController.e;
                    if (div2View != null) {
                        pvf expressionResolver = div2View.getExpressionResolver();
                        timerController.b.c(div2View, expressionResolver, timerController.g, "timer", null);
                    }
                } else {
                    ee80.a.post(new yc70(timerController, 0));
                }
                return unit;
            // Same as case 22, except that it passes timerController.h and posts yc70 with 1.
            case 23:
                long ticks4 = ((Number) p0).longValue();
                ad70 timerController2 = (ad70) this.receiver;
                timerController2.b(ticks4);
                Handler mainHandler2 = ee80.a;
                if (Intrinsics.areEqual(Thread.currentThread(), Looper.getMainLooper().getThread())) {
                    Div2View div2View2 = timerController2.e;
                    if (div2View2 != null) {
                        pvf expressionResolver2 = div2View2.getExpressionResolver();
                        timerController2.b.c(div2View2, expressionResolver2, timerController2.h, "timer", null);
                    }
                } else {
                    ee80.a.post(new yc70(timerController2, 1));
                }
                return unit;
            // Builds tip items for the current order in a fixed order: zero tip, percent tip, the
            // variant's non-zero options, then the custom tip. It also stores their values on the
            // order and records the selection.
            case 24:
                TipsState tipsState = (TipsState) p0;
                TipsController tipsController = (TipsController) this.receiver;
                tipsController.getClass();
                List variants = tipsState.variants;
                boolean tipsEnabled = tipsState.enabled;
                TipsViewStateHolder viewState = tipsController.viewState;
                if (tipsEnabled) {
                    OrderHolder orderHolder = tipsController.orderHolder;
                    TaxiOrder currentOrder = orderHolder.getOrder();
                    TipItemsFactory itemsFactory = tipsController.itemsFactory;
                    itemsFactory.getClass();
                    ArrayList tipItems = new ArrayList();
                    Iterator variantIterator = ((Iterable) variants).iterator();
                    // First variant whose options are all flat amounts
                    Object flatVariant;
                    // Finds the first variant whose options are all FLAT; a variant with no
                    // options also qualifies. For example, variants [PERCENT options, FLAT
                    // options] pick the second; when none qualifies, EMPTY is used.
                    variantLoop:
                    while (true) {
                        if (!variantIterator.hasNext()) {
                            flatVariant = null;
                            break;
                        }
                        flatVariant = variantIterator.next();
                        Iterable<TipsVariant.Option> options = (Iterable) ((TipsVariant) flatVariant).getOptions();
                        ArrayList optionTypes = new ArrayList(CollectionUtils3.collectionSizeOrDefault(options, 10));
                        for (TipsVariant.Option option : options) {
                            optionTypes.add(option.getType());
                        }
                        if (optionTypes.isEmpty()) {
                            break;
                        }
                        for (Object optionType : optionTypes) {
                            if (((TipType) optionType) != TipType.FLAT) {
                                continue variantLoop;
                            }
                        }
                        break;
                    }
                    TipsVariant selectedVariant = (TipsVariant) flatVariant;
                    if (selectedVariant == null) {
                        selectedVariant = TipsVariant.EMPTY;
                    }
                    TipsPriceContext priceContext = currentOrder != null ? itemsFactory.priceContextMapper.map(currentOrder) : null;
                    Iterator optionIterator = ((Iterable) selectedVariant.getOptions()).iterator();
                    Float parsedValue = null;
                    Object zeroOption;
                    // Finds the first option whose value parses to 0.0f; options with null values
                    // are skipped, and a non-numeric value makes parseFloat throw
                    // NumberFormatException.
                    while (true) {
                        if (!optionIterator.hasNext()) {
                            zeroOption = null;
                            break;
                        }
                        zeroOption = optionIterator.next();
                        String optionValue = ((TipsVariant.Option) zeroOption).getValue();
                        if (optionValue != null) {
                            parsedValue = Float.parseFloat(optionValue);
                        }
                        if (Intrinsics.areEqual(parsedValue, 0.0f)) {
                            break;
                        }
                        parsedValue = null;
                    }
                    TipsVariant.Option zeroTip = (TipsVariant.Option) zeroOption;
                    String selectedValue = tipsState.selectedValue;
                    // The zero item is marked selected when wy30.f of the selected value equals
                    // 0.0f; a null selected value never matches.
                    TipItem zeroItem = zeroTip == null ? null : itemsFactory.createItem(zeroTip, priceContext, Intrinsics.areEqual(selectedValue != null ? wy30.f(selectedValue) : null, 0.0f));
                    if (zeroItem != null) {
                        tipItems.add(zeroItem);
                    }
                    TipType variantType = selectedVariant.getType();
                    TipType percentType = TipType.PERCENT;
                    boolean notPercent = variantType != percentType;
                    TipsSettings settings = itemsFactory.settings;
                    int percent = settings.config.getPercent();
                    int zeroPercent = TipPercent.ZERO_PERCENT.getValue();
                    TipType selectedType = tipsState.selectedType;
                    TipItem percentItem;
                    // A percent item is added only when the configured percent exceeds
                    // ZERO_PERCENT and the chosen variant is not PERCENT. It counts as selected
                    // only when the selected type is PERCENT and the selected value equals the
                    // configured percent value.
                    if (percent > zeroPercent && notPercent) {
                        TipsConfig config = settings.config;
                        boolean percentSelected = selectedType == percentType && Intrinsics.areEqual(selectedValue, config.getPercentValue());
                        String percentValue = config.getPercentValue();
                        String percentTitle = itemsFactory.formatTitle(percentType, percentValue, priceContext);
                        percentItem = new TipItem(percentType, percentTitle, percentValue, percentSelected, TipInputType.VALUE, null, AutoWidth.INSTANCE);
                    } else {
                        percentItem = null;
                    }
                    if (percentItem != null) {
                        tipItems.add(percentItem);
                    }
                    boolean customSelected = currentOrder != null ? currentOrder.isCustomTipSelected() : false;
                    Iterable allOptions = (Iterable) selectedVariant.getOptions();
                    ArrayList nonZeroOptions = new ArrayList();
                    for (Object candidate : allOptions) {
                        String candidateValue = ((TipsVariant.Option) candidate).getValue();
                        // Options parsing to 0.0f are left out here because the zero item already
                        // covers them; options with null values are kept.
                        if (!Intrinsics.areEqual(candidateValue != null ? Float.valueOf(Float.parseFloat(candidateValue)) : null, 0.0f)) {
                            nonZeroOptions.add(candidate);
                        }
                    }
                    ArrayList optionItems = new ArrayList();
                    Iterator nonZeroIterator = nonZeroOptions.iterator();
                    while (nonZeroIterator.hasNext()) {
                        TipsVariant.Option tipOption = (TipsVariant.Option) nonZeroIterator.next();
                        // An option counts as selected only when no custom tip is chosen and both
                        // its value and type match the selection, so a custom choice deselects
                        // every preset option.
                        TipItem optionItem = itemsFactory.createItem(tipOption, priceContext, !customSelected && Intrinsics.areEqual(tipOption.getValue(), selectedValue) && tipOption.getType() == selectedType);
                        if (optionItem != null) {
                            optionItems.add(optionItem);
                        }
                    }
                    tipItems.addAll(optionItems);
                    TipItem customItem;
                    // A custom tip item needs an order, custom tips enabled in its status and a
                    // non-PERCENT variant. Its title is the formatted tip when one is set, or a
                    // string resource otherwise; the currency sign appears only with a set tip and
                    // a known format.
                    if (currentOrder != null) {
                        boolean notPercentVariant = selectedVariant.getType() != TipType.PERCENT;
                        if (currentOrder.getStatusInfo().getTipsInfo().getCustomTips().isEnabled() && notPercentVariant) {
                            String customTip = currentOrder.getTipsValue();
                            CurrencyRules priceRules;
                            CurrencyFormat customFormat;
                            if (priceContext != null && (priceRules = priceContext.currencyRules) != null) {
                                customFormat = priceRules.toFormat();
                            } else {
                                customFormat = null;
                            }
                            String currencySign = !StringUtils.isBlank(customTip) && customFormat != null ? customFormat.sign : null;
                            boolean hasCustomTip = !StringUtils.isBlank(customTip);
                            ResourceProvider resources = itemsFactory.resources;
                            String customTitle = hasCustomTip ? itemsFactory.priceFormatter.format(customFormat, customTip, false) : resources.getString(2131954350);
                            TipType flatType = TipType.FLAT;
                            boolean customChosen = currentOrder.isCustomTipSelected();
                            TipInputType inputType = TipInputType.INPUT;
                            float width = resources.getDimension(2131167049);
                            FixedWidth fixedWidth = new FixedWidth(width);
                            customItem = new TipItem(flatType, customTitle, customTip, customChosen, inputType, currencySign, fixedWidth);
                        } else {
                            customItem = null;
                        }
                    } else {
                        customItem = null;
                    }
                    if (customItem != null) {
                        tipItems.add(customItem);
                    }
                    TaxiOrder orderForValues = orderHolder.getOrder();
                    ArrayList tipValues = new ArrayList(CollectionUtils3.collectionSizeOrDefault(tipItems, 10));
                    Iterator itemIterator = tipItems.iterator();
                    while (itemIterator.hasNext()) {
                        String tipValue = ((TipItem) itemIterator.next()).value;
                        // Empty item values are stored as "0". For example, items valued "", "10"
                        // and "50" store ["0", "10", "50"].
                        tipValues.add(tipValue.length() == 0 ? "0" : tipValue);
                    }
                    orderForValues.setTipValues(tipValues);
                    viewState.emit(new TipsViewState(tipItems, true));
                    // The order is read from the holder again, and the selected value with its
                    // mapped choice type goes into a TipsUpdate after the view state has been
                    // emitted.
                    TaxiOrder orderToUpdate = orderHolder.getOrder();
                    orderToUpdate.getClass();
                    TaxiOrderSelectedTipsChoiceState.ChoiceType choiceType = selectedType != null ? TipsMapper.toChoiceType(selectedType) : null;
                    orderToUpdate.update(new TipsUpdate(orderToUpdate, selectedValue, choiceType, 1));
                } else {
                    // Disabled tips emit paf.a with false and leave the order's tip values
                    // unchanged.
                    viewState.emit(new TipsViewState(paf.a, false));
                }
                return unit;
            // Passes p0 to the Consumer receiver after casting it only to CharSequence.
            case 25:
                ((Consumer) this.receiver).accept((CharSequence) p0);
                return unit;
            // Cases 26 and 27 launch a call job or a delete job for the contact id in the host's
            // scope and return without waiting for it.
            case 26:
                String contactId = (String) p0;
                DashboardHost dashboardHost = (DashboardHost) this.receiver;
                CoroutineUtils.launch(dashboardHost.getScope(), null, null, new CallContactJob(dashboardHost, contactId, null), 3);
                return unit;
            case 27:
                String contactId2 = (String) p0;
                DashboardHost dashboardHost2 = (DashboardHost) this.receiver;
                CoroutineUtils.launch(dashboardHost2.getScope(), null, null, new DeleteContactJob(dashboardHost2, contactId2, null), 3);
                return unit;
            case 28:
                String userId = (String) p0;
                DashboardHost dashboardHost3 = (DashboardHost) this.receiver;
                TrustedContactDto editedContact = null;
                // Looks up the contact whose user id matches among the store's current items. With
                // no state, no list or no match, the editor is opened in EDIT mode with a null
                // contact.
                TrustedContactsState contactsState = dashboardHost3.store.state.contacts;
                ContactList contactList = contactsState != null ? contactsState.contactList : null;
                List contactItems = contactList != null ? contactList.items : null;
                if (contactItems != null) {
                    Iterator contactIterator = ((Iterable) contactItems).iterator();
                    Object matchedItem;
                    do {
                        if (!contactIterator.hasNext()) {
                            matchedItem = null;
                            break;
                        }
                        matchedItem = contactIterator.next();
                    } while (!Intrinsics.areEqual(((TrustedContactDto) ((ContactItem) matchedItem).contact).getUserId(), userId));
                    ContactItem contactItem = (ContactItem) matchedItem;
                    if (contactItem != null) {
                        editedContact = (TrustedContactDto) contactItem.contact;
                    }
                }
                AnalyticsReporter reporter = (AnalyticsReporter) dashboardHost3.analytics.reporter;
                // The edit-tap event always carries the tapped user id, whether or not the contact
                // was found.
                AnalyticsEvent3 editEvent = EventFactory.create(reporter, reporter, "TrustedContacts.EditContactButtonTapped");
                editEvent.params.put("user_id", userId);
                editEvent.send();
                dashboardHost3.navigator.openEditor(editedContact, EditorMode.EDIT);
                return unit;
            // Runs for menu actions and for any id not matched above. Index 1 launches the add
            // job; index 2 launches the edit job and then opens the own-contact editor or an error
            // dialog. A null action maps to -1 and, like any other index, does nothing.
            default:
                ContactsMenuAction menuAction = (ContactsMenuAction) p0;
                DashboardHost dashboardHost4 = (DashboardHost) this.receiver;
                dashboardHost4.getClass();
                int actionIndex = menuAction == null ? -1 : ContactsMenuActionMappings.$SwitchMap$unnamed$ContactsMenuAction[menuAction.ordinal()];
                if (actionIndex != 1) {
                    if (actionIndex == 2) {
                        CoroutineUtils.launch(dashboardHost4.getScope(), null, null, new OwnContactEditJob(dashboardHost4, null), 3);
                        TrustedContactsState currentState = dashboardHost4.store.state.contacts;
                        OwnContactInfo ownContact = currentState != null ? currentState.ownContact : null;
                        TrustedContactDto ownContactDto = ownContact != null ? ownContact.contact : null;
                        // Without own-contact data in the current state, an error dialog with a
                        // retry button is shown, and its result goes to a RetryAction bound to the
                        // host. Otherwise the editor opens on the own contact.
                        if (ownContactDto == null) {
                            ResourceProvider strings = dashboardHost4.resources;
                            String errorTitle = strings.getString(2131952196);
                            String errorMessage = strings.getString(2131954403);
                            String errorButton = strings.getString(2131954391);
                            DialogButtonType buttonType = DialogButtonType.TRY_AGAIN;
                            ErrorDialogContent dialogContent = new ErrorDialogContent(errorTitle, errorMessage, errorButton, buttonType);
                            RetryAction retryAction = new RetryAction(0, dashboardHost4);
                            ErrorDialogDependencies dialogDependencies = ((ContactsFlow) dashboardHost4.navigator.flow).dialogs.errorDialog;
                            Context dialogContext = (Context) dialogDependencies.contextProvider.get();
                            DialogLayoutFactory layoutFactory = (DialogLayoutFactory) dialogDependencies.dialogLayoutFactoryProvider.get();
                            new ErrorDialog(dialogContext, layoutFactory, dialogContent).show(unit, new DialogResultHandler(1, retryAction));
                        } else {
                            dashboardHost4.navigator.openEditor(ownContactDto, EditorMode.EDIT);
                        }
                    }
                } else {
                    CoroutineUtils.launch(dashboardHost4.getScope(), null, null, new OwnContactAddJob(dashboardHost4, null), 3);
                }
                return unit;
        }
    }
}

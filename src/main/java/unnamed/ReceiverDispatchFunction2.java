/*
 * Implements a one-argument function by switching on caseId. Each case casts the argument and the
 * stored receiver to the types it expects, so a caseId paired with the wrong receiver fails with
 * ClassCastException. Most cases forward the argument to one receiver method and return Unit.
 * Cases 15, 24, 26, 27 and 28 instead return a computed value: a mapped order, a main-thread task,
 * a Boolean, or an Observable of waiting-timer models. Cases 4, 7, 22 and 23 throw
 * IllegalResponseException on a variant they do not recognize.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.response.StateInfo;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import rx.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.layers.api.OrganizationResponse;
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.PaidWaitingTimerInCardExperiment;
import ru.yandex.taxi.widget.RobotoTextView;

/* One function reference class shared by many call sites; caseId selects the target. */
public final class ReceiverDispatchFunction2 extends ReceiverFunctionReference implements Function1 {
    /**
     * Chosen at construction and never changed; any value outside 0 to 28 falls to the
     * payment-types default branch.
     */
    public final int caseId;

    /**
     * The base class receives the arity, flags, owning class, receiver, name and signature in a
     * different order from this constructor's parameters.
     */
    public ReceiverDispatchFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // Cases 0, 2 and 18 pass the value to succeed. Cases 1, 3 and 19 cast it to Throwable
            // and pass it to fail.
            case 0:
                ((SingleShotCompletion) this.receiver).succeed(obj);
                return Unit.INSTANCE;
            case 1:
                ((SingleShotCompletion) this.receiver).fail((Throwable) obj);
                return Unit.INSTANCE;
            case 2:
                ((SingleShotCompletion) this.receiver).succeed(obj);
                return Unit.INSTANCE;
            case 3:
                ((SingleShotCompletion) this.receiver).fail((Throwable) obj);
                return Unit.INSTANCE;
            case 4:
                // A NoSelection event does nothing. A ValueSelected event writes its value into
                // the screen state. Any other event type throws.
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                SelectionModel selectionModel = (SelectionModel) this.receiver;
                if (!Intrinsics.areEqual(selectionEvent, NoSelection.INSTANCE)) {
                    if (!(selectionEvent instanceof ValueSelected)) {
                        throw new IllegalResponseException();
                    }
                    SelectionValue selectedValue = ((ValueSelected) selectionEvent).value;
                    AtomicStateFlow stateFlow;
                    Object currentState;
                    // retry until the state is replaced without a concurrent update in between
                    do {
                        // The flow is re-read on every pass, and compareAndSet succeeds only if
                        // the state is unchanged since getValue. A concurrent update therefore
                        // forces a retry with the fresh state, instead of being overwritten.
                        stateFlow = (AtomicStateFlow) selectionModel.state.flow;
                    } while (!stateFlow.compareAndSet(currentState = stateFlow.getValue(), SelectionScreenState.withUpdate((SelectionScreenState) currentState, new ValueSelectedUpdate(selectedValue))));
                }
                return Unit.INSTANCE;
            case 5:
                ((MediaControllerCallback) this.receiver).onSearchResponse((SearchResponse) obj);
                return Unit.INSTANCE;
            case 6:
                ((RobotoTextView) this.receiver).setText((CharSequence) obj);
                return Unit.INSTANCE;
            case 7:
                // Each recognized sheet action reports a click under its own name and runs its
                // callback. CancelTapped only reports, and SheetDismissed neither reports nor
                // calls back.
                CourierSheetAction sheetAction = (CourierSheetAction) obj;
                CourierSheetController sheetController = (CourierSheetController) this.receiver;
                CourierSheetCallbacks sheetCallbacks = sheetController.callbacks;
                if (sheetAction instanceof CancelTapped) {
                    sheetCallbacks.analytics.tracker.reportClick("cancel");
                } else if (sheetAction instanceof PrimaryButtonTapped) {
                    sheetCallbacks.analytics.tracker.reportClick("primary_button");
                    sheetCallbacks.onPrimaryButton.invoke(((PrimaryButtonTapped) sheetAction).payload);
                } else if (sheetAction instanceof CallCourierTapped) {
                    sheetCallbacks.analytics.tracker.reportClick("call_courier");
                    sheetCallbacks.onCallCourier.invoke(((CallCourierTapped) sheetAction).contact);
                } else if (sheetAction instanceof ChatCourierTapped) {
                    sheetCallbacks.analytics.tracker.reportClick("chat_courier");
                    sheetCallbacks.onChatCourier.invoke((ChatCourierTapped) sheetAction);
                } else if (!(sheetAction instanceof SheetDismissed)) {
                    throw new IllegalResponseException();
                }
                // Runs for every recognized action, including SheetDismissed, so the dialog is
                // dismissed after any handled tap; an unknown action throws before reaching this
                // line.
                sheetCallbacks.dialog.dismiss();
                return Unit.INSTANCE;
            case 8:
                ((CourierPresenter) this.receiver).handleEvent((CourierEvent) obj);
                return Unit.INSTANCE;
            case 9:
                ((ListItemComponent) this.receiver).setTrailImage((Bitmap) obj);
                return Unit.INSTANCE;
            case 10:
                ((AppCompatImageView) this.receiver).setImageBitmap((Bitmap) obj);
                return Unit.INSTANCE;
            case 11:
                ((ListEntryHandler) this.receiver).onEntry((ListEntry) obj);
                return Unit.INSTANCE;
            case 12:
                ((ListEntryHandler) this.receiver).onEntry((ListEntry) obj);
                return Unit.INSTANCE;
            case 13:
                ((ListEntryHandler) this.receiver).onEntry((ListEntry) obj);
                return Unit.INSTANCE;
            case 14:
                ((ListEntryHandler) this.receiver).onEntry((ListEntry) obj);
                return Unit.INSTANCE;
            case 15:
                // Returns the mapper's result instead of Unit.
                return ((OrderMapper) this.receiver).map((TaxiOrder) obj);
            case 16:
                ToggleState toggleState = (ToggleState) obj;
                TogglePresenter togglePresenter = (TogglePresenter) this.receiver;
                // Shows the enabled or disabled look on the presenter's attached view, following
                // the toggle state's flag.
                if (toggleState.enabled) {
                    ((ToggleView) togglePresenter.attachedView()).showEnabled();
                } else {
                    ((ToggleView) togglePresenter.attachedView()).showDisabled();
                }
                return Unit.INSTANCE;
            case 17:
                ((ImageView) this.receiver).setImageBitmap((Bitmap) obj);
                return Unit.INSTANCE;
            case 18:
                ((SingleShotCompletion) this.receiver).succeed(obj);
                return Unit.INSTANCE;
            case 19:
                ((SingleShotCompletion) this.receiver).fail((Throwable) obj);
                return Unit.INSTANCE;
            case 20:
                Action3 cardAction = (Action3) obj;
                OrganizationCardPresenter cardPresenter = (OrganizationCardPresenter) this.receiver;
                // An OpenTaxiAction outside the TAXI card context is replaced by a deeplink action
                // built from its deeplink. In the TAXI context, and for every other action, the
                // action itself goes to the navigation handler. The presenter's onAction receives
                // the original action on both paths.
                boolean isOpenTaxi = cardAction instanceof OpenTaxiAction;
                LazyValue lazyValue = cardPresenter.sheetState;
                NavigationEffectHandler navigationEffectHandler = cardPresenter.navigation;
                if (isOpenTaxi) {
                    // outside the taxi context the action is opened through its deeplink
                    if (!Intrinsics.areEqual(cardPresenter.cardContext, CardContext.TAXI)) {
                        String deeplink = ((OpenTaxiAction) cardAction).deeplink;
                        // The lazily held sheet value is resolved here and passed along with the
                        // effect.
                        navigationEffectHandler.handleEffect(new DeeplinkAction3(deeplink), (ExpandableSheet) lazyValue.getValue());
                        cardPresenter.onAction(cardAction);
                        return Unit.INSTANCE;
                    }
                }
                navigationEffectHandler.handleEffect(cardAction, (ExpandableSheet) lazyValue.getValue());
                cardPresenter.onAction(cardAction);
                return Unit.INSTANCE;
            case 21:
                ItemModel2 item = (ItemModel2) obj;
                ItemSelectionHandler selectionHandler = (ItemSelectionHandler) this.receiver;
                // Launches the selection job in the main scope, then reports the item id. The
                // report does not wait for the job to finish.
                CoroutineUtils.launch(selectionHandler.coroutines.scopes.mainScope(), null, null, new ItemSelectionJob(selectionHandler, item, null), 3);
                String itemId = item.id;
                selectionHandler.analytics.tracker.reportSelection(itemId);
                return Unit.INSTANCE;
            case 22:
                Action3 action = (Action3) obj;
                OrganizationListPresenter listPresenter = (OrganizationListPresenter) this.receiver;
                ComponentBundle4 componentBundle4 = listPresenter.analytics;
                String screenName = listPresenter.screen.config.name;
                // Only organization actions are tracked; every action, tracked or not, is then
                // handed to navigation with the default sheet.
                if (action instanceof OrganizationAction) {
                    boolean isOrganizationAction = action instanceof OrganizationAction;
                    EventParams params = null;
                    OrganizationCardEvent cardEvent;
                    if (isOrganizationAction) {
                        // The target is reduced to a title and chat-id pair: a private chat gives
                        // only an id, subtitled text gives only a title, and a titled chat gives
                        // both. Only the second element, the chat id, reaches the card event, and
                        // it may be null.
                        Action target = ((OrganizationAction) action).target;
                        ValuePair pair;
                        if (target instanceof PrivateChatTarget) {
                            String chatId = ((PrivateChatTarget) target).chatId;
                            pair = new ValuePair(null, chatId);
                        } else if (target instanceof SubtitledText) {
                            String title = ((SubtitledText) target).title;
                            pair = new ValuePair(title, null);
                        } else {
                            if (!(target instanceof TitledChatTarget)) {
                                throw new IllegalResponseException();
                            }
                            TitledChatTarget titledTarget = (TitledChatTarget) target;
                            pair = new ValuePair(titledTarget.title, titledTarget.chatId);
                        }
                        String second = (String) pair.second;
                        cardEvent = new OrganizationCardEvent(second);
                    } else {
                        if (!(action instanceof DeeplinkAction3) && !(action instanceof ShareAction) && !(action instanceof CallAction) && !(action instanceof CopyAddressAction) && !(action instanceof OpenSiteAction) && !(action instanceof ShowRouteAction) && !(action instanceof BookmarkAction) && !(action instanceof OpenTaxiAction) && !(action instanceof BackAction) && !(action instanceof ChatAction) && !Intrinsics.areEqual(action, CloseCardAction.INSTANCE) && !Intrinsics.areEqual(action, ExpandCardAction.INSTANCE) && !Intrinsics.areEqual(action, RefreshAction.INSTANCE) && !Intrinsics.areEqual(action, RetryAction.INSTANCE)) {
                            throw new IllegalResponseException();
                        }
                        cardEvent = null;
                    }
                    // Only the non-null fields among deeplink, oid and url are added, after the
                    // fixed type value. Without a card event, the tracked params stay null.
                    if (cardEvent != null) {
                        EventParams builder = new EventParams();
                        builder.put("type", "organization_card");
                        String deeplink = cardEvent.deeplink;
                        if (deeplink != null) {
                            builder.put("deeplink", deeplink);
                        }
                        String oid = cardEvent.oid;
                        if (oid != null) {
                            builder.put("oid", oid);
                        }
                        String url = cardEvent.url;
                        if (url != null) {
                            builder.put("url", url);
                        }
                        params = builder.build();
                    }
                    // Tracked under the name from the presenter's screen config.
                    componentBundle4.primary.trackEvent(screenName, params);
                }
                listPresenter.navigation.handleEffect(action, ExpandableSheet.DEFAULT);
                return Unit.INSTANCE;
            case 23:
                Shortcut shortcut = (Shortcut) obj;
                OrganizationListPresenter listPresenter2 = (OrganizationListPresenter) this.receiver;
                // Modal and filter shortcuts each report a chip event with their chip id before
                // acting. A plain shortcut does nothing, and any other type throws.
                if (shortcut instanceof ModalShortcut) {
                    ComponentBundle4 componentBundle42 = listPresenter2.analytics;
                    String screenName2 = listPresenter2.screen.config.name;
                    ShortcutEventType modalEventType = ShortcutEventType.SHORTCUT_MODAL_CHIP;
                    ModalShortcut modalShortcut = (ModalShortcut) shortcut;
                    String modalChipId = modalShortcut.chipId;
                    EventParams builder2 = new EventParams();
                    builder2.put("type", modalEventType.getAnalyticsName());
                    builder2.put("chip_id", modalChipId);
                    EventParams params2 = builder2.build();
                    componentBundle42.primary.trackEvent(screenName2, params2);
                    // A modal shortcut without a modal to open is only tracked.
                    SearchOptionsModal searchOptionsModalToOpen = modalShortcut.searchOptionsModalToOpen;
                    if (searchOptionsModalToOpen != null) {
                        boolean isContentSpec = searchOptionsModalToOpen instanceof ContentSpec;
                        ValueHolder modals = listPresenter2.modals;
                        PresentationOptions presentationOptions = PresentationOptions.DEFAULT;
                        if (isContentSpec) {
                            ContentSpec contentSpec = (ContentSpec) searchOptionsModalToOpen;
                            // The integer passed to ModalResultListener differs between the
                            // content modal (0) and the options modal (1).
                            ModalResultListener contentListener = new ModalResultListener(listPresenter2, 0);
                            ModalNavigator contentNavigator = (ModalNavigator) modals.value;
                            // Both modal kinds open through the same navigator held by the
                            // presenter, with default presentation options and a callback wrapping
                            // the result listener.
                            contentNavigator.open(contentNavigator.contentModal, new ContentModalRequest(contentSpec), new ContentModalCallback(contentListener), presentationOptions);
                        } else {
                            if (!(searchOptionsModalToOpen instanceof OptionsSpec)) {
                                throw new IllegalResponseException();
                            }
                            OptionsSpec optionsSpec = (OptionsSpec) searchOptionsModalToOpen;
                            ModalResultListener optionsListener = new ModalResultListener(listPresenter2, 1);
                            ModalNavigator optionsNavigator = (ModalNavigator) modals.value;
                            optionsNavigator.open(optionsNavigator.optionsModal, new OptionsModalRequest(optionsSpec), new OptionsModalCallback(optionsListener), presentationOptions);
                        }
                    }
                } else if (shortcut instanceof FilterShortcut) {
                    ComponentBundle4 componentBundle43 = listPresenter2.analytics;
                    String screenName3 = listPresenter2.screen.config.name;
                    ShortcutEventType filterEventType = ShortcutEventType.SHORTCUT_FILTER_CHIP;
                    FilterShortcut filterShortcut = (FilterShortcut) shortcut;
                    String filterChipId = filterShortcut.chipId;
                    EventParams builder3 = new EventParams();
                    builder3.put("type", filterEventType.getAnalyticsName());
                    builder3.put("chip_id", filterChipId);
                    EventParams params3 = builder3.build();
                    componentBundle43.primary.trackEvent(screenName3, params3);
                    String filterId = filterShortcut.filterId;
                    // Toggling adds or removes the filter id from the current selection, and the
                    // results are reloaded immediately afterwards.
                    listPresenter2.filters.selection.toggle(filterId);
                    OrganizationListPresenter.reloadResults(listPresenter2);
                } else if (!(shortcut instanceof PlainShortcut)) {
                    throw new IllegalResponseException();
                }
                return Unit.INSTANCE;
            case 24:
                OrganizationResponse response = (OrganizationResponse) obj;
                OrganizationLoader organizationLoader = (OrganizationLoader) this.receiver;
                // The response is wrapped in a deferred task that runs DispatchCallable case 15 on
                // the loader. Its result is delivered on the main thread.
                SingleTask result = SingleTask.create(new DispatchCallable(organizationLoader, 15, response));
                return result.observeOn(SchedulerContext.mainThread());
            case 25:
                String link = (String) obj;
                PaidInsuranceLinkHandler linkHandler = (PaidInsuranceLinkHandler) this.receiver;
                ValueHolder analyticsHolder = (ValueHolder) linkHandler.dependencies.analyticsHolder;
                // An empty attribute map is reported under a fixed event name before the link is
                // opened.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                AnalyticsProvider analyticsProvider = (AnalyticsProvider) analyticsHolder.value;
                AnalyticsTracker tracker = (AnalyticsTracker) analyticsProvider.tracker;
                AnalyticsSender.report(tracker, tracker, "PaidInsuranceInfo.Tapped.Deeplink", linkedHashMap);
                // The deeplink opens only after the analytics report returns.
                linkHandler.openDeeplink.invoke(link);
                return Unit.INSTANCE;
            case 26:
                // True when the order's status info carries the paid-waiting timer experiment,
                // otherwise false.
                return Boolean.valueOf(((TaxiOrder) obj).getStatusInfo().getExperiment(PaidWaitingTimerInCardExperiment.class) != null);
            case 27:
                TaxiOrder order = (TaxiOrder) obj;
                DurationFormatter durationFormatter = (DurationFormatter) this.receiver;
                StateInfo stateInfo = order.getStatusInfo().getStateInfo();
                String startedAt = stateInfo.getStartedAt();
                // An unparseable or missing start time yields a null date, and an Observable that
                // never emits.
                Date startDate = durationFormatter.dateParser.parse(startedAt);
                Observable timerObservable;
                if (startDate == null) {
                    timerObservable = NeverObservable.instance();
                } else {
                    long time = startDate.getTime();
                    // A start time not earlier than now, with free waiting enabled, gives live
                    // timer updates. Otherwise control falls through to the paid-waiting check.
                    if (time >= durationFormatter.clock.now()) {
                        PaidWaitingTimerInCardExperiment.FreeWaiting freeWaiting = DurationFormatter.experiment(order).getFreeWaiting();
                        if (freeWaiting == null ? false : freeWaiting.isEnabled()) {
                            return durationFormatter.timerUpdates(order, time);
                        }
                    }
                    PaidWaitingTimerInCardExperiment.PaidWaiting paidWaiting = DurationFormatter.experiment(order).getPaidWaiting();
                    boolean noPaidWaiting = paidWaiting == null;
                    boolean noPaidCost = order.getStatusInfo().getStateInfo().getPaidWaitingCost() == 0;
                    boolean showPaidWaiting;
                    // Paid waiting is shown only when the experiment has a paid-waiting section,
                    // the cost is non-zero, and that section is enabled.
                    if (!noPaidWaiting && !noPaidCost) {
                        if (paidWaiting == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        showPaidWaiting = paidWaiting.isEnabled();
                    } else {
                        showPaidWaiting = false;
                    }
                    if (showPaidWaiting) {
                        int paidCost = stateInfo.getPaidWaitingCost();
                        CurrencyRules paymentSummary = order.getStatusInfo().getCurrencyRules();
                        TariffKind tariffKind;
                        // Without currency rules, the tariff kind falls back to DEFAULT.
                        if (paymentSummary != null) {
                            tariffKind = paymentSummary.getTariffKind();
                        } else {
                            tariffKind = TariffKind.DEFAULT;
                        }
                        PaidWaitingTimerInCardExperiment.PaidWaiting unitWaiting = DurationFormatter.experiment(order).getPaidWaiting();
                        PriceFormatter priceFormatter = durationFormatter.priceFormatter;
                        String duration;
                        if (unitWaiting != null) {
                            int unitSize = unitWaiting.getUnitSize();
                            String unitSuffix = unitWaiting.getUnitSuffix();
                            if (unitSize != 0) {
                                // Integer division truncates the count. With a cost of 250 and a
                                // unit size of 100, units is 2 and the text is "2" plus the
                                // suffix. With a cost of 50, units is 0 and the plain price 50 is
                                // formatted instead. A unit size of 0 skips the division entirely.
                                int units = paidCost / unitSize;
                                if (units >= 1) {
                                    duration = priceFormatter.formatText(tariffKind, units + unitSuffix, false);
                                } else {
                                    duration = priceFormatter.format(tariffKind, (double) paidCost);
                                }
                            } else {
                                duration = priceFormatter.format(tariffKind, (double) paidCost);
                            }
                        } else {
                            duration = priceFormatter.format(tariffKind, (double) paidCost);
                        }
                        PaidWaitingTimerInCardExperiment.PaidWaiting primaryColorWaiting = DurationFormatter.experiment(order).getPaidWaiting();
                        String primaryColor = primaryColorWaiting != null ? primaryColorWaiting.getPrimaryColor() : null;
                        Context context = durationFormatter.context;
                        // Each colour comes from the experiment's colour string, parsed by
                        // Color.parseColor, or, when that string is null, from a theme attribute
                        // resolved in the formatter's context.
                        int textColor = primaryColor == null ? ThemeColors.resolve(context, 2130968743) : Color.parseColor(primaryColorWaiting.getPrimaryColor());
                        PaidWaitingTimerInCardExperiment.PaidWaiting secondaryColorWaiting = DurationFormatter.experiment(order).getPaidWaiting();
                        int subtitleColor = (secondaryColorWaiting != null ? secondaryColorWaiting.getSecondaryColor() : null) == null ? ThemeColors.resolve(context, 2130970469) : Color.parseColor(secondaryColorWaiting.getSecondaryColor());
                        // The formatted duration fills both text slots of the model; the subtitle
                        // text is empty.
                        WaitingTimerModel paidModel = new WaitingTimerModel(duration, textColor, duration, "", subtitleColor);
                        timerObservable = new JustObservable(paidModel);
                    } else {
                        // Without paid waiting, a model with empty texts and zero colours is
                        // emitted once, carrying only the literal "$time$" in its fourth field.
                        WaitingTimerModel idleModel = new WaitingTimerModel("", 0, "", "$time$", 0);
                        timerObservable = new JustObservable(idleModel);
                    }
                }
                return timerObservable;
            case 28:
                TaxiOrder order2 = (TaxiOrder) obj;
                DurationFormatter durationFormatter2 = (DurationFormatter) this.receiver;
                StateInfo stateInfo2 = order2.getStatusInfo().getStateInfo();
                Date startDate2 = durationFormatter2.dateParser.parse(stateInfo2.getStartedAt());
                // Like case 27, but the live timer depends only on the experiment's own enabled
                // flag; there is no paid-waiting fallback.
                if (startDate2 != null) {
                    long time2 = startDate2.getTime();
                    if (time2 >= durationFormatter2.clock.now() && DurationFormatter.experiment(order2).isEnabled()) {
                        return durationFormatter2.timerUpdates(order2, time2);
                    }
                }
                // Reached when the date is null, the start time is in the past, or the experiment
                // is disabled.
                return NeverObservable.instance();
            default:
                // Any caseId not listed above lands here and treats the argument as a
                // payment-types update.
                PaymentTypesUpdate paymentTypesUpdate = (PaymentTypesUpdate) obj;
                PaymentTypesStore availablePaymentTypes = ((PaymentScreenModel) this.receiver).paymentTypesStore;
                List availablePaymentTypes2 = paymentTypesUpdate.paymentTypes;
                PaymentTypeLambda paymentTypeLambda = new PaymentTypeLambda(28);
                PaymentTypesChanged paymentTypesChanged = new PaymentTypesChanged(availablePaymentTypes2, paymentTypeLambda);
                // Emits the new payment type list to the store's events, paired with a fresh
                // lambda, instead of writing the list into the store directly.
                availablePaymentTypes.events.emit(paymentTypesChanged);
                return Unit.INSTANCE;
        }
    }
}

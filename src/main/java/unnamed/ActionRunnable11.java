/*
 * Runs one of 29 numbered deferred UI actions, or a default action for any other code, by pairing
 * a stored receiver with a stored argument. Each run casts the two stored objects to the types its
 * branch expects and passes them to presenters, routers, analytics or views. The branches cover
 * order screens and status dialogs, filter and chip actions, sort selection, payment menu events,
 * a shared-taxi sheet link, a contacts carousel, a map bubble and a fade-in. The fields are final,
 * so no state changes between runs. A code that does not match the object types fails with
 * ClassCastException when run.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.taxi.order.info.OrderInfoOrganizationView;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.search.ui.bubbles.CarPollingBubbleView;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;

public final class ActionRunnable11 implements Runnable {
    /**
     * Selects the branch in run. Codes 0 to 28 have their own cases; every other value, negative
     * ones included, goes to the default branch.
     */
    public final int opcode;
    /**
     * Receiver of the action; run reads it into the local variable named opcode.
     */
    public final Object target;
    /**
     * Argument of the action; run reads it into the local variable named target.
     */
    public final Object payload;

    /**
     * Parameter order differs from field order: the first argument becomes target, the second the
     * opcode and the third the payload.
     */
    public ActionRunnable11(Object obj, int i, Object obj2) {
        this.opcode = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        // Default sheet state, passed along with filter and chip actions in cases 11 and 12.
        SheetState sheetState = ExpandableSheet.DEFAULT;
        // The local names are swapped compared with the fields: target holds the payload field and
        // opcode holds the target field, and every case casts them that way.
        Object target = this.payload;
        Object opcode = this.target;
        switch (this.opcode) {
            case 0:
                // Shows the chosen order through the router, then switches the screen using the
                // current status flow value, the order active before this call and the new order.
                OrderDetailsPresenter orderDetailsPresenter = ((OrderFragment) (((ComponentHolder) opcode).delegate)).presenter;
                OrderRef orderInfo = (OrderRef) target;
                ((ShuttleRenderer)orderDetailsPresenter.router).show(orderInfo);
                orderDetailsPresenter.switchScreen(orderDetailsPresenter.orderStatusFlow.getValue(), orderDetailsPresenter.activeOrder, orderInfo);
                return;
            // Marks the payload order as active on the holder's presenter.
            case 1:
                ((OrderDetailsPresenter)((PresenterHolder)opcode).presenter).setActiveOrder((OrderRef) target);
                return;
            // Forwards the event's value to the router with the DETAIL event type.
            case 2:
                ((DetailsHolder) opcode).router.send(((OrderEvent) target).value, EventType.DETAIL);
                return;
            // Hands the payload string to the stored one-argument callback.
            case 3:
                int i = OrderInfoOrganizationView.VIEW_TYPE;
                ((Function1)opcode).invoke((String) target);
                return;
            case 4:
                OrderFinder deliveryOrderFinder = (OrderFinder) opcode;
                // Looks the order up by id; if the repository has no such order, the whole case
                // does nothing.
                OrderRef find = deliveryOrderFinder.orderRepository.find(((TaxiOrder) target).getOrderId());
                if (find != null) {
                    OrderPresenter3 dialogAlertsPresenter = deliveryOrderFinder.presenter;
                    StatusFactory statusTextFactory = dialogAlertsPresenter.factory;
                    statusTextFactory.getClass();
                    ConfigSource2 statusTexts;
                    // Expired orders prefer texts from the server-supplied status alert. Any other
                    // drive state uses three fixed string resources.
                    if (find.getOrder().getDriveState() == DriveState.EXPIRED) {
                        StatusAlert statusAlert = find.getOrder().getStatusInfo().getAlerts().get("order_status_alert");
                        if (statusAlert != null) {
                            AlertData alertData = (AlertData) statusAlert.data;
                            Map map = alertData.getParams();
                            String str3 = (String) map.get("title");
                            String str4 = (String) map.get("text");
                            String str5 = (String) map.get("change_params_button_text");
                            // Title and button text are required; the body text may be missing.
                            // For example, params with a title but no change_params_button_text
                            // are logged as inconsistent and replaced by the factory's texts for
                            // this order.
                            if (StringUtils2.isEmpty(str3) || StringUtils2.isEmpty(str5)) {
                                Logger3.error(new IllegalStateException("inconsistent dialog text data: " + map));
                                statusTexts = statusTextFactory.create(find);
                            } else {
                                DialogTexts texts = new DialogTexts();
                                texts.title = str3;
                                texts.text = str4;
                                texts.buttonText = str5;
                                statusTexts = new ConfigSource2(texts);
                            }
                        } else {
                            // No order_status_alert entry: fall back to the factory's texts for
                            // this order.
                            statusTexts = statusTextFactory.create(find);
                        }
                    } else {
                        DialogTexts texts = new DialogTexts();
                        StringProvider strings = statusTextFactory.strings;
                        texts.title = strings.getString(2131954319);
                        texts.text = strings.getString(2131954321);
                        texts.buttonText = strings.getString(2131954320);
                        statusTexts  = new ConfigSource2(texts);
                    }
                    // The queued dialog copies tag and label from whichever texts were chosen. Its
                    // transformer carries the presenter, the order and those texts for later
                    // handling.
                    ValueHolder15 dialogAlertQueueBody = new ValueHolder15(find);
                    dialogAlertQueueBody.tag = statusTexts.tag;
                    dialogAlertQueueBody.label = statusTexts.label;
                    dialogAlertQueueBody.setTransformer(new MultiActionHandler(dialogAlertsPresenter, find, statusTexts, 19));
                    // Enqueues when the setting is on or no alert is pending; otherwise the built
                    // dialog is not queued. After enqueueing, ChangeStatusEvent entries that match
                    // this order are removed from the queue.
                    if (((Boolean)dialogAlertsPresenter.settings.enabled.getValue()).booleanValue() || dialogAlertsPresenter.pendingAlert == null) {
                        MatchingItemFilter2 matchingItemFilter2 = new MatchingItemFilter2(find);
                        DialogQueue dialogAlertsQueue = dialogAlertsPresenter.dialogQueue;
                        dialogAlertsQueue.enqueue(dialogAlertQueueBody, matchingItemFilter2);
                        dialogAlertsQueue.remove(ChangeStatusEvent.class, new MatchingItemFilter(0,find));
                    }
                }
                return;
            // Clears the active order before running the callback, so the callback already sees no
            // active order.
            case 5:
                ((Holder3)opcode).presenter.setActiveOrder(null);
                ((Runnable) target).run();
                return;
            case 6:
                Holder3 holder3 = (Holder3) opcode;
                holder3.getClass();
                TransitionType transitionType = TransitionType.HORIZONTAL_TRANSLATION;
                // Slides the payload view horizontally to the left through the holder's transition
                // runner.
                ClassInitTrigger trigger = new ClassInitTrigger(4);
                Direction direction = Direction.TO_LEFT;
                holder3.transitions.run((View) target, transitionType, trigger, direction);
                return;
            case 7:
                ((Holder4) opcode).getClass();
                View view = (View) target;
                // Placeholders become INVISIBLE and keep their layout space; any other view
                // becomes GONE and its space collapses.
                if (view instanceof PlaceholderView) {
                    view.setVisibility(4);
                    return;
                } else {
                    view.setVisibility(8);
                    return;
                }
            case 8:
                String viewTag = ((ViewTagPlacement) target).getViewTag();
                PanelContainer panelContainer = (PanelContainer) opcode;
                // Finds the child tagged with the placement's tag and scrolls the panel to that
                // child's top. Nothing happens when the panel or the tagged view is absent.
                View findViewWithTag = panelContainer.findViewWithTag(viewTag);
                PanelLayout panelLayout = panelContainer.panel;
                if (panelLayout != null && findViewWithTag != null) {
                    panelLayout.scrollTo(findViewWithTag.getTop());
                    return;
                }
                return;
            // Renders the payload model on the holder's view.
            case 9:
                ((ScreenView)((ViewHolder5)opcode).getView()).render((ScreenModel) target);
                return;
            case 10:
                // A null action does nothing. DeleteReviewAction first shows ScreenState.INSTANCE
                // and then launches the work in the presenter's scope. DismissAction dismisses
                // through the navigation router. Other action types are ignored.
                Action3 action = ((ActionSpec) opcode).action;
                if (action != null) {
                    AbstractPresenter screenPresenter = ((ScreenView2) target).getPresenter();
                    screenPresenter.getClass();
                    if (action instanceof DeleteReviewAction) {
                        ((ScreenRenderer)screenPresenter.getView()).showState(ScreenState.INSTANCE);
                        CoroutineUtils.launch(screenPresenter.getScope(), null, null, new ScreenAction(screenPresenter, action, null), 3);
                    } else if (action instanceof DismissAction) {
                        BaseHandler.dismiss((ScreenRouter) screenPresenter.navigation.router);
                    }
                    return;
                }
                return;
            case 11:
                FiltersPresenter filtersPresenter = ((OptionsViewHolder) opcode).presenter;
                filtersPresenter.getClass();
                FiltersModalButton footerButton = (FiltersModalButton) target;
                Action3 action2 = footerButton.action;
                // Reset clears the selection and apply keeps it. Both track their own event, go
                // back and then record a click on the matching button. Any other action goes to
                // the action handler with the default sheet state and records no click.
                if (action2 != null) {
                    ClickTarget clickTarget;
                    // True only when the footer action equals the reset action instance.
                    boolean containsKey = action2.equals(ResetFiltersAction.INSTANCE);
                    Delegate navigator = filtersPresenter.navigator;
                    Analytics analytics = filtersPresenter.analytics;
                    if (containsKey) {
                        analytics.trackEvent(FiltersEvent.ResetFilters, null);
                        filtersPresenter.filters.selection.clear();
                        navigator.goBack();
                        clickTarget = ClickTarget.ResetFiltersButton;
                    } else if (action2.equals(ApplyFiltersAction.INSTANCE)) {
                        analytics.trackEvent(FiltersEvent.SearchWithFilters, null);
                        navigator.goBack();
                        clickTarget = ClickTarget.SearchFiltersButton;
                    } else {
                        filtersPresenter.actionHandler.handle(footerButton.action, sheetState);
                        return;
                    }
                    analytics.trackClick(clickTarget);
                    return;
                }
                return;
            case 12:
                ChipsPresenter chipsPresenter = ((ChipsFragment)opcode).getPresenter();
                Action3 action3 = ((ActionData)target).item.spec.action;
                chipsPresenter.getClass();
                // A reset action clears the router selection and resets the presenter. Every
                // non-null action, reset included, is then tracked with the default sheet state.
                if (action3 instanceof ResetFiltersAction) {
                    chipsPresenter.router.selection.clear();
                    ChipsPresenter.reset(chipsPresenter);
                }
                if (action3 != null) {
                    chipsPresenter.tracker.track(action3, sheetState);
                }
                return;
            case 13:
                OrderEventHandler orderEventHandler = ((SortHolder)opcode).handler;
                String id = ((SortEvent) target).id;
                ItemsDataSource itemsDataSource = ((Holder6)orderEventHandler.target).presenter;
                itemsDataSource.getClass();
                SortEventType type = SortEventType.SortItem;
                Analytics analytics2 = itemsDataSource.repository;
                analytics2.getClass();
                // Tap event params: type is always present; sort_option_id is added only when the
                // sort event carries an id.
                HashMap<String,String> map = new HashMap<>();
                map.put("type", type.getEventValue());
                if (id != null) {
                    map.put("sort_option_id", id);
                }
                EventSender businessParams = analytics2.sender;
                HashMap<String,String> paramsForAnalytics = new HashMap<>();
                businessParams.send("Discovery.SortsCard.Tapped", map , 1, paramsForAnalytics);
                // Applies the chosen sort id before the sorts card is closed.
                itemsDataSource.resourceProvider.apply(id);
                BaseHandler router = (SortsRouter) itemsDataSource.formatter.target;
                // When the router is not launched, only a log line is written; the Closed event
                // below is still sent either way.
                if (!router.isLaunched()) {
                    AnalyticsLogger.log("Router is not launched for goBack", Logger3.INSTANCE);
                } else {
                    // Reads the current entry before pop so its action can be invoked after the
                    // screen is removed. If the pop leaves the router not launched, its pending
                    // action is cleared.
                    ActionArg arg = router.current;
                    router.pop();
                    if (arg != null) {
                        ((ActionHolder2) arg).action.invoke();
                    }
                    if (!router.isLaunched()) {
                        router.pendingAction = null;
                    }
                }
                // The close reason records that a sort item was selected.
                UiEvent sort = UiEvent.SelectSortItem;
                HashMap<String,String> tap = new HashMap<>();
                tap.put("close_reason", sort.getEventValue());
                businessParams.send("Discovery.SortsCard.Closed", tap, 1, new HashMap<String, String>());
                return;
            case 14:
                Holder8 holder8 = (Holder8) opcode;
                HistoryMapper ratingDetailsHistoryMapper = holder8.historyMapper;
                // Sends the tap event first, then stores the payload string in the mapper.
                ratingDetailsHistoryMapper.analytics.event("Menu.Rating.HowCalculateRatingTapped").send();
                ratingDetailsHistoryMapper.mapper.setValue((String) target);
                return;
            case 15:
                ((Consumer3)((Holder9)((MultiTypeDelegate) opcode).target).consumer).accept((Event2) target);
                return;
            case 16:
                // Passes the payload count to the presenter's static setter.
                Presenter2.setCount((Presenter2) opcode, (Integer) target);
                return;
            case 17:
                ((Presenter4)opcode).list.setItems(((RouteSection) target).items);
                return;
            case 18:
                ((Presenter5)opcode).onEvent((PaymentItem) target);
                return;
            case 19:
                ((Presenter5)opcode).handler.handleEvent(((Item2) target).getEvent());
                return;
            case 20:
                // Raises the removal progress flag before launching the removal coroutine, so the
                // progress state is already set while the suspend block runs.
                RemovableItem item = (RemovableItem) (PaymentItem) target;
                PaymentMenuPresenter paymentMenuPresenter = (PaymentMenuPresenter) opcode;
                MutableState removeProgressState = paymentMenuPresenter.removeProgressState;
                removeProgressState.getClass();
                removeProgressState.updateState(null, Boolean.TRUE);
                CoroutineUtils.launch(paymentMenuPresenter.getScope(), null, null, new SuspendBlock(paymentMenuPresenter, item, null), 3);
                return;
            case 21:
                AnalyticsWrapper analyticsWrapper = ((PaymentMenuPresenter) opcode).analytics;
                String cardId = ((CardItem) target).data.id;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) analyticsWrapper.tracker;
                // Records the cancel choice on the card removal alert, with the card id and the
                // offered buttons delete_card and cancel.
                AnalyticsEvent3 event = EventFactory.create(analyticsTracker, analyticsTracker, "CreditCardRemoveAlert.Tapped");
                Map map2 = event.params;
                map2.put("id", cardId);
                map2.put("button_list", (Collection)CollectionUtils2.toList(new String[]{"delete_card", "cancel"}));
                map2.put("button_name", "cancel");
                event.send();
                return;
            case 22:
                ((PaymentMenuPresenter)opcode).analyticsLogger.log(((Action4)target).data.value, NavigationAction.LEAVE);
                return;
            case 23:
                // Counts unverified cards among the items; non-card items and verified cards are
                // skipped. For example, a verified card, an unverified card and a non-card item
                // give unverified_cards_count "1"; an empty list gives "0".
                List list = ((RouteSection) opcode).items;
                PaymentMenuPresenter paymentMenuPresenter2 = (PaymentMenuPresenter) target;
                paymentMenuPresenter2.getClass();
                Iterable iterable = (Iterable)list;
                boolean z = iterable instanceof Collection && ((Collection)iterable).isEmpty();
                int i2 = 0;
                if (!z) {
                    int i3 = 0;
                    for (PaymentItem obj : (Iterable<PaymentItem>) iterable) {
                        if (!(obj instanceof CardItem) || ((CardItem)obj).data.verified) {
                            continue;
                        }
                        i3++;
                        if (i3 <  0 ) {
                            ListUtils.checkOverflow();
                            throw null;
                        }
                    }
                    i2 = i3;
                }
                AnalyticsWrapper analyticsWrapper2 = paymentMenuPresenter2.analytics;
                // Turns the wrapper's enabled flag off, sends the opened event, passes the items
                // to the wrapper, then shows the eligibility sheet for the menu with the filter's
                // current value.
                analyticsWrapper2.enabled = false;
                AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) analyticsWrapper2.tracker;
                AnalyticsEvent3 eventFor = EventFactory.create(analyticsTracker2, analyticsTracker2, "MenuPaymentMethodSelectionOpened");
                eventFor.params.put("unverified_cards_count", String.valueOf(i2));
                eventFor.send();
                analyticsWrapper2.setItems(list);
                paymentMenuPresenter2.eligibilityChecker.show(SheetOpenReason.MENU, paymentMenuPresenter2.paymentFilter.provider.getCurrent());
                return;
            case 24:
                ListItemBinder listItemBinder = (ListItemBinder) opcode;
                ((Presenter6) listItemBinder.binder).handleEvent(((Event3) target).value);
                return;
            case 25:
                String str = ((UrlEvent)target).url;
                Presenter7 sharedTaxiTeamSheetPresenter = (Presenter7) opcode;
                Tracker tracker = sharedTaxiTeamSheetPresenter.tracker;
                // The tap is reported only when a tracker is set.
                if (tracker != null) {
                    sharedTaxiTeamSheetPresenter.analytics.report(tracker, "ButtonTapped");
                }
                // URLs that UrlUtils supports open in a web view; any other URL goes to the event
                // logger instead. In both cases the sheet is cleared afterwards.
                if (UrlUtils.isSupported(Uri.parse(str))) {
                    UiWebViewConfig config = new UiWebViewConfig(new CoreWebViewConfig(str, null, false, false, false, false, false, false, false, null, null, 16382), false, true, false, 2096894);
                    sharedTaxiTeamSheetPresenter.webViewOpener.open(config);
                } else {
                    sharedTaxiTeamSheetPresenter.eventLogger.log(sharedTaxiTeamSheetPresenter.source, str,PaymentEventCode.DEFAULT);
                }
                sharedTaxiTeamSheetPresenter.setSheet(null);
                return;
            case 26:
                CarouselPresenter carousel = (CarouselPresenter) opcode;
                boolean pendingReset = carousel.pendingReset;
                RecyclerView recyclerView = carousel.recyclerView;
                // A pending reset is used once: the list jumps and the indicator returns to index
                // 0, redrawing only if it changed. Otherwise the list scrolls smoothly by the
                // anchor's offset minus 20.
                if (pendingReset) {
                    // Clearing the flag first makes the jump happen only once. For example, with 4
                    // contacts, 1073741823 % 4 is 3, so the index is 1073741820, a multiple of 4.
                    // An empty contact list makes % throw ArithmeticException.
                    carousel.pendingReset = false;
                    // Jump near the middle of the looped list, aligned to its first item.
                    recyclerView.Y8(1073741823 - 1073741823 % ((ContactsModel) target).contacts.size());
                    CarouselIndicator indicator = carousel.indicator;
                    if (indicator.currentIndex != 0) {
                        indicator.currentIndex = 0;
                        indicator.invalidate();
                    }
                } else {
                    List items = CarouselPresenter.ITEMS;
                    int offset = LayoutUtils.offsetBetween(carousel.anchorView, recyclerView) - 20;
                    carousel.contactsList.scroller.smoothScrollBy(offset, 40, null);
                }
                // Both branches register a layout-change listener and request a redraw on the next
                // animation frame.
                recyclerView.addOnLayoutChangeListener(new LayoutChangeAction(12, carousel));
                recyclerView.postInvalidateOnAnimation();
                return;
            case 27:
                BaseSheet sheet = (ContactsBottomSheet) opcode;
                sheet.getClass();
                View sheetContainer = (ViewGroup) target;
                ViewGroup.LayoutParams layoutParams = sheetContainer.getLayoutParams();
                // Copies the content view's measured height into the container, so the content
                // must already be measured when this runs.
                layoutParams.height = sheet.contentView.getMeasuredHeight();
                sheetContainer.setLayoutParams(layoutParams);
                return;
            case 28:
                MapBubbleHolder mapBubbleHolder = (MapBubbleHolder) opcode;
                ScreenPoint screenPoint = ((MapHolder) mapBubbleHolder.holder).map.toScreenPoint((Point) target);
                // A null screen point is reported and the case returns, leaving the bubble as it
                // was.
                if (screenPoint == null) {
                    ErrorReporter.report(8, "SEARCH_POLLING:NULL_SCREEN_POINT", "Screen point is null for non null point", new IllegalStateException());
                    return;
                }
                // Moves the point up by the provider's offset. For example, y 500 with an offset
                // of 40 becomes y 460.
                ScreenPoint shiftedPoint = ScreenUtils.offset(screenPoint, 0, -((Number)mapBubbleHolder.offsetProvider.invoke()).intValue());
                CarPollingBubbleView bubbleView = ((BubbleHolder) mapBubbleHolder.bubbleHolder).bubbleView;
                bubbleView.setVisibility(0);
                float x = shiftedPoint.getX();
                float y = shiftedPoint.getY();
                bubbleView.bubbleX = x;
                bubbleView.bubbleY = y;
                // Two 600 ms animators run together with the bubble's interpolator: one over ints
                // 0 to 255 and one over floats 0.25 to 1.0. Each feeds a listener created with a
                // different code.
                AnimatorSet set = new AnimatorSet();
                ValueAnimator animator = ValueAnimator.ofInt(0, 255);
                animator.setDuration(600L);
                AccelerateInterpolator interpolator = bubbleView.interpolator;
                animator.setInterpolator(interpolator);
                animator.addUpdateListener(new BubbleUpdateListener(bubbleView, 1));
                ValueAnimator animator2 = ValueAnimator.ofFloat(0.25F, 1.0F);
                animator2.setDuration(600L);
                animator2.setInterpolator(interpolator);
                animator2.addUpdateListener(new BubbleUpdateListener(bubbleView, 2));
                set.playTogether(animator, animator2);
                set.start();
                ValueAnimator pulseAnimator = bubbleView.pulseAnimator;
                // Cancelling first makes the pulse restart from the beginning, even if a previous
                // run was still going.
                pulseAnimator.cancel();
                pulseAnimator.start();
                return;
            default:
                // Any other code makes the view visible, lets the callback configure the holder,
                // then animates the view toward 1.0 with an end action bound to the holder.
                Holder10 holder10 = (Holder10)opcode;
                holder10.view.setVisibility(0);
                ((Function1) target).invoke(holder10);
                ViewAnimator.animate(holder10.view, 1.0f).withEndAction(new EndAction(5, holder10)).start();
                return;
        }
    }

}

/*
 * Turns a ride-card action into one analytics event and then into a side effect on the order,
 * card, routers, tips or geo-sharing. handleAction first builds an event with the rating, feedback
 * answer, card state and source element, and reports it unless a per-order check stops it. It then
 * dispatches on the action's runtime type through a long instanceof chain. Several tips and order
 * branches change the shared order flow in a compare-and-set retry loop, then notify, cache a
 * snapshot and publish the order. createCardStateFlow separately assembles a pipeline of
 * card-state values that runs on the background dispatcher.
 */
package unnamed;

import android.net.Uri;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderSelectedTipsChoiceState;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.net.taxi.dto.objects.Dialog;
import ru.yandex.taxi.object.DriveState;

public final class RideCardActionHandler {

    /**
     * Supplies the analytics, order holder, routers, controllers and configs that handleAction
     * uses.
     */
    public final RideCardDependencies dependencies;
    /**
     * Read only by createCardStateFlow.
     */
    public final RideCardStateHolder stateHolder;

    public RideCardActionHandler(RideCardDependencies dependencies, RideCardStateHolder stateHolder) {
        this.dependencies = dependencies;
        this.stateHolder = stateHolder;
    }

    /**
     * The tracking block always runs before dispatch. Any action type not listed below ends in
     * NoWhenBranchMatchedException.
     */
    public final void handleAction(RideCardAction action, HasExtras event) {
        // Never reassigned. It matters only in the DriverInfoAction branch, where it becomes the
        // highlight value once the waiting and restricted checks pass.
        boolean highlightAllowed = true;
        RideCardDependencies dependencies = this.dependencies;
        RideCardAnalytics analytics = dependencies.analytics;
        // For an action whose name is OpenChat, the event is named RideCard.Action.OpenChat.
        String eventName = StringUtils.concat("RideCard.Action.", action.getName());
        AnalyticsReporter reporter = (AnalyticsReporter) analytics.reporter;
        AnalyticsEvent3 analyticsEvent = AnalyticsEvents.newEvent(reporter, reporter, eventName);
        // Only an Integer counts as a rating. A missing extra or one of another type leaves rating
        // null and skips the rating step.
        Object ratingExtra = event.getExtras().get("rating");
        Integer rating;
        if (ratingExtra instanceof Integer) {
            rating = (Integer) ratingExtra;
        } else {
            rating = null;
        }
        Map params = analyticsEvent.params;
        OrderHolder analyticsOrder = analytics.orderHolder;
        RideCardPreferences preferences = analytics.preferences;
        tracking: {
            // The rating goes into params before the once-per-order check. The key is the prefix
            // plus the order id: for order id 42 it is key_rating_selected42.
            if (rating != null) {
                params.put("rating", rating);
                String orderId = analyticsOrder.getOrderId();
                String ratingKey = "key_rating_selected" + orderId;
                KeyValueStorage storage = preferences.storage;
                // A rating is reported only once per order
                if (storage.contains(ratingKey)) {
                    // Leaving the labelled block skips report and flush, so the event is dropped.
                    // Dispatch below still runs.
                    break tracking;
                }
                // The key is stored before the event is reported, so any later rated action for
                // the same order breaks out at the check above.
                storage.putBoolean("key_rating_selected" + analyticsOrder.getOrderId(), true);
            }
            Object questionExtra = event.getExtras().get("question_id");
            String questionId;
            if (questionExtra instanceof String) {
                questionId = (String) questionExtra;
            } else {
                questionId = null;
            }
            Object answerExtra = event.getExtras().get("answer_id");
            String answerId;
            if (answerExtra instanceof String) {
                answerId = (String) answerExtra;
            } else {
                answerId = null;
            }
            // Both ids must be non-null, non-empty strings. If either is missing, the feedback
            // step is skipped and the event still goes on to report.
            if (questionId != null && questionId.length() != 0 && answerId != null && answerId.length() != 0) {
                analyticsEvent.putString("question_id", questionId);
                analyticsEvent.putString("answer_id", answerId);
                String orderId = analyticsOrder.getOrderId();
                String questionKey = "key_feedback_question" + orderId;
                KeyValueStorage storage = preferences.storage;
                // A feedback answer is reported only once per order
                if (storage.contains(questionKey)) {
                    // Same effect as the rating break: no report, but dispatch continues.
                    break tracking;
                }
                storage.putBoolean("key_feedback_question" + analyticsOrder.getOrderId(), true);
            }
            Object analyticsIdExtra = event.getExtras().get("analytics_id");
            // Any non-null analytics_id is turned into text with toString, so ids of other types
            // are accepted. A missing id puts null into source_element.
            String analyticsId = analyticsIdExtra != null ? analyticsIdExtra.toString() : null;
            // The current card state is read from the state source. NONE is passed to
            // cardStateValue as null.
            CardState cardState = ((CardStateInfo) analytics.cardStateSource.state.getValue()).cardState;
            params.put("card_state", RideCardAnalytics.cardStateValue(cardState == CardState.NONE ? null : cardState));
            params.put("source_element", analyticsId);
            // Report then flush. Both are reached only when neither once-per-order check broke out
            // of the block.
            analyticsEvent.report();
            analyticsEvent.flush();
        }
        // IgnoredActionA and IgnoredActionB are tracked but cause no side effect. ChatEvent,
        // IgnoredActionC and IgnoredActionD below are handled the same way.
        if (!(action instanceof IgnoredActionA) && !(action instanceof IgnoredActionB)) {
            OrderHolder orderHolder = dependencies.orderHolder;
            RoutePointEditor routePointEditor = dependencies.routePointEditor;
            CardController cardController = dependencies.cardController;
            OrderFeedbackController feedback = dependencies.feedbackController;
            OrderCloser orderCloser = dependencies.orderCloser;
            if (action instanceof ShowOrderAction) {
                ((AppRouter) dependencies.orderInfoScreen.router).openOrderInfo(orderHolder, null);
            } else if (action instanceof ShowRouteAction) {
                ((AppRouter) dependencies.routeScreen.router).openRoute(orderHolder);
            } else if (action instanceof AddRoutePointAction) {
                // The three route-point actions share one editor and differ only in the
                // RoutePointAction they pass.
                routePointEditor.edit(orderHolder, RoutePointAction.ADD_ROUTE_POINT);
            } else if (action instanceof ChangeRoutePointAction) {
                routePointEditor.edit(orderHolder, RoutePointAction.CHANGE_ROUTE_POINT);
            } else if (action instanceof ChangeDestinationAction) {
                routePointEditor.edit(orderHolder, RoutePointAction.CHANGE_DESTINATION);
            } else if (action instanceof ExpandCardAction) {
                cardController.expand();
            } else if (action instanceof CollapseCardAction) {
                cardController.collapse();
            } else if (!(action instanceof ChatEvent) && !(action instanceof IgnoredActionC)) {
                if (action instanceof OpenChatAction) {
                    // Feedback is finished before leaving the card, both here and in the two close
                    // branches.
                    feedback.finish();
                    ((AppRouter) dependencies.chatRouter).openChat(orderHolder);
                } else if (action instanceof CloseOrderAction) {
                    feedback.finish();
                    // The order is closed with reason CLOSE before the card is hidden.
                    orderCloser.close(orderHolder, CloseReason.CLOSE);
                    cardController.hide();
                } else if (action instanceof CloseAndDeeplinkAction) {
                    CloseAndDeeplinkAction closeAction = (CloseAndDeeplinkAction) action;
                    feedback.finish();
                    // Closes and hides like CloseOrderAction but with reason CLOSE_AND_DEEPLINK.
                    // Only then is the action's url parsed and opened with an unspecified source.
                    orderCloser.close(orderHolder, CloseReason.CLOSE_AND_DEEPLINK);
                    cardController.hide();
                    DeeplinkHandler deeplinkHandler = dependencies.deeplinkHandler;
                    Uri uri = Uri.parse(closeAction.url);
                    deeplinkHandler.opener.open(uri, DeeplinkSource.UNSPECIFIED);
                } else if (!(action instanceof IgnoredActionD)) {
                    if (action instanceof SetStateAction) {
                        cardController.selectState(((SetStateAction) action).value);
                    } else if (action instanceof ShowPopupAction) {
                        ShowPopupAction popupAction = (ShowPopupAction) action;
                        PopupPosition position = popupAction.position;
                        // A popup needs a position. With a null position the action does nothing.
                        if (position != null) {
                            PopupPresenter popupPresenter = dependencies.popupPresenter;
                            PopupStyle style = popupAction.style;
                            // 8388661 is Gravity.TOP | Gravity.END
                            popupPresenter.show(popupAction.content, position.anchor, position.x, position.y, style, 8388661);
                        }
                    } else if (action instanceof DriveStateAction) {
                        // The drive state always goes to feedback. The hint state changes only
                        // while the order's drive state is not COMPLETE.
                        feedback.onDriveStateSelected(((DriveStateAction) action).value);
                        DriveStateHints hints = dependencies.driveStateHints;
                        if (hints.orderState.getDriveState() != DriveState.COMPLETE) {
                            jj30 hintState = hints.hintSource.state;
                            Object value;
                            // Retries until compareAndSet succeeds. Each try rebuilds the copy
                            // from a fresh read, so a concurrent change is not overwritten.
                            while (!hintState.compareAndSet(value = hintState.getValue(),
                                    HintState.copyWith((HintState) value, 3, false, false, null, null, 62))) {}
                        }
                    } else if (action instanceof LocationAction) {
                        DestinationEditor editor = dependencies.destinationEditor;
                        RouterHolder routerHolder = editor.routerHolder;
                        // With the feature toggle on, the destination is edited through the flow
                        // launcher as a DESTINATION point from the order. Otherwise the router
                        // opens destination search.
                        if (editor.featureToggle.isEnabled()) {
                            FlowSource source = FlowSource.B_FROM_ORDER;
                            PointType pointType = PointType.DESTINATION;
                            editor.flowLauncher.launch(source, pointType);
                        } else {
                            ((AppRouter) (RouterApi) routerHolder.router).openDestinationSearch();
                        }
                    } else if (action instanceof PlayAction) {
                        PlayAction playAction = (PlayAction) action;
                        dependencies.playController.play(playAction.value);
                    } else if (action instanceof UpdateOrderAction) {
                        UpdateOrderAction updateOrderAction = (UpdateOrderAction) action;
                        OrderHolder feedbackOrder = feedback.orderHolder;
                        jj30 orderFlow = feedbackOrder.orderFlow;
                        Object current;
                        TaxiOrder order;
                        // Each pass reads the order, applies the key/value mutation to it, and
                        // then compareAndSets that same reference. On failure the loop rereads and
                        // applies the mutation again.
                        do {
                            Object value;
                            current = value = orderFlow.getValue();
                            order = (TaxiOrder) value;
                            String key = updateOrderAction.key;
                            String newValue = updateOrderAction.newValue;
                            order.applyUpdate(new OrderMutation(order, key, newValue, 19));
                        } while (!orderFlow.compareAndSet(current, order));
                        // Once the flow holds the order, three steps follow in order: notify the
                        // change, cache a snapshot under the order id, and pass the order to
                        // orderUpdates. The tips branches repeat this sequence.
                        feedbackOrder.notifyOrderChanged();
                        String orderId = feedbackOrder.getOrderId();
                        OrderSnapshot snapshot = OrderSnapshot.of(feedbackOrder.getOrder());
                        feedback.orderCache.put(orderId, snapshot);
                        TaxiOrder updatedOrder = feedbackOrder.getOrder();
                        feedback.orderUpdates.onOrderUpdated(updatedOrder);
                    } else if (action instanceof ShowCenterModalAction) {
                        ShowCenterModalAction modalAction = (ShowCenterModalAction) action;
                        ModalPresenter modalPresenter = ((AppRouter) dependencies.modalScreen.router).modalPresenter;
                        // The modal is built from the action's title, message and options and
                        // tagged centerModal for this order.
                        ModalParams modalParams = new ModalParams(orderHolder);
                        modalParams.title = modalAction.title;
                        modalParams.message = modalAction.message;
                        modalParams.options = modalAction.options;
                        ModalTag modalTag = new ModalTag(orderHolder, "centerModal");
                        modalPresenter.navigator.show(modalParams, modalTag);
                    } else if (action instanceof OrderScreenAction) {
                        // The order id is captured first. The task is posted only when the top
                        // screen is an OrderScreen, and otherwise the action does nothing.
                        String orderId = orderHolder.getOrderId();
                        Screen screen = (Screen) ((AppRouter) dependencies.screenStack.router).getCurrentScreen();
                        if (screen instanceof OrderScreen) {
                            OrderScreenComponent component = ((OrderScreen) screen).component;
                            Scheduler scheduler = (ScreenScheduler) component.schedulerProvider.get();
                            ScreenTask screenTask = new ScreenTask(component, 13, orderId);
                            // The task runs on the component's own scheduler under the SCREEN
                            // policy.
                            scheduler.post(new TaskWrapper(screenTask), TaskPolicies.SCREEN);
                        }
                    } else if (action instanceof CardOrderAction) {
                        cardController.openFor(orderHolder);
                    } else if (action instanceof OrderEventAction) {
                        TaxiOrder order = orderHolder.getOrder();
                        OrderEventSource source = OrderEventSource.CARD_ACTION;
                        dependencies.orderEventTracker.track(order, source);
                    } else if (action instanceof OrderIdAction) {
                        String orderId = orderHolder.getOrderId();
                        ((AppRouter) dependencies.orderRouter).openOrderById(orderId);
                    } else if (action instanceof DriverInfoAction) {
                        TaxiOrder order = orderHolder.getOrder();
                        dependencies.driverInfoTracker.track(order);
                        // Driver info is tracked even when no card view is registered for this
                        // order. Without a view, nothing else happens.
                        CardView cardView = (CardView) dependencies.cardViews.views.get(orderHolder);
                        if (cardView != null) {
                            TaxiOrder currentOrder = orderHolder.getOrder();
                            // waiting is 1 only for drive state WAITING.
                            int waiting = currentOrder.getDriveState() == DriveState.WAITING ? 1 : 0;
                            boolean restricted = currentOrder.isRestricted();
                            currentOrder.getStatusDetails();
                            currentOrder.getPerformerInfo();
                            String preloadKey = currentOrder.getOrderInfo().getPreloadKey();
                            // A resource is preloaded only when the order info has a preload key.
                            if (preloadKey != null) {
                                ResourcePreloader.INSTANCE.preload(preloadKey);
                            }
                            // The card is highlighted only when the drive state is WAITING and the
                            // order is not restricted. For example, WAITING and unrestricted gives
                            // true, WAITING and restricted gives false, and any other state gives
                            // false.
                            cardView.setHighlighted(restricted || waiting == 0 ? false : highlightAllowed);
                        }
                    } else if (action instanceof OpenOrderDetailsAction) {
                        ((AppRouter) dependencies.detailsScreen.router).openDetails(orderHolder, true);
                    } else if (action instanceof OrderActionRequest) {
                        dependencies.orderActionHandler.handle(orderHolder);
                    } else if (action instanceof ShowDialogAction) {
                        // The dialog comes from the current dialog state value at the moment of
                        // the action.
                        Dialog dialog = ((DialogState) ((jj30) dependencies.dialogState.state).getValue()).getDialog();
                        ((AppRouter) dependencies.dialogScreen.router).showDialog(orderHolder, dialog);
                    } else if (action instanceof OrderRequestAction) {
                        TaxiOrder order = orderHolder.getOrder();
                        dependencies.orderRequester.request(order, null);
                    } else if (action instanceof SelectTipsPreferredAction) {
                        SelectTipsPreferredAction preferredAction = (SelectTipsPreferredAction) action;
                        OrderHolder feedbackOrder = feedback.orderHolder;
                        jj30 orderFlow = feedbackOrder.orderFlow;
                        Object current;
                        TaxiOrder order;
                        do {
                            Object value;
                            current = value = orderFlow.getValue();
                            order = (TaxiOrder) value;
                            // A preferred tip is always stored as a PERCENT choice carrying the
                            // action's amount.
                            TaxiOrderSelectedTipsChoiceState.ChoiceType choiceType = TaxiOrderSelectedTipsChoiceState.ChoiceType.PREFERRED_CHOICE;
                            TaxiOrderSelectedTipsChoiceState.ValueType valueType = TaxiOrderSelectedTipsChoiceState.ValueType.PERCENT;
                            String amount = preferredAction.amount;
                            order.setSelectedTipsChoice(new TaxiOrderSelectedTipsChoiceState(choiceType, valueType, amount));
                        } while (!orderFlow.compareAndSet(current, order));
                        feedbackOrder.notifyOrderChanged();
                        String orderId = feedbackOrder.getOrderId();
                        OrderSnapshot snapshot = OrderSnapshot.of(feedbackOrder.getOrder());
                        feedback.orderCache.put(orderId, snapshot);
                        TaxiOrder updatedOrder = feedbackOrder.getOrder();
                        feedback.orderUpdates.onOrderUpdated(updatedOrder);
                        // After publishing, the tips are saved and then refreshed.
                        feedback.saveTips();
                        feedback.refreshTips();
                    } else if (action instanceof SetTipsCustomAction) {
                        SetTipsCustomAction customAction = (SetTipsCustomAction) action;
                        // A custom tip does not change the order here. The value, its type,
                        // position, and min and max bounds go to the tips input together with the
                        // currency format from the order's currency rules.
                        CurrencyFormat currencyFormat = CurrencyFormats.from(
                                feedback.orderHolder.getOrder().getOrderInfo().getCurrencyRules());
                        String value = customAction.value;
                        TaxiOrderSelectedTipsChoiceState.ValueType valueType = customAction.valueType;
                        int position = customAction.position;
                        float min = customAction.min;
                        float max = customAction.max;
                        TipsInput tipsInput = new TipsInput(position, min, max, value, valueType, currencyFormat);
                        feedback.tipsInput.submit(tipsInput);
                    } else if (action instanceof SetTipsValueAction) {
                        SetTipsValueAction valueAction = (SetTipsValueAction) action;
                        OrderHolder feedbackOrder = feedback.orderHolder;
                        jj30 orderFlow = feedbackOrder.orderFlow;
                        Object current;
                        TaxiOrder order;
                        do {
                            Object value;
                            current = value = orderFlow.getValue();
                            order = (TaxiOrder) value;
                            // A value choice keeps the action's own value type, unlike the
                            // preferred branch, which always uses PERCENT.
                            TaxiOrderSelectedTipsChoiceState.ChoiceType choiceType = TaxiOrderSelectedTipsChoiceState.ChoiceType.VALUE_CHOICE;
                            TaxiOrderSelectedTipsChoiceState.ValueType valueType = valueAction.valueType;
                            String tipsValue = valueAction.value;
                            order.setSelectedTipsChoice(new TaxiOrderSelectedTipsChoiceState(choiceType, valueType, tipsValue));
                        } while (!orderFlow.compareAndSet(current, order));
                        feedbackOrder.notifyOrderChanged();
                        String orderId = feedbackOrder.getOrderId();
                        OrderSnapshot snapshot = OrderSnapshot.of(feedbackOrder.getOrder());
                        feedback.orderCache.put(orderId, snapshot);
                        TaxiOrder updatedOrder = feedbackOrder.getOrder();
                        feedback.orderUpdates.onOrderUpdated(updatedOrder);
                        feedback.saveTips();
                        feedback.refreshTips();
                    } else if (action instanceof SetTipsZeroAction) {
                        OrderHolder feedbackOrder = feedback.orderHolder;
                        jj30 orderFlow = feedbackOrder.orderFlow;
                        Object current;
                        TaxiOrder order;
                        do {
                            Object value;
                            current = value = orderFlow.getValue();
                            order = (TaxiOrder) value;
                            // A zero tip is stored as FLAT with value "0".
                            TaxiOrderSelectedTipsChoiceState.ChoiceType choiceType = TaxiOrderSelectedTipsChoiceState.ChoiceType.ZERO_CHOICE;
                            TaxiOrderSelectedTipsChoiceState.ValueType valueType = TaxiOrderSelectedTipsChoiceState.ValueType.FLAT;
                            order.setSelectedTipsChoice(new TaxiOrderSelectedTipsChoiceState(choiceType, valueType, "0"));
                        } while (!orderFlow.compareAndSet(current, order));
                        feedbackOrder.notifyOrderChanged();
                        String orderId = feedbackOrder.getOrderId();
                        OrderSnapshot snapshot = OrderSnapshot.of(feedbackOrder.getOrder());
                        feedback.orderCache.put(orderId, snapshot);
                        TaxiOrder updatedOrder = feedbackOrder.getOrder();
                        feedback.orderUpdates.onOrderUpdated(updatedOrder);
                        // Unlike the preferred and value branches, this one saves without
                        // refreshing.
                        feedback.saveTips();
                    } else if (action instanceof Toggled) {
                        Toggled toggled = (Toggled) action;
                        boolean checked = toggled.checked;
                        String id = toggled.id;
                        // The checked flag and id go to feedback, with the fixed code 1.
                        feedback.applyToggle(new ToggleChange(checked, id, 1));
                    } else if (action instanceof SetToggleAction) {
                        SetToggleAction setToggleAction = (SetToggleAction) action;
                        jj30 toggleState = dependencies.toggleStore.holder.state;
                        Boolean value = setToggleAction.value;
                        toggleState.m(null, value);
                    } else if (action instanceof ShareLocationToggleAction) {
                        GeoSharingConfig config = (GeoSharingConfig) dependencies.geoSharingConfigSource.config.getValue();
                        // With no config, an error tagged GEO_SHARING:MISSED_CONFIG is reported
                        // and sharing is left unchanged.
                        if (config == null) {
                            ErrorReporter.report("GEO_SHARING:MISSED_CONFIG",
                                    "Missed GeoSharingConfig on share location toggled", null, 4);
                        } else {
                            GeoSharingController geoSharing = dependencies.geoSharing;
                            // Unavailable or blocked sharing shows the unavailable notice.
                            // Otherwise sharing is flipped: active turns it off and inactive turns
                            // it on.
                            if (!config.available || config.blocked) {
                                geoSharing.getService().showUnavailable();
                            } else {
                                boolean active = config.active;
                                if (active) {
                                    geoSharing.getService().setSharingEnabled(false);
                                } else if (!active) {
                                    geoSharing.getService().setSharingEnabled(true);
                                }
                            }
                        }
                    } else {
                        if (!(action instanceof DetailsButtonAction)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Opens details by order id, with false and the DETAILS_BUTTON source.
                        String orderId = orderHolder.getOrderId();
                        OpenSource source = OpenSource.DETAILS_BUTTON;
                        dependencies.detailsOpener.open(orderId, false, source);
                    }
                }
            }
        }
    }

    /**
     * Combines store updates with the store source through a mapper for the given card state. It
     * then transforms the result, routes errors to an ErrorHandler, wraps and passes it through
     * FlowOps.distinct, hands each value to a CardStateListener, and moves it all onto the
     * background dispatcher.
     */
    public final ValueFlow createCardStateFlow(CardState cardState) {
        RideCardStateHolder stateHolder = this.stateHolder;
        CardStateRepository repository = stateHolder.repository;
        CardStateStore store = repository.store;
        UpdateFlow updates = store.updates;
        CardStateMapper mapper = new CardStateMapper(repository, cardState, null, 3);
        CombinedFlow combined = new CombinedFlow(updates, store.source, mapper, 1);
        CardStateTransform transform = new CardStateTransform(stateHolder, cardState, null);
        TransformedFlow transformed = new TransformedFlow(combined, transform);
        ErrorHandler errorHandler = new ErrorHandler(stateHolder, null, 27);
        CatchingFlow catching = new CatchingFlow(transformed, errorHandler);
        ValueFlow distinct = FlowOps.distinct(new WrappedFlow(catching, 23));
        CardStateListener listener = new CardStateListener(stateHolder, null);
        TransformedFlow withListener = new TransformedFlow(distinct, listener, 5);
        return FlowOps.onContext(withListener, DispatcherProvider.BACKGROUND);
    }
}

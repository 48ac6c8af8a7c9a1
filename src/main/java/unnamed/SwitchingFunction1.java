/*
 * Implements one Function1 whose invoke body is picked by switching_field, fixed at construction,
 * while receiver supplies the object each branch works on. Each branch casts its argument and the
 * receiver to the types it expects, so a mismatched index, receiver or argument fails with
 * ClassCastException. Most branches forward to the receiver and return Unit.INSTANCE; branches 3,
 * 13, 14, 15, 16, 23 and 25 return a computed value instead. Any index other than 0 to 28 falls
 * into the default branch, which shows notification channels.
 */
package unnamed;

import kotlin.Unit;

import com.yandex.mapkit.map.CameraPosition;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.yandex.taxi.logistics.sdk.photocomments.PhotocommentsView;
import ru.yandex.taxi.personalstate.api.network.objects.ActionDataNotification;
import ru.yandex.taxi.personalstate.api.network.objects.ActionDataPopup;
import ru.yandex.taxi.personalstate.api.network.objects.NotificationDisplayLimit;
import ru.yandex.taxi.personalstate.api.objects.PersonalStateResponse;

public final class SwitchingFunction1 extends FunctionReferenceBase implements Function1 {
    /**
     * Chooses the invoke branch; it never changes after construction.
     */
    public final int switching_field;

    /**
     * The super call passes flags before owner and receiver, an order that differs from this
     * constructor's own parameter list.
     */
    public SwitchingFunction1(int arity, Object receiver, Class owner, String name, String signature, int flags, int switching_parameter) {
        super(arity, flags, owner, receiver, name, signature);
        this.switching_field = switching_parameter;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (switching_field) {
            // Handles a pay-on-delivery tap: reports it with button_name set, then either starts
            // payment in the background or navigates, depending on payImmediately.
            case 0 : {
                TapResult tapResult = (TapResult)p0;
                SharedOrderCardPresenter sharedOrderCardPresenter = (SharedOrderCardPresenter)this.receiver;
                Map params = MapFactory.of(new kotlin.Pair("button_name", "pay_on_delivery"));
                Map extraParams = tapResult.extraParams;
                if (extraParams != null) {
                    // putAll runs after the base entry, so an extraParams entry named button_name
                    // replaces pay_on_delivery.
                    params.putAll(extraParams);
                }
                sharedOrderCardPresenter.analytics.reportEvent("SharedOrderCard.Tapped", params);
                if (tapResult.payImmediately) {
                    PaymentFlow paymentFlow = sharedOrderCardPresenter.paymentFlow;
                    // The task is launched on a scope built from the payment flow's io dispatcher,
                    // and invoke returns without waiting for it.
                    CoroutineLauncher.launch(Scopes.create(((AppDispatchers) paymentFlow.dispatchers).io), null, null, new DeliveryPaymentTask(paymentFlow, null), 3);
                } else {
                    RetryAction retryAction = new RetryAction(28);
                    ScreenNavigator navigator = sharedOrderCardPresenter.navigator;
                    List items = tapResult.items;
                    // Without immediate payment, the tap's items and a new RetryAction are emitted
                    // together as one navigation command.
                    navigator.commands.emit(new NavigationCommand(items, retryAction));
                }
                return Unit.INSTANCE;
            }

            case 1 : {
                // Reports the shown event only when params differ by equals from the last reported
                // map, then remembers it; calls with A, A, B, A report A, B, A.
                Map params = (Map)p0;
                SharedOrderCardPresenter presenter = (SharedOrderCardPresenter)this.receiver;
                if (!Intrinsics.areEqual(presenter.lastShownParams, params)) {
                    presenter.analytics.reportEvent("PayOnDeliveryButton.Shown", params);
                    presenter.lastShownParams = params;
                }
                return Unit.INSTANCE;
            }

            case 2 : {
                String value = (String)p0;
                final LoadingState loadingState = ((PayOnDeliveryState)this.receiver).loadingState;
                // getClass here and in later branches only dereferences the receiver, throwing
                // NullPointerException if it is null.
                loadingState.getClass();
                loadingState.update(null, value);
                return Unit.INSTANCE;
            }

            case 3 : {
                MarginRequest request = (MarginRequest)p0;
                return ((IconMarginResolver)this.receiver).resolve(request);
            }

            case 4 : {
                // Branches 4, 5 and 6 behave the same: a non-null calendar becomes the view's
                // selected date, and null leaves the view untouched.
                Calendar calendar = (Calendar)p0;
                BasePresenter paymentMenuPresenter = (PaymentMenuPresenter)this.receiver;
                if (calendar != null) {
                    ((PaymentMenuView) paymentMenuPresenter.getView()).setSelectedDate(calendar);
                } else {
                    paymentMenuPresenter.getClass();
                }
                return Unit.INSTANCE;
            }

            case 5 : {
                Calendar calendar = (Calendar)p0;
                BasePresenter paymentMenuPresenter = (PaymentMenuPresenter)this.receiver;
                if (calendar != null) {
                    ((PaymentMenuView) paymentMenuPresenter.getView()).setSelectedDate(calendar);
                } else {
                    paymentMenuPresenter.getClass();
                }
                return Unit.INSTANCE;
            }

            case 6 : {
                Calendar calendar = (Calendar)p0;
                BasePresenter paymentMenuPresenter = (PaymentMenuPresenter)this.receiver;
                if (calendar != null) {
                    ((PaymentMenuView) paymentMenuPresenter.getView()).setSelectedDate(calendar);
                } else {
                    paymentMenuPresenter.getClass();
                }
                return Unit.INSTANCE;
            }

            case 7 : {
                // Logs the failure with the throwable attached and returns normally, so the error
                // is not rethrown to the caller.
                Throwable error = (Throwable)p0;
                PaymentMethodsRepository paymentMethodsRepository = (PaymentMethodsRepository)this.receiver;
                paymentMethodsRepository.getClass();
                AppLogger.log(8, "PaymentMethodsRepository", "Failed to load payment methods", error);
                return Unit.INSTANCE;
            }

            case 8 : {
                // Wraps the value in an ActionInvoker2 for the presenter and posts it to the
                // presenter's executor, so the work runs there, not in this call.
                String value = (String)p0;
                PaymentSettingsPresenter paymentSettingsPresenter = (PaymentSettingsPresenter)this.receiver;
                paymentSettingsPresenter.getClass();
                ActionInvoker2 actionInvoker2 = new ActionInvoker2(paymentSettingsPresenter, 27, value);
                Worker2.post(paymentSettingsPresenter.executor, actionInvoker2);
                return Unit.INSTANCE;
            }

            case 9 : {
                // Branches 9 and 10 both pass the string straight to the receiver's accept.
                String value = (String)p0;
                ((Consumer1)this.receiver).accept(value);
                return Unit.INSTANCE;
            }

            case 10 : {
                String value = (String)p0;
                ((Consumer1)this.receiver).accept(value);
                return Unit.INSTANCE;
            }

            case 11 : {
                // Handles a notification tap: tracks NotificationTapped with the notification's
                // key, tag and context, then looks for a tap action to perform.
                PersonalActionNotificationViewModel notification = (PersonalActionNotificationViewModel)p0;
                NotificationHandler notificationHandler = (NotificationHandler)this.receiver;
                notificationHandler.getClass();
                String trackingKey = notification.trackingKey;
                EventTracker eventTracker = notificationHandler.eventTracker;
                String trackingTag = notification.trackingTag;
                String trackingContext = notification.trackingContext;
                eventTracker.track(trackingKey, trackingTag, trackingContext, "NotificationTapped");
                Iterator it = ((Iterable) notification.actions).iterator();
                NotificationAction tapAction = null;
                // Stops at the first action whose trigger equals tap; later tap actions are
                // ignored.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((NotificationAction) next).getTrigger(), "tap")) {
                        tapAction = (NotificationAction) next;
                        break;
                    }
                }
                if (tapAction != null) {
                    NotificationAction.Action action = tapAction.getAction();
                    if (action != null) {
                        String payload = action.getPayload();
                        if (payload != null) {
                            ActionType2 actionType = action.getType();
                            // A null action type maps to -1 and skips dispatch but still
                            // dismisses; otherwise 1 opens the payload as a redirect link, 2
                            // passes it to the component's action handler, 3 and 4 do nothing
                            // more, and any other value throws IllegalResponseException.
                            int branch = actionType == null ? -1 : NotificationHandlerSwitchMaps.$SwitchMap$unnamed$ActionType2[actionType.ordinal()];
                            if (branch != -1) {
                                if (branch == 1) {
                                    LinkOpeners.open(notificationHandler.linkOpener, LinkSource.REDIRECT, payload, null, 12);
                                } else if (branch == 2) {
                                    notificationHandler.componentProvider.get().actionHandler.handle(payload);
                                } else if (branch != 3 && branch != 4) {
                                    throw new IllegalResponseException();
                                }
                            }
                            // Dismissal is tracked and the key stored only when a tap action with
                            // a non-null payload exists, so a notification without one stays
                            // undismissed.
                            String dismissedKey = notification.trackingKey;
                            eventTracker.track(dismissedKey, trackingTag, trackingContext, "NotificationDismissed");
                            notificationHandler.dismissedStore.state.dismissedIds.add(dismissedKey);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 12 : {
                // Dismisses without a tap, doing the same two steps that end branch 11: tracks
                // NotificationDismissed and adds the tracking key to dismissedIds.
                PersonalActionNotificationViewModel notification = (PersonalActionNotificationViewModel)p0;
                NotificationHandler notificationHandler = (NotificationHandler)this.receiver;
                notificationHandler.getClass();
                notificationHandler.eventTracker.track(notification.trackingKey, notification.trackingTag, notification.trackingContext, "NotificationDismissed");
                notificationHandler.dismissedStore.state.dismissedIds.add(notification.trackingKey);
                return Unit.INSTANCE;
            }

            case 13 : {
                // Turns ActionData into a notification view model, returning the shared EMPTY
                // model unless the type is NOTIFICATION and the id, tracking info, tracking key
                // and actions are all present.
                ActionData actionData = (ActionData)p0;
                ((PersonalActionNotificationFactory)this.receiver).getClass();
                if (actionData.getType() != PresentationType.NOTIFICATION) {
                    return PersonalActionNotificationViewModel.EMPTY;
                }
                ActionDataNotification notification = actionData.getNotification();
                if (notification == null) {
                    return PersonalActionNotificationViewModel.EMPTY;
                }
                String id = notification.getId();
                if (id == null) {
                    return PersonalActionNotificationViewModel.EMPTY;
                }
                ActionDataNotification titleSource = actionData.getNotification();
                String title = titleSource != null ? titleSource.getTitle() : null;
                ActionDataNotification textSource = actionData.getNotification();
                String text;
                // A missing notification or text gives an empty string, while title, tag and
                // context may stay null.
                if (textSource == null || (text = textSource.getText()) == null) {
                    text = "";
                }
                PresentationType type = actionData.getType();
                if (type == null) {
                    return PersonalActionNotificationViewModel.EMPTY;
                }
                ActionDataNotification trackingSource = actionData.getNotification();
                if (trackingSource == null) {
                    return PersonalActionNotificationViewModel.EMPTY;
                }
                TrackingInfo trackingInfo = trackingSource.getTrackingInfo();
                if (trackingInfo == null) {
                    return PersonalActionNotificationViewModel.EMPTY;
                }
                String trackingKey = trackingInfo.key;
                if (trackingKey == null) {
                    return PersonalActionNotificationViewModel.EMPTY;
                }
                ActionDataNotification actionsSource = actionData.getNotification();
                if (actionsSource == null) {
                    return PersonalActionNotificationViewModel.EMPTY;
                }
                List actions = actionsSource.getActions();
                if (actions == null) {
                    return PersonalActionNotificationViewModel.EMPTY;
                }
                ActionDataNotification tagSource = actionData.getNotification();
                TrackingInfo tagInfo;
                String trackingTag;
                if (tagSource != null && (tagInfo = tagSource.getTrackingInfo()) != null) {
                    trackingTag = tagInfo.tag;
                } else {
                    trackingTag = null;
                }
                ActionDataNotification contextSource = actionData.getNotification();
                TrackingInfo contextInfo;
                String trackingContext;
                if (contextSource != null && (contextInfo = contextSource.getTrackingInfo()) != null) {
                    trackingContext = contextInfo.context;
                } else {
                    trackingContext = null;
                }
                ActionDataNotification periodSource = actionData.getNotification();
                List periodLimits;
                NotificationDisplayLimit periodLimit;
                long displayPeriod;
                // Only the first display limit is read for both period and count; a missing or
                // empty list gives 0 for each.
                if (periodSource != null && (periodLimits = periodSource.getDisplayLimits()) != null
                        && (periodLimit = (NotificationDisplayLimit) CollectionUtils.firstOrNull(periodLimits)) != null) {
                    displayPeriod = periodLimit.getPeriod();
                } else {
                    displayPeriod = 0L;
                }
                ActionDataNotification countSource = actionData.getNotification();
                List countLimits;
                NotificationDisplayLimit countLimit;
                int displayCount;
                if (countSource != null && (countLimits = countSource.getDisplayLimits()) != null
                        && (countLimit = (NotificationDisplayLimit) CollectionUtils.firstOrNull(countLimits)) != null) {
                    displayCount = countLimit.getCount();
                } else {
                    displayCount = 0;
                }
                // true when any action selects a payment method before redirecting
                ActionDataNotification redirectSource = actionData.getNotification();
                boolean hasPaymentRedirect = false;
                if (redirectSource != null) {
                    List redirectActions = redirectSource.getActions();
                    if (redirectActions != null) {
                        for (Object item : redirectActions) {
                            NotificationAction.Action action = ((NotificationAction) item).getAction();
                            if ((action != null ? action.getType() : null) == ActionType2.SELECT_PAYMENT_THEN_REDIRECT) {
                                hasPaymentRedirect = true;
                                break;
                            }
                        }
                    }
                }
                return new PersonalActionNotificationViewModel(id, title, text, type, 2, trackingKey, trackingTag, trackingContext, hasPaymentRedirect, actions, displayPeriod, displayCount);
            }

            case 14 : {
                // Turns ActionData into a popup model, returning EMPTY unless the type is POPUP
                // and the popup has a non-empty button list, an id and a message.
                ActionData actionData = (ActionData)p0;
                ((PopupPayloadFactory)this.receiver).getClass();
                if (actionData.getType() != PresentationType.POPUP) {
                    return PopupModel.EMPTY;
                }
                ActionDataPopup popup = actionData.getPopup();
                if (popup == null) {
                    return PopupModel.EMPTY;
                }
                List buttons = popup.getButtons();
                if (buttons == null || buttons.isEmpty()) {
                    return PopupModel.EMPTY;
                }
                ActionDataPopup titleSource = actionData.getPopup();
                String title = titleSource != null ? titleSource.getTitle() : null;
                ActionDataPopup idSource = actionData.getPopup();
                if (idSource == null) {
                    return PopupModel.EMPTY;
                }
                String id = idSource.getId();
                if (id == null) {
                    return PopupModel.EMPTY;
                }
                ArrayList<PopupButtonModel> buttonModels = new ArrayList<>();
                // A single button missing its title, action or action type discards the whole
                // popup, not just that button; with three buttons where the second has no title,
                // EMPTY is returned.
                for (Object item : buttons) {
                    PopupButton button = (PopupButton) item;
                    String buttonTitle = button.getTitle();
                    if (buttonTitle == null) {
                        return PopupModel.EMPTY;
                    }
                    PopupButton.Action action = button.getAction();
                    if (action == null) {
                        return PopupModel.EMPTY;
                    }
                    ActionType2 actionType = action.getType();
                    if (actionType == null) {
                        return PopupModel.EMPTY;
                    }
                    PopupButton.Action payloadSource = button.getAction();
                    String payload = payloadSource != null ? payloadSource.getPayload() : null;
                    PopupButton.Action extraSource = button.getAction();
                    // Payload and extra may be null and are carried into the button model as they
                    // are.
                    String extra = extraSource != null ? extraSource.getExtra() : null;
                    buttonModels.add(new PopupButtonModel(buttonTitle, actionType, payload, extra));
                }
                ActionDataPopup messageSource = actionData.getPopup();
                if (messageSource == null) {
                    return PopupModel.EMPTY;
                }
                String message = messageSource.getMessage();
                if (message == null) {
                    return PopupModel.EMPTY;
                }
                ActionDataPopup prioritySource = actionData.getPopup();
                if (prioritySource == null) {
                    return PopupModel.EMPTY;
                }
                // The priority is read last and passed to the model alongside title, id, message
                // and the built buttons.
                int priority = prioritySource.getPriority();
                return new PopupModel(title, priority, id, message, buttonModels);
            }

            case 15 : {
                // Branches 15 and 16 build the same value: ia20.i over a SingleInvoke of the
                // holder and response, then r with the scheduler from AppConfig; the holder's
                // schedulers field is only dereferenced, not used.
                PersonalStateResponse response = (PersonalStateResponse)p0;
                ScreenStateHolder holder = (ScreenStateHolder)this.receiver;
                holder.getClass();
                SingleInvoke singleInvoke = new SingleInvoke(holder, 3, response);
                ia20 single = ia20.i(singleInvoke);
                holder.schedulers.getClass();
                return single.r(AppConfig.getInstance().scheduler);
            }

            case 16 : {
                PersonalStateResponse response = (PersonalStateResponse)p0;
                ScreenStateHolder screenStateHolder = (ScreenStateHolder)this.receiver;
                screenStateHolder.getClass();
                SingleInvoke singleInvoke = new SingleInvoke(screenStateHolder, 3, response);
                ia20 single = ia20.i(singleInvoke);
                screenStateHolder.schedulers.getClass();
                return single.r(AppConfig.getInstance().scheduler);
            }

            case 17 : {
                // Passes the response to the subscriber's onResponse.
                PersonalStateResponse response = (PersonalStateResponse)p0;
                ((PersonalStateSubscriber)this.receiver).onResponse(response);
                return Unit.INSTANCE;
            }

            case 18 : {
                // Forwards the value to the view's listener when one is set; with no listener the
                // value is dropped.
                String value = (String)p0;
                Function1 function1 = ((PhotocommentsView)this.receiver).listener;
                if (function1 != null) {
                    function1.invoke(value);
                }
                return Unit.INSTANCE;
            }

            case 19 : {
                // Branches 19 and 22 map true to View.VISIBLE (0) and false to View.INVISIBLE (4),
                // which hides the view but keeps its layout space.
                boolean visible = (Boolean)p0;
                ((TouchTargetHandler)this.receiver).getView().setVisibility(visible ? 0 : 4);
                return Unit.INSTANCE;
            }

            case 20 : {
                // Branches 20 and 21 hand the pinned button state or icon state to the receiver's
                // bind method.
                PinnedButtonState buttonState = (PinnedButtonState)p0;
                ((IconTarget)this.receiver).bindPinnedButton(buttonState);
                return Unit.INSTANCE;
            }

            case 21 : {
                IconState iconState = (IconState)p0;
                ((IconTarget)this.receiver).bindIcon(iconState);
                return Unit.INSTANCE;
            }

            case 22 : {
                boolean visible = (Boolean)p0;
                ((ViewFactory)this.receiver).getView().setVisibility(visible ? 0 : 4);
                return Unit.INSTANCE;
            }

            case 23 : {
                // Wraps a PolygonsTask for this layer and response in a PolygonsFlow and returns
                // it through Lazy2.on; the layer's dispatchers are dereferenced but not used.
                PolygonsResponse response = (PolygonsResponse)p0;
                PolylineLayer polylineLayer = (PolylineLayer)this.receiver;
                polylineLayer.getClass();
                PolygonsFlow polygonsFlow = new PolygonsFlow(new PolygonsTask(polylineLayer, response, null));
                DispatchersProvider dispatchersProvider = (DispatchersProvider) polylineLayer.dispatchers;
                dispatchersProvider.getClass();
                return Lazy2.on(polygonsFlow, jdc.a);
            }

            case 24 : {
                // Applies the new layer state through the static LayerPresenter.applyState,
                // passing the receiver explicitly.
                LayerState layerState = (LayerState)p0;
                LayerPresenter.applyState((LayerPresenter)this.receiver, layerState);
                return Unit.INSTANCE;
            }

            case 25 : {
                // Returns whatever the tile layer's loadTile yields for this config.
                TileConfig tileConfig = (TileConfig)p0;
                return ((TileLayer)this.receiver).loadTile(tileConfig);
            }

            case 26 : {
                CameraPosition position = (CameraPosition)p0;
                ((MapListener)this.receiver).onCameraPositionChanged(position);
                return Unit.INSTANCE;
            }

            case 27 : {
                // Shows the content of a ShownLayerState and hides for NoOpLayout; any other state
                // leaves the view as it is.
                LayerState layerState = (LayerState)p0;
                BasePresenter layerStatePresenter = (LayerStatePresenter)this.receiver;
                layerStatePresenter.getClass();
                if (layerState instanceof ShownLayerState) {
                    ((LayerView) layerStatePresenter.getView()).show(((ShownLayerState)layerState).content);
                } else if (layerState instanceof NoOpLayout) {
                    ((LayerView) layerStatePresenter.getView()).hide();
                }
                return Unit.INSTANCE;
            }

            case 28 : {
                // Forwards the web view event to the receiver's handle.
                WebViewEvent event = (WebViewEvent)p0;
                ((WebViewAction)this.receiver).handle(event);
                return Unit.INSTANCE;
            }

            default : {
                // Shows the state's channel list, wrapped in a new ChannelsModel, on the
                // receiver's view.
                ChannelsState channelsState = (ChannelsState)p0;
                ChannelsView channelsView = (ChannelsView)((NotificationChannelCleaner)this.receiver).getView();
                List channels = channelsState.channels;
                channelsView.showChannels(new ChannelsModel(channels));
                return Unit.INSTANCE;
            }
        }
    }
}

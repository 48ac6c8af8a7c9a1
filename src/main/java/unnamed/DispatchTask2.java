/*
 * Packs one of many deferred actions into a Runnable. The constructor stores an integer selector
 * and two untyped objects. run() switches on the selector, casts payload and argument to the types
 * that case expects, and performs the action. The cases cover media surface and texture setup,
 * player state updates, analytics events, router pops that hand a result to the previous entry,
 * and plain callback calls. A payload or argument of the wrong type throws ClassCastException only
 * when run() reaches the cast. Any kind outside 0 to 28 falls into the shared-account selection
 * branch.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Choreographer;
import android.view.Surface;
import android.view.View;
import androidx.media3.common.util.Assertions;

import com.yandex.go.trusted_contacts.data.entities.network.EditContactNameConfigDto;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ru.yandex.taxi.contacts.SelectedContact;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.experiments.EmailRequireExperiment;
import ru.yandex.taxi.gopayments.dto.response.SharedAccount;

public final class DispatchTask2 implements Runnable {
    /**
     * Selects the branch that run() takes. Values 0 to 28 each have their own case, and every
     * other value uses the default branch.
     */
    public final int kind;
    /**
     * Main operand of the action. Its required type depends on kind, and most cases dereference it
     * without a null check.
     */
    public final Object payload;
    public final Object argument;

    /**
     * Parameters come in the order payload, kind, argument, which differs from the field order.
     */
    public DispatchTask2(Object payload, int kind, Object argument) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                mo9 reference = (mo9) this.payload;
                no9 manager = reference.d;
                // The task acts only when manager.p is nonzero and reference.c is false; otherwise
                // it does nothing. The result of manager.g is stored on reference before reference
                // is added to manager.n.
                if (manager.p != 0 && !reference.c) {
                    Looper looper = manager.t;
                    // getClass() throws NullPointerException when manager.t is null, before g is
                    // reached.
                    looper.getClass();
                    reference.b = manager.g(looper, reference.a, (androidx.media3.common.Format) this.argument, false);
                    manager.n.add(reference);
                    return;
                }
                return;
            case 1:
                // A shown layer sets ready to true. A hidden layer leaves ready as it was and does
                // not reset it to false.
                if (((ScreenLayer) this.payload).isShown()) {
                    ((Surface3) this.argument).ready = true;
                    return;
                }
                return;
            case 2:
                pv9 outputOwner = (pv9) this.payload;
                xg50 output = (xg50) this.argument;
                qzi executor = outputOwner.c;
                CloseCallback closeCallback = new CloseCallback(outputOwner, 2, output);
                boolean pending;
                // The executor and close callback are installed and output.h is read under the
                // same lock on output.a. When h was already set, output.a() is called after the
                // lock is released.
                synchronized (output.a) {
                    output.g = executor;
                    output.f = closeCallback;
                    pending = output.h;
                }
                if (pending) {
                    output.a();
                }
                Surface surface = output.b;
                pv9 ownerForRenderer = outputOwner;
                tpq renderer = ownerForRenderer.a;
                // d(true) and c() run on the renderer before its surface map is consulted, in the
                // same order as in case 4.
                renderer.d(true);
                renderer.c();
                HashMap bindings = renderer.b;
                // A surface already present in renderer.b keeps its existing value; only a new
                // surface is mapped to tpq.t.
                if (!bindings.containsKey(surface)) {
                    bindings.put(surface, tpq.t);
                }
                // The output is then mapped to its surface in outputOwner.h, even when the surface
                // was already bound.
                outputOwner.h.put(output, surface);
                return;
            // Appends the argument to the payload's k list with no duplicate check.
            case 3:
                ((pv9) this.payload).k.add((xd2) this.argument);
                return;
            case 4:
                pv9 inputOwner = (pv9) this.payload;
                // inputOwner.i goes up by one for every input surface created through this case.
                inputOwner.i++;
                tpq inputRenderer = inputOwner.a;
                inputRenderer.d(true);
                inputRenderer.c();
                // The texture id is read only after d(true) and c(), and the SurfaceTexture is
                // built on it. Its default buffer size then copies request.b, so a 1280 by 720
                // size gives a 1280x720 buffer.
                int textureId = inputRenderer.i;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                jh50 request = (jh50) this.argument;
                surfaceTexture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
                Surface inputSurface = new Surface(surfaceTexture);
                TextureBinding textureBinding = new TextureBinding(inputOwner, surfaceTexture, inputSurface);
                // The request receives the surface, executor inputOwner.c and a TextureBinding
                // that holds both the texture and the surface.
                request.a(inputSurface, inputOwner.c, textureBinding);
                // The frame listener is set after the surface is handed out. inputOwner acts as
                // the listener, and callbacks are delivered through the Handler in inputOwner.d.
                surfaceTexture.setOnFrameAvailableListener(inputOwner, inputOwner.d);
                return;
            case 5:
                dx9 deferrableSurface = (dx9) this.payload;
                String stackTrace = (String) this.argument;
                deferrableSurface.getClass();
                try {
                    // Blocks until deferrableSurface.e completes. Only a normal completion
                    // decrements the static counter n and then calls e().
                    deferrableSurface.e.get();
                    dx9.n.decrementAndGet();
                    dx9.m.get();
                    deferrableSurface.e();
                    return;
                } catch (Exception e) {
                    hwc0.b("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    synchronized (deferrableSurface.a) {
                        Object[] formatArgs = new Object[3];
                        Boolean closed = deferrableSurface.c;
                        int useCount = deferrableSurface.b;
                        formatArgs[0] = deferrableSurface;
                        formatArgs[1] = closed;
                        formatArgs[2] = useCount;
                        String failureMessage = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                formatArgs);
                        throw new IllegalArgumentException(failureMessage, e);
                    }
                }
            case 6:
                Callable callable = (Callable) this.payload;
                FeedSdkBridge feedSdkBridge = (FeedSdkBridge) this.argument;
                // The callable runs on the current thread, and its result completes the target. An
                // Exception fails the target instead, so no checked exception leaves run(); an
                // Error is not caught.
                try {
                    Object result = callable.call();
                    ((CompleterRef) feedSdkBridge.target).complete(result);
                    return;
                } catch (Exception exception) {
                    ((CompleterRef) feedSdkBridge.target).fail(exception);
                    return;
                }
            case 7:
                // Wraps the callback in ResultWrapper2 and posts it on the delegate's binder
                // channel.
                DaySelectorItemDelegate daySelectorItemDelegate = (DaySelectorItemDelegate) this.payload;
                ((EventChannel2) daySelectorItemDelegate.binder).post(new ResultWrapper2((ResultCallback3) this.argument));
                return;
            case 8:
                ScreenHost screenHost = (ScreenHost) this.payload;
                SelectedContact contact = (SelectedContact) this.argument;
                // A new SelectedContact is built with only the phone reformatted; name, contact id
                // and label are copied unchanged.
                screenHost.presenter.onContactSelected(new SelectedContact(contact.getName(), ContactFormatter.formatPhone(contact.getPhone()), contact.getContactId(), contact.getLabel()));
                return;
            case 9:
                DeliveryState deliveryState = ((DeliveryHost) this.payload).state;
                int optionId = ((TimeOption) this.argument).id;
                // The tariff parameter is null when no zone is set.
                ButtonInfo zone = ((MapConfig) deliveryState.zoneProvider).getZone();
                String tariff = zone != null ? zone.name : null;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) deliveryState.analytics.tracker;
                // The tap event carries the tariff and the option id, and it is sent before the
                // store is reset with null.
                AnalyticsEvent3 event = EventFactory.create(analyticsTracker, analyticsTracker, "DeliveryCargoHour.TimeCard.ResetButton.Tapped");
                event.params.put("tariff", tariff);
                event.putInt(optionId, "selected_time_option");
                event.send();
                deliveryState.store.delegate.reset(null);
                return;
            case 10:
                WrapperHolder wrapperHolder = (WrapperHolder) ((TaskSerialQueue) this.payload).wrapper;
                DeliverySelectorRequirements deliverySelectorRequirements = ((ButtonEvent) this.argument).requirements;
                RequirementsPresenter requirementsPresenter = ((DeliveryDetailsCardView) wrapperHolder.target).presenter;
                SharedOrderCardAnalytics2 sharedOrderCardAnalytics2 = (SharedOrderCardAnalytics2) requirementsPresenter.analytics;
                AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) sharedOrderCardAnalytics2.tracker;
                // The selector tap is logged first. The requirements are then tracked under
                // ActionArg.DEFAULT_KEY.
                AnalyticsLogger.logEvent(analyticsTracker2, analyticsTracker2, "DeliveryDetailsRequirements.SelectorButton.Tapped");
                EventKey key = ActionArg.DEFAULT_KEY;
                ((EventTracker) requirementsPresenter.eventTracker).track(deliverySelectorRequirements, key);
                return;
            case 11:
                WrapperHolder wrapperHolder2 = (WrapperHolder) ((TaskSerialQueue) this.payload).wrapper;
                SwitchEvent switchEvent = (SwitchEvent) this.argument;
                String switchName = switchEvent.name;
                // The switch counts as enabled when its event is not disabled. That one value
                // drives the view callback, the store selection and the switch_state parameter.
                boolean switchEnabled = !switchEvent.disabled;
                DeliveryDetailsCardView deliveryDetailsCardView = (DeliveryDetailsCardView) wrapperHolder2.target;
                // The view callback runs before the store is updated and before the analytics
                // event is sent.
                deliveryDetailsCardView.onSwitchChanged.invoke(switchName, Boolean.valueOf(switchEnabled));
                RequirementsPresenter requirementsPresenter2 = deliveryDetailsCardView.presenter;
                ((RequirementsStore) requirementsPresenter2.requirementsPresenter).selectRequirement(switchName, switchEnabled);
                AnalyticsTracker analyticsTracker3 = (AnalyticsTracker) ((SharedOrderCardAnalytics2) requirementsPresenter2.analytics).tracker;
                AnalyticsEvent3 switchedEvent = AnalyticsFactory2.create(analyticsTracker3, analyticsTracker3, "DeliveryDetailsRequirements.Switched", "switch_name", switchName);
                String switchState = switchEnabled ? "enabled" : "disabled";
                switchedEvent.params.put("switch_state", switchState);
                switchedEvent.send();
                return;
            // Runs the payload function, then updates the holder with null.
            case 12:
                ((Function0) this.payload).invoke();
                ((ActionHolder) this.argument).update(null);
                return;
            // Shows the next queued dialog, then runs the argument runnable.
            case 13:
                ((DialogQueue) ((DelegatingAdapter) this.payload).delegate).showNext();
                ((Runnable) this.argument).run();
                return;
            // Forwards the event's sheet event to the discount presenter.
            case 14:
                ((DiscountHost) this.payload).presenter.handleSheetEvent(((DiscountEvent) this.argument).data.sheetEvent);
                return;
            case 15:
                DismissibleController dismissibleController = ((DiscountScreen) this.payload).presenter;
                DiscountItem discountItem = ((ActionItem2) this.argument).action;
                // getClass() throws NullPointerException when the screen has no presenter.
                dismissibleController.getClass();
                // Only three item types are handled. Any other type throws NoWhenBranchMatchedException.
                if (discountItem instanceof PromoItem) {
                    // A promo item tracks its code, plays a medium click haptic, and then launches
                    // PromoCodeLambda in the controller's coroutine scope.
                    String promoCode = ((PromoItem) discountItem).code;
                    dismissibleController.analytics.trackAction(promoCode, "PromoCode", false);
                    HapticFeedback.perform(dismissibleController.context, HapticType.CLICK_MEDIUM, true, true);
                    CoroutineUtils.launch(dismissibleController.getCoroutineScope(), null, null, new PromoCodeLambda(dismissibleController, null), 3);
                    return;
                } else if (discountItem instanceof PromoCodeDetailsActionDeeplink) {
                    // A deeplink item pops the router and hands the deeplink to the entry that was
                    // current before the pop. When the router is not launched, only a warning is
                    // logged.
                    String deeplink = ((PromoCodeDetailsActionDeeplink) discountItem).deeplink;
                    FeedSdkBridge feedSdkBridge2 = dismissibleController.scheduler;
                    feedSdkBridge2.getClass();
                    BaseHandler discountRouter = (DiscountRouter) feedSdkBridge2.target;
                    if (!discountRouter.isLaunched()) {
                        AnalyticsLogger.logWarning("Router is not launched for goBack", DefaultLogTarget.instance);
                        return;
                    }
                    // current is read before pop(), so the callback belongs to the entry being
                    // left.
                    ActionArg callback = discountRouter.current;
                    discountRouter.pop();
                    if (callback != null) {
                        ((DiscountRouterTarget) callback).openDeeplink(deeplink);
                    }
                    // After popping, a router that is no longer launched drops its pending action.
                    if (!discountRouter.isLaunched()) {
                        discountRouter.pendingAction = null;
                        return;
                    }
                    return;
                } else if (discountItem instanceof DiscountActionItem) {
                    // The controller is marked dismissed before the code is parsed, so an unknown
                    // code still leaves it dismissed.
                    Boolean dismissed = Boolean.TRUE;
                    jj30 dismissedState = dismissibleController.isDismissed;
                    dismissedState.getClass();
                    dismissedState.m(null, dismissed);
                    DiscountActionCodeCompanion companion = DiscountActionCode.Companion;
                    String actionCode = ((DiscountActionItem) discountItem).code;
                    companion.getClass();
                    // fromCode maps the string to an enum value. UNKNOWN is reported through
                    // failWith and returns, and SCOOTERS_USE launches ScootersUseLambda.
                    switch (DiscountActionCodeCompanion.fromCode(actionCode)) {
                        case UNKNOWN:
                            CodeUtils.failWith("Unknown code of discounts action with type url", DefaultLogTarget.instance);
                            return;
                        case SCOOTERS_USE:
                            CoroutineUtils.launch(dismissibleController.getCoroutineScope(), null, null, new ScootersUseLambda(dismissibleController, null), 3);
                            return;
                        // Any other enum value throws NoWhenBranchMatchedException.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 16:
                DismissibleController dismissibleController2 = ((DiscountScreen) this.payload).presenter;
                ButtonType buttonType = ((ButtonAction) this.argument).type;
                DiscountTracker discountTracker = dismissibleController2.dismissTracker;
                DiscountData discountData = dismissibleController2.source;
                // The tap is tracked for every button type before the branch on its ordinal.
                discountTracker.trackEvent("ButtonTapped", discountData, buttonType);
                int buttonOrdinal = buttonType.ordinal();
                ButtonTracker buttonTracker = dismissibleController2.resources;
                FeedSdkBridge feedSdkBridge3 = dismissibleController2.scheduler;
                switch (buttonOrdinal) {
                    case 0:
                        // Ordinal 0 sends the first entry of discountData.value as a user
                        // notification only when the list is not empty. UserLambda is launched in
                        // either case.
                        String firstValue = (String) kotlin.collections.CollectionsKt.firstOrNull(discountData.value);
                        if (firstValue != null) {
                            Notifier.send(dismissibleController2.session, Source.USER, firstValue, null, 12);
                        }
                        CoroutineUtils.launch(dismissibleController2.getCoroutineScope(), null, null, new UserLambda(dismissibleController2, null), 3);
                        return;
                    case 1:
                        // Ordinal 1 goes back and ordinal 2 closes. Both use the same launched
                        // check, pop and pending-action clearing.
                        buttonTracker.trackTapped(PromoScreen.DESCRIPTION_CARD, discountData);
                        BaseHandler discountRouter2 = (DiscountRouter) feedSdkBridge3.target;
                        if (!discountRouter2.isLaunched()) {
                            AnalyticsLogger.logWarning("Router is not launched for goBack", DefaultLogTarget.instance);
                            return;
                        }
                        ActionArg callback2 = discountRouter2.current;
                        discountRouter2.pop();
                        if (callback2 != null) {
                            ((DiscountRouterTarget) callback2).onBack();
                        }
                        if (!discountRouter2.isLaunched()) {
                            discountRouter2.pendingAction = null;
                            return;
                        }
                        return;
                    case 2:
                        // This branch records trackShown, where ordinal 1 records trackTapped.
                        buttonTracker.trackShown(PromoScreen.DESCRIPTION_CARD, discountData);
                        BaseHandler discountRouter3 = (DiscountRouter) feedSdkBridge3.target;
                        if (!discountRouter3.isLaunched()) {
                            AnalyticsLogger.logWarning("Router is not launched for goBack", DefaultLogTarget.instance);
                            return;
                        }
                        ActionArg callback3 = discountRouter3.current;
                        discountRouter3.pop();
                        if (callback3 != null) {
                            ((DiscountRouterTarget) callback3).onClose();
                        }
                        if (!discountRouter3.isLaunched()) {
                            discountRouter3.pendingAction = null;
                            return;
                        }
                        return;
                    default:
                        // Other ordinals close the router directly, with no launched check and no
                        // callback.
                        BaseHandler.closeRouter((DiscountRouter) feedSdkBridge3.target);
                        return;
                }
            // Passes the event's item to the host's click callback.
            case 17:
                ((ItemHost) this.payload).onItemClick.invoke(((ItemEvent) this.argument).item);
                return;
            case 18:
                TaskDrainer taskDrainer = (TaskDrainer) this.payload;
                // offer() returns false when the queue refuses the runnable, which throws
                // IllegalStateException. Otherwise drain() runs at once on the calling thread.
                if (!taskDrainer.tasks.offer((Runnable) this.argument)) {
                    String message = "cannot enqueue any more runnables".toString();
                    throw new IllegalStateException(message);
                }
                taskDrainer.drain();
                return;
            case 19:
                DocumentEngine documentEngine = (DocumentEngine) this.payload;
                documentEngine.getClass();
                // Defers the work to the next frame callback. Choreographer.getInstance() requires
                // the calling thread to have a Looper.
                Choreographer.getInstance().postFrameCallback(new FrameTask(documentEngine, (ActiveState) this.argument, 1));
                return;
            case 20:
                // Does nothing once the referenced view has been garbage collected.
                View view = (View) ((WeakReference) ((MixedComponentHolder) this.payload).holder).get();
                if (view != null) {
                    Function0<Object> action = (Function0) this.argument;
                    // A view without transient state runs the action at once. Otherwise the action
                    // is wrapped in a DispatchTask with kind 27 and posted on the view 200 ms
                    // later.
                    if (!view.hasTransientState()) {
                        action.invoke();
                        return;
                    } else {
                        view.postDelayed(new DispatchTask(27, action), 200L);
                        return;
                    }
                }
                return;
            case 21:
                EventHost eventHost = (EventHost) this.payload;
                // Sends the string argument to the sink with EventType.PROFILE.
                eventHost.sink.send((String) this.argument, EventType.PROFILE);
                return;
            case 22:
                PreorderState state = ((PreorderEvent) this.payload).state;
                int stateOrdinal = state.ordinal();
                ActionProvider2 actionProvider2 = (ActionProvider2) this.argument;
                // Ordinal 1 logs the tap, commits the due date and closes the router. Ordinal 2
                // stops any timer and closes. Ordinal 6 only closes, and ordinal 5 resumes any
                // timer. Ordinals 0, 3, 4 and any above 6 do nothing.
                switch (stateOrdinal) {
                    case 1:
                        RouterPresenter routerPresenter = actionProvider2.router;
                        routerPresenter.getClass();
                        ScheduleMode scheduleMode = ScheduleMode.DEFAULT;
                        PreorderDependencies preorderDependencies = (PreorderDependencies) routerPresenter.handler;
                        ButtonInfo zone2 = ((MapConfig) preorderDependencies.zoneProvider).getZone();
                        String tariff2 = zone2 != null ? zone2.name : null;
                        AnalyticsTracker analyticsTracker4 = (AnalyticsTracker) preorderDependencies.tracker;
                        AnalyticsEvent3 event2 = EventFactory.create(analyticsTracker4, analyticsTracker4, "Preorder.DropToOnDemandButtonTapped");
                        Map map = event2.params;
                        map.put("tariff", tariff2);
                        event2.putString("action", "select_time");
                        map.put("view_type", scheduleMode.getValue());
                        // prepare() runs after all parameters are put and before send().
                        event2.prepare();
                        event2.send();
                        PreorderButton preorderButton = (PreorderButton) routerPresenter.config;
                        DueDateManager dueDateManager = preorderButton.dueDateManager;
                        // The due date is committed and its change notified before the button is
                        // activated and the router closed.
                        dueDateManager.store.delegate.commit();
                        dueDateManager.notifyChanged();
                        preorderButton.view.setActive(true);
                        BaseHandler.closeRouter((Router22) ((ValueHolder18) routerPresenter.host).value);
                        return;
                    case 2:
                        TimerView timerView = actionProvider2.timerView;
                        if (timerView != null) {
                            timerView.stop();
                        }
                        BaseHandler.closeRouter((Router22) ((ValueHolder18) actionProvider2.router.host).value);
                        return;
                    case 3:
                    default:
                        return;
                    case 6:
                        BaseHandler.closeRouter((Router22) ((ValueHolder18) actionProvider2.router.host).value);
                        return;
                    case 5:
                        TimerView timerView2 = actionProvider2.timerView;
                        if (timerView2 != null) {
                            timerView2.resume();
                            return;
                        }
                        return;
                }
            case 23:
                Object tag = ((ButtonComponent) this.payload).getTag();
                // A tag that is not a ConfirmType counts as null and does nothing. CONFIRM and
                // RETRY each send a single router action.
                ConfirmType confirmType = tag instanceof ConfirmType ? (ConfirmType) tag : null;
                ConfirmType confirmType2 = ConfirmType.CONFIRM;
                ConfirmPresenter confirmPresenter = (ConfirmPresenter) this.argument;
                if (confirmType != confirmType2) {
                    if (confirmType == ConfirmType.RETRY) {
                        confirmPresenter.router.onAction(RetryAction2.RETRY);
                        return;
                    }
                    return;
                }
                confirmPresenter.router.onAction(ConfirmAction2.CONFIRM);
                return;
            case 24:
                RouterPresenter routerPresenter2 = ((ContactNameHost) this.payload).presenter;
                String name = ((ContactNameEvent) this.argument).editText.getText().toString();
                routerPresenter2.getClass();
                // When StringsKt.isBlank(name) holds, the router closes without passing the name back.
                if (StringsKt.isBlank(name)) {
                    BaseHandler.closeRouter((ContactNameRouter) ((DivBackgroundHelper) routerPresenter2.handler).delegate);
                    return;
                } else if (!Intrinsics.areEqual((String) routerPresenter2.host, name)) {
                    DivBackgroundHelper divBackgroundHelper = (DivBackgroundHelper) routerPresenter2.handler;
                    BaseHandler contactNameRouter = (ContactNameRouter) divBackgroundHelper.delegate;
                    if (!contactNameRouter.isLaunched()) {
                        AnalyticsLogger.logWarning("Router is not launched for goBack", DefaultLogTarget.instance);
                        return;
                    }
                    ActionArg callback4 = contactNameRouter.current;
                    contactNameRouter.pop();
                    if (callback4 != null) {
                        ((ContactNameCallback) callback4).onSelected.invoke(name);
                    }
                    if (!contactNameRouter.isLaunched()) {
                        contactNameRouter.pendingAction = null;
                        return;
                    }
                    return;
                } else {
                    // An unchanged name is submitted to the presenter with the config hint, and
                    // the router stays open.
                    ContactNamePresenter contactNamePresenter = (ContactNamePresenter) routerPresenter2.getPresenter();
                    String hint = ((EditContactNameConfigDto) routerPresenter2.config).getHint();
                    contactNamePresenter.submit(new ContactNameResult(name, hint));
                    return;
                }
            case 25:
                // Opens the experiment's about URL through the host's URL opener.
                String url = ((EmailRequireExperiment) this.argument).getAboutUrl();
                ((EmailHost) this.payload).urlOpener.openUrl(url);
                return;
            case 26:
                nsf player = (nsf) this.payload;
                qsf update = (qsf) this.argument;
                // Subtracts the update's operation count c from G, and the full update is applied
                // only when G reaches zero. With G at 3 and c at 2, G becomes 1 and only the flags
                // below are recorded.
                int pendingOperations = player.G -= update.c;
                boolean hasDiscontinuity = update.d;
                boolean positionDiscontinuity = true;
                if (hasDiscontinuity) {
                    player.H = update.e;
                    player.I = true;
                }
                if (update.f) {
                    player.J = update.g;
                }
                if (pendingOperations == 0) {
                    xa70 timeline = update.b.a;
                    // When N1.a.q() is false and timeline.q() is true, O1 becomes -1 and P1
                    // becomes 0.
                    if (!player.N1.a.q() && timeline.q()) {
                        player.O1 = -1;
                        player.P1 = 0L;
                    }
                    if (!timeline.q()) {
                        List timelines = Arrays.asList(((knu) timeline).h);
                        // checkState requires one entry in h per element of player.p. Each
                        // element's b then gets the entry at the same index.
                        Assertions.checkState(timelines.size() == player.p.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((msf) player.p.get(index)).b = (xa70) timelines.get(index);
                        }
                    }
                    long positionUs;
                    if (player.I) {
                        // An identical period id and requested position match the current N1, and
                        // in that case no discontinuity is reported.
                        if (update.b.b.equals(player.N1.b) && update.b.d == player.N1.r) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            if (!timeline.q() && !update.b.b.a()) {
                                wlu playbackInfo = update.b;
                                qsn periodId = playbackInfo.b;
                                long requestedPositionUs = playbackInfo.d;
                                Object periodUid = periodId.a;
                                va70 period = player.o;
                                timeline.h(periodUid, period);
                                // The requested position is shifted by period.e, which timeline.h
                                // fills in. A requested 5000 with e of 1000 gives 6000.
                                positionUs = requestedPositionUs + period.e;
                            } else {
                                positionUs = update.b.d;
                            }
                        } else {
                            // Without a reported discontinuity, the fixed value
                            // -9223372036854775807 is passed as the position.
                            positionUs = -9223372036854775807L;
                        }
                    } else {
                        positionUs = -9223372036854775807L;
                        positionDiscontinuity = false;
                    }
                    player.I = false;
                    player.oo(update.b, 1, player.J, positionDiscontinuity, player.H, positionUs, -1, false);
                    return;
                }
                return;
            case 27:
                // The payload is only checked for null through getClass().
                cnu playerMessage = (cnu) this.argument;
                ((tsf) this.payload).getClass();
                try {
                    if (false) {
                        throw (asf) null;
                    }
                    synchronized (playerMessage) {
                    }
                    try {
                        // The message's target receives d and e, and b(true) runs in finally even
                        // when delivery throws.
                        playerMessage.a.a(playerMessage.d, playerMessage.e);
                    } finally {
                        playerMessage.b(true);
                    }
                    return;
                } catch (asf exception) {
                    // An asf is logged and rethrown wrapped in RuntimeException.
                    smb0.f("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception);
                    throw new RuntimeException(exception);
                }
            case 28:
                ResultHandler resultHandler = (ResultHandler) this.payload;
                // A null handler or a null callback makes this case do nothing.
                if (resultHandler != null) {
                    Function1 function1 = resultHandler.callback;
                    if (function1 != null) {
                        function1.invoke((ResultValue) this.argument);
                        return;
                    }
                    return;
                }
                return;
            // Every kind other than 0 to 28 selects the account id for order use. The selector is
            // fetched from the provider each time run() executes.
            default:
                ((AccountSelector) ((SharedAccountHost) this.payload).selectorProvider.get()).select(((SharedAccount) this.argument).getId(), AccountUsage.ORDER);
                return;
        }
    }
}

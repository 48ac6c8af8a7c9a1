/*
 * Packages nearly thirty small UI, payment, analytics and player actions into one Runnable, so a
 * single class can be posted wherever a Runnable is accepted. The constructor stores an owner
 * object, a kind number and an argument object. run() switches on kind, casts both objects to the
 * types that branch expects, and performs that branch's action. Kinds 0 through 28 each have their
 * own case, and any other value falls to the default branch, which updates player state. Every
 * Throwable, checked or not, leaves run() unchanged through rethrow, so callers see the original
 * exception rather than a wrapper.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.yandex.go.taxi.order.details.v1.elements.upsell.UpsellView;
import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.payment.sdk.core.data.PaymentMethod;

import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.widget.RobotoTextView;

final public class SwitchRunnable4 implements Runnable {
    /**
     * Picks the branch in run(). The values 0 to 28 map to their own cases, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;

    /**
     * Both objects are cast only inside run(), so pairing a kind with objects of the wrong classes
     * fails with ClassCastException when the runnable executes, not when it is built.
     */
    public final Object target, argument;

    public SwitchRunnable4(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // checked exceptions (such as those of the stream calls) are rethrown unchanged
        try {
            switch (kind) {
                // The consumer is read from the AtomicReference when run() executes, not at
                // construction, so it is whichever consumer the reference holds at that moment; an
                // empty reference throws NullPointerException.
                case 0: {
                    Object surface = target;
                    Object operation = argument;

                    ((EventConsumer) ((AtomicReference) operation).get()).accept(new SurfaceEvent(((SurfaceOwner) surface)));
                    return;
                }
                // Takes this exact callback object out of the holder's callbacks collection, so it
                // will not be called again through that collection.
                case 1: {
                    Object view = target;
                    Object callback = argument;

                    ((CallbackHolder) view).callbacks.remove(((OneShotCallback) callback));
                    return;
                }
                case 2: {
                    Object presenter = target;
                    Object request = argument;

                    // This case only checks that the presenter and the request are non-null; it
                    // throws NullPointerException if either is missing and otherwise has no
                    // effect.
                    Objects.requireNonNull(((PresenterHolder) presenter).getPresenter());
                    Objects.requireNonNull((PendingRequest) request);
                    return;
                }
                case 3: {
                    Object presenter = target;
                    Object handle = argument;

                    StreamResolver resolver = ((PresenterHolder) presenter).getViewModel();

                    Objects.requireNonNull(resolver);
                    Objects.requireNonNull((ResultHandle) handle);
                    ((FileOutputStream) resolver.stream).flush();
                    ((FileOutputStream) resolver.stream).close();
                    ((Continuation2) resolver.continuation).resume(((Uri) resolver.uri));
                    return;
                }
                case 4: {
                    Object state = argument;
                    Object view = target;

                    ButtonState3 colorState = ((ButtonState3) state);
                    String type = colorState.tag;

                    LazyHolder3 holder = ((ButtonStateOwner) view).lazyHolder;
                    LoadingValue current = (LoadingValue) holder.lazyState.getValue();

                    // Only when the lazy value's id equals this button state's tag and it is not
                    // already loading does the view scroll to the top and switch the value to
                    // loading; a matching value that is already loading is left alone.
                    if (Equality.areEqual(type, current.id) && !current.loading) {
                        ((ButtonStateOwner) view).scrollHelper.scrollTo(0, 0);
                        StateCell stateFlow = holder.lazyState;
                        String value = ((LoadingValue) stateFlow.getValue()).id;

                        // The replacement keeps the id just read and sets loading to true, so for
                        // an id "a" the value goes from ("a", false) to ("a", true).
                        stateFlow.setValue(null, new LoadingValue(value, true));
                    }

                    ((ButtonStateOwner) view).animator.cancel();

                    StateCell stateFlow = ((ButtonStateOwner) view).statusHolder.stateFlow;
                    StatusBarColorState previous = (StatusBarColorState) stateFlow.getValue();
                    // The new status-bar state is a copy of the previous one that takes its colour
                    // state from the button state.
                    StatusBarColorState next = StatusBarColorState.copy(previous, false, colorState.state, false, false, false, 29);

                    stateFlow.setValue(null, next);
                    return;
                }
                case 5: {
                    TariffPagerHost host = (TariffPagerHost) ((HostHolder) target).host;
                    TariffPagerPresenter presenter = ((TariffPagerPresenter) host.presenterRef.holder.get());

                    // The call forces a NullPointerException if the presenter reference has
                    // already been cleared, before any loading status is started.
                    presenter.getClass();

                    LoadingState2 state = LoadingState2.Loading;
                    LoadingStatusReporter reporter = presenter.reporter;

                    // Marks the tariff-selection step as loading; the matching finish call comes
                    // after both selection branches.
                    LoadingStatusReporter.start(reporter, "TariffPagerPresenter.SelectTariff", state);

                    SelectCommand command = ((SelectCommand) argument);
                    TariffSelection selection = command.selection;
                    String selectedClassId = selection.verticalId;
                    LocationHolder locationState = ((CurrentLocationSource) presenter.mapConfig).getLocation();
                    TariffInfo selectedTariffInfo = null; // single analytics target
                    // A non-empty vertical id selects by vertical, and an empty one selects by
                    // tariff class. For example, a selection with verticalId "" and tariffClass
                    // "econ" takes the else branch and looks up "econ".
                    boolean byParent = selectedClassId.length() > 0;

                    if (byParent) {
                        // Nothing is dispatched when the current location already belongs to the
                        // requested vertical; otherwise a linear search returns the first zone
                        // item whose vertical id matches.
                        if (locationState == null || !Equality.areEqual(locationState.verticalId, selectedClassId)) {
                            Iterator iterator = ((Iterable) ((MapConfig) presenter.zones).getZones().items).iterator();
                            OrderNameHolder result = null;

                            while (iterator.hasNext()) {
                                OrderNameHolder item = (OrderNameHolder) iterator.next();

                                if (Equality.areEqual(item.verticalId, selectedClassId)) {
                                    result = item;
                                    break;
                                }
                            }

                            OrderNameHolder vertical = result;

                            // With no matching vertical, the error is only logged,
                            // selectedTariffInfo stays null, and no analytics event is sent.
                            if (vertical == null) {
                                Logger3.INSTANCE.error(new IllegalStateException(), "Try to select missing vertical");
                            } else {
                                // The selection source is recorded before the location is
                                // dispatched, so anything that reacts to the dispatch sees it.
                                presenter.configStore.source = SelectionSource.SOURCE_SWIPE_FROM_OTHER_CARD;

                                LookupResult lookupResult = vertical.lookupResult;

                                // A vertical without a lookup result dispatches nothing, and
                                // analytics then fire only if its button info is also present.
                                if (lookupResult != null) {
                                    Source source = Source.USER;
                                    LocationHolder nextLocationState = new LocationHolder(lookupResult, source);

                                    presenter.routeStore.dispatch(new LocationSelected(nextLocationState, true));

                                    ButtonInfo info = lookupResult.info;

                                    if (info != null) {
                                        selectedTariffInfo = info.tariffClassInfo;
                                    }
                                }
                            }
                        }
                    } else {
                        String selectedTariffClass = selection.tariffClass;

                        // This branch is skipped when the current location already has the
                        // requested tariff class selected.
                        if (locationState == null || !Equality.areEqual(locationState.selectedTariff.tariffClass, selectedTariffClass)) {
                            LookupResult lookup = TariffLookup.find(presenter.lookup, selectedTariffClass, selectedClassId, 4);

                            if (lookup == null) {
                                Logger3.INSTANCE.error(new IllegalStateException(), "Try to select missing tariff");
                            } else {
                                TariffSelectorOptionGroupBase selected = selection.optionGroup;
                                ButtonInfo tariff = lookup.info;

                                // When the selection names an option group that differs from the
                                // tariff's selected option, an unavailable tariff is first swapped
                                // for its fallback, and then the alternative matching the group is
                                // used. A null fallback, missing alternatives or no match all
                                // yield null, which is logged below. A null or equal option group
                                // keeps the found tariff.
                                if (selected != null) {
                                    if (!Equality.areEqual(tariff.selectedOption, selected)) {
                                        if (!tariff.isAvailable())
                                            tariff = tariff.fallbackTariff;

                                        tariff = tariff == null ? null : tariff.alternatives == null ? null : tariff.alternatives.findAlternative(selected);
                                    }
                                }

                                if (tariff == null) {
                                    Logger3.INSTANCE.error(new IllegalStateException(), "Try to select missing tariff alternative");
                                } else {
                                    presenter.configStore.source = SelectionSource.SOURCE_SWIPE_FROM_OTHER_CARD;

                                    // Publishes the chosen tariff class as a user selection, and
                                    // the same class info becomes the analytics target.
                                    Notifier.selectTariff(presenter.routeStore, Source.USER, tariff.tariffClassInfo, selectedClassId, 8);
                                    selectedTariffInfo = tariff.tariffClassInfo;
                                }
                            }
                        }
                    }

                    // Closes the loading status opened at the start of this case, after whichever
                    // branch ran.
                    LoadingStatusReporter.finish(reporter, "TariffPagerPresenter.SelectTariff", LoadingState2.Loading);

                    TariffInfo info = selectedTariffInfo;

                    // The swipe event is sent only when this run actually selected a vertical or
                    // tariff. It carries the tariff name and the current summary state value.
                    if (info != null) {
                        SummaryState summaryState = host.dependencies.component.summaryModule.summaryState;
                        AnalyticsTracker tracker = (AnalyticsTracker) summaryState.tracker;
                        AnalyticsEvent3 event = EventFactory.create(tracker, tracker, "Summary.SummaryCard.TariffSwipe");

                        Map args = event.params;

                        args.put("tariff_class", info.name);
                        args.put("summary_state", summaryState.state.get().value);
                        event.prepare();
                        event.send();
                    }

                    return;
                }
                case 6: {
                    Object holder = target;
                    Object data = argument;

                    ((HandlerHolder) holder).handler.handle(((PayloadMessage) data).payload);
                    return;
                }
                case 7: {
                    Object holder = target;
                    Object operation = argument;

                    ((CommandHolder) holder).presenter.eventSink.report(((String) operation), PaymentEventCode.DEFAULT_CODE);
                    return;
                }
                case 8: {
                    Object state = target;
                    Object cancel = argument;

                    ((Invoker) cancel).callback.invoke(((ActionHost) state).payload);
                    return;
                }
                case 9: {
                    ((TextView) target).announceForAccessibility(((String) argument));
                    return;
                }
                case 10: {
                    OrderSearchDialogueView view = (OrderSearchDialogueView) target;

                    view.resultCallback.accept(((SearchResult) argument));
                    return;
                }
                case 11: {
                    DialogueHost host = (DialogueHost) target;

                    host.listener.invoke(((Click) argument));
                    return;
                }
                case 12: {
                    // Binding is done by a static helper that receives both objects, with the
                    // binding as target and the host as argument.
                    DialogueHost.bindHost((HostBinding) target, (DialogueHost) argument);
                    return;
                }
                case 13: {
                    PreviewController controller = (PreviewController) target;
                    Object request = argument;

                    // The stored request is cleared only if it is the very object this runnable
                    // carries (reference comparison), so a newer request stored since then
                    // survives. The cancellable job is cancelled and cleared in either case.
                    if (((PreviewRequest) controller.request) != null && ((PreviewRequest) controller.request) == ((PreviewRequest) request)) {
                        controller.request = null;
                        controller.lastRequest = null;
                    }

                    CancelHandle job = controller.cancellable;

                    if (job != null) {
                        job.cancel();
                        controller.cancellable = null;
                    }

                    return;
                }
                case 14: {
                    ViewHost host = ((ViewHost) target);
                    Model model = ((Model) host.model);

                    // With no model attached, the callback is not invoked at all, rather than
                    // being passed null.
                    if (model != null) {
                        ((Function1) argument).invoke(model.option);
                    }

                    return;
                }
                case 15: {
                    Object screen = target;
                    Object event = argument;

                    ((Screen) screen).view.show(((Event3) event).value);
                    return;
                }
                case 16: {
                    Object holder = target;
                    Object task = argument;

                    TaskScheduler scheduler = (TaskScheduler) ((ServiceHolder) holder).scheduler;

                    // Hands the task to the holder's scheduler with a fixed priority.
                    scheduler.scheduleWithPriority(((ScheduledTask) task), 3);
                    return;
                }
                case 17: {
                    String result = ((String) target);

                    CreditStep.Companion.getClass();

                    Object[] values = CreditStep.values();
                    int length = values.length;
                    CreditStep step = null;

                    // Linear search for the first credit step whose value equals the target
                    // string; with no match, this case does nothing.
                    for (int index = 0; index < length; index++) {
                        CreditStep candidate = ((CreditStep[]) values)[index];

                        if (Equality.areEqual(candidate.value, result)) {
                            step = candidate;
                            break;
                        }
                    }

                    CreditStep action = step;

                    if (action != null) {
                        CreditWebFragment fragment = (CreditWebFragment) argument;
                        CreditWebController controller = fragment.webView;

                        if (controller == null)
                            controller = null;

                        controller.dismissFragment();

                        Fragment selectedFragment = controller.activity.getSupportFragmentManager().findFragmentById(2131363169);
                        CreditFragment creditFragment = selectedFragment instanceof CreditFragment ? ((CreditFragment) selectedFragment) : null;

                        if (creditFragment != null) {
                            CreditViewModel viewModel = creditFragment.viewModel;

                            if (viewModel == null)
                                viewModel = null;

                            // Signals loading on the view model before any result is posted.
                            viewModel.loadingState.postValue(Unit2.INSTANCE);

                            LiveData2 resultState = viewModel.resultState;
                            CreditResult nextState;

                            // Ordinals 0 and 1 both restart the credit payment, 2 posts success, 3
                            // posts a rejection, 4 posts an internal failure, and any other
                            // ordinal returns without posting a result.
                            switch (action.ordinal()) {
                                case 0:
                                case 1: {
                                    ContinueAction continueAction = new ContinueAction(viewModel, 0);

                                    // Posts a pair of flags, true then false, as the interim
                                    // result before the payment restarts.
                                    resultState.postValue(new BooleanPair(true, false));
                                    viewModel.loadingState.postValue(Unit2.INSTANCE);

                                    PaymentController paymentController = viewModel.paymentController;
                                    String orderId = paymentController.config.orderId;
                                    PaymentCallback callback = paymentController.callback;
                                    CallbackExecutor executor = paymentController.executor;
                                    kotlin.Pair binding = new kotlin.Pair(callback, executor);

                                    // The cache records only the first order id and callback pair,
                                    // so later runs leave the stored values as they are while the
                                    // cache holds an order id.
                                    if (SessionCache.orderId == null) {
                                        SessionCache.orderId = orderId;
                                        SessionCache.binding = binding;
                                    }

                                    Gateway gateway = paymentController.gateway;

                                    if (gateway == null)
                                        gateway = null;

                                    GatewayPort portGateway = (GatewayPort) gateway;
                                    PaymentMethod.TinkoffCredit method = PaymentMethod.TinkoffCredit.a;
                                    ResultCallback5 continuation = new ResultCallback5(continueAction, callback);

                                    // The payment result comes back through the executor-wrapped
                                    // continuation, so this branch returns without posting a next
                                    // state.
                                    portGateway.pay(method, null, executor.wrap(continuation));
                                    return;
                                }
                                case 2: {
                                    nextState = SuccessState.INSTANCE;
                                    break;
                                }
                                case 3: {
                                    // A rejection becomes a credit-rejected error raised
                                    // internally, with only a message filled in.
                                    PaymentKitError.Kind kind = PaymentKitError.Kind.creditRejected;
                                    PaymentKitError.Trigger source = PaymentKitError.Trigger.internal;
                                    String message = "Credit is rejected";
                                    PaymentKitError error = new PaymentKitError(kind, source, null, null, message, null);

                                    nextState = new FailedState(error);
                                    break;
                                }
                                case 4: {
                                    Parcelable.Creator<PaymentKitError> creator = PaymentKitError.CREATOR;
                                    PaymentKitError error = PaymentKitError.internal("Tinkoff credit failure, received ERROR_RESUME status");
                                    FailedState state = new FailedState(error);

                                    // The failure is posted here and the case returns, so it does
                                    // not reach the shared post below.
                                    resultState.postValue(state);
                                    return;
                                }
                                default:
                                    return;
                            }

                            // Reached only for ordinals 2 and 3, which set nextState.
                            resultState.postValue(nextState);
                        }
                    }

                    return;
                }
                case 18: {
                    Object state = target;
                    Object holder = argument;

                    Action3 action = ((CardHolder) state).state.action;

                    // The callback runs only when the card state carries an action.
                    if (action != null)
                        ((Function1) ((ActionClickHolder) holder).callback).invoke(action);

                    return;
                }
                case 19: {
                    Object presenter = target;
                    Object content = argument;

                    SummaryPresenter p = ((SummaryPresenter) presenter);

                    // The translation is updated only if the given entry is still the presenter's
                    // content view (reference comparison), so runs for replaced entries do
                    // nothing.
                    if (p.contentView == ((StackEntry) content))
                        p.updateTranslation();

                    return;
                }
                case 20: {
                    Object host = target;
                    Object data = argument;

                    ContactErrorAction action = ((ErrorState) data).action;
                    Router22 router = (StackRouter) ((Host) host).router.target;

                    // When the router is not launched, this case only logs a warning and nothing
                    // is popped.
                    if (!router.isLaunched()) {
                        AnalyticsLogger.logWarning("Router is not launched for goBack", Logger3.INSTANCE);
                    } else {
                        // The action handler is read before popScreen, so the handler that
                        // receives the error action is the one present before the pop.
                        ActionArg arg = router.action;

                        router.popScreen();

                        if (arg != null)
                            ((ActionHandler) arg).handle(action);

                        // If popping left the router no longer launched, its current reference is
                        // cleared.
                        if (!router.isLaunched())
                            router.current = null;
                    }

                    return;
                }
                case 21: {
                    Object owner = target;
                    Object spec = argument;

                    ((Screen2) owner).dispatcher.dispatch(((ImageSpec) spec));
                    return;
                }
                case 22: {
                    Object holder = target;
                    Object spec = argument;

                    ImageHolder image = (ImageHolder) holder;
                    ImageSpec data = ((ImageSpec) spec);

                    image.image.setImageResource(data.imageRes);
                    // The values 8 and 0 are Android's View.GONE and View.VISIBLE, so the
                    // placeholder disappears and the loaded image is shown.
                    image.placeholder.setVisibility(8);
                    image.image.setVisibility(0);
                    return;
                }
                case 23: {
                    AnalyticsTracker tracker = (AnalyticsTracker) ((UnsupportedRequirementsHolder) target).analytics.tracker;
                    AnalyticsEvent3 event = EventFactory.create(tracker, tracker, "UnsupportedRequirementsAlert.Tapped");
                    Map args = event.params;

                    args.put("button_name", "discard_requirements");
                    // The tap event is sent before the argument runnable runs, so an exception
                    // while sending prevents the runnable from running.
                    event.send();
                    ((Runnable) argument).run();
                    return;
                }
                case 24: {
                    Object sink = target;
                    Object result = argument;

                    ((HandlerCallbacks) sink).onResult.invoke(((UnreadCounters) result));
                    return;
                }
                case 25: {
                    Object sink = target;
                    Object error = argument;

                    ((HandlerCallbacks) sink).onError.invoke(((Throwable) error));
                    return;
                }
                case 26: {
                    UpsellView view = (UpsellView) target;
                    Function1 callback = view.itemCallback;

                    // A view without an item callback ignores the event.
                    if (callback != null) {
                        callback.invoke(((ItemEvent) argument).item);
                    }

                    return;
                }
                case 27: {
                    RobotoTextView view = (RobotoTextView) target;
                    Object text = argument;

                    // The text is set even when it is null or blank, and visibility follows: null
                    // or blank hides the view with an animation, and anything else shows it.
                    view.setText(((CharSequence) text));

                    if (text == null || Texts.isBlank(((CharSequence) text))) {
                        VisibilityAnimator.hide(view);
                    } else {
                        VisibilityAnimator.show(view);
                    }

                    return;
                }
                case 28: {
                    Object holder = target;
                    Object wrapper = argument;

                    UserReviewState state = ((UserReviewState) holder);
                    ReviewActionHolder action = ((ReviewActionHolder) wrapper);

                    Action3 data = state.current.action;

                    // The review callback runs only when the current review state has an action.
                    if (data != null)
                        action.actionCallback.invoke(data);

                    return;
                }
                default: {
                    // Handles every kind outside 0 to 28 by applying a new player state.
                    Wrapper wrapper = (Wrapper) target;
                    int mode = PlayerConfig.mode;
                    PlayerCore core = ((PlayerCoreHolder) wrapper.holder).core;
                    PlayerState acceptedState = (PlayerState) argument;

                    // The state is stored on the core before the update is posted, so the handler
                    // already sees the new state when the event arrives.
                    core.state = acceptedState;

                    UpdateEvent event = new UpdateEvent(acceptedState);

                    core.handler.post(25, event);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Writing this as a throw lets the compiler treat the catch block as never completing,
            // while the helper rethrows the original Throwable.
            throw rethrow(thrown);
        }
    }

    /**
     * Generic erasure makes the cast to T unchecked, so any Throwable, including checked
     * exceptions that run() cannot declare, is thrown as is without wrapping; the RuntimeException
     * return type is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Bundles many small deferred actions behind one ActionArg. The constructor stores two operands
 * and a case number, and execute casts f$0 and f$1 to whatever that case expects before running
 * it. A case number paired with the wrong operand types only fails, as a ClassCastException, when
 * execute runs. The cases dismiss dialogs, launch coroutines, forward selections, route, navigate,
 * send analytics and stop timers or indicators, each using only its own two operands.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.web.deeplink.WebContentViewController;

public final class DispatchingRunnable implements ActionArg {
    /**
     * Selects the branch in execute. Any value other than 0 to 11 takes the default branch.
     */
    public final int $switch;
    public final Object f$0;
    public final Object f$1;

    /**
     * The argument order differs from the field order: obj becomes f$0, i the case number, and
     * obj2 becomes f$1.
     */
    public DispatchingRunnable(Object obj, int i, Object obj2) {
        this.$switch = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final void execute() {
        switch (this.$switch) {
            case 0:
                String id = ((RouteStopDialog) this.f$1).id;
                RouteStopPresenter routeStopPresenter = (RouteStopPresenter) this.f$0;
                // Removing by a DialogKey built from the dialog's id both finds and forgets the
                // pending entry in one step. A second run for the same id therefore finds nothing
                // and dismisses nothing.
                PendingDialog pendingDialog = (PendingDialog) routeStopPresenter.pendingDialogs.remove(new DialogKey(id));
                if (pendingDialog != null) {
                    routeStopPresenter.dismiss(pendingDialog.dialog);
                }
                break;
            case 1:
                DelayedActionPresenter presenter = (DelayedActionPresenter) this.f$0;
                // The ActionBlock is not run inline here; it is wrapped and handed to
                // CoroutineUtils.launch on the presenter's main scope.
                CoroutineUtils.launch(presenter.scopes.main.scope(), null, null, new RunBlockContinuation((ActionBlock) this.f$1, null), 3);
                break;
            case 2:
                CargoTypePresenter presenter2 = (CargoTypePresenter) this.f$0;
                CargoType cargoType = presenter2.cargoTypeState.current().asType();
                // When there is no current cargo type, the code is null and the handler is still
                // invoked with null.
                String code = cargoType != null ? cargoType.getCode() : null;
                Function1 pickHandler = (Function1) this.f$1;
                pickHandler.invoke(code);
                break;
            case 3:
                // Builds a flow exit with reason BACK_FROM_MAP_FLOW and routes it together with
                // the CargoDispatchTypes held in f$1.
                StateHolder22 stateHolder22 = new StateHolder22(new FlowExit(FlowExitReason.BACK_FROM_MAP_FLOW));
                OrderSuccessRouter orderSuccessRouter2 = (OrderSuccessRouter) this.f$0;
                orderSuccessRouter2.route((CargoDispatchTypes) this.f$1, stateHolder22);
                break;
            case 4:
                CourierScreenModel this$0 = (CourierScreenModel) this.f$0;
                // If the current content is already a PointChoice, the flow finishes and f$1 is
                // never read. Otherwise f$1 is cast to PointChoice and its point is applied to the
                // selection, if a selection exists.
                if (((CourierScreenState) this$0.currentState()).content instanceof PointChoice) {
                    BaseHandler.finish(this$0);
                } else {
                    MapPoint point = ((PointChoice) this.f$1).point;
                    VariantWrapper variantWrapper = this$0.selection;
                    if (point != null) {
                        if (variantWrapper != null) {
                            MutableState mutableState;
                            Object value;
                            // Compare-and-set loop: it rereads the current value and retries
                            // withPoint until no other writer changed the state in between. The
                            // new point is thus always applied to the latest value.
                            do {
                                mutableState = (MutableState) variantWrapper.state;
                            } while (!mutableState.compareAndSet(value = mutableState.getValue(), CourierState.withPoint((CourierState) value, new ChosenPoint(point))));
                        }
                    } else if (variantWrapper != null) {
                        // A null point goes through the same retry loop but stores
                        // SingletonProvider2.INSTANCE in place of a ChosenPoint.
                        MutableState mutableState;
                        Object value;
                        do {
                            mutableState = (MutableState) variantWrapper.state;
                        } while (!mutableState.compareAndSet(value = mutableState.getValue(), CourierState.withPoint((CourierState) value, SingletonProvider2.INSTANCE)));
                    }
                }
                break;
            case 5:
                ((ShuttleRenderer) this.f$0).renderStop((OrderRef) this.f$1);
                break;
            // The chat session in f$0 is stopped before the ChatPresenter in f$1 is refreshed.
            case 6:
                ((DefaultChatSession) ((ChatSession) this.f$0)).stop();
                ChatPresenter.refresh((ChatPresenter) this.f$1);
                break;
            case 7:
                OrderSummaryPresenter3 this$02 = (OrderSummaryPresenter3) this.f$0;
                boolean zC = true;
                // zC decides between going back (true) and opening params (false). It is false
                // when eligibility holds, or when the experiment gate is off and the ride policy
                // is active. For example, gate on with eligibility false gives true, so this case
                // goes back.
                if ((!this$02.experimentGate.isEnabled() && this$02.ridePolicy.isActive()) || this$02.eligibility.isSatisfied()) {
                    zC = false;
                }
                PreorderSummaryOpenParams params = (PreorderSummaryOpenParams) this.f$1;
                if (zC) {
                    if (this$02.isLaunched()) {
                        // The pending action is read before clear() runs, so the value used is the
                        // one from before clearing. Only a non-null action is treated as a
                        // BackAction and drives navigator.goBack.
                        ActionArg actionArg = this$02.pendingAction;
                        this$02.clear();
                        if (actionArg != null) {
                            BackAction backAction = (BackAction) actionArg;
                            PageAnimation animation = params.direction;
                            backAction.navigator.goBack();
                        }
                        // isLaunched is checked again after clear and goBack. currentRoute is
                        // dropped only if the router is no longer launched at that point.
                        if (!this$02.isLaunched()) {
                            this$02.currentRoute = null;
                        }
                    } else {
                        // When the router is not launched, nothing navigates and only an error is
                        // logged.
                        AnalyticsLogger.logError("Router is not launched for goBack", Logger3.INSTANCE);
                    }
                } else {
                    this$02.open(params);
                }
                break;
            case 8:
                Function1 function1 = (Function1) this.f$0;
                // A null callback makes this case do nothing.
                if (function1 != null) {
                    CoroutineUtils.launch(((CallbackDispatcher) this.f$1).scope, null, null, new InvokeCallbackBlock(function1, null), 3);
                }
                break;
            case 9:
                SheetController this$04 = (SheetController) this.f$0;
                OrderSummaryPresenter orderSummaryPresenter = (OrderSummaryPresenter) this$04.presenter;
                ConfirmationCheck confirmationCheck = orderSummaryPresenter.confirmationCheck;
                // Any sheet state other than SUMMARY runs the confirmation checks. primaryCheck
                // runs with null; routeCheck runs with an empty RoutePoint array only if the first
                // check failed. One passing check confirms, and both failing resets the state. The
                // job cancel and the pendingState reset below run for every state, SUMMARY
                // included.
                if ((SheetState) this.f$1 != SheetState.SUMMARY) {
                    boolean zA = confirmationCheck.primaryCheck.test(null);
                    if (!zA) {
                        RoutePoint[] routes = new RoutePoint[0];
                        zA = confirmationCheck.routeCheck.test(routes);
                    }
                    if (!zA) {
                        orderSummaryPresenter.resetState();
                    } else {
                        orderSummaryPresenter.onConfirm(RouteTarget.CONFIRMATION);
                    }
                }
                ((JobHolder) this$04.job).cancel(null);
                this$04.pendingState = null;
                break;
            case 10:
                // Sends the onboarding dismissed event, with the promo id from f$1 added as the
                // promoId parameter.
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) ((OnboardingPresenter) this.f$0).analytics.reporter.tracker;
                AnalyticsEvent3 dismissedEvent = EventFactory.create(analyticsTracker, analyticsTracker, "SuperApp.Onboarding.Dismissed");
                dismissedEvent.params.put("promoId", (String) this.f$1);
                dismissedEvent.send();
                break;
            // The presenter's timer is cancelled before the wrapped ActionArg in f$1 executes.
            case 11:
                ((ConfirmDialogPresenter) this.f$0).timer.cancel();
                ((ActionArg) this.f$1).execute();
                break;
            // Handles case 12 and any other unmatched number: it hides the web controller's
            // loading indicator, then runs the Runnable in f$1.
            default:
                ((WebContentViewController) this.f$0).loadingIndicator.hide();
                ((Runnable) this.f$1).run();
                break;
        }
    }
}

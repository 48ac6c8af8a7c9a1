/*
 * Zero-argument function bound to a receiver, where callId picks which of 29 actions invoke runs.
 * Most branches call one method on the receiver and return Unit. Some return a value instead: a
 * dispatcher, a drawable from a DrawableSet, or the result of DeferredSetup.execute. Each case
 * casts the receiver to the type its action needs, so callId and receiver must be chosen together
 * or a ClassCastException follows. Any callId outside 0 to 28 runs the receiver as a Runnable.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.animation.ValueAnimator;

import java.util.Map;

public final class DelegatedInvoker extends FunctionReferenceBase implements Function0<Object> {
    /**
     * Set once at construction; it alone chooses the invoke branch.
     */
    public final int callId;

    /**
     * The base receives flags before owner, in a different order from this constructor's
     * parameters.
     */
    public DelegatedInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int callId) {
        super(arity, flags, owner, receiver, name, signature);
        this.callId = callId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.callId) {
            case 0:
                ((RouteHost) this.receiver).onPrimaryAction();
                return unit;
            case 1:
                ((RouteHost) this.receiver).onSecondaryAction();
                return unit;
            // After the cast, getClass only null-checks the receiver; the value returned is
            // BackgroundDispatcher.INSTANCE, not Unit.
            case 2: {
                ((EmptyMarkerImpl) ((CardAnalytics) this.receiver)).getClass();
                CoroutineDispatcher dispatcher = jdc.a;
                return BackgroundDispatcher.INSTANCE;
            }
            case 3:
                ((SourceDestinationPresenter2) this.receiver).onPrimaryClick();
                return unit;
            case 4:
                ((SourceDestinationPresenter2) this.receiver).onSecondaryClick();
                return unit;
            case 5:
                ((SourceDestinationPresenter2) this.receiver).onTertiaryClick();
                return unit;
            // Reports the surge popup tap, raises the stored shown counter by one (a stored 2
            // becomes 3), then emits true on the shown flow.
            case 6: {
                TaxiOrderController taxiOrderController = (TaxiOrderController) this.receiver;
                ((AnalyticsTracker) taxiOrderController.resources.tracker).sendEvent("Summary.SurgePopup.Tapped", null, null);
                SurgePopupStorage popupStorage = taxiOrderController.settings.popupStorage;
                PropertyRef[] properties = SurgePopupStorage.properties;
                // The same properties[1] reference is used for both the read and the write, so
                // both touch one stored value.
                PropertyRef property = properties[1];
                IntPreference shownCounter = popupStorage.shownCounter;
                int shownCount = ((Number) shownCounter.getValue(popupStorage, property)).intValue() + 1;
                shownCounter.setValue(popupStorage, properties[1], shownCount);
                Boolean shown = Boolean.TRUE;
                jj30 shownFlow = popupStorage.shownFlow;
                shownFlow.m(null, shown);
                return unit;
            }
            // Same shape as case 9 and case 17: null-checks the receiver and returns
            // ForegroundDispatcher.INSTANCE.
            case 7: {
                ((EmptyMarkerImpl) ((CardAnalytics) this.receiver)).getClass();
                CoroutineDispatcher dispatcher = jdc.a;
                return ForegroundDispatcher.INSTANCE;
            }
            case 8: {
                OrderPresenter2 orderPresenter2 = (OrderPresenter2) this.receiver;
                CoroutineUtils.launch(orderPresenter2.getScope(), null, null, new OrderPresenterLambda(orderPresenter2, null), 3);
                return unit;
            }
            case 9: {
                ((EmptyMarkerImpl) ((CardAnalytics) this.receiver)).getClass();
                CoroutineDispatcher dispatcher = jdc.a;
                return ForegroundDispatcher.INSTANCE;
            }
            // Cases 10 to 13 each return one drawable from the DrawableSet, so the result here is
            // that drawable rather than Unit.
            case 10:
                return ((DrawableSet) this.receiver).getBackground();
            case 11:
                return ((DrawableSet) this.receiver).getIcon();
            case 12:
                return ((DrawableSet) this.receiver).getBadge();
            case 13:
                return ((DrawableSet) this.receiver).getOverlay();
            case 14:
                ((RouteScreenState) this.receiver).summary.bottomSheet.viewModel.onToggle();
                return unit;
            case 15: {
                SummaryBottomSheetView summaryBottomSheetView = ((RouteScreenState) this.receiver).summary.bottomSheet;
                // The tap is reported before the sheet expands.
                summaryBottomSheetView.viewModel.stateRouter.report("tap");
                summaryBottomSheetView.setExpanded(true);
                return unit;
            }
            case 16:
                ((EmptyMarkerImpl) ((CardAnalytics) this.receiver)).getClass();
                return jdc.a;
            case 17: {
                ((EmptyMarkerImpl) ((CardAnalytics) this.receiver)).getClass();
                CoroutineDispatcher dispatcher = jdc.a;
                return ForegroundDispatcher.INSTANCE;
            }
            // Emits false on the shown state first, then hides through the tracker when it is
            // active, or else dismisses through the controller.
            case 18: {
                SheetState sheetState = (SheetState) this.receiver;
                jj30 sharedFlow = sheetState.shownState;
                Boolean bool = Boolean.FALSE;
                sharedFlow.getClass();
                sharedFlow.m(null, bool);
                StateTracker stateTracker = sheetState.tracker;
                if (stateTracker.isActive) {
                    stateTracker.dispatch(HideCommand.INSTANCE);
                } else {
                    sheetState.controller.dismiss();
                }
                return unit;
            }
            case 19: {
                AnimatedView animatedView = (AnimatedView) this.receiver;
                HapticFeedback.perform(animatedView.getContext(), HapticPattern.CLICK_MEDIUM, true, true);
                ValueAnimator animator = animatedView.animator;
                // The animator restarts only when it is idle, so taps during a running animation
                // do not reset it; the haptic still plays on every tap.
                if (!animator.isRunning()) {
                    animator.cancel();
                    animator.start();
                }
                return unit;
            }
            // Cases 20 to 23 all null-check the receiver and run the same GameActions.onAction.
            case 20:
                ((GameStateController) this.receiver).getClass();
                GameActions.onAction();
                return unit;
            case 21:
                ((GameStateController) this.receiver).getClass();
                GameActions.onAction();
                return unit;
            case 22:
                ((GameStateController) this.receiver).getClass();
                GameActions.onAction();
                return unit;
            case 23:
                ((GameStateController) this.receiver).getClass();
                GameActions.onAction();
                return unit;
            case 24:
                ((EmptyMarkerImpl) ((CardAnalytics) this.receiver)).getClass();
                return jdc.a;
            case 25:
                ((EmptyMarkerImpl) ((CardAnalytics) this.receiver)).getClass();
                return jdc.a;
            case 26:
                return DeferredSetup.execute((DeferredSetup) this.receiver);
            case 27:
                BaseHandler.handle((HandlerTarget) ((TrainSearchRouteHandler) this.receiver).state.target);
                return unit;
            // The params are read when invoke runs, so the event carries their current values.
            case 28: {
                TimelineKeyProvider timelineKeyProvider = (TimelineKeyProvider) this.receiver;
                Map map = timelineKeyProvider.paramsSource.getParams();
                timelineKeyProvider.analytics.report("Delivery.OrderStatusCard.Shown", map);
                return unit;
            }
            default:
                ((Runnable) this.receiver).run();
                return unit;
        }
    }
}

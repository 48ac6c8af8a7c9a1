/*
 * Runs one of twenty-seven close, back or cleanup actions on a target object, chosen by the kind
 * set at construction. Each branch casts the target to the type it expects, so a mismatched target
 * throws ClassCastException only when execute runs. Many branches end by passing the target to
 * BaseHandler.finish. Some first clear a field, stop a controller, send an analytics event or
 * write a preference.
 */
package unnamed;

import kotlin.Unit;

import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

public final class SwitchRunnable implements ActionArg {
    public final int kind;
    public final Object target;

    public SwitchRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute() {
        // Kinds 0 to 25 each pick their own branch; any other value, for example 26 or -1, takes
        // the default spinner branch.
        switch (this.kind) {
            case 0:
                MasstransitScreenPresenter masstransitScreenPresenter = (MasstransitScreenPresenter) this.target;
                // The screen is shown with the empty argument first, then the card view is made
                // visible with 0 (View.VISIBLE); a null card view is skipped.
                masstransitScreenPresenter.show((MasstransitScreen) masstransitScreenPresenter.screen, ActionArg.EMPTY);
                BaseContainerView baseContainerView = (OrderCardFragment) masstransitScreenPresenter.cardView;
                if (baseContainerView != null) {
                    baseContainerView.setVisibility(0);
                }
                break;
            case 1:
                BaseHandler.finish((CourierScreenModel) this.target);
                break;
            case 2:
                ((ScreenCallbacks) this.target).owner.pendingAction = null;
                break;
            case 3:
                RateRouter rateRouter = (RateRouter) this.target;
                // The controller is stopped before the router is finished.
                rateRouter.controller.stop();
                BaseHandler.finish(rateRouter);
                break;
            case 4:
                ((OrderPresenter4) this.target).mainRouter.backToMain("back to main from intercity");
                break;
            case 5:
                ((OrderFlow) this.target).setListener(null);
                break;
            case 6:
                BaseHandler.finish((SupportRouter) this.target);
                break;
            case 7:
                BaseHandler.finish((MapsSDKDirectionModel) this.target);
                break;
            case 8:
                // Finishes the router taken from the host's current state, not the host itself.
                BaseHandler.finish(((ScreenHost) this.target).getState().router);
                break;
            case 9:
                BaseHandler router = (OrderPaymentAction) this.target;
                // When the router is not launched, it only logs a warning; nothing is popped or
                // run.
                if (!router.isLaunched()) {
                    Logger.warn("Router is not launched for goBack", LogCategory.DEFAULT);
                } else {
                    // The listener is read before pop() and called after it. pendingAction is cleared
                    // only if the router is no longer launched afterwards.
                    ActionArg actionArg = router.current;
                    router.pop();
                    if (actionArg != null) {
                        actionArg.execute();
                    }
                    if (!router.isLaunched()) {
                        router.pendingAction = null;
                    }
                }
                break;
            case 10:
                ((RouteData) ((Refresher) ((Router) this.target).refresherProvider.get()).data).events.emit(Unit.INSTANCE);
                break;
            case 11:
                BaseHandler.finish((BeginnersAuthPostload) this.target);
                break;
            case 12:
                ((Dismissable) ((DismissHost) this.target).dismissable).dismiss();
                break;
            case 13:
                BaseHandler.finish((SettingsRouter) this.target);
                break;
            case 14:
                RestaurantsDiscoveryController restaurantsDiscoveryController = (RestaurantsDiscoveryController) this.target;
                // The subscription is cleared before the controller is finished.
                restaurantsDiscoveryController.subscription = null;
                BaseHandler.finish(restaurantsDiscoveryController);
                break;
            case 15:
                RestaurantsListController restaurantsListController = (RestaurantsListController) this.target;
                // As in the discovery branch, the subscription is dropped first and the controller
                // is finished after.
                restaurantsListController.subscription = null;
                BaseHandler.finish(restaurantsListController);
                break;
            case 16:
                BaseHandler.finish((RestaurantsDiscoveryPresenter) this.target);
                break;
            case 17:
                ((ReviewScreen) this.target).listener = null;
                break;
            case 18:
                ScreenStateMachine stateMachine = ((ShuttlePresenter) this.target).stateMachine;
                CloseAction closeAction = CloseAction.INSTANCE;
                // Sends the CloseAction singleton to the state machine's actions through tryEmit,
                // which does not suspend.
                stateMachine.actions.tryEmit(closeAction);
                break;
            case 19:
                ((IntercityScreen) this.target).host.getMainRouter().backToMain("back to main from intercity");
                break;
            case 20:
                BaseHandler.finish((ActionFlowController) this.target);
                break;
            case 21:
                BaseHandler.finish((TariffRouter) this.target);
                break;
            case 22:
                RestoreRouter restoreRouter = (RestoreRouter) this.target;
                // commit writes synchronously, so ShouldRestore is stored as false before the
                // router is finished.
                restoreRouter.storage.preferences.edit().putBoolean("ShouldRestore", false).commit();
                BaseHandler.finish(restoreRouter);
                break;
            case 23:
                UserProfileRouter userProfileRouter = (UserProfileRouter) this.target;
                AnalyticsTracker tracker = (AnalyticsTracker) ((AnalyticsHolder) userProfileRouter.analytics).analytics;
                tracker.getClass();
                // The close event is sent before the router finishes.
                new TrackedEvent(tracker, "TaxiUserProfile.Close").send();
                BaseHandler.finish(userProfileRouter);
                break;
            case 24:
                ScreenPresenter screenPresenter = (ScreenPresenter) this.target;
                // Starts a ReloadTask for the presenter through vqz.e on its dispatcher holder,
                // with null and 3 as the other arguments.
                vqz.e(screenPresenter.dispatcherHolder, null, new ReloadTask(screenPresenter, null), 3);
                break;
            case 25:
                CaptchaPresenter captchaPresenter = (CaptchaPresenter) this.target;
                ((AnalyticsTracker) captchaPresenter.analytics.tracker).sendEvent("Antirobot.Captcha.Failure", null, null);
                captchaPresenter.captchaShown = false;
                captchaPresenter.callback.onResult(false);
                break;
            default:
                EventBus2 eventBus2 = (EventBus2) this.target;
                // The spinner is hidden, if one exists, before the bus is finished.
                SimpleSpinnerModalView simpleSpinnerModalView = eventBus2.spinner;
                if (simpleSpinnerModalView != null) {
                    simpleSpinnerModalView.hide();
                }
                BaseHandler.finish(eventBus2);
                break;
        }
    }
}

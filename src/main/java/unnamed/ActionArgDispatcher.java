/*
 * Runs one of several back, close or control actions chosen by an integer kind, with the target
 * object cast to the type that kind expects. A caller builds the dispatcher with a kind and a
 * target, and execute() switches on the kind. Many kinds finish a router through
 * BaseHandler.finish, some dismiss a dialog or set a player sound mode, and several pop a router's
 * stack and notify the listener that was current. Any kind outside 0 to 28 falls to the default
 * branch, which finishes the target as a BeginnersAuthPostload.
 */
package unnamed;

import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

public final class ActionArgDispatcher implements ActionArg {

    /**
     * Selects the branch in execute(); each value pairs with one target type, and a target of the
     * wrong type fails with a ClassCastException at that branch's cast.
     */
    public final int kind;
    /**
     * Object the chosen action acts on; its runtime type must match what the kind's branch casts
     * it to.
     */
    public final Object target;

    public ActionArgDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0: {
                // Kind 0 does nothing when the host fragment has no screen listener; otherwise it
                // finishes the listener's router and only then reports completion through the
                // router's callbacks.
                ScreenListener screenListener = (ScreenListener) ((HostFragment) this.target).screenListener;
                if (screenListener != null) {
                    FlowRouter flowRouter = screenListener.router;
                    BaseHandler.finish(flowRouter);
                    flowRouter.callbacks.onFinished();
                    return;
                }
                return;
            }
            case 1:
                ((SummaryNavigator) this.target).open(new PreorderSummaryOpenParams(PageAnimation.FORWARD, null, null, null, 126));
                return;
            case 2:
                ((MuteButtonHandler) this.target).player.controller.setSoundMode(SoundMode.MUTE);
                return;
            case 3: {
                // Kind 3 cancels the progress job before hiding the spinner, then drops the
                // spinner reference so a repeat call finds null and skips hide().
                ProgressController progressController = (ProgressController) this.target;
                ((CoroutineScopeHolder2) progressController.job).cancel();
                SimpleSpinnerModalView simpleSpinnerModalView = (SimpleSpinnerModalView) progressController.spinner;
                if (simpleSpinnerModalView != null) {
                    simpleSpinnerModalView.hide();
                }
                progressController.spinner = null;
                return;
            }
            case 4:
                ((PresenterLifecycle) this.target).dispatch(new ActionEvent(22));
                return;
            case 5:
                BaseHandler.finish((ChildRouter) this.target);
                return;
            case 6:
                ((ResultScreen) this.target).events.emit(CvSingleton.instance);
                return;
            case 7:
                ((InfoDialog) this.target).dismiss();
                return;
            case 8:
                ((ConfirmDialog) this.target).dismiss();
                return;
            case 9: {
                // Kinds 9, 11, 12 and 19 share one go-back pattern: if the router is not launched,
                // log a warning; otherwise read the current listener, pop, notify that listener,
                // and clear the pending action once the router no longer counts as launched. Kinds
                // 9 and 11 then dismiss the screen on both paths, while 12 and 19 do not.
                BaseHandler insuranceRouter = (PaidInsuranceScreen) this.target;
                if (!insuranceRouter.isLaunched()) {
                    AppUtils.logWarning("Router is not launched for goBack", Logger3.INSTANCE);
                } else {
                    // Read before pop() so the listener notified is the one that was current
                    // before the pop.
                    ActionArg listener = insuranceRouter.current;
                    insuranceRouter.pop();
                    if (listener != null) {
                        listener.execute();
                    }
                    // When the pop leaves the router unlaunched, the pending action is cleared.
                    if (!insuranceRouter.isLaunched()) {
                        insuranceRouter.pendingAction = null;
                    }
                }
                // Reached on both the launched and unlaunched paths, so kind 9 dismisses the
                // screen even after only logging the warning.
                insuranceRouter.dismiss();
                return;
            }
            case 10:
                BaseHandler.finish((DetailsRouter) this.target);
                return;
            case 11: {
                BaseHandler consentRouter = (ConsentScreen) this.target;
                if (!consentRouter.isLaunched()) {
                    AppUtils.logWarning("Router is not launched for goBack", Logger3.INSTANCE);
                } else {
                    ActionArg listener = consentRouter.current;
                    consentRouter.pop();
                    if (listener != null) {
                        listener.execute();
                    }
                    if (!consentRouter.isLaunched()) {
                        consentRouter.pendingAction = null;
                    }
                }
                consentRouter.dismiss();
                return;
            }
            case 12: {
                BaseHandler webViewRouter = (WebViewHost) this.target;
                if (!webViewRouter.isLaunched()) {
                    AppUtils.logWarning("Router is not launched for goBack", Logger3.INSTANCE);
                } else {
                    ActionArg listener = webViewRouter.current;
                    webViewRouter.pop();
                    if (listener != null) {
                        ((WebViewBackListener) listener).onBack();
                    }
                    if (!webViewRouter.isLaunched()) {
                        webViewRouter.pendingAction = null;
                    }
                }
                return;
            }
            case 13:
                BaseHandler.finish((InfoRouter) this.target);
                return;
            case 14:
                BaseHandler.finish((PromoRouter) this.target);
                return;
            case 15:
                ((EmailHost) this.target).callbacks.onFinished();
                return;
            case 16: {
                ConfirmationDialog confirmationDialog = (ConfirmationDialog) this.target;
                // Kind 16 reads the dismiss action before dismissing, then runs it once the dialog
                // is dismissed; a null action means the dialog is only dismissed.
                ActionArg dismissAction = confirmationDialog.onDismissAction;
                confirmationDialog.dismiss();
                if (dismissAction != null) {
                    dismissAction.execute();
                }
                return;
            }
            case 17:
                BaseHandler.finish((SettingsRouter) this.target);
                return;
            case 18:
                BaseHandler.finish((StateBinder) this.target);
                return;
            case 19: {
                BaseHandler cityModeRouter = (CityModeController2) this.target;
                if (!cityModeRouter.isLaunched()) {
                    AppUtils.logWarning("Router is not launched for goBack", Logger3.INSTANCE);
                } else {
                    ActionArg listener = cityModeRouter.current;
                    cityModeRouter.pop();
                    if (listener != null) {
                        // Kind 19 forwards a return-from-discovery trigger to the listener's
                        // delegate rather than executing the listener itself.
                        CityModeListener cityModeListener = (CityModeListener) listener;
                        cityModeListener.delegate.handle(CityModeTrigger.RETURN_FROM_DISCOVERY);
                    }
                    if (!cityModeRouter.isLaunched()) {
                        cityModeRouter.pendingAction = null;
                    }
                }
                return;
            }
            case 20:
                BaseHandler.finish((CityModeController) this.target);
                return;
            case 21:
                ((EventPresenter) this.target).dispatch(new ViewEvent(4));
                ((EventPresenter) this.target).tracker.reset();
                return;
            case 22: {
                StackNavigator navigator = ((NavigationScreen) this.target).activity.navigator;
                return;
            }
            case 23:
                BaseHandler.finish((ListRouter) this.target);
                return;
            case 24:
                ((PlaybackControl) this.target).toggle();
                return;
            case 25:
                ((UnmuteButtonHandler) this.target).player.controller.setSoundMode(SoundMode.UNMUTE);
                return;
            case 26:
                ((RetryHandler) this.target).retry();
                return;
            case 27: {
                BaseDialogPresenter baseDialogPresenter = (BaseDialogPresenter) this.target;
                // Kinds 27 and 28 clear the held dialog or pending job before finishing, so the
                // finished handler no longer references it.
                baseDialogPresenter.dialog = null;
                BaseHandler.finish(baseDialogPresenter);
                return;
            }
            case 28: {
                BeginnersAuthPostload beginnersAuthPostload = (BeginnersAuthPostload) this.target;
                beginnersAuthPostload.pendingJob = null;
                BaseHandler.finish(beginnersAuthPostload);
                return;
            }
            default:
                // Kind 29 and every other unlisted value land here, so such a target must be a
                // BeginnersAuthPostload.
                BaseHandler.finish((BeginnersAuthPostload) this.target);
                return;
        }
    }
}

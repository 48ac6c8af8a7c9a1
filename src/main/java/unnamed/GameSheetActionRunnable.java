/*
 * Carries out one game sheet action, chosen by the code given at construction, against the host's
 * sheet state, dialog or view. Code 0 acts on the game screen's current state. Codes 1 and 2
 * switch analytics to manual assignment, then dismiss the dialog or open the rules. Code 3 asks
 * the sheet view for a new layout, and any other code sends an event to the sheet's sink.
 */
package unnamed;

import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.order.game.experiment.TaxiOrderGameExperiment;
import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;

public final class GameSheetActionRunnable implements Runnable {
    /**
     * Selects the case in run; every value outside 0 to 3 falls to the default branch.
     */
    public final int action;
    public final GameSheetHost host;

    public GameSheetActionRunnable(GameSheetHost gameSheetHost, int i) {
        this.action = i;
        this.host = gameSheetHost;
    }

    @Override
    public final void run() {
        GameSheetHost gameSheetHost = this.host;
        switch (this.action) {
            case 0: {
                SheetState sheetState = gameSheetHost.sheetState;
                TaxiOrderGameExperiment experiment = sheetState.experiment;
                // With no experiment there are no onboarding texts to read, so the action does
                // nothing.
                if (experiment != null) {
                    GameActions gameActions = sheetState.gameActions;
                    // The current screen state decides the action. A ready state with onboarding
                    // pending shows onboarding, and any other ready state closes the game. A retry
                    // state logs an analytics event and retries. Onboarding, loading, error, empty
                    // and finished states are left as they are.
                    GameScreenState value = (GameScreenState) gameActions.observedState.flow.getValue();
                    if (value instanceof ReadyState) {
                        if (((ReadyState) value).needsOnboarding) {
                            String backButtonText = OnboardingRenderer.getText(experiment, "button_back_key");
                            String title = OnboardingRenderer.getText(experiment, "onboarding_title_key");
                            OnboardingState onboardingState = new OnboardingState(backButtonText, title);
                            StateHolder stateHolder = gameActions.screenState.holder;
                            stateHolder.update(null, onboardingState);
                        } else {
                            gameActions.navigator.close();
                        }
                    } else if (!(value instanceof OnboardingState) && !(value instanceof LoadingOverlayState)
                            && !(value instanceof ErrorState) && !(value instanceof EmptyState)) {
                        if (value instanceof RetryState) {
                            ((AnalyticsTracker) sheetState.gameAnalytics.tracker).sendEvent("TaxiGame.GameCard.Retry", null, null);
                            sheetState.gameController.retry();
                        } else if (!(value instanceof FinishedState)) {
                            // A state outside the listed kinds ends in an exception instead of
                            // being ignored.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return;
            }
            case 1: {
                SheetState sheetState = gameSheetHost.sheetState;
                sheetState.gameAnalytics.setAssignmentMode(AssignmentMode.MANUAL);
                ((GameDialog) sheetState.getDialogView()).dismiss();
                return;
            }
            case 2: {
                SheetState sheetState = gameSheetHost.sheetState;
                sheetState.gameAnalytics.setAssignmentMode(AssignmentMode.MANUAL);
                NoOpDispatcher rulesEvent = NoOpDispatcher.INSTANCE;
                sheetState.gameController.dispatch(rulesEvent);
                Boolean shown = Boolean.TRUE;
                // The rules-shown flag is set to true whether or not a page is opened below.
                StateHolder rulesShown = sheetState.rulesShown;
                rulesShown.update(null, shown);
                // A reference to SheetState.onRulesDetached, handed to the web view through a
                // CallbackAdapter as its callback.
                DelegatedInvoker onRulesDetached = new DelegatedInvoker(0, sheetState, SheetState.class, "onRulesDetached", "onRulesDetached()V", 0, 18);
                RulesOpener rulesOpener = sheetState.rulesOpener;
                // The modal web page opens only when the registry has no PrivacyPolicyKey entry,
                // and that case is also reported to ErrorReporter as a RuntimeException.
                if (rulesOpener.registry.find(PrivacyPolicyKey.class) == null) {
                    Parcelable.Creator<CoreWebViewConfig> creator = CoreWebViewConfig.CREATOR;
                    WebViewConfigBuilder webViewConfigBuilder = new WebViewConfigBuilder();
                    LegalDocumentUrls legalDocumentUrls = rulesOpener.legalDocumentUrls;
                    ErrorReporter.INSTANCE.report(new RuntimeException("There is no privacy policy for selected app"));
                    webViewConfigBuilder.url = legalDocumentUrls.resolve("");
                    CoreWebViewConfig coreConfig = webViewConfigBuilder.build();
                    UiWebViewConfig uiWebViewConfig = new UiWebViewConfig(coreConfig, false, false, false, 2097150);
                    uiWebViewConfig.modal = true;
                    ((WebViewScreen) rulesOpener.webViewScreen.getValue()).open(new WebViewRequest(uiWebViewConfig, null, null, null, null, null, 62), new CallbackAdapter(5, onRulesDetached));
                }
                return;
            }
            case 3:
                // Only the layout is requested; no state is read or changed.
                gameSheetHost.sheetView.requestLayout();
                return;
            // Sends the shared NoOpSink event through the sheet's event sink.
            default: {
                SheetState sheetState = gameSheetHost.sheetState;
                NoOpSink event = NoOpSink.INSTANCE;
                sheetState.eventSink.send(event);
                return;
            }
        }
    }
}

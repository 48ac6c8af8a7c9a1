/*
 * Routes card events to a CardController, with the constructor's int choosing one of three
 * behaviours. Kind 0 takes an Identifiable, records and reports a performance intent when it is a
 * CardItem whose action is an expected-destination taxi action, and then swaps the controller's
 * subscription for a new state flow tied to that item. Kind 1 passes an Action straight to the
 * controller's action handler. Any other kind forwards a CardActionEvent to the handler's
 * FacadeBroker.
 */
package unnamed;

import com.yandex.go.dto.response.Action;

import java.util.HashMap;

public final class ActionEventConsumer implements EventConsumer {
    public final int kind;
    public final CardController owner;

    public ActionEventConsumer(CardController owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void accept(Object event) {
        // The kind is fixed at construction, so one instance always takes the same branch for
        // every event it receives.
        switch (this.kind) {
            case 0: {
                Identifiable identifiable = (Identifiable) event;
                CardController owner = this.owner;
                // Only a CardItem can carry an expected-destination action; any other Identifiable
                // skips reporting but still gets the resubscription below.
                if (identifiable instanceof CardItem) {
                    Action action = ((CardItem) identifiable).getBase().action;
                    LoadingStateHolder loadingStateHolder = owner.stateStore.current;
                    String screenName = null;
                    ScreenType screenType = loadingStateHolder != null ? loadingStateHolder.screenType : null;
                    AnalyticsSessionTracker navigationOwnerObserver = owner.sessionTracker;
                    if (action instanceof Action.TaxiExpectedDestination) {
                        PerformanceIntentType intentSource = PerformanceIntentType.Summary;
                        // A screen type that is not a KnownScreenType, or no loading state at all,
                        // leaves this null, so no name below matches.
                        KnownScreenType knownScreenType = screenType instanceof KnownScreenType ? (KnownScreenType) screenType : null;
                        if (EqualityUtils.areEqual(knownScreenType, ScreenType.SUPERAPP_MAIN)) {
                            screenName = "SuperappMain";
                        } else if (EqualityUtils.areEqual(knownScreenType, ScreenType.MAIN)) {
                            screenName = "Main";
                        } else if (EqualityUtils.areEqual(knownScreenType, ScreenType.TAXI_MAIN)) {
                            screenName = "TaxiMain";
                        } else if (EqualityUtils.areEqual(knownScreenType, ScreenType.MULTIORDER)) {
                            screenName = "Multiorder";
                        }
                        // Example: with the screen type MULTIORDER the source screen is
                        // "Multiorder", and with a null or unmatched type it is "Unknown".
                        String sourceScreen = screenName == null ? "Unknown" : screenName;
                        ShortcutReason reason = ShortcutReason.EXPECTED_DESTINATION_SHORTCUT;
                        PerformanceIntent intent = new PerformanceIntent(intentSource, sourceScreen, reason);
                        // The intent is stored under its type key, so a later intent with the same
                        // type replaces this one.
                        navigationOwnerObserver.intentStore.intents.put(intent.type, intent);
                        String secondsSinceLaunch = navigationOwnerObserver.launchClock.secondsSinceLaunch();
                        String analyticsReasonName = intent.reason.getAnalyticsReasonName();
                        PerformanceReporter reporter = navigationOwnerObserver.reporterHolder.reporter;
                        HashMap params = new HashMap<>();
                        params.put("time_since_app_launch_sec", secondsSinceLaunch);
                        params.put("intent_id", intent.id);
                        params.put("intent_reason", analyticsReasonName);
                        params.put("source_screen", intent.sourceScreen);
                        HashMap extras = new HashMap<>();
                        // The event carries four string parameters, an empty extras map and the
                        // fixed value 1.
                        reporter.analytics.reportEvent("Performance.Summary.Enabled", params, 1, extras);
                    }
                }
                // The old subscription is cancelled before the new one is assigned, so two flows
                // never both feed this controller.
                owner.subscription.unsubscribe();
                // Results of the new flow are delivered on the main UI scheduler.
                owner.subscription = FlowHelpers.stateFlowOf(new MultiCaseFunction1(owner, 24, identifiable)).subscribe(new CardResultHandler(owner, 19, identifiable), UiSchedulers.main());
                return;
            }
            // The event must already be an Action; the cast fails for any other type.
            case 1: {
                Action action = (Action) event;
                this.owner.actionHandler.handleAction(action);
                return;
            }
            default: {
                CardActionEvent identifiableAction = (CardActionEvent) event;
                CardActionHandler actionHandler = this.owner.actionHandler;
                // A null event passes the cast but fails this instanceof test, so it is dropped
                // without reaching the broker.
                if (identifiableAction instanceof CardActionEvent) {
                    FacadeBroker facadeBroker = actionHandler.facadeBroker;
                    facadeBroker.dispatch(identifiableAction);
                    return;
                }
                return;
            }
        }
    }
}

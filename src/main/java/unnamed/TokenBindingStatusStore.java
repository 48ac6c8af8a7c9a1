/*
 * Sets up two things per instance: a preferences handle for the token binding status notifications
 * key, and a state flow derived by mapping a route's status stream.
 */
package unnamed;

public final class TokenBindingStatusStore {
    public final AnalyticsLogger2 preferences;
    public final MappingFlow2 bindingStatus;

    public TokenBindingStatusStore(ViewHolder2 viewHolder2, PrefsFactory prefsFactory) {
        this.preferences = prefsFactory.forKey("SBP_TOKEN_BINDING_STATUS_NOTIFICATIONS");
        // viewHolder2 must be a RouteData, or this cast throws ClassCastException.
        StatusStream statusStream = ((RouteData) viewHolder2).statusStream;
        FlowStageWrapper flowStageWrapper = new FlowStageWrapper(statusStream, 14);
        this.bindingStatus = Flows.stateIn(new FlowMapper2(flowStageWrapper, 4), new IndexedStage(22), Flows.DEFAULT);
    }
}

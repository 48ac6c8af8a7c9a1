/*
 * Exposes a chat repository's state as a suspend action built from a chain of flow wrappers, and
 * forwards dispatched frame contexts to the repository's store.
 */
package unnamed;

public final class ChatStore {
    public final CardAnalytics analytics;
    public final ChatRepository source;

    public ChatStore(CardAnalytics cardAnalytics, ChatRepository chatRepository) {
        this.analytics = cardAnalytics;
        this.source = chatRepository;
    }

    public final SuspendAction createAction() {
        MutableValue mutableValue = this.source.state;
        MessageQuery messageQuery = new MessageQuery(3, 1, null);
        SuspendFunctionWrapper suspendFunctionWrapper = new SuspendFunctionWrapper(null, mutableValue, messageQuery);
        FlowMapper2 flowMapper2 = new FlowMapper2(suspendFunctionWrapper, 4);
        FlowWrapper flowWrapper = new FlowWrapper(flowMapper2, 13);
        ((ClientHolder) this.analytics).getClass();
        return FlowUtils.toSuspendAction(flowWrapper, CoroutineContextHolder.DEFAULT);
    }

    public final void dispatch(FrameSourceContext frameSourceContext) {
        // Dispatch goes straight to the repository's store and does not pass through the flow
        // chain built in createAction.
        this.source.store.dispatch(frameSourceContext);
    }
}

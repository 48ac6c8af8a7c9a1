package unnamed;

/**
 * Holds the state of a suspended collect on sourceFlow between resumptions.
 */
public final class SuspendingContinuation13 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public FlowCollector5 savedState;
    public final FlowSource sourceFlow;

    public SuspendingContinuation13(FlowSource flowSource, Continuation2 continuation) {
        super(continuation);
        this.sourceFlow = flowSource;
    }

    @Override // unnamed.ContinuationImpl6
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so invoke continues from its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.sourceFlow.invoke(null, this);
    }
}

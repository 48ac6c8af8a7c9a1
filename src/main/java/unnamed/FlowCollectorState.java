package unnamed;

/**
 * Continuation for the collector's suspend call; r stores the resumed result and calls collect
 * again with this state.
 */
public final class FlowCollectorState extends r18 {
    public int label;
    public Object result;
    public final SuspendOwner collector;

    public FlowCollectorState(SuspendOwner collector, p18 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}

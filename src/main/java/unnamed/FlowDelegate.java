/*
 * Hands collection through to an inner flow, but wraps each collector in a CollectorWrapper first;
 * the data accessor is forwarded unchanged.
 */
package unnamed;

public final class FlowDelegate implements FlowSource {

    public final FlowSource flow;

    public FlowDelegate(FlowSource flow) {
        super();

        this.flow = flow;
    }

    @Override
    public final Object collect(BinaryInvoker collector, ContinuationHandle continuation) {

        final CollectorWrapper wrapped = new CollectorWrapper(collector, null);
        return flow.collect(wrapped, continuation);
    }

    @Override
    public final SuspendAction getData() {
        return flow.getData();
    }
}

/*
 * Resumption state for ExperimentFlowMapper.emit: r stores the result, sets label's sign bit and
 * calls emit again with this object.
 */
package unnamed;

public final class ServiceContinuation extends r18 {
    public final ExperimentFlowMapper service;
    public Object result;
    public int label;

    public ServiceContinuation(ExperimentFlowMapper experimentFlowMapper, p18 continuation) {
        super(continuation);
        this.service = experimentFlowMapper;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}

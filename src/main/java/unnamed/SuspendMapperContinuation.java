/*
 * Coroutine continuation for SuspendMapper.map. It keeps a flow collector across suspension, and
 * on resume it stores the result, sets the top state bit and calls map again with a null argument
 * and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendMapperContinuation extends ContinuationImpl6 {
    public final SuspendMapper mapper;
    public FlowCollector<Object> continuationSource;
    public Object result;
    public int resultState;

    public SuspendMapperContinuation(final SuspendMapper mapper, final Continuation2 continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;

        return this.mapper.map(null, this);
    }
}

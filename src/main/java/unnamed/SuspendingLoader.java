/*
 * Resumption frame for StateMachine.execute. When resumed, invokeSuspend stores the incoming value
 * in result, sets the top bit of resumeFlags with Integer.MIN_VALUE, and calls execute on the
 * owner again with two nulls and this frame.
 */
package unnamed;

public final class SuspendingLoader extends BaseContinuation {
    public Object session;
    public RequestKey id;
    public Object[] features;
    public String traceId;
    public Object[] flags;
    public Object result;
    public int resumeFlags;

    public final StateMachine owner;

    public SuspendingLoader(StateMachine owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}

/*
 * Resumption frame for CallableHolder.execute. invokeSuspend stores the resumed value in result,
 * sets the top bit of resumeFlags with Integer.MIN_VALUE, and calls execute on the owner again
 * with two nulls and this frame.
 */
package unnamed;

public final class SuspendingStateMachine extends BaseContinuation {
    public CallableHolder machine;
    public AccountInfoState stateHolder;
    public NavigationSection flow;
    public Object result;
    public int resumeFlags;

    public final CallableHolder owner;

    public SuspendingStateMachine(CallableHolder owner, CoroutineContinuation continuation) {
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

/*
 * Resumption frame for ResultTask.execute. When resumed, it stores the value in result, sets the
 * top bit of resumeFlags with Integer.MIN_VALUE, and calls execute again with null and itself.
 */
package unnamed;

public final class SuspendingResultHandler extends BaseContinuation {
    public Object result;
    public int resumeFlags;

    public final ResultTask owner;

    public SuspendingResultHandler(ResultTask owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

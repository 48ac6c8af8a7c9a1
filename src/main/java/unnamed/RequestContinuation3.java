package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holds suspended state for owner.execute. key, session and token survive across suspension.
 */
public final class RequestContinuation3 extends r18 {
    public String key;
    public SuspendOwner session;
    public Object token;
    public int label;
    public final SuspendOwner owner;

    public RequestContinuation3(SuspendOwner authNetworkMiddleware, p18 continuation) {
        super(continuation);
        this.owner = authNetworkMiddleware;
    }

    @Override
    public final Object r(Object $result) {
        this.token = $result;
        // Flag the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        // A finished result is wrapped in ResultWrapper4, but the suspension marker must pass through
        // unwrapped.
        Object obj = this.owner.execute(null, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new ResultWrapper4(obj);
    }
}

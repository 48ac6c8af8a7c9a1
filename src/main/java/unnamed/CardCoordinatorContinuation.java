/*
 * Holds the paused state of a CardCoordinator.requestTertiary call and resumes it. invokeSuspend
 * stores the incoming result, flags the resume and re-enters requestTertiary with itself, wrapping
 * a finished value in ResultWrapper4.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CardCoordinatorContinuation extends ContinuationImpl6 {
    public Object result;
    public int labelState;
    public final CardCoordinator owner;

    public CardCoordinatorContinuation(CardCoordinator cardCoordinator, p18 continuation) {
        super(continuation);
        this.owner = cardCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells requestTertiary that it is being resumed with this continuation
        // rather than called fresh.
        this.labelState |= Integer.MIN_VALUE;
        Object object = this.owner.requestTertiary(null, null, this);
        // The suspended marker is passed back unwrapped so that the caller suspends as well.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : new ResultWrapper4(object);
    }
}

/*
 * Continuation state for a suspending SuspendOwner.load call. It keeps the loader, shuttle model,
 * order and last result across suspension points.
 */
package unnamed;

import ru.yandex.taxi.shuttle.models.ShuttleModelHolder;
import ru.yandex.taxi.shuttle.models.ShuttleOrderDto;

public final class ShuttleOrderContinuation extends ContinuationImpl6 {
    public SuspendOwner loader;
    public ShuttleModelHolder shuttleModel;
    public ShuttleOrderDto order;
    public Object result;
    public int resultFlags;
    public final SuspendOwner owner;

    public ShuttleOrderContinuation(SuspendOwner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended one
        this.resultFlags |= Integer.MIN_VALUE;
        // Re-enters load with null arguments, because the saved state in this continuation tells
        // load where to resume.
        return SuspendOwner.load(this.owner, null, null, this);
    }
}

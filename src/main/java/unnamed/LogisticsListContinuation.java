/*
 * Runs as a two-argument suspending block that receives a list and passes it to the logistics
 * animation manager. invoke first builds a fresh copy through n, which binds the list to that
 * copy's location field, and then runs the copy's body with Unit. The body checks for a failed
 * result, reads the stored list and updates the animation role based on the list's size.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class LogisticsListContinuation extends hm50 implements Function2<Object, Object, Object> {
    public Object location;
    public final LogisticsItemsObserver observer;

    public LogisticsListContinuation(LogisticsItemsObserver observer, p18 continuation) {
        super(2, continuation);
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogisticsListContinuation continuation = (LogisticsListContinuation) n((List) obj, (p18) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.r(unit);
        return unit;
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        LogisticsListContinuation copy = new LogisticsListContinuation(this.observer, continuation);
        copy.location = obj;
        return copy;
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the list is read.
        ResultKt.throwOnFailure(obj);
        List location = (List) this.location;
        LogisticsEventEmitter eventEmitter = (LogisticsEventEmitter) this.observer.emitter;
        int size = location.size();
        // A list of exactly one element selects the no-animation role; sizes of 0, 2 or more
        // select the regular logistics role.
        eventEmitter.animationManager.update(size == 1 ? EatsRole.LOGISTICS_NO_ANIMATION : EatsRole.LOGISTICS, location);
        location.size();
        return Unit.INSTANCE;
    }
}

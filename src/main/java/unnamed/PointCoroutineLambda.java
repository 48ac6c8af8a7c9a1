/*
 * Suspend lambda whose receiver is a flow collector. create copies the repository and point into a
 * new instance bound to that receiver. continueWith installs a PointEmitter as the collector's
 * block and then emits an EmitLambda. invoke chains create and continueWith.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ru.yandex.taxi.common_models.net.GeoPoint;

public final class PointCoroutineLambda extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PointRepository repository;
    public final GeoPoint point;
    public Object receiver;

    public PointCoroutineLambda(PointRepository pointRepository, GeoPoint point, Continuation2 continuation) {
        super(2, continuation);
        this.repository = pointRepository;
        this.point = point;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The first argument must be a FlowCollector6 or the cast throws.
        PointCoroutineLambda pointMappingContinuation = (PointCoroutineLambda) create((FlowCollector6) value, (Continuation2) continuation);
        Unit returnValue = Unit.INSTANCE;
        // Runs the body at once, and returns Unit.INSTANCE whatever continueWith produced.
        pointMappingContinuation.continueWith(returnValue);
        return returnValue;
    }

    @Override
    public final Continuation2 create(Object receiver, Continuation2 continuation) {
        PointCoroutineLambda pointMappingContinuation = new PointCoroutineLambda(repository, point, continuation);
        pointMappingContinuation.receiver = receiver;
        return pointMappingContinuation;
    }

    @Override
    public final Object continueWith(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the collector is touched.
        ResultKt.throwOnFailure(result);
        FlowCollector6 collector = (FlowCollector6) this.receiver;
        // The block is assigned before emit, so emit runs with this point's emitter already in
        // place.
        collector.block = new PointEmitter(this.repository, this.point, null);
        collector.emit(new EmitLambda(2, null));
        return Unit.INSTANCE;
    }
}

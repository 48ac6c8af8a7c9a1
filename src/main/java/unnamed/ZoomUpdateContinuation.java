/*
 * A one-argument suspend lambda that takes a zoom number and writes it as a float into the owner's
 * zoomState. invoke converts the number, builds a fresh instance with create to hold it, and runs
 * that instance's invokeSuspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ZoomUpdateContinuation extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public float zoom;
    public final BaseTaskViewModel ltr;

    public ZoomUpdateContinuation(BaseTaskViewModel owner, Continuation2 sx) {
        super(2, sx);
        this.ltr = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ZoomUpdateContinuation) create(Float.valueOf(((Number) obj).floatValue()), (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 sx) {
        final ZoomUpdateContinuation s = new ZoomUpdateContinuation(this.ltr, sx);
        // Any Number is accepted and narrowed with floatValue, so a double loses precision here.
        s.zoom = ((Number) obj).floatValue();
        return s;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before zoomState is written.
        ResultKt.throwOnFailure(obj);
        this.ltr.zoomState.setValue(this.zoom);
        return Unit.INSTANCE;
    }
}

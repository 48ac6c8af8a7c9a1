/*
 * A coroutine body that asks a RouteInputController's sender to send. invoke builds a fresh copy
 * through create, runs it with Unit and returns Unit. The body never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.yandex.go.dto.response.Action;

public final class MtRouteInputSender extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RouteInputController controller;
    public final Action.MtRouteInput routeInput;

    public MtRouteInputSender(RouteInputController routeInputController, Action.MtRouteInput mtRouteInput, Continuation2 continuation) {
        super(2, continuation);
        this.controller = routeInputController;
        this.routeInput = mtRouteInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy carries the same controller and route input, but binds the new continuation.
        MtRouteInputSender mtRouteInputSender = (MtRouteInputSender) create((o98) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        mtRouteInputSender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new MtRouteInputSender(this.controller, this.routeInput, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before anything is sent.
        ResultKt.throwOnFailure(obj);
        this.controller.sender.send();
        return Unit.INSTANCE;
    }
}

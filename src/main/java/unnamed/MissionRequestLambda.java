/*
 * A one-argument suspend lambda that sends a stored MissionRequestDto. invoke builds a fresh copy
 * bound to the given continuation and runs it at once with Unit. invokeSuspend first rethrows any
 * failure passed in, then gets the MissionApi from the owner's provider and returns the result of
 * its request call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.api.clientapi.MissionRequestDto;

public final class MissionRequestLambda extends SuspendLambdaBase implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MissionOwner owner;
    public final MissionRequestDto request;

    public MissionRequestLambda(MissionOwner provider, MissionRequestDto request, Continuation2 continuation) {
        super(1, continuation);
        this.owner = provider;
        this.request = request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result throws here, before any request is made.
        ResultChecks.throwOnFailure(result);

        // The API is fetched from the provider on each run, and no suspension happens in this
        // body.
        return ((MissionApi) owner.provider.get()).request(request);
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        return new MissionRequestLambda(owner, request, completion);
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is used as the continuation, and the lambda always starts with Unit as its
        // input.
        return ((MissionRequestLambda) create((Continuation2) object)).invokeSuspend(Unit.INSTANCE);
    }
}

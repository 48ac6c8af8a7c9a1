/*
 * Coroutine body that, when run, logs a message naming the stub and then appends a new
 * DeliveryStub$MarketStub with that name to the controller's stubs collection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.logistics.sdk.deliveries.api.source.DeliveryStub$MarketStub;

public final class AddMarketStubLambda extends SuspendLambdaBase implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Controller repository;
    public final String stubName;

    public AddMarketStubLambda(Controller controller, String str, Continuation2 continuation) {
        super(1, continuation);
        this.repository = controller;
        this.stubName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // create makes a fresh copy bound to the given continuation, and that copy's body runs at
        // once. The body never suspends, so Unit is always returned.
        AddMarketStubLambda lambda = (AddMarketStubLambda) create((Continuation2) obj);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        return new AddMarketStubLambda(this.repository, this.stubName, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        String message = "Add Market stub " + this.stubName;
        Controller repository = this.repository;
        // getClass throws if repository is null, so a missing controller fails here. log itself is
        // static.
        repository.getClass();
        Controller.log(message);
        DeliveryStub$MarketStub deliveryStub$MarketStub = new DeliveryStub$MarketStub(this.stubName, 0L, 2, null);
        // The stub is added only after the message is logged, so a failing add still leaves the
        // log line behind.
        repository.stubs.add(deliveryStub$MarketStub);
        return Unit.INSTANCE;
    }
}

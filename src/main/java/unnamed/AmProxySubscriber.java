package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class AmProxySubscriber extends hm50 implements Function2<Object, Object, Object>
{
    public AmProxySubscriber(final int n, final p18 continuation)
    {
        super(n, continuation);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2)
    {
        // invoke builds a fresh instance through n and runs r on it. It returns Unit.INSTANCE.
        final AmProxySubscriber subscriber = (AmProxySubscriber)this.n(p1, (p18)p2);
        final Unit unit = Unit.INSTANCE;
        subscriber.r(unit);
        return unit;
    }

    @Override
    public final p18 n(final Object o, final p18 continuation)
    {
        // The first argument is ignored. Each call yields a new instance bound to the given
        // continuation.
        return new AmProxySubscriber(2, continuation);
    }

    @Override
    public final Object r(final Object o)
    {
        // This body never suspends. It logs once and returns Unit.INSTANCE.
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(o);
        Logger3.INSTANCE.tag("MOB");
        Logger3.INSTANCE.record("Subscribed to amProxy");
        return Unit.INSTANCE;
    }
}

/*
 * A suspend lambda over `Recomposer.State`. `invoke` calls `n` to build a fresh instance holding
 * the given state, then runs `r` on it with `Unit`.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Yields true only when the received recomposer state is ShutDown. It never suspends.
 */
public final class ShutdownCheckCoroutine extends hm50 implements Function2<Object, Object, Object> {
    public Object state;

    public ShutdownCheckCoroutine(int i, p18 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShutdownCheckCoroutine) n((Recomposer.State) obj, (p18) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        // The copy is always built with arity 2, whatever value this instance was constructed
        // with.
        ShutdownCheckCoroutine coroutine = new ShutdownCheckCoroutine(2, continuation);
        coroutine.state = obj;
        return coroutine;
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before the state is compared.
        ResultKt.throwOnFailure(obj);
        // `Recomposer.State` is an enum, so comparing by identity is enough.
        return Boolean.valueOf(((Recomposer.State) this.state) == Recomposer.State.ShutDown);
    }
}

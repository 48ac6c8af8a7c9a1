/*
 * Suspend lambda that applies a Theme2 to its target: invoke creates a copy holding the value and
 * runs it at once, and invokeSuspend hands that value to setTheme.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThemeSetter extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object theme;
    public final ThemeTarget target;

    public ThemeSetter(ThemeTarget target, Continuation2 completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        // p1 must be a Theme2, or the cast throws ClassCastException before any work is done.
        ThemeSetter invoker = (ThemeSetter) create((Theme2) p1, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        invoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        ThemeSetter continuation = new ThemeSetter(this.target, completion);
        continuation.theme = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown, so setTheme runs only on success.
        ResultKt.throwOnFailure(value);
        Theme2 theme = (Theme2) this.theme;
        this.target.setTheme(theme);
        return Unit.INSTANCE;
    }
}

/*
 * Kotlin suspend lambda with three parameters, where kind picks one of five bodies. invoke builds
 * a fresh instance for each call and passes the third argument as its continuation. It fills that
 * instance's captured value from the first argument (kinds 0 and 3), the second argument (the
 * default kind) or its own constructor-captured target (kinds 1 and 2), then runs r with Unit. r
 * then returns the captured value, hides a progress indicator, or finishes a result screen.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import android.graphics.Rect;

import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class CoroutineLambda extends hm50 implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch in both invoke and r. The typed constructors fix it at 1 or 2, and the
     * three-argument constructor takes it as a parameter.
     */
    public final int kind;
    /**
     * Kinds 1 and 2 set this at construction. Kinds 0, 3 and 4 get it right after invoke creates
     * the new instance.
     */
    public Object captured;

    public CoroutineLambda(p18 continuation, ProgressController progressController) {
        // Arity 3 matches the three arguments that invoke receives.
        super(3, continuation);
        this.kind = 1;
        this.captured = progressController;
    }

    public CoroutineLambda(p18 continuation, ResultScreenPresenter resultScreenPresenter) {
        super(3, continuation);
        this.kind = 2;
        this.captured = resultScreenPresenter;
    }

    /**
     * Used by invoke for kinds 0, 3 and 4, which assign captured after construction.
     */
    public CoroutineLambda(int arity, int kind, p18 continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                LookupResult lookupResult = (LookupResult) first;
                // A new instance for each call keeps each captured value apart from other calls;
                // the third argument is the continuation it runs under.
                CoroutineLambda coroutineLambda = new CoroutineLambda(3, 0, (p18) third);
                coroutineLambda.captured = lookupResult;
                return coroutineLambda.r(Unit.INSTANCE);
            case 1:
                // Kinds 1 and 2 hand their own captured target to the new instance and return Unit
                // whatever r gives back.
                CoroutineLambda coroutineLambda2 = new CoroutineLambda((p18) third, (ProgressController) this.captured);
                Unit unit = Unit.INSTANCE;
                coroutineLambda2.r(unit);
                return unit;
            case 2:
                CoroutineLambda coroutineLambda3 = new CoroutineLambda((p18) third, (ResultScreenPresenter) this.captured);
                Unit unit2 = Unit.INSTANCE;
                coroutineLambda3.r(unit2);
                return unit2;
            case 3:
                SupportedRequirement supportedRequirement = (SupportedRequirement) first;
                CoroutineLambda coroutineLambda4 = new CoroutineLambda(3, 3, (p18) third);
                coroutineLambda4.captured = supportedRequirement;
                return coroutineLambda4.r(Unit.INSTANCE);
            default:
                // The default kind takes the second argument and ignores the first.
                Rect rect = (Rect) second;
                CoroutineLambda coroutineLambda5 = new CoroutineLambda(3, 4, (p18) third);
                coroutineLambda5.captured = rect;
                return coroutineLambda5.r(Unit.INSTANCE);
        }
    }

    @Override
    public final Object r(Object result) {
        Unit unit = Unit.INSTANCE;
        // Every branch passes result to ResultKt.throwOnFailure before acting. Kinds 0, 3 and the default return
        // the captured value unchanged.
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return (LookupResult) this.captured;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((ProgressController) this.captured).indicator.hide();
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Finishing the captured presenter's screen is delegated to ScreenResults.
                ScreenResults.finishWithResult((ResultScreenPresenter) this.captured);
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return (SupportedRequirement) this.captured;
            default:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return (Rect) this.captured;
        }
    }
}

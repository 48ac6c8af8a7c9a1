/*
 * Coroutine body that clears the favorite address shown by the view model's view. invoke builds a
 * fresh copy bound to the given continuation and runs it at once. invokeSuspend has no suspension
 * point, so it finishes in a single step and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearErrorCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScopeHolder3 viewModel;

    public ClearErrorCoroutine(ScopeHolder3 viewModelAlternate, Continuation2 c) {
        super(2, c);
        this.viewModel = viewModelAlternate;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 c) {
        return new ClearErrorCoroutine(this.viewModel, c);
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        ((ClearErrorCoroutine)this.create(((o98)scopeObject), ((Continuation2)continuationObject))).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        ((FavoriteAddressView) this.viewModel.getView()).showFavoriteAddress(null);
        return Unit.INSTANCE;
    }
}

/*
 * Reacts to a LocationHolder by comparing its button id with the id of the store's current
 * selection, and posts a LocationUpdate for the new id when the two differ. invoke builds a fresh
 * instance through createCopy, which stores the argument in state, then runs proceed on that
 * instance directly. proceed has no suspension point, so the update, if any, is posted before
 * invoke returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AccountMismatchHandler extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the LocationHolder given to createCopy; proceed casts it back, so it must be set
     * before proceed runs.
     */
    public Object state;
    public final LocationController owner;

    public AccountMismatchHandler(LocationController owner, Continuation2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each call works on its own copy, so separate invocations never share the state field.
        AccountMismatchHandler accountMismatchHandler = (AccountMismatchHandler) createCopy((LocationHolder) first, (Continuation2) second);
        Unit unit = Unit.INSTANCE;
        // The result of proceed is dropped; invoke always returns Unit.INSTANCE.
        accountMismatchHandler.proceed(unit);
        return unit;
    }

    @Override
    public final Continuation2 createCopy(Object value, Continuation2 continuation) {
        AccountMismatchHandler accountMismatchHandler = new AccountMismatchHandler(this.owner, continuation);
        accountMismatchHandler.state = value;
        return accountMismatchHandler;
    }

    @Override
    public final Object proceed(Object result) {
        String currentId;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LocationHolder locationHolder = (LocationHolder) this.state;
        String newId = locationHolder.buttonInfo.id;
        LocationHolder current = ((LocationStore) this.owner.store).selection.current;
        ButtonInfo buttonInfo;
        // A missing selection or a selection without buttonInfo gives a null currentId, so a
        // non-null new id then counts as changed; for example new id "a" with no selection posts
        // an update for "a".
        if (current == null || (buttonInfo = current.buttonInfo) == null) {
            currentId = null;
        } else {
            currentId = buttonInfo.id;
        }
        if (!EqualityChecks.equal(newId, currentId)) {
            LazyHolder3 lazyHolder3 = this.owner.lazyHolder;
            String id = locationHolder.buttonInfo.id;
            jj30 lazyState = lazyHolder3.lazyState;
            LocationUpdate locationUpdate = new LocationUpdate(id, false);
            // getClass throws NullPointerException here if lazyState is null, before m is called.
            lazyState.getClass();
            lazyState.m(null, locationUpdate);
        }
        return Unit.INSTANCE;
    }
}

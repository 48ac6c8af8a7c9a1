/*
 * Reads, inside a coroutine, how many taps were stored for one named action, using the store's
 * preferences with the key "action_tap_" plus the name and 0 when the key is absent. invoke builds
 * a fresh instance through create and runs its body at once, so each call starts from new state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that reads how many times the given action was tapped.
 */
public final class ActionTapCountContinuation
extends SuspendLambdaBase
implements Invokable2 {
    public final ActionTapStore this$0;
    public final String $actionName;

    public ActionTapCountContinuation(ActionTapStore store, String actionName, Continuation2 continuation) {
        super(2, continuation);
        this.this$0 = store;
        this.$actionName = actionName;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActionTapCountContinuation) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new ActionTapCountContinuation(this.this$0, this.$actionName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        // For actionName "share" the key is "action_tap_share"; the body returns the count
        // directly and never suspends.
        int count = this.this$0.preferences.getInt("action_tap_" + this.$actionName, 0);
        return new Integer(count);
    }
}

/*
 * Runs as a two-argument suspend lambda whose first argument is a CoroutineScope. Each call to
 * invoke builds a fresh copy bound to the same items and source through create, stores the scope
 * in L$0, and runs the body once. The body never suspends: it starts a LaunchTransitionTask for
 * the captured items and source through CoroutineUtils.async in that scope, and returns what that
 * call returns.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class LaunchTransitionCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public Object L$0;
    public final List $items;
    public final OrganizationSource $source;

    public LaunchTransitionCoroutine(List list, OrganizationSource organizationSource, Continuation2 continuation) {
        super(2, continuation);
        this.$items = list;
        this.$source = organizationSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation2, or the casts
        // fail.
        return ((LaunchTransitionCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        LaunchTransitionCoroutine launchTransitionCoroutine = new LaunchTransitionCoroutine(this.$items, this.$source, completion);
        launchTransitionCoroutine.L$0 = value;
        return launchTransitionCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the scope is read.
        ResultKt.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        OrganizationSource source = this.$source;
        List items = this.$items;
        return CoroutineUtils.async(coroutineScope, null, null, new LaunchTransitionTask(items, source, null), 3);
    }
}

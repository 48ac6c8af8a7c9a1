/*
 * Suspend lambda that receives a CoroutineScope and launches MessagesLaunchBody over the captured
 * message list. It returns whatever CoroutineUtils.launch returns, without suspending itself.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchListLambda extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final List messages;

    public LaunchListLambda(Continuation2 continuation, List messages) {
        // Arity 2 matches the scope and continuation arguments taken by invoke.
        super(2, continuation);
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh copy bound to the scope through create, then runs it at once with
        // Unit as the resume value.
        return ((LaunchListLambda) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // Each create call makes a new instance that shares the same messages list. Only the
        // copy's scope is set; the receiver's scope is left unchanged.
        LaunchListLambda messages = new LaunchListLambda(continuation, this.messages);
        messages.scope = value;
        return messages;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // A failed result is rethrown first. The two nulls and the trailing 3 go straight to
        // CoroutineUtils.launch.
        return CoroutineUtils.launch((CoroutineScope) this.scope, null, null, new MessagesLaunchBody(null, this.messages), 3);
    }
}

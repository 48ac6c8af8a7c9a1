package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx.coroutines' CoroutineScope(context) and scope + context, as the screens call them: a
 * scope made from a context gets a job of its own unless the context already holds one, so it can
 * be cancelled as a whole.
 */
public final class Scopes {

    private Scopes() {
    }

    public static CoroutineScopeImpl create(CoroutineContext context) {
        return new CoroutineScopeImpl(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    public static CoroutineScopeImpl of(CoroutineContext context) {
        return create(context);
    }

    public static CoroutineScopeImpl scopeOf(CoroutineContext context) {
        return create(context);
    }

    /** The scope's context with the given elements added (a dispatcher replaces the scope's). */
    public static CoroutineScopeImpl plus(CoroutineScope scope, CoroutineContext context) {
        return new CoroutineScopeImpl(scope.getCoroutineContext().plus(context));
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch, withContext and runBlocking as the screens call them.
 */
public final class Coroutines {

    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineUtils.launch(scope, context, start, block, mask);
    }

    /** Launches the block bound to no scope; it runs on after its caller is gone. */
    public static Job launchDetached(Object block) {
        return CoroutineUtils.start(block);
    }

    public static Object runBlocking(CoroutineContext context, Object block) {
        return CoroutineUtils.runBlocking(context, block);
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return CoroutineUtils.withContext(context, block, continuation);
    }

    public static void cancel(Job job) {
        job.cancel(null);
    }
}

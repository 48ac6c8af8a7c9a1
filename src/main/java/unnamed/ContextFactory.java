package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx.coroutines' Job() and launch, as the presenters call them.
 */
public final class ContextFactory {

    private ContextFactory() {
    }

    /** A new job with no parent, as Job(). */
    public static Job createJob() {
        return JobKt.Job(null);
    }

    /** Launches block in scope; bit 0 of mask leaves the context at its default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return CoroutineUtils.launch(scope, context, (CoroutineStart) null, block, mask);
    }

    public static Job launchIn(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static Job launchTask(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }
}

/*
 * Keeps at most one coroutine job, running the stored block in a scope built from the given
 * context. start replaces any job still held, and cancel or cancelOnStop cancels it and drops the
 * reference.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineJobHolder implements JobLifecycle {
    public Job job;
    public final Function2<Object, Object, Object> block;
    public final d18 scope;

    public CoroutineJobHolder(f98 context, Function2<Object, Object, Object> block) {
        this.block = block;
        this.scope = a0d0.a(context);
    }

    @Override
    public final void start() {
        if (job != null) {
            // Cancelling first means two start calls in a row never leave two copies of the block
            // running.
            JobKt.cancel(job, "Old job was still running!", null);
        }
        job = CoroutineUtils.launch(scope, null, null, block, 3);
    }

    @Override
    public final void cancel() {
        Job j = job;
        if (j != null) {
            j.cancel(new JobStoppedException());
        }
        // Clearing the field lets the next start skip the cancel step.
        job = null;
    }

    @Override
    public final void cancelOnStop() {
        cancel();
    }
}

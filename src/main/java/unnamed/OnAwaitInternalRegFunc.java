/*
 * Singleton function reference that registers a select clause on a job's completion. invoke loops
 * over the job's atomic state. A completed job hands its result to the select right away. An
 * incomplete one is started and given a completion handler whose dispose handle is stored on the
 * select. Each path that leaves the loop returns Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OnAwaitInternalRegFunc extends FunctionReferenceBase implements Function3 {
    public static final OnAwaitInternalRegFunc INSTANCE = new OnAwaitInternalRegFunc(3, JobBase.class, "onAwaitInternalRegFunc",
            "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public OnAwaitInternalRegFunc(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        JobBase job = (JobBase) obj;
        SelectTarget select = (SelectTarget) obj2;
        AtomicReferenceFieldUpdater stateUpdater = JobBase.STATE;
        while (true) {
            Object state = JobBase.STATE.get(job);
            if (!(state instanceof IncompleteState)) {
                // Exceptional completions pass through as they are; other completed states are
                // unboxed first.
                Object result = !(state instanceof CompletedWithException) ? StateBoxes.unbox(state) : state;
                ((SelectState) select).result = result;
            } else {
                // A negative start result means the state changed concurrently; read it again
                if (job.start(state) < 0) {
                    continue;
                }
                DisposeHandle handle = CompletionHandlers.register(job, true, new AwaitCompletionHandler(job, select));
                ((SelectState) select).disposeHandle = handle;
            }
            return Unit.INSTANCE;
        }
    }
}

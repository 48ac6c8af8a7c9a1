/*
 * Suspend lambda that swaps the job held in StarterOwner.jobRef. It takes out the previous job,
 * launches a BlinkLoopCoroutine that is given that previous job, and stores the new job only if
 * the slot is still empty. It returns true when the new job is stored, and false when another job
 * filled the slot first.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class JobStarter extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StarterOwner owner;
    public Object scope;

    public JobStarter(StarterOwner starterOwner, Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = starterOwner;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        JobStarter jobStarter = new JobStarter(this.owner, continuation2);
        // Each call gets a fresh copy that holds its own scope argument, which invokeSuspend
        // reads.
        jobStarter.scope = obj;
        return jobStarter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        StarterOwner starterOwner = this.owner;
        // getAndSet(null) both reads the old job and empties the slot. The new coroutine therefore
        // receives the old job, and the compareAndSet below can expect null.
        Job previousJob = (Job) starterOwner.jobRef.getAndSet(null);
        AtomicReference jobRef = starterOwner.jobRef;
        ChildJob job = PurchaseDetails.launch$default(coroutineScope, null, null, new BlinkLoopCoroutine(previousJob, starterOwner, null), 3);
        // Retry the swap only while the slot is still empty; another job already stored means failure
        while (true) {
            if (jobRef.compareAndSet(null, job)) {
                return true;
            }
            if (jobRef.get() != null) {
                return false;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a copy bound to the given scope and continuation, then runs it at once with Unit
        // as the resume value.
        return ((JobStarter) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Adapts a listener to task completion. Each constructor fixes a kind, and onComplete uses it to
 * decide whether to schedule a runnable on the stored executor. Kinds 0 to 3 wrap cancel,
 * complete, failure and success listeners, and before scheduling they check under the lock that
 * the target is non-null. Kind 4 holds a continuation and a completion object. The success,
 * failure and cancel callbacks forward straight to that completion object.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.zzw;

import java.util.concurrent.Executor;

public final class TaskListenerRelay implements TaskCompletionHandler, SuccessListener, FailureListener, CancelListener {
    // Selects which listener kind is wrapped; set by the constructor used.
    public final int type;
    // Lock guarding the listener; holds the continuation in the continuation variant.
    public final Object lock;
    /**
     * Runs every scheduled runnable; onComplete never calls the target directly.
     */
    public final Executor executor;
    /**
     * The wrapped listener, or in kind 4 the completion object that the forwarding callbacks cast
     * to.
     */
    public final Object target;

    /**
     * The continuation goes into the lock field, and kind 4 never synchronizes on it.
     */
    public TaskListenerRelay(Executor executor, TaskContinuation continuation, zzw completion) {
        this.type = 4;
        this.executor = executor;
        this.lock = continuation;
        this.target = completion;
    }

    public TaskListenerRelay(TaskExecutor taskExecutor, CancelListener cancelListener) {
        this.type = 0;
        this.lock = new Object();
        this.executor = taskExecutor;
        this.target = cancelListener;
    }

    public TaskListenerRelay(Executor executor, CompleteListener completeListener) {
        this.type = 1;
        this.lock = new Object();
        this.executor = executor;
        this.target = completeListener;
    }

    public TaskListenerRelay(Executor executor, FailureListener failureListener) {
        this.type = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = failureListener;
    }

    public TaskListenerRelay(Executor executor, SuccessListener successListener) {
        this.type = 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = successListener;
    }

    @Override
    public void onCanceled() {
        ((zzw) this.target).u();
    }

    @Override
    public void onFailure(Exception exc) {
        ((zzw) this.target).s(exc);
    }

    @Override
    public void onSuccess(Object obj) {
        ((zzw) this.target).t(obj);
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.type) {
            case 0:
                // The cancel listener is scheduled only when task.j() is true.
                if (task.j()) {
                    // The null check holds the lock, but the runnable is submitted after the lock
                    // is released.
                    synchronized (this.lock) {
                        if (this.target == null) {
                            return;
                        }
                    }
                    this.executor.execute(new TaggedRunnable(13, this));
                }
                return;
            case 1:
                synchronized (this.lock) {
                    if (this.target == null) {
                        return;
                    }
                }
                // The complete listener is scheduled for every task state once the null check
                // passes.
                this.executor.execute(new TaggedTaskRunnable(this, 5, task));
                return;
            case 2:
                // Failure is scheduled only when both task.l() and task.j() are false.
                if (!task.l() && !task.j()) {
                    synchronized (this.lock) {
                        if (this.target == null) {
                            return;
                        }
                    }
                    this.executor.execute(new TaskCallbackRunnable(this, task, false, 1));
                }
                return;
            case 3:
                // Success is scheduled only when task.l() is true.
                if (task.l()) {
                    synchronized (this.lock) {
                        if (this.target == null) {
                            return;
                        }
                    }
                    this.executor.execute(new TaggedTaskRunnable(this, 13, task));
                }
                return;
            default:
                // The continuation kind schedules with no task-state, lock or null check.
                this.executor.execute(new TaggedTaskRunnable(this, 16, task));
                return;
        }
    }
}

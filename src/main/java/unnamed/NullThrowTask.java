/*
 * Runnable task in which every kind reads the owner's delegate, checks it through getClass, and
 * then throws. throw null itself raises a NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class NullThrowTask implements RunnableTask {
    public final int kind;
    public final TaskOwner owner;

    public NullThrowTask(TaskOwner taskOwner, int i) {
        this.kind = i;
        this.owner = taskOwner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskOwner taskOwner = this.owner;
                taskOwner.delegate.getClass();
                throw null;
            case 1:
                TaskOwner taskOwner2 = this.owner;
                Object obj = null;
                taskOwner2.delegate.getClass();
                // requireNonNull on this null local throws NullPointerException, so in this branch
                // the throw below is never reached.
                Objects.requireNonNull(obj);
                throw null;
            default:
                TaskOwner taskOwner3 = this.owner;
                taskOwner3.delegate.getClass();
                throw null;
        }
    }
}

/*
 * Undoes a registration by removing target from owner when cancel runs. kind picks the removal
 * call: kinds 0 and 1 both use removeObserver, and any other kind uses removeTaskObserver.
 */
package unnamed;

public final class CancellableTask2 implements CancelHandle {
    public final int kind;
    public final TaskOwner owner;
    public final TaskTarget target;

    public CancellableTask2(TaskOwner taskOwner, TaskTarget taskTarget, int i) {
        this.kind = i;
        this.owner = taskOwner;
        this.target = taskTarget;
    }

    @Override
    public final void cancel() {
        // target must have the type that the kind casts it to, or cancel throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                this.owner.removeObserver((ObserverHandle) this.target);
                return;
            case 1:
                this.owner.removeObserver((ObserverHandle) this.target);
                return;
            default:
                this.owner.removeTaskObserver((TaskObserver) this.target);
                return;
        }
    }
}

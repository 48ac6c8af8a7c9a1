/*
 * Starts the owning DelayedStart. Both kinds set the shared started flag and then call resume.
 * Kind 0 also touches the listener after resuming, which throws NullPointerException if the
 * listener is null.
 */
package unnamed;

public final class DelayedStartRunnable implements Runnable {
    public final int kind;
    public final DelayedStart owner;

    public DelayedStartRunnable(DelayedStart delayedStart, int i) {
        this.kind = i;
        this.owner = delayedStart;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DelayedStart delayedStart = this.owner;
                delayedStart.state.flags.started = true;
                delayedStart.resume();
                delayedStart.listener.getClass();
                break;
            default:
                DelayedStart delayedStart2 = this.owner;
                delayedStart2.state.flags.started = true;
                delayedStart2.resume();
                break;
        }
    }
}

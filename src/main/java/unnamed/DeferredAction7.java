/*
 * Runnable that hands a task to its host later: kind 0 passes it to the host's pending consumer,
 * and any other kind calls process.
 */
package unnamed;

public final class DeferredAction7 implements Runnable {
    public final int kind;
    public final TaskHost host;
    public final Task task;

    public DeferredAction7(TaskHost taskHost, Task task, int kind) {
        this.kind = kind;
        this.host = taskHost;
        this.task = task;
    }

    @Override
    public final void run() {
        // kind selects which host operation receives the task
        switch (this.kind) {
            case 0:
                this.host.pending.accept(this.task);
                return;
            // Every nonzero kind, negatives included, lands here.
            default:
                this.host.process(this.task);
                return;
        }
    }
}

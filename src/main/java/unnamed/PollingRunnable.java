/*
 * Runs a PollingTask in two phases. Kind 0 posts a kind-1 runnable to the task's handler to run
 * 1000 ms later, and kind 1 runs the task's work. Each phase checks active first.
 */
package unnamed;

public final class PollingRunnable implements Runnable {
    public final int kind;
    public final PollingTask holder;

    public PollingRunnable(PollingTask task, int kind) {
        this.kind = kind;
        this.holder = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PollingTask task = this.holder;
                // active is checked again in the delayed phase, so clearing it during the 1000 ms
                // delay stops the run.
                if (task.active) {
                    task.handler.postDelayed(new PollingRunnable(task, 1), 1000L);
                }
                break;
            default:
                PollingTask task2 = this.holder;
                if (task2.active) {
                    task2.task.run();
                }
                break;
        }
    }
}

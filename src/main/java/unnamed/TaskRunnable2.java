/*
 * Runnable that calls executor.execute() once per run: for taskIndex 0 through the switch case,
 * and for any other index after the switch.
 */
package unnamed;

public final class TaskRunnable2 implements Runnable {

    public final int taskIndex;

    public final TaskExecutor executor;

    public TaskRunnable2(TaskExecutor executor, int i) {

        this.taskIndex = i;
        this.executor = executor;
    }

    @Override
    public final void run() {

        switch (this.taskIndex) {
            case 0: {
                executor.execute();
                return;
            }
        }

        executor.execute();
    }

}

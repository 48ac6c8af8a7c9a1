/*
 * Lets a CancelableTask act as a Cancellable: cancel() calls the task's dispose().
 */
package unnamed;

public final class DisposableAdapter implements Cancellable {

    public final CancelableTask task;

    public DisposableAdapter(CancelableTask task) {
        this.task = task;
    }

    @Override
    public final void cancel() {
        this.task.dispose();
    }
}

package unnamed;

/**
 * Holds the queue's place while no activity is attached; dismissing it moves the queue on.
 */
public final class DeferredDialog implements DialogHandle {
    public final int variant;
    public final DialogQueue queue;

    public DeferredDialog(int variant, DialogQueue queue) {
        this.variant = variant;
        this.queue = queue;
    }

    @Override
    public final void dismiss() {
        this.queue.showNext();
    }
}

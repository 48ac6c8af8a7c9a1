package unnamed;

/** Handed to a shown dialog, which tells it when it is gone so the queue shows the next one. */
public final class ShowHost {
    public final DialogQueue queue;

    public ShowHost(DialogQueue queue) {
        this.queue = queue;
    }

    public final void onDismissed() {
        this.queue.showNext();
    }
}

package unnamed;

/**
 * A job with nothing to stop: the starting value of a subscription slot, and what a call returns
 * when its work is already handed off. cancel() does nothing.
 */
public final class EmptyJob implements Cancellable5 {
    @Override
    public final void cancel() {
    }
}

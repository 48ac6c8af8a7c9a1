package unnamed;

/**
 * A handle with nothing behind it: cancelling it does nothing.
 */
public final class NoOpCancelHandle implements CancelHandle {
    @Override
    public final void cancel() {
    }
}

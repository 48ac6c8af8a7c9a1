package unnamed;

/**
 * A subscription or registration that can be cancelled; DEFAULT has nothing to cancel and is
 * what a holder keeps before it subscribes.
 */
public interface CancelHandle {
    CancelHandle DEFAULT = new NoOpCancelHandle();

    void cancel();
}

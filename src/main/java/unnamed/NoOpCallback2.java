package unnamed;

/**
 * run does nothing. It can be used wherever a SimpleCallback is required.
 */
public final class NoOpCallback2 implements SimpleCallback {
    @Override
    public final void run() {
    }
}

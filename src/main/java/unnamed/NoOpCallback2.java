package unnamed;

/**
 * run does nothing. It can be used wherever a Runnable is required.
 */
public final class NoOpCallback2 implements Runnable {
    @Override
    public final void run() {
    }
}

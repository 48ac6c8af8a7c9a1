/*
 * Runnable whose mode selects the work. Mode 0 posts the host's runnable on the host's handler
 * with a 300 ms delay; any other mode does nothing when run.
 */
package unnamed;

public final class PostDelayedRunnable implements Runnable {
    public final HandlerHost host;
    public final int mode;

    public PostDelayedRunnable(HandlerHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                HandlerHost handlerHost = this.host;
                handlerHost.getHandler().postDelayed(handlerHost.runnable, 300);
                return;
            default:
                return;
        }
    }
}

/*
 * When run, it marks the presenter as suppressed and posts the presenter's resume runnable on the
 * container view 100 ms later.
 */
package unnamed;

public final class DelayedRunnable implements Runnable {
    public final NotificationStackPresenter host;

    public DelayedRunnable(NotificationStackPresenter host) {
        this.host = host;
    }

    @Override
    public final void run() {
        host.suppressed = true;
        host.container.view.postDelayed(host.resumeRunnable, 100L);
    }
}

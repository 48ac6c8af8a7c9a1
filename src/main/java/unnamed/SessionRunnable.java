/*
 * Runnable that performs one of two session actions on a controller, chosen by kind. Kind 0 stores
 * timeout as the session timeout and logs it. Any other kind starts a session with timeout as its
 * argument and then requests data from the measurement service.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionRunnable implements Runnable {
    public final int kind;
    public final SessionController owner;
    public final long timeout;

    public SessionRunnable(SessionController controller, long j, int i) {
        this.kind = i;
        this.owner = controller;
        this.timeout = j;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The controller is used here through its AnalyticsComponent type to reach
                // settings and the logger.
                AnalyticsComponent component = this.owner;
                long j = this.timeout;
                component.settings().sessionTimeout.set(j);
                component.logger().verbose.log(Long.valueOf(j), "Session timeout duration set");
                return;
            default:
                SessionController controller = this.owner;
                // The session is started before data is requested, so the request runs against the
                // new session.
                controller.startSession(this.timeout, true);
                ((AnalyticsHost) controller.host).measurementService().requestData(new AtomicReference());
                return;
        }
    }
}

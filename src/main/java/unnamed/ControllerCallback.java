/*
 * Wraps a Controller in a no-argument Kotlin function whose action is picked by kind: kind 0 sends
 * Event3 to the controller's job when one is set, and any other kind reports whether the
 * controller is not busy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControllerCallback extends Lambda implements Function0 {
    public final int kind;
    public final Controller controller;

    public ControllerCallback(Controller controller, int i) {
        super(0);
        this.kind = i;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        Controller controller = this.controller;
        // Kind 0 returns Unit and other kinds return a Boolean, so a caller must know which kind
        // it built before using the result.
        switch (this.kind) {
            case 0:
                Job job = controller.job;
                if (job != null) {
                    job.send(Event3.INSTANCE);
                    LoggerEntry logger = LoggerSet.instance;
                }
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(!controller.isBusy());
        }
    }
}

/*
 * Reacts to a work item exceeding its time limit by passing the stored work spec id and -512 to
 * scheduler.scheduleWithPriority.
 */
package unnamed;

import java.util.Objects;

public final class TimeLimitExceededListener implements rea0 {
    public final AppDependencies2 scheduler;
    public final vh30 workSpecId;

    static {
        jam.k("WrkTimeLimitExceededLstnr");
    }

    public TimeLimitExceededListener(AppDependencies2 scheduler, vh30 workSpecId) {
        this.scheduler = scheduler;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void onTimeLimitExceeded(gda0 workInfo) {
        jam logger = jam.g();
        Objects.toString(workInfo);
        logger.getClass();
        // The incoming workInfo does not choose the target; the spec id fixed at construction is
        // always the one passed.
        scheduler.scheduleWithPriority(this.workSpecId, -512);
    }

}

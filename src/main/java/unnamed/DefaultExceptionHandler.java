/*
 * Job wrapper that declines every throwable, since handles returns false whatever is passed.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class DefaultExceptionHandler extends JobBase {
    @Override
    public final boolean handles(Throwable throwable) {
        return false;
    }

    public DefaultExceptionHandler(Job snapshotFlow) {
        super(snapshotFlow);
    }
}

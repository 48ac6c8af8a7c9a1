/*
 * Holds a coordinator and a scope together with a job that stays null until assigned.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ViewStateHolder {
    public final ViewCoordinator coordinator;
    public final o98 scope;
    public Job state = null;

    public ViewStateHolder(ViewCoordinator coordinator, o98 scope) {
        this.coordinator = coordinator;
        this.scope = scope;
    }
}

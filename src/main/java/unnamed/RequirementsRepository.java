package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds the order's requirements: their state as a flow, and the refresher that reloads them.
 */
public final class RequirementsRepository {
    public final Flow state;
    public final Refresher refresher;

    public RequirementsRepository(Flow state, Refresher refresher) {
        this.state = state;
        this.refresher = refresher;
    }
}

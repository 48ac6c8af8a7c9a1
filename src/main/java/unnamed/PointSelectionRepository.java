package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The points picked for a route: point A and point B, each as a (services, location request)
 * pair, the selection status, and the listeners told of each new point A.
 */
public final class PointSelectionRepository {
    public final Map listeners = new LinkedHashMap();
    public final StateHolder pointAState;
    public final StateHolder pointBState;
    public final MutableStateFlow status;

    public PointSelectionRepository(StateHolder pointAState, StateHolder pointBState, MutableStateFlow status) {
        this.pointAState = pointAState;
        this.pointBState = pointBState;
        this.status = status;
    }
}

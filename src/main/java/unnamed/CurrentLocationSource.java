package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The location currently picked for the order (a lookup result and where the pick came from).
 * Readers take the latest one; it is null until a location is picked.
 */
public final class CurrentLocationSource implements ExperimentHost {
    public final MutableStateFlow current = StateFlowKt.MutableStateFlow(null);

    public final LocationHolder getLocation() {
        return (LocationHolder) this.current.getValue();
    }
}
